/*
 * Lists the actions ForgotPasswordVM handles: three pick which step is shown, two call
 * ForgotPasswordUseCase.
 */
package id.gits.auth.screen.forgotpassword

sealed class ForgotPasswordEvent {
    object OpenPhoneComp : ForgotPasswordEvent()
    object OpenVerifyComp : ForgotPasswordEvent()
    object OpenChangePasswordComp : ForgotPasswordEvent()
    class CheckCandidate(val phone: String) : ForgotPasswordEvent()
    object SendChangePasswordRequest : ForgotPasswordEvent()
}
