/*
 * Upload-failure callback that only clears the view model's requesting flag, ignoring both the
 * code and the message.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.chat

internal class UploadImageFailureCallback(val vm: ChatSantunanV2VM) : (Int, String?) -> Unit {

  override fun invoke(code: Int, message: String?) {
    vm.isRequesting.set(false)
  }
}
