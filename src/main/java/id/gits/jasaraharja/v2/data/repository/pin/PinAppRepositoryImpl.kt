/*
 * Implements the PIN repository by passing the user ID, PIN and flag unchanged to the remote PIN
 * source and returning its response.
 */
package id.gits.jasaraharja.v2.data.repository.pin

import id.gits.jasaraharja.data.source.remote.response.baseresponsesendotp.ResponseSendOtp
import id.gits.jasaraharja.v2.data.remote.repository.pin.PinRemoteRepositoryImpl

class PinAppRepositoryImpl(
    private val remoteDataSource: PinRemoteRepositoryImpl
) : PinAppRepository {
    override suspend fun getPinFinpay(userId: String, pin: String, flagPembayaran: String): ResponseSendOtp {
        // The !! turns a null remote result into a NullPointerException, so callers get either a
        // non-null response or an exception.
        return remoteDataSource.getPinFinpay(userId, pin, flagPembayaran)!!
    }
}
