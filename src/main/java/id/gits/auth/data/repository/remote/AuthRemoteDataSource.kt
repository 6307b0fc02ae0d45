/*
 * Declares the remote calls behind authentication: credential login, social media login, plain and
 * social media registration, a forgot-password check and a password reset. Each call suspends and
 * returns a Payload, so callers read success or failure from the result instead of catching
 * exceptions. Login and both registration calls share the LoginPayload result type.
 */
package id.gits.auth.data.repository.remote

import id.gits.auth.data.repository.remote.param.ForgotPasswordParam
import id.gits.auth.data.repository.remote.param.LoginParam
import id.gits.auth.data.repository.remote.param.RegisterParam
import id.gits.auth.data.repository.remote.param.RegisterSocialMediaParam
import id.gits.auth.data.repository.remote.param.ResetPasswordParam
import id.gits.auth.data.repository.remote.param.SocialMediaParam
import id.gits.auth.data.repository.remote.payload.ForgotPasswordPayload
import id.gits.auth.data.repository.remote.payload.LoginPayload
import id.gits.core.core.data.flow.Payload

interface AuthRemoteDataSource {
    suspend fun authJR(loginParam: LoginParam): Payload<LoginPayload>
    suspend fun authSocialMedia(socialMediaParam: SocialMediaParam): Payload<LoginPayload>
    suspend fun sendRegister(registerParam: RegisterParam): Payload<LoginPayload>
    suspend fun sendRegisterSocialMedia(registerParam: RegisterSocialMediaParam): Payload<LoginPayload>
    suspend fun checkForgotPassword(forgotPasswordParam: ForgotPasswordParam): Payload<ForgotPasswordPayload>
    /**
     * Unlike the other calls, the result carries no typed body, and the validityToken is passed
     * separately from the param.
     */
    suspend fun resetPassword(validityToken: String, resetPasswordParam: ResetPasswordParam): Payload<*>
}
