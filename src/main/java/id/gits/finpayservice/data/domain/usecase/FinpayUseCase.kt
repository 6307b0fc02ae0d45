/*
 * Turns the remote account, history and QR payment calls into DataState results, and each call
 * first reads the access token from the local data source. Most operations are cold flows that
 * emit loading, then one success or error, then finish. getBalance and the two widget calls return
 * a value directly. The local source also carries state between calls: inquiry stores the mapped
 * inquiry that pinAuth and payment read back, and snapActivation stores a reference number and
 * type that snapValidation sends and then clears. getBalance and snapHistory turn the revoked
 * B2B2C token message into an "Unauthorized" error.
 */
package id.gits.finpayservice.data.domain.usecase

import id.gits.core.core.data.flow.DataState
import id.gits.core.core.data.flow.Payload
import id.gits.core.core.data.flow.errorState
import id.gits.core.core.data.flow.failure
import id.gits.core.core.data.flow.finishState
import id.gits.core.core.data.flow.loadingState
import id.gits.core.core.data.flow.successState
import id.gits.finpayservice.data.domain.model.QrisInquiry
import id.gits.finpayservice.data.domain.model.QrisPayment
import id.gits.finpayservice.data.domain.model.QrisPinAuth
import id.gits.finpayservice.data.domain.model.SnapActivation
import id.gits.finpayservice.data.domain.model.SnapHistory
import id.gits.finpayservice.data.repository.local.FinpayLocalDataSource
import id.gits.finpayservice.data.repository.remote.FinpayRemoteDataSource
import id.gits.finpayservice.data.repository.remote.param.QrisInquiryParam
import id.gits.finpayservice.data.repository.remote.param.QrisPaymentParam
import id.gits.finpayservice.data.repository.remote.param.QrisPinAuthParam
import id.gits.finpayservice.data.repository.remote.param.SnapAuthCodeParam
import id.gits.finpayservice.data.repository.remote.param.SnapHistoryParam
import id.gits.finpayservice.data.repository.remote.param.SnapValidationParam
import id.gits.finpayservice.data.repository.remote.payload.FinpayWidgetPayload
import id.gits.finpayservice.data.repository.remote.payload.QrisInquiryPayload
import id.gits.finpayservice.data.repository.remote.payload.QrisPinAuthPayload
import id.gits.finpayservice.data.repository.remote.payload.SnapHistoryPayload

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds no state of its own. Everything shared between calls lives in the local data source.
 */
