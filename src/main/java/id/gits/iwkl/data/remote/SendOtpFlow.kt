/*
 * Requests an OTP for a credential over the chosen channel, using the same exchange as the check
 * flow. The request is serialized with Gson, encrypted, and sent as an EncryptedParam body. The
 * response data is then decrypted and parsed into SendOtpResponse. Exceptions inside the try
 * become Result.Error.
 */
package id.gits.iwkl.data.remote

import com.google.gson.Gson
import id.gits.core.core.data.flow.responseMessage
import id.gits.core.core.data.source.EncryptedParam
import id.gits.iwkl.data.Result
import id.gits.iwkl.data.remote.model.request.SendOtpRequest
import id.gits.iwkl.data.remote.model.response.SendOtpResponse
import id.gits.jasaraharja.base.BaseApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun sendOtpFlow(
    remote: RemoteDataSource,
    credential: String,
    sendWith: String,
): Flow<Result<BaseApiModel<SendOtpResponse>>> = flow {
    // The third field is fixed to "VERIFY_IWKL" for every request from this flow; callers choose
    // only the credential and sendWith.
    val request = SendOtpRequest(credential, sendWith, "VERIFY_IWKL")
    try {
        val signature: String = Gson().toJson(request)
        val encryptedText: String = remote.cryptor.encryptText(signature)
        val results = remote.otpApiService.sendOtp(body = EncryptedParam(encryptedText))
        val decryptedData: String = remote.cryptor.decryptChipper(results.data)
        val responseData: SendOtpResponse = Gson().fromJson(decryptedData, SendOtpResponse::class.java)
        // As in the check flow, code 200 and an empty message are set locally, not taken from the
        // server.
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
