/*
 * Retrofit interface with two suspend PUT calls to the profile API, each sending an access token
 * header. Password changes send an EncryptedParam body, while profile edits send EditProfileParam
 * and return a ProfileJRku.
 */
package id.gits.profile.data.repository.remote.service

import id.gits.core.core.data.source.ApiModel
import id.gits.core.core.data.source.EncryptedParam
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.profile.data.repository.remote.param.EditProfileParam
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT

interface ProfileService {

    @PUT(value = "user/password/change")
    suspend fun changePassword(
        @Header("accessToken") token: String?,
        @Body body: EncryptedParam
    ): ApiModel<*>

    @PUT(value = "profile/edit")
    suspend fun editProfile(
        @Header("accessToken") token: String?,
        @Body body: EditProfileParam
    ): ApiModel<ProfileJRku>

}
