/*
 * Implements the remote profile repository by forwarding each call, with its token and parameter
 * object unchanged, to one of two injected services. Every call except updateNotification goes to
 * profileV3Service. The address, contact and profile-update calls reduce the response to a Boolean
 * that is true only for code 200. The calls that return a model unwrap the response data with !!.
 * The class keeps no state beyond the two services, so its calls need no particular order.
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
import id.gits.jasaraharja.v2.data.remote.service.ProfileService
import id.gits.jasaraharja.v2.data.remote.service.ProfileV3Service

class ProfileRemoteRepositoryImpl(private val profileService: ProfileService, private val profileV3Service: ProfileV3Service) :
    ProfileRemoteRepository {
    override suspend fun addAddress(
        token: String,
        addAddressParam: AddAddressParam
    ): Boolean {
        val response = profileV3Service.addAddress(token, addAddressParam)

        // Only an exact 200 counts as success: a response with code 201 or 400 returns false, and
        // the response body is ignored.
        if (response.code == 200) {
            return true
        }

        return false
    }

    override suspend fun addContact(
        token: String,
        addContactParam: AddContactParam
    ): Boolean {
        val response = profileV3Service.addContact(token, addContactParam)

        if (response.code == 200) {
            return true
        }

        return false
    }

    override suspend fun changeAddress(
        token: String,
        addAddressParam: AddAddressParam
    ): Boolean {
        val response = profileV3Service.changeAddress(token, addAddressParam)

        if (response.code == 200) {
            return true
        }

        return false
    }

    override suspend fun changeContact(
        token: String,
        addContactParam: AddContactParam
    ): Boolean {
        val response = profileV3Service.changeContact(token, addContactParam)

        if (response.code == 200) {
            return true
        }

        return false
    }

    override suspend fun getProfile(token: String): ProfileV3 {
        val response = profileV3Service.getProfile(token)

        // The !! throws NullPointerException when data is null, so a response without a profile
        // surfaces as an exception rather than a null result.
        return response.data!!
    }

    override suspend fun postProfile(
        token: String,
        userProfileParam: UserProfileParam
    ): UserProfile {
        val response = profileV3Service.postProfile(token, userProfileParam)

        // Unwrapped the same way as getProfile: a null data field throws instead of returning.
        return response.data!!
    }

    override suspend fun removeAddress(
        token: String,
        removeAddressParam: RemoveAddressParam
    ): Boolean {
        val response = profileV3Service.removeAddress(token, removeAddressParam)

        // Removal counts as done only on code 200, the same check the add and change calls use.
        if (response.code == 200) {
            return true
        }

        return false
    }

    override suspend fun removeContact(
        token: String,
        removeContactParam: RemoveContactParam
    ): Boolean {
        val response = profileV3Service.removeContact(token, removeContactParam)

        if (response.code == 200) {
            return true
        }

        return false
    }

    override suspend fun updateNotification(
        token: String,
        updateNotificationParam: UpdateNotificationParam
    ): UpdateNotification {
        // This is the one call routed through profileService instead of profileV3Service; its data
        // is unwrapped with !! as in getProfile.
        val response = profileService.updateNotification(token, updateNotificationParam)

        return response.data!!
    }

    override suspend fun updateProfile(
        token: String,
        profileUpdateParam: ProfileUpdateParam
    ): Boolean {
        val response = profileV3Service.updateProfile(token, profileUpdateParam)

        // As with the address and contact calls, any code other than 200 reports the update as
        // failed.
        if (response.code == 200) {
            return true
        }

        return false
    }

}
