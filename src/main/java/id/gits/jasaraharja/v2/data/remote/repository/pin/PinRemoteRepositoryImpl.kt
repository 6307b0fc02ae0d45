/*
 * Implements the pin contract by passing all three arguments unchanged to PinService and returning
 * only the data field of its reply.
 */
package id.gits.jasaraharja.v2.data.remote.repository.pin

import id.gits.jasaraharja.data.source.remote.response.baseresponsesendotp.ResponseSendOtp
import id.gits.jasaraharja.v2.data.remote.service.PinService

class PinRemoteRepositoryImpl(private val pinService: PinService) : PinRemoteRepository {
    /**
     * Nothing is caught here, so any exception thrown by PinService reaches the caller.
     */
    override suspend fun getPinFinpay(
        id: String?,
        pin: String?,
        token: String?
    ): ResponseSendOtp? =
        pinService.getPinFinpay(id, pin, token).data
}
