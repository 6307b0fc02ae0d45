/*
 * Reply failure callback: clears eventUpdate, which onReplyChatDone otherwise sets to the sent
 * message, then clears the busy flag and posts the error message.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat

internal class ReplyChatError(
    private val vm: ChatSantunanV2VM
) : (Int, String?) -> Unit {
    override fun invoke(errorCode: Int, message: String?) {
        vm.eventUpdate.value = null
        vm.isRequesting.set(false)
        vm.mMessageString.value = message
    }
}
