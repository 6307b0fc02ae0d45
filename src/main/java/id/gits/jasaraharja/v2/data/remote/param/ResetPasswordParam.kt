/*
 * Mutable holder pairing a new password with an email address.
 */
package id.gits.jasaraharja.v2.data.remote.param

data class ResetPasswordParam(
    var newPassword: String,
    var email: String
)
