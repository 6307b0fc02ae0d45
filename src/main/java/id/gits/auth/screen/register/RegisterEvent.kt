/*
 * Covers step navigation (the Open objects and BackToMethodSelection) and three requests carrying
 * input: checking an e-mail and phone pair, asking for an OTP by WhatsApp or SMS, and verifying a
 * typed OTP.
 */
package id.gits.auth.screen.register

/**
 * Inputs the register steps send to their shared view model.
 */
sealed class RegisterEvent {
    object OpenPersonalComp : RegisterEvent()
    object OpenPasswordComp : RegisterEvent()
    object OpenVerifyComp : RegisterEvent()
    object BackToMethodSelection : RegisterEvent()
    class CheckCandidate(val email: String, val phone: String) : RegisterEvent()
    class RequestOTP(val isWhatsapp: Boolean) : RegisterEvent()
    class VerifyOTP(val otp: String) : RegisterEvent()
}
