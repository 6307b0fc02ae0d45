/*
 * Declares the remote account operations (profile edit, notification fetch and password change),
 * each taking a nullable token and returning a Payload.
 */
package id.gits.profile.data.repository.remote

import id.gits.core.core.data.flow.Payload
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.v2.data.remote.model.NotificationData
import id.gits.profile.data.repository.remote.param.ChangePasswordParam
import id.gits.profile.data.repository.remote.param.EditProfileParam

interface ProfileAccountRemoteDataSource {

    suspend fun editProfile(token: String?, editProfileParam: EditProfileParam): Payload<ProfileJRku>

    suspend fun getNotification(token: String?,userId: String) : Payload<NotificationData>
    
    /**
     * Star-projected because the implementation returns success() with no data, so callers read
     * only the outcome.
     */
    suspend fun changePassword(token: String?, changePasswordParam: ChangePasswordParam): Payload<*>

}
