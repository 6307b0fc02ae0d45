/*
 * Wraps two remote profile-notification calls in cold flows that emit loading, then success or
 * error, then finish. Updating copies the locally held profile with new notification settings,
 * sends it with the access token, and saves any returned profile in Credential. Fetching sends the
 * token and user id.
 */
package id.gits.profile.data.domain.usecase

import id.gits.core.core.data.flow.DataState
import id.gits.core.core.data.flow.errorState
import id.gits.core.core.data.flow.finishState
import id.gits.core.core.data.flow.loadingState
import id.gits.core.core.data.flow.successState
import id.gits.credential.data.domain.model.credential.NotificationInfo
import id.gits.credential.data.domain.usecase.ProfileUseCase
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.jasaraharja.v2.data.remote.model.NotificationData
import id.gits.profile.data.domain.mapper.mapToParam
import id.gits.profile.data.repository.remote.ProfileAccountRemoteDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ManageNotificationUseCase @Inject constructor(
    private val credential: Credential,
    private val profileUseCase: ProfileUseCase,
    private val profileAccountRemoteDataSource: ProfileAccountRemoteDataSource,
) {
    suspend fun updateNotification(newNotification: NotificationInfo): Flow<DataState<*>> {
        return flow {
            emit(loadingState())
            // A null profile emits an error and finishState, then returns from the flow builder,
            // so no remote call is made.
            val rku = profileUseCase.getProfile()?.copy(notification = newNotification)
                ?: run { emit(errorState("Profil tidak ditemukan")); emit(finishState()); return@flow }
            val response =
                profileAccountRemoteDataSource.editProfile(
                    credential.getAccessToken(),
                    rku.mapToParam()
                )
            response.run {
                // Success needs both ok and code 200; anything else emits the response message as
                // the error.
                if (ok && code == 200) {
                    // The stored profile is replaced only when data is present, but success is
                    // emitted either way.
                    data?.let { credential.setProfile(it) }
                    emit(successState())
                } else {
                    emit(errorState(message))
                }
            }
            emit(finishState())
        }
    }
    suspend fun getProfileNotification(): Flow<DataState<NotificationData?>> {
        return flow {
            emit(loadingState())
            val response =
                profileAccountRemoteDataSource.getNotification(
                    credential.getAccessToken(),
                    credential.getUserId()
                )
            response.run {
                // Only ok is checked here, so success may carry null data.
                if (ok) {
                    emit(successState(data))
                } else {
                    emit(errorState(message))
                }
            }
            emit(finishState())
        }
    }
}
