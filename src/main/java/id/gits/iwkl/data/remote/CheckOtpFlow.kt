/*
 * Verifies an OTP as a cold flow. The id and code are serialized with Gson and encrypted through
 * the data source's cryptor. The result is posted to the OTP service, and the encrypted response
 * data is decrypted and parsed into CheckOtpResponse. Exceptions inside the try become
 * Result.Error through responseMessage.
 */
package id.gits.iwkl.data.remote

import com.google.gson.Gson
import id.gits.core.core.data.flow.responseMessage
import id.gits.core.core.data.source.EncryptedParam
import id.gits.iwkl.data.Result
import id.gits.iwkl.data.remote.model.request.CheckOtpRequest
import id.gits.iwkl.data.remote.model.response.CheckOtpResponse
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun checkOtpFlow(
    remote: RemoteDataSource,
    id: String,
    otp: String,
): Flow<Result<BaseApiModel<CheckOtpResponse>>> = flow {
    val request = CheckOtpRequest(id, otp)
    try {
        val signature: String = Gson().toJson(request)
        val encryptedText: String = remote.cryptor.encryptText(signature)
        // The service receives only the encrypted JSON wrapped in EncryptedParam, not the plain
        // request fields.
        val results = remote.otpApiService.checkOtp(body = EncryptedParam(encryptedText))

        val decryptedData: String =
            remote.cryptor.decryptChipper(results.data)
        val responseData: CheckOtpResponse =
            Gson().fromJson(decryptedData, CheckOtpResponse::class.java)
        // Status 200 and an empty message are set here rather than read from the server reply;
        // only the decrypted payload comes from the response.
        val responseString = BaseApiModel(200, status = null, message = "", data = responseData)
        emit(
            Result.Success(
                responseString
            )
        )
    } catch (e: Exception) {
        emit(
            Result.Error(
                e.responseMessage()
            )
        )
    }
}
