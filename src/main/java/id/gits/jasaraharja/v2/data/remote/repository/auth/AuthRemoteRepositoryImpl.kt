/*
 * Implements the remote auth calls on top of AuthService. logout reduces the response to a success
 * flag. postLogin first parses the body as the current LoginApiResponse shape. If that fails, it
 * parses the older LoginApiResponseOld shape and rebuilds a current-format object from it.
 */
package id.gits.jasaraharja.v2.data.remote.repository.auth

import id.gits.jasaraharja.v2.data.remote.model.Handphone
import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.data.model.LoginApiResponseOld
import id.gits.jasaraharja.data.model.Profile
import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.v2.data.remote.param.LogoutParam
import id.gits.jasaraharja.v2.data.remote.param.Personal
import id.gits.jasaraharja.v2.data.remote.service.AuthService

class AuthRemoteRepositoryImpl(
    private val authService: AuthService
) : AuthRemoteRepository {

    /**
     * True only when the response code is exactly 200. Any other code, including other 2xx codes,
     * gives false.
     */
    override suspend fun logout(token: String, param: LogoutParam): Boolean =
        authService.logout(token, param).code == 200

    override suspend fun postLogin(param: EncryptParam): LoginApiResponse {
        val response = authService.postLogin(param)
        // Fall back to the old response format and map it to the current one
        return response.getData(LoginApiResponse::class.java) ?: run {
            // If the old-format parse also yields null, every value taken from it becomes null,
            // but a LoginApiResponse is still returned. That response holds a Profile with one
            // Handphone entry whose first value is true, reusing firstName, and a Personal whose
            // third value is fixed to "mr".
            response.getData(LoginApiResponseOld::class.java).let {
                LoginApiResponse(
                    it?.email,
                    it?.handphone,
                    it?.isProfileCreated,
                    it?.isValidateOtp,
                    Profile(
                        listOf(
                            Handphone(
                                true,
                                it?.profile?.personal?.firstName,
                                it?.profile?.handphone
                            )
                        ),
                        Personal(
                            it?.profile?.personal?.firstName,
                            it?.profile?.personal?.lastName,
                            "mr"
                        ),
                        it?.profile?.profilePicture
                    ),
                    it?.role,
                    it?.token,
                    it?.userId
                )
            }
        }
    }
}
