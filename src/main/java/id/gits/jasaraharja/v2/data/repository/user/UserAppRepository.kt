/*
 * Declares suspending account calls to change a password, register from an EncryptParam or a
 * RegisterSosmedBodyParam, and reset a password. Registration and reset take no user agent.
 */
package id.gits.jasaraharja.v2.data.repository.user

import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.data.source.remote.body.RegisterSosmedBodyParam
import id.gits.jasaraharja.v2.data.remote.model.Register
import id.gits.jasaraharja.v2.data.remote.param.ChangePasswordParam

interface UserAppRepository {
     suspend fun changePassword(
        userAgent: String,
        param: ChangePasswordParam
    ): Boolean
    /**
     * Returns a Register, while registerSosmed returns a LoginApiResponse, so the two registration
     * paths give callers different result types.
     */
    suspend fun registerEmail(encryptParam: EncryptParam): Register
    suspend fun registerSosmed(param: RegisterSosmedBodyParam): LoginApiResponse
    suspend fun resetPassword(
        encryptParam: EncryptParam
    ): Boolean

}
