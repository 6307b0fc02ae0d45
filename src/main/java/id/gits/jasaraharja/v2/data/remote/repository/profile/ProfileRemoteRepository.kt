/*
 * Contract for reading and changing a user's remote profile, keyed by an id string on every call.
 * Every member is a suspend function, so it must be called from a coroutine, and every result is
 * nullable. Contacts and addresses each have add, remove and change forms.
 */
package id.gits.jasaraharja.v2.data.remote.repository.profile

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

interface ProfileRemoteRepository {
    /**
     * Returns ProfileV3, a different model from the UserProfile that postProfile returns.
     */
    suspend fun getProfile(id:String) : ProfileV3?
    suspend fun postProfile(id: String, profile: UserProfileParam): UserProfile?
    suspend fun updateProfile(id: String, param: ProfileUpdateParam): Boolean?
    suspend fun updateNotification(id: String, param: UpdateNotificationParam): UpdateNotification?
    suspend fun addContact(id: String, param: AddContactParam): Boolean?
    suspend fun removeContact(id: String, param: RemoveContactParam): Boolean?
    suspend fun addAddress(id: String, param: AddAddressParam): Boolean?
    suspend fun removeAddress(id: String, param: RemoveAddressParam): Boolean?
    suspend fun changeContact(id: String, param: AddContactParam): Boolean?
    suspend fun changeAddress(id: String, param: AddAddressParam): Boolean?
}
