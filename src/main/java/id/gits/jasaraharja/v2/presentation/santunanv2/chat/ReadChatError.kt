/*
 * Error callback for reading chats: clears the busy flag and puts the returned message in
 * mMessageString.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat

internal class ReadChatError( private val vm: ChatSantunanV2VM
) : (Int, String?) -> Unit {
    override fun invoke(errorCode: Int, message: String?) {
        vm.isRequesting.set(false)
        vm.mMessageString.value = message
    }
}
