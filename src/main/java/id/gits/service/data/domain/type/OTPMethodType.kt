/*
 * The three OTP method values: EMAIL, WA and SMS.
 */
package id.gits.service.data.domain.type

enum class OTPMethodType {
    EMAIL,
    WA,
    SMS
}
