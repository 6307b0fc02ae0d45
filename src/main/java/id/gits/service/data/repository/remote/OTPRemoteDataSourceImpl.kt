/*
 * Calls the OTP endpoints with encrypted bodies. Each parameter is serialized with Gson, encrypted
 * by Cryptor and sent as EncryptedParam. The response's data field is then decrypted and parsed
 * into the payload type. Requesting an OTP has one special case: an HTTP error whose message says
 * an OTP was already sent is turned into a success carrying the remaining wait in seconds. All
 * other errors become failure(e).
 */
package id.gits.service.data.repository.remote

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import id.gits.core.core.data.flow.Payload
import id.gits.core.core.data.flow.failure
import id.gits.core.core.data.flow.success
import id.gits.core.core.data.source.ApiModel
import id.gits.core.core.data.source.EncryptedParam
import id.gits.core.core.security.Cryptor
import id.gits.service.data.repository.remote.param.RequestOTPParam
import id.gits.service.data.repository.remote.param.ValidateOTPParam
import id.gits.service.data.repository.remote.payload.RequestOTPPayload
import id.gits.service.data.repository.remote.payload.ValidityTokenPayload
import id.gits.service.data.repository.remote.service.OTPService

import javax.inject.Inject

import retrofit2.HttpException

class OTPRemoteDataSourceImpl @Inject constructor(
    private val otpService: OTPService,
    private val cryptor: Cryptor,
) : OTPRemoteDataSource {
    override suspend fun requestForOTP(requestOTPParam: RequestOTPParam): Payload<RequestOTPPayload> {
        return try {
            val json = Gson().toJson(requestOTPParam)
            val json2 = cryptor.encryptText(json)
            val snr = otpService.requestOTP(EncryptedParam(json2))
            // The reply's data field arrives encrypted, so it must be decrypted before Gson can
            // parse it into the payload.
            val json3 = cryptor.decryptChipper(snr.data)
            success(Gson().fromJson(json3, RequestOTPPayload::class.java))
        } catch (e: Exception) {
            // Only HTTP errors have their body inspected; other exceptions, such as IO failures,
            // go straight to failure.
            if (e is HttpException) {
                try {
                    // If the error body is missing, fromJson returns null and reading message
                    // throws. Non-JSON input also throws. In both cases the outer catch returns
                    // the original HTTP failure.
                    val getErrorJson = Gson().fromJson(e.response()?.errorBody()?.string(), ApiModel::class.java)
                    if (getErrorJson.message?.contains("OTP telah di kirim") == true) {
                        try {
                            // Remaining wait time is given as hh:mm:ss inside the message
                            val onlyString = """\d{2}:\d{2}:\d{2}""".toRegex().find(getErrorJson.message ?: "")?.value
                            val result = onlyString?.split(":") ?: listOf("", "", "")
                            // Example: a match of 00:04:30 gives 0*3600 + 4*60 + 30 = 270 seconds.
                            // With no match, all three parts are empty and the duration is 0.
                            var duration = (result[0].toIntOrNull() ?: 0) * 3600
                            duration += (result[1].toIntOrNull() ?: 0) * 60
                            duration += result[2].toIntOrNull() ?: 0
                            return success(RequestOTPPayload(duration.toString()))
                        } catch (e2: Exception) {
                            // ignored
                        }
                        // This is reached only if the parsing above throws. A fixed wait is then
                        // used: 300 seconds for the EMAIL action and 60 seconds otherwise.
                        val otpTime = if (requestOTPParam.action == "EMAIL") {
                            "300"
                        } else {
                            "60"
                        }
                        success(RequestOTPPayload(otpTime))
                    } else {
                        failure(e)
                    }
                } catch (e1: Exception) {
                    // Even when reading the error body fails, the failure reported is the original
                    // HTTP exception e, not e1.
                    e1.printStackTrace()
                    failure(e)
                }
            } else {
                failure(e)
            }
        }
    }

    override suspend fun validateOTP(validateOTPParam: ValidateOTPParam): Payload<ValidityTokenPayload> = try {
        val gson = GsonBuilder().disableHtmlEscaping().create()
        val json = gson.toJson(validateOTPParam)
        val json2 = cryptor.encryptText(json)
        val snr = otpService.validateOTP(EncryptedParam(json2))
        val json3 = cryptor.decryptChipper(snr.data)
        success(Gson().fromJson(json3, ValidityTokenPayload::class.java))
    } catch (e: Exception) {
        failure(e)
    }
}
