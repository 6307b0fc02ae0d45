/*
 * Adapts UserService responses to the repository contract. Registration calls unwrap the data
 * field of the response envelope. Reset and change-password calls reduce the envelope to whether
 * its code equals 200.
 */
package id.gits.jasaraharja.v2.data.remote.repository.user

import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.data.source.remote.body.RegisterSosmedBodyParam
import id.gits.jasaraharja.v2.data.remote.model.Register
import id.gits.jasaraharja.v2.data.remote.param.ChangePasswordParam
import id.gits.jasaraharja.v2.data.remote.service.UserService

class UserRemoteRepositoryImpl(
    private val userService: UserService
) : UserRemoteRepository {
    override suspend fun registerEmail(param: EncryptParam): Register {
        // A response without data makes !! throw NullPointerException, which propagates to the
        // caller; registerSosmed below behaves the same way.
        return userService.registerEmail(param).data!!
    }

    override suspend fun resetPassword(param: EncryptParam): Boolean {
        val result = userService.resetPassword(param)
        // Success is judged only by the body's code field, so code 200 gives true and 400 gives
        // false; the payload itself is ignored.
        return result.code == 200
    }

    override suspend fun registerSosmed(param: RegisterSosmedBodyParam): LoginApiResponse {
        return userService.registerSosmed(param).data!!
    }

    override suspend fun changePassword(
        accessToken: String,
        param: ChangePasswordParam
    ): Boolean {
        val result = userService.changePassword(accessToken, param)
        return result.code == 200
    }
}
