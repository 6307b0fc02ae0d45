/*
 * Defines suspending save and get calls for locally cached login state: temporary credentials,
 * access token, login response, login type and user id. saveTypeLogin has no matching getter here.
 */
package id.gits.jasaraharja.v2.data.cache.repository.auth

import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.v2.data.cache.model.UserCredential

interface AuthLocalRepository {
    suspend fun saveCredentialTemp(userCredential: UserCredential?)
    suspend fun getCredentialTemp():UserCredential?
    suspend fun saveAccessToken(value: String?)
    suspend fun getAccessToken():String?
    suspend fun saveUserData(value: LoginApiResponse?)
    suspend fun getUserData():LoginApiResponse?
    suspend fun saveTypeLogin(value : Boolean?)
    suspend fun getUserId():String?
    suspend fun saveUserId(userId:String?)
}
