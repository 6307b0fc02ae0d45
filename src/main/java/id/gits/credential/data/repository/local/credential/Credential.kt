/*
 * Declares the local store for session state: the onboarding flag, access tokens, device details,
 * the user profile and account type, plus a derived user id, a derived primary phone and a clear
 * operation. Every call is a suspend function.
 */
package id.gits.credential.data.repository.local.credential

import id.gits.credential.data.domain.model.credential.DeviceInfo
import id.gits.credential.data.domain.model.credential.ProfileJRku

interface Credential {
    suspend fun setOnBoarded(isOnBoarded: Boolean)
    suspend fun getOnBoarded(): Boolean
    suspend fun setAccessToken(token: String?)
    suspend fun getAccessToken(): String?
    suspend fun setDeviceDetail(device: DeviceInfo?)
    suspend fun getDeviceDetail(): DeviceInfo?
    suspend fun setProfile(profileJRku: ProfileJRku?)
    suspend fun getProfile(): ProfileJRku?
    suspend fun getUserId(): String
    suspend fun getPrimaryPhone(): String
    suspend fun setAccountType(type: String?)
    suspend fun getAccountType(): String?
    suspend fun clear()
    suspend fun setIwkbuSession(value: Boolean)
    suspend fun getIwkbuSession(): Boolean?
    suspend fun setIwklAccessToken(value: String?)
    suspend fun getIwklAccessToken(): String?
}
