/*
 * Lists every action SecurityVM reacts to; only the password change request carries data, the old
 * and new passwords.
 */
package id.gits.profile.screen.security

sealed class SecurityEvent {
    object OpenPhoneComp: SecurityEvent()
    object OpenVerifyComp: SecurityEvent()
    object OpenChangePasswordComp: SecurityEvent()
    object Logout: SecurityEvent()
    object CheckAccountType: SecurityEvent()
    class SendChangePasswordRequest(
        val oldPassword: String,
        val newPassword: String
    ) : SecurityEvent()
}
