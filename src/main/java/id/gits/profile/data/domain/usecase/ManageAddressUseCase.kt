/*
 * Adds, removes or edits an address in the signed-in user's profile by rewriting the whole address
 * list and sending the full profile back to the server. Each operation is a cold flow that emits
 * loading, then exactly one success or error, then finish. It reads the current profile from
 * ProfileUseCase, builds an edited copy with primary addresses sorted first, and sends it through
 * editProfile with the access token from Credential. After an accepted response it stores the
 * profile the server returns in Credential.
 */
package id.gits.profile.data.domain.usecase

import id.gits.core.core.data.flow.errorState
import id.gits.core.core.data.flow.finishState
import id.gits.core.core.data.flow.loadingState
import id.gits.core.core.data.flow.successState
import id.gits.core.util.letWhen
import id.gits.credential.data.domain.model.credential.AddressInfo
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.domain.usecase.ProfileUseCase
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.profile.data.domain.mapper.mapToParam
import id.gits.profile.data.repository.remote.ProfileAccountRemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ManageAddressUseCase @Inject constructor(
    private val credential: Credential,
    private val profileUseCase: ProfileUseCase,
    private val profileAccountRemoteDataSource: ProfileAccountRemoteDataSource
) {

    /**
     * Duplicates are judged on name, province, city, description and isPrimary, not on id. So the
     * same place submitted with a different primary flag is accepted as a new entry.
     */
    suspend fun addAddress(newAddress: AddressInfo) = flow {
        this.emit(loadingState())
        val profileCache = profileUseCase.getProfile()

        // With no cached profile this list is empty and the duplicate check passes, but the later
        // profileCache?.copy yields null, so the flow ends with the "Profil tidak ditemukan"
        // error.
        val newAddresses = profileCache?.addressDetail ?: emptyList()

        // Cek field yang perlu dicompare, bukan ID-nya
        val isDuplicate = newAddresses.any {
            it.name == newAddress.name &&
                    it.province == newAddress.province &&
                    it.city == newAddress.city &&
                    it.description == newAddress.description &&
                    it.isPrimary == newAddress.isPrimary
        }

        if (!isDuplicate) {
            // Jika alamat baru di-set sebagai primary,
            // set semua alamat lain menjadi non-primary terlebih dahulu
            val updatedAddresses = if (newAddress.isPrimary) {
                // This keeps at most one primary entry. For example, existing [A primary, B] plus
                // new primary C becomes [A, B, C primary], and the stable descending sort turns it
                // into [C, A, B].
                newAddresses.map { it.copy(isPrimary = false) }
            } else {
                newAddresses
            }

            // (DO BACKGROUND REQUEST)
            profileCache?.copy(
                addressDetail = (updatedAddresses + newAddress)
                    .sortedByDescending { it.isPrimary }
                    .let {
                        // Jika hanya ada satu alamat, jadikan alamat tersebut primary
                        if (it.size == 1) {
                            // A lone address is always made primary, even if it was submitted as
                            // non-primary. Adding D to an empty list sends [D primary].
                            it.map { addr -> addr.copy(isPrimary = true) }
                        } else it
                    }
            )?.let { newProfile ->
                profileAccountRemoteDataSource.editProfile(
                    token = credential.getAccessToken(),
                    editProfileParam = newProfile.mapToParam()
                ).let { res ->
                    if (res.ok.not() || res.code != 200) {
                        // (BACKGROUND REQ ERROR)
                        this.emit(errorState(res.message))
                    }
                    // (BACKGROUND REQ SUCCESS)
                    else {
                        // The returned profile is cached only when the response carries data, but
                        // success is emitted either way.
                        res.data?.let { credential.setProfile(it) }
                        this.emit(successState())
                    }
                }
            } ?: this.emit(errorState("Profil tidak ditemukan"))
        } else {
            // (MANUAL REQUEST ERROR)
            this.emit(errorState("Alamat yang Anda masukkan sudah ada"))
        }
        // Finish is emitted after the success, error, duplicate and missing-profile paths alike,
        // so collectors can rely on it to end a loading indicator.
        this.emit(finishState())
    }

    /**
     * The address to remove is matched by id only.
     */
    suspend fun removeAddress(newAddress: AddressInfo) = flow {
        this.emit(loadingState())
        val profileCache = profileUseCase.getProfile()

        // (DO BACKGROUND REQUEST)
        profileCache?.copy(
            addressDetail = profileCache.addressDetail.let {
                val newAddressList = it.toMutableList()
                val removeIndex = newAddressList.indexOfFirst { address ->
                    address.id == newAddress.id
                }

                // Only the first entry with that id is removed. If no id matches, the unchanged
                // list is still sent, and success is emitted when the server accepts it.
                if (removeIndex > -1) newAddressList.removeAt(removeIndex)
                newAddressList.toList()
            }.sortedByDescending { it.isPrimary }
        )?.let { newProfile ->
            // (DO BACKGROUND REQUEST)
            profileAccountRemoteDataSource.editProfile(
                token = credential.getAccessToken(),
                editProfileParam = newProfile.mapToParam()
            ).let { res ->
                if (res.ok.not() || res.code != 200) {
                    // (BACKGROUND REQ ERROR)
                    this.emit(errorState(res.message))
                }
                // (BACKGROUND REQ SUCCESS)
                else {
                    res.data?.let { credential.setProfile(it) }
                    this.emit(successState())
                }
            }
        } ?: this.emit(errorState("Profil tidak ditemukan"))
        this.emit(finishState())
    }

    /**
     * The duplicate check runs against the list that still holds the entry being edited. So
     * resubmitting an address with all five compared fields unchanged is reported as "Alamat yang
     * Anda masukkan sudah ada".
     */
    suspend fun updateAddress(newAddress: AddressInfo) = flow {
        this.emit(loadingState())
        val profileCache = profileUseCase.getProfile()

        val newAddresses = profileCache?.addressDetail ?: emptyList()

        // Cek field yang perlu dicompare, bukan ID-nya
        val isDuplicate = newAddresses.any {
            it.name == newAddress.name &&
                    it.province == newAddress.province &&
                    it.city == newAddress.city &&
                    it.description == newAddress.description &&
                    it.isPrimary == newAddress.isPrimary
        }

        if (!isDuplicate) {
            // Jika alamat baru di-set sebagai primary,
            // set semua alamat lain menjadi non-primary terlebih dahulu
            val updatedAddresses = if (newAddress.isPrimary) {
                // Primaries are cleared before the edited entry is put back. An edited address
                // marked primary therefore keeps its flag while every other entry loses it.
                newAddresses.map { it.copy(isPrimary = false) }
            } else {
                newAddresses
            }

            // (DO BACKGROUND REQUEST)
            profileCache?.copy(
                addressDetail = updatedAddresses.let {
                    val newAddressList = updatedAddresses.toMutableList()
                    val editIndex = newAddressList.indexOfFirst { address ->
                        address.id == newAddress.id
                    }

                    // The entry is looked up by id, and indexOfFirst returns -1 when nothing
                    // matches. The predicate keeps that -1 from being used as a list index.
                    editIndex.letWhen({ it > -1 }) { indexEdit ->
                        newAddressList[indexEdit] = newAddress
                    }

                    newAddressList.toList()
                }.sortedByDescending { it.isPrimary }
            )?.let { newProfile ->
                // (DO BACKGROUND REQUEST)
                profileAccountRemoteDataSource.editProfile(
                    token = credential.getAccessToken(),
                    editProfileParam = newProfile.mapToParam()
                ).let { res ->
                    if (res.ok.not() || res.code != 200) {
                        // (BACKGROUND REQ ERROR)
                        this.emit(errorState(res.message))
                    }
                    // (BACKGROUND REQ SUCCESS)
                    else {
                        // As in addAddress, the server's copy of the profile replaces the cached
                        // one only when it is present.
                        res.data?.let { credential.setProfile(it) }
                        this.emit(successState())
                    }
                }
            } ?: this.emit(errorState("Profil tidak ditemukan"))
        } else {
            // (MANUAL REQUEST ERROR)
            this.emit(errorState("Alamat yang Anda masukkan sudah ada"))
        }
        this.emit(finishState())
    }
}
