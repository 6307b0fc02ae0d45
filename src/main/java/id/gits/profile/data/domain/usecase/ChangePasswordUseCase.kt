/*
 * Wraps the change-password request in a cold flow of DataState values: loading, then success or
 * an error carrying the server message, then finish. The token is read and the request runs only
 * when the flow is collected.
 */
package id.gits.profile.data.domain.usecase

import id.gits.core.core.data.flow.DataState
import id.gits.core.core.data.flow.errorState
import id.gits.core.core.data.flow.finishState
import id.gits.core.core.data.flow.loadingState
import id.gits.core.core.data.flow.successState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.profile.data.repository.remote.ProfileAccountRemoteDataSource
import id.gits.profile.data.repository.remote.param.ChangePasswordParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangePasswordUseCase @Inject constructor(
    private val credential: Credential,
    private val remoteDataSource: ProfileAccountRemoteDataSource
) {
    suspend fun changePassword(
        oldPassword: String,
        newPassword: String
    ): Flow<DataState<Unit>> = flow {
        emit(loadingState())
        // The stored access token goes with the request, and the old password is sent in the
        // param's password field.
        val token = credential.getAccessToken()
        val response = remoteDataSource.changePassword(
            token,
            ChangePasswordParam(
                newPassword = newPassword,
                password = oldPassword
            )
        )
        if (response.ok) {
            emit(successState())
        } else {
            emit(errorState(message = response.message))
        }
        // Finish follows both success and error, so collectors can clear a busy flag in one place.
        emit(finishState())
    }
}
