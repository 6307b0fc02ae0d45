/*
 * Wraps two remote payment service clients behind one data source, turning any thrown Exception
 * into a failure Payload. The QRIS inquiry, PIN auth and payment calls and the two widget calls go
 * to the V3 service with a "Bearer "-prefixed token. The SNAP activation, validation, auth code,
 * balance and history calls go to the V4 service with the token unchanged. Each method makes one
 * suspend call and wraps the response's data field in success, so callers branch on the Payload
 * instead of using try/catch. No state is kept between calls, and the methods need no call order
 * among themselves.
 */
package id.gits.finpayservice.data.repository.remote

import id.gits.core.core.data.flow.Payload
import id.gits.core.core.data.flow.failure
import id.gits.core.core.data.flow.success
import id.gits.finpayservice.data.repository.remote.param.QrisInquiryParam
import id.gits.finpayservice.data.repository.remote.param.QrisPaymentParam
import id.gits.finpayservice.data.repository.remote.param.QrisPinAuthParam
import id.gits.finpayservice.data.repository.remote.param.SnapAuthCodeParam
import id.gits.finpayservice.data.repository.remote.param.SnapHistoryParam
import id.gits.finpayservice.data.repository.remote.param.SnapValidationParam
import id.gits.finpayservice.data.repository.remote.payload.FinpayWidgetPayload
import id.gits.finpayservice.data.repository.remote.payload.QrisInquiryPayload
import id.gits.finpayservice.data.repository.remote.payload.QrisPaymentPayload
import id.gits.finpayservice.data.repository.remote.payload.QrisPinAuthPayload
import id.gits.finpayservice.data.repository.remote.payload.SnapActivationPayload
import id.gits.finpayservice.data.repository.remote.payload.SnapBalancePayload
import id.gits.finpayservice.data.repository.remote.payload.SnapHistoryPayload
import id.gits.finpayservice.data.repository.remote.payload.SnapValidationPayload
import id.gits.finpayservice.data.repository.remote.service.FinpayV3Service
import id.gits.finpayservice.data.repository.remote.service.FinpayV4Service
import javax.inject.Inject

/**
 * Both services are injected, and this class only chooses which one a method uses and how the
 * token is formatted.
 */
class FinpayRemoteDataSourceImpl @Inject constructor(
    private val finpayV4Service: FinpayV4Service,
    private val finpayV3Service: FinpayV3Service
) : FinpayRemoteDataSource {

    override suspend fun qrisInquiry(
        token: String,
        body: QrisInquiryParam
    ): Payload<QrisInquiryPayload> {
        // Every method uses this pattern: any Exception thrown by the service call or by reading
        // response.data becomes failure instead of propagating to the caller.
        return try {
            // The V3 calls put the scheme into the header value, so a raw token "abc" is sent as
            // "Bearer abc", and a token that already has the prefix would be sent as "Bearer
            // Bearer abc".
            val response = finpayV3Service.inquiry("Bearer $token", body)
            success(response.data)
        } catch (exception: Exception) {
            failure(exception)
        }
    }

    override suspend fun qrisPinAuth(
        token: String,
        body: QrisPinAuthParam
    ): Payload<QrisPinAuthPayload> {
        return try {
            val response = finpayV3Service.pinAuth("Bearer $token", body)
            success(response.data)
        } catch (exception: Exception) {
            failure(exception)
        }
    }

    override suspend fun qrisPayment(
        token: String,
        body: QrisPaymentParam
    ): Payload<QrisPaymentPayload> {
        return try {
            val response = finpayV3Service.payment("Bearer $token", body)
            success(response.data)
        } catch (exception: Exception) {
            failure(exception)
        }
    }

    /**
     * Unlike the V3 calls, the token reaches the V4 service exactly as given, with no "Bearer "
     * prefix added here.
     */
    override suspend fun snapActivation(token: String): Payload<SnapActivationPayload> {
        return try {
            val response = finpayV4Service.snapActivation(token)
            success(response.data)
        } catch (exception: Exception) {
            failure(exception)
        }
    }

    override suspend fun snapValidation(
        token: String,
        body: SnapValidationParam
    ): Payload<SnapValidationPayload> {
        return try {
            val response = finpayV4Service.snapValidation(token, body)
            success(response.data)
        } catch (exception: Exception) {
            failure(exception)
        }
    }

    /**
     * The star projection leaves the success data type unknown to callers, who can test for
     * success or failure but need a cast to use the data.
     */
    override suspend fun snapAuthCode(token: String, body: SnapAuthCodeParam): Payload<*> {
        return try {
            val response = finpayV4Service.snapAuthCode(token, body)
            success(response.data)
        } catch (exception: Exception) {
            failure(exception)
        }
    }

    override suspend fun snapBalance(token: String): Payload<SnapBalancePayload> {
        return try {
            val response = finpayV4Service.snapBalance(token)
            success(response.data)
        } catch (exception: Exception) {
            failure(exception)
        }
    }

    override suspend fun snapHistory(
        token: String,
        params: SnapHistoryParam
    ): Payload<SnapHistoryPayload> {
        return try {
            // The V4 history call takes its query values as a map of strings, so the numbers are
            // converted; for example, pageSize 20 and pageNumber 1 become "20" and "1". The dates
            // go through string templates, which call toString on whatever type they hold.
            val param = mapOf(
                "pageSize" to params.pageSize.toString(),
                "pageNumber" to params.pageNumber.toString(),
                "dateStart" to "${params.dateStart}",
                "dateEnd" to "${params.dateEnd}",
            )
            val response = finpayV4Service.snapHistory(token, param)
            success(response.data)
        } catch (exception: Exception) {
            failure(exception)
        }
    }

    /**
     * The widget lookups take only the token and follow the same V3 Bearer convention as the QRIS
     * calls.
     */
    override suspend fun widgetTopUp(token: String): Payload<FinpayWidgetPayload> {
        return try {
            val response = finpayV3Service.widgetTopUp("Bearer $token")
            success(response.data)
        } catch (exception: Exception) {
            failure(exception)
        }
    }

    override suspend fun widgetBillPayment(token: String): Payload<FinpayWidgetPayload> {
        return try {
            val response = finpayV3Service.widgetBillPayment("Bearer $token")
            success(response.data)
        } catch (exception: Exception) {
            failure(exception)
        }
    }
}
