/*
 * Declares the suspend calls the user layer makes for email and social-media registration,
 * password reset and password change. The implementation below answers them with either decoded
 * data or a success flag.
 */
package id.gits.jasaraharja.v2.data.remote.repository.user

import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.data.source.remote.body.RegisterSosmedBodyParam
import id.gits.jasaraharja.v2.data.remote.model.Register
import id.gits.jasaraharja.v2.data.remote.param.ChangePasswordParam

interface UserRemoteRepository {
    suspend fun registerEmail(param: EncryptParam): Register
    suspend fun resetPassword(param: EncryptParam): Boolean
    suspend fun registerSosmed(param: RegisterSosmedBodyParam): LoginApiResponse
    suspend fun changePassword(accessToken:String, param: ChangePasswordParam): Boolean
}
