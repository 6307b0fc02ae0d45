/*
 * Implements the account data source by calling ProfileService and NotificationService and turning
 * each result into a Payload. Every method wraps its call in try/catch, so any Exception from a
 * service or from encryption becomes failure(exp) instead of propagating. Profile edits and
 * password changes treat only code 200 as success, and use a fixed message when the server's
 * message is null. Password changes are first serialized to JSON and encrypted by the Cryptor
 * before the service call.
 */
package id.gits.profile.data.repository.remote

import com.google.gson.GsonBuilder
import id.gits.core.core.data.flow.Payload
import id.gits.core.core.data.flow.failure
import id.gits.core.core.data.flow.success
import id.gits.core.core.data.source.EncryptedParam
import id.gits.core.core.security.Cryptor
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.v2.data.remote.model.NotificationData
import id.gits.profile.data.repository.remote.param.ChangePasswordParam
import id.gits.profile.data.repository.remote.param.EditProfileParam
import id.gits.profile.data.repository.remote.service.NotificationService
import id.gits.profile.data.repository.remote.service.ProfileService
import javax.inject.Inject

class ProfileAccountRemoteDataSourceImpl @Inject constructor(
    private val profileService : ProfileService,
    private val notificationService : NotificationService,
    private val cryptor: Cryptor
    ) : ProfileAccountRemoteDataSource {

    override suspend fun editProfile(
        token: String?,
        editProfileParam: EditProfileParam
    ) : Payload<ProfileJRku>{
        return try{
            val result = profileService.editProfile(
                token,
                editProfileParam
            )
            // Any other code, even another 2xx, yields a failure carrying the server message or
            // the fixed default.
            if (result.code == 200) {
                return success(result.data)
            } else {
                failure(result.message ?: "Gagal memperbarui profil")
            }
        }catch (exp : Exception){
            return failure(exp)
        }
    }

    override suspend fun getNotification(token: String?, userId: String): Payload<NotificationData> {
        return try{
            val response = notificationService.getNotification(
                token,
                userId
            )
            // The response code is not inspected here; whatever data the service returns is
            // wrapped as success.
            return success(response.data)
        }catch (exp: Exception) {
            failure(exp)
        }
    }

    override suspend fun changePassword(
        token: String?,
        changePasswordParam: ChangePasswordParam
    ): Payload<*> {
        return try {
            // The request body is sent as encrypted JSON
            val gson = GsonBuilder()
                .disableHtmlEscaping()
                .create()
            val jsonParam = gson.toJson(changePasswordParam)
            val encryptedData = cryptor.encryptText(jsonParam)
            // Only the encrypted string is sent, wrapped in EncryptedParam; the plain JSON never
            // reaches the service.
            val model = profileService.changePassword(token, EncryptedParam(encryptedData))
            if (model.code == 200) {
                return success()
            }else {
                failure(model.message ?: "Gagal mengganti kata sandi")
            }
        }catch (exp: Exception) {
            return failure(exp)
        }
    }

}
