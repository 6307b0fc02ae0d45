/*
 * The eight OTP type values, the last of which is UNKNOWN.
 */
package id.gits.service.data.domain.type

enum class OTPType {
    VERIFY_IWKBU,
    VERIFY_ADD_CONTACT,
    VERIFY_CHANGE_CONTACT,
    CHANGE_PASSWORD,
    FORGOT_PASSWORD,
    VERIFY_EMAIL,
    VERIFY_PHONE,
    UNKNOWN
}
