/*
 * Logs the user out as a flow: it emits loading, calls remote logout with the stored access and
 * device tokens, then emits success or error, then finish.
 */
package id.gits.credential.data.domain.usecase

import id.gits.core.core.data.flow.DataState
import id.gits.core.core.data.flow.errorState
import id.gits.core.core.data.flow.finishState
import id.gits.core.core.data.flow.loadingState
import id.gits.core.core.data.flow.successState
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.credential.data.repository.remote.ProfileRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LogoutUseCase @Inject constructor(
    private val credential: Credential,
    private val authRemoteDataSource: ProfileRemoteDataSource
) {

    suspend fun logoutJR(): Flow<DataState<Any>> = flow {

        emit(loadingState())

        val accessToken = credential.getAccessToken()
        val deviceToken = credential.getDeviceDetail()?.token

        val logoutPayload = authRemoteDataSource.logout(
            token = accessToken,
            deviceToken = deviceToken
        )

        // Local credentials are cleared only when the server confirms the logout, so a failed call
        // leaves the user signed in.
        if (logoutPayload.ok) credential.clear()

        emit(
            if (logoutPayload.ok) successState()
            else errorState(logoutPayload.message)
        )

        // Finish follows both the success and the error state.
        emit(finishState())

    }

}
