/*
 * Puts the locally stored session data (temporary credential, login type, access token, user data,
 * user id) and the remote login and logout calls behind one suspending interface.
 */
package id.gits.jasaraharja.v2.data.repository.auth

import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.v2.data.cache.model.UserCredential
import id.gits.jasaraharja.v2.data.remote.param.LogoutParam

interface AuthAppRepository {
    // local data source
    suspend fun saveCredentialTemp(credential: UserCredential?)
    suspend fun saveTypeLogin(isEtleLogin: Boolean?)
    suspend fun saveAccessToken(accessToken: String?)
    suspend fun saveUserData(response: LoginApiResponse?)
    suspend fun saveUserId(userId: String?)
    /**
     * Non-null return type, so implementations must supply a value or throw when none is
     * available; getUserId follows the same rule.
     */
    suspend fun getAccessToken(): String
    suspend fun getUserData(): LoginApiResponse?
    suspend fun getUserId(): String
    suspend fun getCredentialTemp(): UserCredential?

    // remote data source
    suspend fun postLogin(params: EncryptParam): LoginApiResponse
    suspend fun logout(token: String, body: LogoutParam): Boolean
}
