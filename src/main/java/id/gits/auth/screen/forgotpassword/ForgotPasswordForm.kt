/*
 * Mutable holder for the entered phone and new password, both empty by default.
 */
package id.gits.auth.screen.forgotpassword

data class ForgotPasswordForm(
    var phone: String = "",
    var password: String = ""
)
