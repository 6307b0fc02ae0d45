/*
 * Declares one suspending call that sends a user's PIN and payment flag and returns an OTP-send
 * response.
 */
package id.gits.jasaraharja.v2.data.repository.pin

import id.gits.jasaraharja.data.source.remote.response.baseresponsesendotp.ResponseSendOtp

interface PinAppRepository {
    suspend fun getPinFinpay(userId: String, pin: String, flagPembayaran: String): ResponseSendOtp
}