class FinpayUseCase @Inject constructor(
    private val finpayLocalDataSource: FinpayLocalDataSource,
    private val finpayRemoteDataSource: FinpayRemoteDataSource
) {

    /**
     * The body runs on each collection, so every collect makes a new remote inquiry. Any payload
     * field that is missing becomes an empty string.
     */
    suspend fun inquiry(qris: String): Flow<DataState<QrisInquiry>> = flow {
        emit(loadingState())

        val token = finpayLocalDataSource.getAccessToken()
        // Clearing first means a failed inquiry leaves no earlier inquiry behind for pinAuth or
        // payment to reuse.
        finpayLocalDataSource.setInquiry(null)
        val param = QrisInquiryParam(qris)
        val response = finpayRemoteDataSource.qrisInquiry(token, param)
        if (response.ok && response.data != null) {
            with(response.data as QrisInquiryPayload?) {
                // amount drops only a trailing ".00": "15000.00" becomes "15000", while "15000.50"
                // stays as it is.
                QrisInquiry(
                    acquirerName = this?.acquirerName ?: "",
                    amount = this?.amount?.replace(Regex("\\.00$"), "") ?: "",
                    isOnUs = this?.isOnUs ?: "",
                    merchantId = this?.merchantId ?: "",
                    merchantLocation = this?.merchantLocation ?: "",
                    merchantName = this?.merchantName ?: "",
                    merchantPAN = this?.merchantPAN ?: "",
                    nevaNumber = this?.nevaNumber ?: "",
                    paymentCode = this?.paymentCode ?: "",
                    pointOfMethod = this?.pointOfMethod ?: "",
                    productCode = this?.productCode ?: "",
                    reffFlag = this?.reffFlag ?: "",
                    terminalID = this?.terminalID ?: "",
                    tipsAmount = this?.tipsAmount ?: "",
                    tipsPercentage = this?.tipsPercentage ?: "",
                    tipsType = this?.tipsType ?: "",
                    transNumber = this?.transNumber ?: ""
                ).also {
                    // The inquiry is stored before emit, and emit suspends until the collector
                    // handles the value, so a collector that calls pinAuth on success finds the
                    // inquiry already saved.
                    finpayLocalDataSource.setInquiry(it)
                    emit(successState(it))
                }
            }
        } else emit(errorState(response.message))

        emit(finishState())
    }

    suspend fun pinAuth(amount: String): Flow<DataState<QrisPinAuth>> = flow {
        emit(loadingState())

        val token = finpayLocalDataSource.getAccessToken()
        val inquiry = finpayLocalDataSource.getInquiry()
        // With no stored inquiry, productCode and transNumber are sent as empty strings instead of
        // failing locally.
        val param: QrisPinAuthParam = QrisPinAuthParam(
            amount,
            inquiry?.productCode ?: "",
            inquiry?.transNumber ?: ""
        )
        val response = finpayRemoteDataSource.qrisPinAuth(token, param)
        // Success needs both ok and a non-null payload. An ok response without data is reported as
        // an error that carries response.message.
        if (response.ok && response.data != null) with(response.data as QrisPinAuthPayload?) {
            emit(
                successState(
                    QrisPinAuth(
                        token = this?.token ?: "",
                        widgetURL = this?.widgetURL ?: ""
                    )
                )
            )
        } else emit(errorState(response.message))

        emit(finishState())
    }

    /**
     * Unlike inquiry and pinAuth, success here needs only response.ok. A null payload still yields
     * a QrisPayment with the given amount and empty fields.
     */
    suspend fun payment(amount: String, pinToken: String): Flow<DataState<QrisPayment>> = flow {
        emit(loadingState())

        val token = finpayLocalDataSource.getAccessToken()
        val inquiry = finpayLocalDataSource.getInquiry()
        val reffFlag = inquiry?.reffFlag ?: ""
        val transNumber = inquiry?.transNumber ?: ""
        val param = QrisPaymentParam(amount, pinToken, reffFlag, transNumber)
        val response = finpayRemoteDataSource.qrisPayment(token, param)
        if (response.ok) {
            // The stored inquiry is cleared only on success, so after a failed payment the same
            // inquiry is still there to pay again.
            finpayLocalDataSource.setInquiry(null)
            with(response.data) {
                emit(
                    successState(
                        QrisPayment(
                            amount = amount,
                            merchantLocation = this?.merchantLocation ?: "",
                            merchantName = this?.merchantName ?: "",
                            merchantPAN = this?.merchantPAN ?: "",
                            paymentCode = this?.paymentCode ?: "",
                            terminalID = this?.terminalID ?: "",
                            trxID = this?.trxID ?: ""
                        )
                    )
                )
            }
        } else emit(errorState(response.message))

        emit(finishState())
    }

    suspend fun getBalance(retry: Int = 0): DataState<Double> {
        // This caps the recursion. With retry 0 failing, then retry 1 failing, the call with retry
        // 2 returns success 0.0 without a request, so at most two remote calls are made.
        if (retry == 2) return successState(0.0)
        val token = finpayLocalDataSource.getAccessToken()
        val response = finpayRemoteDataSource.snapBalance(token)

        if (response.ok) with(response.data) {
            // Reads the first account's available balance. A missing or non-numeric value gives
            // 0.0.
            val balance = this?.accountInfos?.first()?.availableBalance?.value?.toDoubleOrNull()
            return successState(balance ?: 0.0)
        }
        // Any other failure retries with retry + 1. The revoked-token message stops retrying and
        // becomes "Unauthorized" right away.
        return if (response.message != "Token B2B2C has been revoked")
            getBalance(retry + 1) else
            errorState("Unauthorized")
    }

    suspend fun snapActivation(): Flow<DataState<SnapActivation>> = flow {
        emit(loadingState())

        val token = finpayLocalDataSource.getAccessToken()
        val response = finpayRemoteDataSource.snapActivation(token)
        if (response.ok) with(response.data) {
            val referenceNumber = this?.referenceNumber ?: ""
            val type = this?.type ?: ""
            // Saved even when fields are missing, in which case empty strings are stored for
            // snapValidation to send.
            finpayLocalDataSource.setActivationReference(referenceNumber, type)

            emit(
                successState(
                    SnapActivation(
                        isRequiredOtp = this?.isRequiredOtp ?: false,
                        snapWebview = this?.webviewUrl ?: ""
                    )
                )
            )
        } else emit(errorState(response.message))

        emit(finishState())
    }

    suspend fun snapValidation(otp: String): Flow<DataState<SnapActivation>> = flow {
        emit(loadingState())

        val token = finpayLocalDataSource.getAccessToken()
        // getActivationReference returns the pair stored by snapActivation: first is the reference
        // number and second is the type.
        val type = finpayLocalDataSource.getActivationReference().second
        val param = SnapValidationParam(
            otp = otp,
            type = type,
            referenceNumber = finpayLocalDataSource.getActivationReference().first
        )

        val response = finpayRemoteDataSource.snapValidation(token, param)
        if (response.ok) {
            // The pair is reset to empty strings only on success, so after a rejected OTP the
            // reference stays stored for another attempt.
            finpayLocalDataSource.setActivationReference("", "")
            with(response.data) {
                emit(
                    successState(
                        SnapActivation(
                            isRequiredOtp = false,
                            snapWebview = this?.webviewUrl ?: ""
                        )
                    )
                )
            }
        } else emit(errorState(response.message))

        emit(finishState())
    }

    suspend fun snapAuthCode(code: String): Flow<DataState<Any?>> = flow {
        emit(loadingState())

        val token = finpayLocalDataSource.getAccessToken()
        val param = SnapAuthCodeParam(code)
        val response = finpayRemoteDataSource.snapAuthCode(token, param)
        // The payload is passed through unmapped, so the success state may carry null.
        if (response.ok) emit(successState(response.data))
        else emit(errorState(response.message))

        emit(finishState())
    }

    suspend fun snapHistory(page: Int, dateStart: String, dateEnd: String):
        Flow<DataState<List<SnapHistory>?>> = flow {
        emit(loadingState())

        val token = finpayLocalDataSource.getAccessToken()
        // Seeding with a failure makes the loop run its first attempt. The parameters are the same
        // on each attempt.
        var response: Payload<SnapHistoryPayload> = failure("Error")
        var retry = 0
        // Try the request at most twice until it succeeds
        while (!response.ok && retry < 2) {
            val param = SnapHistoryParam(pageNumber = page, dateStart = dateStart, dateEnd = dateEnd)
            response = finpayRemoteDataSource.snapHistory(token, param)
            retry++
        }

        // After two failed attempts, the second response decides which error is emitted.
        if (response.ok) {
            with(response.data) {
                val mapped = this?.detailData?.map {
                    // title and type both come from the entry's type. date keeps the first ten
                    // characters of dateTime, which the sort below parses as yyyy-MM-dd. value is
                    // sumIn minus sumOut: "100" and "30" give 70.0, and a non-numeric side counts
                    // as 0.0.
                    SnapHistory(
                        title = it.type,
                        type = it.type,
                        date = it.dateTime.substring(0, 10),
                        description = it.remark,
                        value = (it.additionalInfo.sumIn.toDoubleOrNull() ?: 0.0) -
                                (it.additionalInfo.sumOut.toDoubleOrNull() ?: 0.0),
                        reference = it.additionalInfo.referenceNo
                    )
                }?.sortedByDescending {
                    // An entry whose date fails to parse is keyed by the current time, so it sorts
                    // ahead of every entry with a past date.
                    try {
                        SimpleDateFormat("yyyy-MM-dd").parse(it.date.take(10))
                    } catch (e: Exception) {
                        Calendar.getInstance().time
                    }
                }

                // If detailData is null, the success state carries null, not an empty list.
                emit(successState(mapped))
            }
        } else if (response.message == "Token B2B2C has been revoked") {
            emit(errorState("Unauthorized"))
        } else emit(errorState(response.message))

        emit(finishState())
    }

    suspend fun widgetTopUp(): FinpayWidgetPayload? {
        val token = finpayLocalDataSource.getAccessToken()
        val response = finpayRemoteDataSource.widgetTopUp(token)
        // Failures are not reported: a failed call yields whatever data the response holds.
        return response.data
    }

    /**
     * Works like widgetTopUp against the bill payment widget, with the same handling of a failed
     * response.
     */
    suspend fun widgetBillPayment(): FinpayWidgetPayload? {
        val token = finpayLocalDataSource.getAccessToken()
        val response = finpayRemoteDataSource.widgetBillPayment(token)
        return response.data
    }
}
