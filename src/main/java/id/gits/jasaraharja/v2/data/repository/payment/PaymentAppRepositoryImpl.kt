/*
 * Implements the payment repository by forwarding each remote call to PaymentRemoteRepositoryImpl
 * and each local call to PaymentCacheRepositoryImpl, with no retries or mapping added. getToken is
 * the only method that touches both sources: it fetches from the remote source, writes the result
 * to the cache, then returns it. That lets getStoredToken serve the token later from the cache
 * alone. Several methods apply !! to a data source result, so a null from that source becomes a
 * NullPointerException at the caller.
 */
package id.gits.jasaraharja.v2.data.repository.payment

import id.gits.jasaraharja.data.model.BaseResponseActivationFinpay
import id.gits.jasaraharja.data.model.BaseResponseOTPFinpay
import id.gits.jasaraharja.data.model.BaseResponseTokenFinpay
import id.gits.jasaraharja.data.param.BodyCheckOTPActiveFinpay
import id.gits.jasaraharja.data.param.BodyPhoneNumber
import id.gits.jasaraharja.data.param.BodyRequestOTPFinpay
import id.gits.jasaraharja.data.source.remote.response.baseresponsesendotp.ResponseSendOtp
import id.gits.jasaraharja.v2.data.cache.repository.payment.PaymentCacheRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayBalance
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayHistory
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayToken
import id.gits.jasaraharja.v2.data.remote.model.finpay.FinpayWidget
import id.gits.jasaraharja.v2.data.remote.param.finpay.FinpayBalanceParam
import id.gits.jasaraharja.v2.data.remote.param.finpay.FinpayHistoryParam
import id.gits.jasaraharja.v2.data.remote.param.finpay.FinpayWIdgetParam
import id.gits.jasaraharja.v2.data.remote.repository.payment.PaymentRemoteRepositoryImpl

class PaymentAppRepositoryImpl(
    private val remoteDataSource: PaymentRemoteRepositoryImpl,
    private val localDataSource: PaymentCacheRepositoryImpl
) : PaymentAppRepository {
    override suspend fun getTokenFinpay(token: String, phone: BodyPhoneNumber): BaseResponseTokenFinpay {
        return remoteDataSource.getTokenFinpay(token, phone)
    }

    override suspend fun getOtpFinpay(token: String, phone: BodyRequestOTPFinpay): BaseResponseOTPFinpay {
        return remoteDataSource.getOtpFinpay(token, phone)
    }

    override suspend fun checkOtpActivationFinpay(
        token: String,
        otp: BodyCheckOTPActiveFinpay
    ): BaseResponseActivationFinpay {
        return remoteDataSource.checkOtpActivationFinpay(token, otp)
    }

    override suspend fun getToken(token: String): FinpayToken {
        val result = remoteDataSource.getToken(token)
        // Saved before returning, so a later getStoredToken can read this value back through the
        // cache's getToken.
        localDataSource.saveToken(result)
        return result!!
    }

    override suspend fun getWidget(token: String, param: FinpayWIdgetParam): FinpayWidget {
        // The !! makes a null widget result throw here rather than reach the caller as null.
        return remoteDataSource.getWidget(token, param)!!
    }

    override suspend fun getBalance(token: String, param: FinpayBalanceParam): FinpayBalance {
        // Returned as is, without the !! that getWidget applies.
        return remoteDataSource.getBalance(token, param)
    }

    override suspend fun getHistory(token: String, param: FinpayHistoryParam): FinpayHistory {
        return remoteDataSource.getHistory(token, param)
    }

    override suspend fun sendOtpPin(token: String, otpPin: String, idEmKyc: String): ResponseSendOtp {
        return remoteDataSource.sendOtpPin(token, otpPin, idEmKyc)
    }

    //local
    override suspend fun getTokenFinpayLocal(): BaseResponseTokenFinpay {
        // Throws NullPointerException whenever the cache returns null.
        return localDataSource.getTokenFinpayLocal()!!
    }

    override suspend fun saveTokenFinpayLocal(finpay: BaseResponseTokenFinpay) {
        localDataSource.saveTokenFinpayLocal(finpay)
    }

    override suspend fun getStoredToken(): FinpayToken {
        // Reads the value that getToken stores through saveToken; the assertion throws
        // NullPointerException if the cache returns null.
        return localDataSource.getToken()!!
    }

}
