/*
 * Implements the user repository by passing each call, with its arguments unchanged, to the remote
 * user source and returning its result directly. No local source is involved, so nothing is cached
 * or stored here.
 */
package id.gits.jasaraharja.v2.data.repository.user

import id.gits.jasaraharja.data.model.LoginApiResponse
import id.gits.jasaraharja.data.param.EncryptParam
import id.gits.jasaraharja.data.source.remote.body.RegisterSosmedBodyParam
import id.gits.jasaraharja.v2.data.remote.model.Register
import id.gits.jasaraharja.v2.data.remote.param.ChangePasswordParam
import id.gits.jasaraharja.v2.data.remote.repository.user.UserRemoteRepositoryImpl

class UserAppRepositoryImpl(
    private val remoteDataSource: UserRemoteRepositoryImpl
) : UserAppRepository {
    override suspend fun changePassword(
        userAgent: String,
        param: ChangePasswordParam
    ): Boolean {
        return remoteDataSource.changePassword(userAgent,param)
    }

    /**
     * No !! is applied in this class, so every result is returned exactly as the remote source
     * gives it.
     */
    override suspend fun registerEmail(encryptParam: EncryptParam):Register {
        return remoteDataSource.registerEmail(encryptParam)
    }

    override suspend fun registerSosmed(param: RegisterSosmedBodyParam): LoginApiResponse {
        return remoteDataSource.registerSosmed(param)
    }

    override suspend fun resetPassword(encryptParam: EncryptParam): Boolean {
        return remoteDataSource.resetPassword(encryptParam)
    }
}
