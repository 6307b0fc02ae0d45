/*
 * Updates the signed-in user's profile on the server and reports progress as a flow of DataState
 * values. Each method reads the current profile from ProfileUseCase, copies it with only the
 * changed fields, and sends it through editProfile together with the stored access token. When the
 * server accepts the edit, the returned profile replaces the local one through
 * Credential.setProfile. Each flow emits loadingState first, then either successState or
 * errorState, and always ends with finishState.
 */
package id.gits.profile.data.domain.usecase

import id.gits.core.core.data.flow.DataState
import id.gits.core.core.data.flow.errorState
import id.gits.core.core.data.flow.finishState
import id.gits.core.core.data.flow.loadingState
import id.gits.core.core.data.flow.successState
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.domain.state.CheckCandidateState
import id.gits.credential.data.domain.usecase.CheckCandidateUseCase
import id.gits.credential.data.domain.usecase.ProfileUseCase
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.profile.data.domain.mapper.mapToParam
import id.gits.profile.data.repository.remote.ProfileAccountRemoteDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ManagePersonalUseCase @Inject constructor(
    private val credential: Credential,
    private val profileUseCase: ProfileUseCase,
    private val profileAccountRemoteDataSource: ProfileAccountRemoteDataSource,
    private val checkCandidateUseCase: CheckCandidateUseCase
) {
    suspend fun updatePersonal(newProfile: ProfileJRku): Flow<DataState<Unit>> = flow {
        emit(loadingState())

        // Fields not copied from newProfile keep their stored values. If no profile is stored, the
        // flow emits the error and finish states and returns without any network call.
        val oldProfile = profileUseCase.getProfile()?.copy(
            birthDate = newProfile.birthDate,
            fullName = newProfile.fullName,
            ktp = newProfile.ktp,
            profilePicture = newProfile.profilePicture,
            title = newProfile.title
        ) ?: run { emit(errorState("Profil tidak ditemukan")); emit(finishState()); return@flow }

        val schools = credential.getAccessToken()

        val rawResult =
            profileAccountRemoteDataSource.editProfile(schools, oldProfile.mapToParam())

        // Both checks must pass, so a response with ok true but code 201 is still reported as an
        // error with its message.
        if (rawResult.ok && rawResult.code == 200) {
            val result = rawResult.data

            // A successful response with null data still emits success, but the locally stored
            // profile stays unchanged.
            result?.let {
                credential.setProfile(it)
            }

            emit(successState())
        } else {
            emit(errorState(rawResult.message))
        }

        // Runs on both branches, so collectors can always rely on finish as the last emission.
        emit(finishState())
    }

    suspend fun updateEmail(email: String): Flow<DataState<Unit>> = flow {
        emit(loadingState())

        val isAvailable = checkCandidateUseCase.checkEmail(email)

        // Availability is checked before the profile is read, so a taken address fails without
        // touching the stored profile.
        if (isAvailable is CheckCandidateState.FreeToUse) {
            val oldProfile = profileUseCase.getProfile()?.copy(
                email = email
            ) ?: run { emit(errorState("Profil tidak ditemukan")); emit(finishState()); return@flow }

            val schools = credential.getAccessToken()

            val rawResult =
                profileAccountRemoteDataSource.editProfile(schools, oldProfile.mapToParam())

            if (rawResult.ok && rawResult.code == 200) {
                val result = rawResult.data

                result?.let {
                    credential.setProfile(it)
                }

                emit(successState())
            } else {
                emit(errorState(rawResult.message))
            }
        } else {
            // The error text comes from the email check result, not from the server edit call.
            emit(errorState((isAvailable as CheckCandidateState.EmailUsed).message))
        }

        emit(finishState())
    }

    /**
     * No code is checked here; the stored profile's isValidateOTP flag is set to true and sent as
     * an ordinary profile edit.
     */
    suspend fun validateEmail(): Flow<DataState<Unit>> = flow {
        emit(loadingState())

        // Marks the stored e-mail address as verified
        val oldProfile = profileUseCase.getProfile()?.copy(
            isValidateOTP = true
        ) ?: run { emit(errorState("Profil tidak ditemukan")); emit(finishState()); return@flow }

        val schools = credential.getAccessToken()

        val rawResult =
            profileAccountRemoteDataSource.editProfile(schools, oldProfile.mapToParam())

        if (rawResult.ok && rawResult.code == 200) {
            val result = rawResult.data

            result?.let {
                credential.setProfile(it)
            }

            emit(successState())
        } else {
            emit(errorState(rawResult.message))
        }

        emit(finishState())
    }
}
