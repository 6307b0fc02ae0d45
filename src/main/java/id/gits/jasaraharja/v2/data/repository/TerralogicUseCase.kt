/*
 * Forwards Terralogic rating, URL and check-in requests to the remote repository, passing token
 * and arguments unchanged and returning the remote result with its type inferred.
 */
package id.gits.jasaraharja.v2.data.repository

import id.gits.jasaraharja.data.param.BodyPenilaianTerralogic
import id.gits.jasaraharja.v2.data.remote.repository.terralogic.TerralogicRemoteRepository

class TerralogicUseCase(
    private val remoteRepository: TerralogicRemoteRepository
) {
    /**
     * Both token and body may be null here and are passed on as they are.
     */
    suspend fun savePenilaianTerralogicPerjalananku(token: String?, body: BodyPenilaianTerralogic?) =
        remoteRepository.savePenilaianTerralogicPerjalananku(token, body)

    suspend fun getUrlTerralogic(token: String?, view: String?) = remoteRepository.getUrlTerralogic(token, view)

    suspend fun getCheckinTerralogic(token: String?) = remoteRepository.getCheckinTerralogic(token)
}
