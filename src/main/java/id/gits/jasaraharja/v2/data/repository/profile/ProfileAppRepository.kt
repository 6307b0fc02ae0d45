package id.gits.jasaraharja.v2.data.repository.profile

import id.gits.jasaraharja.v2.data.remote.model.ProfileV3
import id.gits.jasaraharja.v2.data.remote.model.UpdateNotification
import id.gits.jasaraharja.v2.data.remote.model.UserProfile
import id.gits.jasaraharja.v2.data.remote.param.AddAddressParam
import id.gits.jasaraharja.v2.data.remote.param.AddContactParam
import id.gits.jasaraharja.v2.data.remote.param.ProfileUpdateParam
import id.gits.jasaraharja.v2.data.remote.param.RemoveAddressParam
import id.gits.jasaraharja.v2.data.remote.param.RemoveContactParam
import id.gits.jasaraharja.v2.data.remote.param.UpdateNotificationParam
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam

/**
 * Profile operations; every method except getUserProfile and saveUserProfile takes the caller's
 * user agent, which is forwarded with the request.
 */
interface ProfileAppRepository {
    suspend fun addAddress(
        userAgent: String,
        param: AddAddressParam
    ): Boolean

    suspend fun addContact(
        userAgent: String,
        param: AddContactParam
    ): Boolean

    suspend fun changeAddress(
        userAgent: String,
        param: AddAddressParam
    ): Boolean

    suspend fun changeContact(
        userAgent: String,
        param: AddContactParam
    ): Boolean

    /**
     * Fetches the profile remotely, unlike getUserProfile, which reads the stored copy.
     */
    suspend fun getProfile(
        userAgent: String
    ): ProfileV3

    /**
     * Reads the locally saved profile; takes no user agent because no request is made.
     */
    suspend fun getUserProfile(): ProfileV3

    suspend fun postProfile(
        userAgent: String,
        param: UserProfileParam
    ): UserProfile

    suspend fun removeAddress(
        userAgent: String,
        param: RemoveAddressParam
    ): Boolean

    suspend fun removeContact(
        userAgent: String,
        param: RemoveContactParam
    ): Boolean

    /**
     * Stores the profile locally so getUserProfile can return it later without a network call.
     */
    suspend fun saveUserProfile(profile: ProfileV3?): Unit

    suspend fun updateNotification(
        userAgent: String,
        param: UpdateNotificationParam
    ): UpdateNotification

    suspend fun updateProfile(
        userAgent: String,
        param: ProfileUpdateParam
    ): Boolean
}
