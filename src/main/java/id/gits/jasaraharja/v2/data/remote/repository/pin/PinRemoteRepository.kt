/*
 * Contract for submitting an id, pin and token, all nullable, and getting back a nullable
 * ResponseSendOtp.
 */
package id.gits.jasaraharja.v2.data.remote.repository.pin

import id.gits.jasaraharja.data.source.remote.response.baseresponsesendotp.ResponseSendOtp

interface PinRemoteRepository {
    suspend fun getPinFinpay(id : String?, pin : String?, token : String?) : ResponseSendOtp?
}
