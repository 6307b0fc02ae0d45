/*
 * Actions the OTP screen hands its view model: resend or verify a code.
 */
package id.gits.iwkl.screen.otp

sealed class IwklOtpEvent {
    class SendOtp(val phoneNumber: String, val sendWith: String) : IwklOtpEvent()
    class CheckOtp(val id: String, val otp: String, val entryToken: String) : IwklOtpEvent()
}
