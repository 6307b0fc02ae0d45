/*
 * Declares the remote auth calls: logout reports success as a Boolean, and postLogin returns a
 * parsed login response.
 */
package id.gits.jasaraharja.v2.data.remote.repository.auth

import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.v2.data.remote.param.LogoutParam

interface AuthRemoteRepository {
    suspend fun logout(token: String, param: LogoutParam): Boolean
    suspend fun postLogin(param: EncryptParam): LoginApiResponse
}
