/*
 * Fetches payment tokens and widgets from the remote payment repository and keeps each fetched
 * token in a local repository.
 */
package id.gits.jasaraharja.v2.data.repository

import id.gits.jasaraharja.v2.data.cache.repository.payment.PaymentLocalRepository
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayToken
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayWidget
import id.gits.jasaraharja.v2.data.remote.param.finpay.FinpayWIdgetParam
import id.gits.jasaraharja.v2.data.remote.repository.payment.PaymentRemoteRepository

import javax.inject.Inject

class PaymentUseCase @Inject constructor(
        private val remoteRepository: PaymentRemoteRepository,
        private val localRepository: PaymentLocalRepository
) {

    suspend fun getToken(token: String): FinpayToken {
        val item = remoteRepository.getToken(token)
        // The save runs before the null assertion on the return, so the local repository receives
        // whatever the remote call gave, null included.
        localRepository.saveToken(item)
        return item!!
    }

    suspend fun getWidget(token: String, body: FinpayWIdgetParam): FinpayWidget {
        return remoteRepository.getWidget(token, body)!!
    }
}
