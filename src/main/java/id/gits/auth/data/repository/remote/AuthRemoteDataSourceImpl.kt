/*
 * Implements AuthRemoteDataSource by encrypting every request body. The param is serialized to
 * JSON with Gson, encrypted by Cryptor, wrapped in EncryptedParam and sent through
 * IdentityService. For the five login, register and forgot-password calls, the encrypted response
 * data is decrypted and parsed into the payload type. resetPassword instead judges the reply by
 * its status code. Any exception along the way is returned as a failure Payload rather than
 * thrown.
 */
package id.gits.auth.data.repository.remote

import com.google.gson.Gson
import id.gits.auth.data.repository.remote.param.ForgotPasswordParam
import id.gits.auth.data.repository.remote.param.LoginParam
import id.gits.auth.data.repository.remote.param.RegisterParam
import id.gits.auth.data.repository.remote.param.RegisterSocialMediaParam
import id.gits.auth.data.repository.remote.param.ResetPasswordParam
import id.gits.auth.data.repository.remote.param.SocialMediaParam
import id.gits.auth.data.repository.remote.payload.ForgotPasswordPayload
import id.gits.auth.data.repository.remote.payload.LoginPayload
import id.gits.auth.data.repository.remote.service.IdentityService
import id.gits.core.core.data.flow.Payload
import id.gits.core.core.data.flow.failure
import id.gits.core.core.data.flow.success
import id.gits.core.core.data.source.ApiEncryptedModel
import id.gits.core.core.data.source.ApiModel
import id.gits.core.core.data.source.EncryptedParam
import id.gits.core.core.security.Cryptor
import javax.inject.Inject

/**
 * Both dependencies come from injection, and a new Gson is created on each call, so the class
 * keeps no mutable state of its own.
 */
class AuthRemoteDataSourceImpl @Inject constructor(
    private val identityService: IdentityService,
    private val cryptor: Cryptor
) : AuthRemoteDataSource {
    override suspend fun authJR(loginParam: LoginParam): Payload<LoginPayload> {
        return try {
            // The whole param becomes one JSON object string, and that string is what gets
            // encrypted.
            val jsonStr = Gson().toJson(loginParam)
            val encStr = cryptor.encryptText(jsonStr)
            val encryptReq = EncryptedParam(encStr)
            // The service receives only the cipher text inside EncryptedParam, never the plain
            // param.
            val encryptRes = identityService.authJR(encryptReq)
            // If the reply cannot be decrypted, this throws and the catch below turns it into a
            // failure.
            val res = cryptor.decryptChipper(encryptRes.data)
            // The decrypted text must be JSON matching LoginPayload. A Gson parse error also lands
            // in the catch.
            success(Gson().fromJson(res, LoginPayload::class.java))
        } catch (e: Exception) {
            // Network, crypto and parse errors all end here, so no exception reaches the caller.
            failure(e)
        }
    }

    /**
     * Follows the same encrypt, send, decrypt and parse order as authJR, using the social media
     * login endpoint.
     */
    override suspend fun authSocialMedia(socialMediaParam: SocialMediaParam): Payload<LoginPayload> {
        return try {
            val jsonStr = Gson().toJson(socialMediaParam)
            val encStr = cryptor.encryptText(jsonStr)
            val encryptReq = EncryptedParam(encStr)
            val encryptRes = identityService.authSocialMedia(encryptReq)
            val res = cryptor.decryptChipper(encryptRes.data)
            success(Gson().fromJson(res, LoginPayload::class.java))
        } catch (e: Exception) {
            failure(e)
        }
    }

    /**
     * Uses the same sequence, but the reply of the register endpoint is parsed as a LoginPayload.
     */
    override suspend fun sendRegister(registerParam: RegisterParam): Payload<LoginPayload> {
        return try {
            val jsonStr = Gson().toJson(registerParam)
            val encStr = cryptor.encryptText(jsonStr)
            val encryptReq = EncryptedParam(encStr)
            val encryptRes = identityService.register(encryptReq)
            val res = cryptor.decryptChipper(encryptRes.data)
            success(Gson().fromJson(res, LoginPayload::class.java))
        } catch (e: Exception) {
            failure(e)
        }
    }

    /**
     * Uses the same sequence for social media registration, also yielding a LoginPayload.
     */
    override suspend fun sendRegisterSocialMedia(registerParam: RegisterSocialMediaParam): Payload<LoginPayload> {
        return try {
            val jsonStr = Gson().toJson(registerParam)
            val encStr = cryptor.encryptText(jsonStr)
            val encryptReq = EncryptedParam(encStr)
            val encryptRes = identityService.registerSocialMedia(encryptReq)
            val res = cryptor.decryptChipper(encryptRes.data)
            success(Gson().fromJson(res, LoginPayload::class.java))
        } catch (e: Exception) {
            failure(e)
        }
    }

    /**
     * Uses the same sequence, but the decrypted reply is parsed into ForgotPasswordPayload
     * instead.
     */
    override suspend fun checkForgotPassword(forgotPasswordParam: ForgotPasswordParam): Payload<ForgotPasswordPayload> {
        return try {
            val jsonStr = Gson().toJson(forgotPasswordParam)
            val encStr = cryptor.encryptText(jsonStr)
            val encryptReq = EncryptedParam(encStr)
            val encryptRes = identityService.checkForgotPassword(encryptReq)
            val res = cryptor.decryptChipper(encryptRes.data)
            success(Gson().fromJson(res, ForgotPasswordPayload::class.java))
        } catch (e: Exception) {
            failure(e)
        }
    }

    /**
     * The validityToken goes to the service as its own argument, outside the encrypted body.
     */
    override suspend fun resetPassword(
        validityToken: String,
        resetPasswordParam: ResetPasswordParam
    ): Payload<*> {
        return try {
            val jsonStr = Gson().toJson(resetPasswordParam)
            val encStr = cryptor.encryptText(jsonStr)
            val encryptReq = EncryptedParam(encStr)
            // The response is not decrypted here. Only its code and message are read.
            val response = identityService.resetPassword(validityToken, encryptReq)
            // Only exactly 200 counts as success. Any other code, such as 201 or 400, becomes a
            // failure.
            if (response.code == 200) {
                success()
            } else {
                // For example, code 400 with a null message yields a failure carrying the fixed
                // fallback text and the code 400.
                failure(response.message ?: "Gagal reset kata sandi", response.code)
            }
        } catch (e: Exception) {
            // Errors thrown before any response, such as encryption or network errors, end here
            // without a status code.
            failure(e)
        }
    }
}
