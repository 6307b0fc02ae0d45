/*
 * Returns the locally stored profile, optionally refreshing it first from the remote source with
 * the stored access token.
 */
package id.gits.credential.data.domain.usecase

import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.repository.local.credential.Credential
import id.gits.credential.data.repository.remote.ProfileRemoteDataSource
import javax.inject.Inject

class ProfileUseCase @Inject constructor(
    private val credential: Credential,
    private val profileDataSource: ProfileRemoteDataSource
) {

    /**
     * With sync false no network call is made; with sync true, a failed or empty payload leaves
     * the stored profile untouched and it is still returned.
     */
    suspend fun getProfile(sync: Boolean = false): ProfileJRku? {
        if (sync) {
            val accessToken = credential.getAccessToken()
            val profilePayload = profileDataSource.getProfile(token = accessToken)
            if (profilePayload.ok) {
                if (profilePayload.data != null) {
                    // sortedByDescending on a Boolean puts true first, and the sort is stable, so
                    // non-primary entries keep their server order.
                    val profile = profilePayload.data!!
                    // Primary entries come first
                    credential.setProfile(
                        profile.copy(
                            addressDetail = profile.addressDetail.sortedByDescending { it.isPrimary },
                            handphone = profile.handphone.sortedByDescending { it.isPrimary },
                        )
                    )
                }
            }
        }

        return credential.getProfile()

    }
}
