/*
 * Declares that an implementer supplies a ForgotPasswordVM as activityViewModel.
 */
package id.gits.auth.screen.forgotpassword

interface ForgotPasswordContract {
    val activityViewModel: ForgotPasswordVM
}
