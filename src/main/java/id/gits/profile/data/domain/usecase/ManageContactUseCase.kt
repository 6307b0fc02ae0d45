/*
 * Edits the phone numbers on the user's profile, reporting progress as a flow of DataState values.
 * Each operation emits loading first, then reads the stored profile through ProfileUseCase. It
 * rebuilds the handphone list, maps the profile copy to a request parameter and sends it with the
 * access token to the remote data source. A successful response saves the returned profile back
 * into Credential, and every path ends with a finish state; adding or changing a number first asks
 * CheckCandidateUseCase whether the number is free.
 */
package id.gits.profile.data.domain.usecase

import id.gits.core.core.data.flow.DataState
import id.gits.core.core.data.flow.errorState
import id.gits.core.core.data.flow.finishState
import id.gits.core.core.data.flow.loadingState
import id.gits.core.core.data.flow.successState
import id.gits.core.util.letWhen
import id.gits.credential.data.domain.model.credential.PhoneInfo
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.domain.state.CheckCandidateState
import id.gits.credential.data.domain.usecase.CheckCandidateUseCase
import id.gits.credential.data.domain.usecase.ProfileUseCase
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.profile.data.domain.mapper.mapToParam
import id.gits.profile.data.repository.remote.ProfileAccountRemoteDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.flow

class ManageContactUseCase @Inject constructor(
    val credential: Credential,
    val profileUseCase: ProfileUseCase,
    val profileAccountRemoteDataSource: ProfileAccountRemoteDataSource,
    val checkCandidateUseCase: CheckCandidateUseCase
) {

    /**
     * Emits loading, then an error or success, then finish. A missing profile emits an error and
     * finish and returns early, so the trailing finish is not emitted twice.
     */
    suspend fun addContact(newContact: PhoneInfo) = flow<DataState<Unit>> {
        emit(loadingState())
        val checkCandidate = checkCandidateUseCase.checkPhone(newContact.phone)
        // Any state other than FreeToUse is cast to PhoneUsed to read its message.
        if (checkCandidate !is CheckCandidateState.FreeToUse) {
            emit(errorState((checkCandidate as CheckCandidateState.PhoneUsed).message))
        } else {
            val profile = profileUseCase.getProfile()
                ?: run { emit(errorState("Profil tidak ditemukan")); emit(finishState()); return@flow }
            // When the new contact is primary, every existing entry is copied with isPrimary set
            // to false so only the new one stays primary; a null list starts empty.
            val phones = profile?.handphone
                ?.let { phones ->
                    if (newContact.isPrimary) phones.map { it.copy(isPrimary = false) } else phones
                }
                ?.toMutableList()
                ?: mutableListOf()
            phones.add(newContact)

            // sortedByDescending on a Boolean puts true first and is stable, so [A(false),
            // B(true)] becomes [B, A], with the other entries keeping their old order.
            val destination = profile?.copy(
                handphone = phones.sortedByDescending { it.isPrimary }
            )

            val token = credential.getAccessToken()
            val param = destination.mapToParam()
            val response = profileAccountRemoteDataSource.editProfile(token, param)
            // Success needs both the ok flag and a code of exactly 200.
            if (!response.ok || response.code != 200) {
                emit(errorState(response.message))
            } else {
                // A null data body still counts as success but leaves the stored profile as it
                // was.
                response.data?.let { credential.setProfile(it) }
                emit(successState())
            }
        }
        emit(finishState())
    }

    /**
     * Deletes the first entry whose phone string matches exactly; no availability check is made.
     */
    suspend fun removeContact(phone: String) = flow<DataState<Unit>> {
        emit(loadingState())
        val profile = profileUseCase.getProfile()
            ?: run { emit(errorState("Profil tidak ditemukan")); emit(finishState()); return@flow }
        val phones = profile?.handphone?.toMutableList()
        // indexOfFirst gives -1 for no match, so takeIf skips the removal and the unchanged list
        // is still sent.
        phones?.indexOfFirst { it.phone == phone }?.takeIf { it > -1 }?.apply {
            phones.removeAt(this)
        }

        val destination = profile?.copy(
            handphone = phones?.toList()?.sortedByDescending { it.isPrimary } ?: listOf()
        )

        val token = credential.getAccessToken()
        val param = destination.mapToParam()
        val response = profileAccountRemoteDataSource.editProfile(token, param)
        if (!response.ok || response.code != 200) {
            emit(errorState(response.message))
        } else {
            response.data?.let { credential.setProfile(it) }
            emit(successState())
        }
        emit(finishState())
    }

    suspend fun updatePhone(replacedPhone: String, newContact: PhoneInfo) = flow<DataState<Unit>> {
        emit(loadingState())
        // Keeping the same number skips the remote check, since that number already belongs to
        // this profile.
        val checkCandidate = if (replacedPhone != newContact.phone) {
            checkCandidateUseCase.checkPhone(newContact.phone)
        } else {
            CheckCandidateState.FreeToUse
        }
        if (checkCandidate !is CheckCandidateState.FreeToUse) {
            emit(errorState((checkCandidate as CheckCandidateState.PhoneUsed).message))
        } else {
            val profile = profileUseCase.getProfile()
                ?: run { emit(errorState("Profil tidak ditemukan")); emit(finishState()); return@flow }
            // The other entries are demoted before the replacement, so the new contact's own
            // primary flag survives.
            val phones = profile?.handphone
                ?.let { phones ->
                    if (newContact.isPrimary) phones.map { it.copy(isPrimary = false)  } else phones
                }
                ?: listOf()
            val destination = profile?.let { rku ->
                phones.toMutableList().run {
                    // The predicate passed to letWhen tests for the -1 that indexOfFirst returns
                    // when replacedPhone is not in the list.
                    indexOfFirst { it.phone == replacedPhone }.letWhen({ return@letWhen it > -1 }) {
                        set(it, newContact)
                    }
                    rku.copy(
                        handphone = toList().sortedByDescending { it.isPrimary }
                    )
                }
            }

            val token = credential.getAccessToken()
            val param = destination.mapToParam()
            val response = profileAccountRemoteDataSource.editProfile(token, param)
            if (!response.ok || response.code != 200) {
                emit(errorState(response.message))
            } else {
                response.data?.let { credential.setProfile(it) }
                emit(successState())
            }
        }
        emit(finishState())
    }
}
