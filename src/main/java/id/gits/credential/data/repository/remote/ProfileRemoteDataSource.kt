/*
 * Declares the remote profile operations: fetching the profile, logging out with a device token,
 * and checking an email or phone as a candidate. Each one returns a Payload.
 */
package id.gits.credential.data.repository.remote

import id.gits.core.core.data.flow.Payload
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.credential.data.repository.remote.payload.CheckCandidatePayload

interface ProfileRemoteDataSource {
    suspend fun getProfile(token: String?): Payload<ProfileJRku?>
    suspend fun logout(token: String?, deviceToken: String?): Payload<*>
    suspend fun checkCandidate(
        email: String? = null,
        phone: String? = null,
    ): Payload<CheckCandidatePayload.CandidateResult?>
}
