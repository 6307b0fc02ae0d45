/*
 * Sends every save and get to the local repository, and the login and logout calls to the remote
 * repository, with no logic of its own. The two sources are not linked here. postLogin does not
 * store its response, so the caller must save the token, user data and id through the save
 * methods.
 */
package id.gits.jasaraharja.v2.data.repository.auth

import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.v2.data.cache.model.UserCredential
import id.gits.jasaraharja.v2.data.cache.repository.auth.AuthLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.param.LogoutParam
import id.gits.jasaraharja.v2.data.remote.repository.auth.AuthRemoteRepositoryImpl

class AuthAppRepositoryImpl(
    private val remoteDataSource: AuthRemoteRepositoryImpl,
    private val localDataSource: AuthLocalRepositoryImpl
) : AuthAppRepository {
    override suspend fun saveCredentialTemp(credential: UserCredential?) {
        localDataSource.saveCredentialTemp(credential)
    }

    override suspend fun saveTypeLogin(isEtleLogin: Boolean?) {
        localDataSource.saveTypeLogin(isEtleLogin)
    }

    override suspend fun saveAccessToken(accessToken: String?) {
        localDataSource.saveAccessToken(accessToken)
    }

    override suspend fun saveUserData(response: LoginApiResponse?) {
        localDataSource.saveUserData(response)
    }

    override suspend fun saveUserId(userId: String?) {
        localDataSource.saveUserId(userId)
    }

    override suspend fun getAccessToken(): String {
        // The local value is nullable. The assertion throws NullPointerException whenever the
        // local source returns null, instead of passing null on.
        return localDataSource.getAccessToken()!!
    }

    override suspend fun getUserData(): LoginApiResponse? {
        return localDataSource.getUserData()
    }

    override suspend fun getUserId(): String {
        // As with getAccessToken, a null user id from the local source surfaces as a
        // NullPointerException.
        return localDataSource.getUserId()!!
    }

    override suspend fun getCredentialTemp(): UserCredential? {
        return localDataSource.getCredentialTemp()
    }

    override suspend fun postLogin(params: EncryptParam): LoginApiResponse {
        return remoteDataSource.postLogin(params)
    }

    /**
     * Returns whatever result the remote source reports. No local token or user data is cleared
     * here, so any local cleanup is up to the caller.
     */
    override suspend fun logout(token: String, body: LogoutParam): Boolean {
        return remoteDataSource.logout(token, body)
    }
}
