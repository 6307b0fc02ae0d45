/*
 * Declares three suspend Terralogic calls: a check-in test that returns a flag, and two calls that
 * each return a nullable URLTerralogic model.
 */
package id.gits.jasaraharja.v2.data.remote.repository.terralogic

import id.gits.jasaraharja.data.model.URLTerralogic
import id.gits.jasaraharja.data.param.BodyPenilaianTerralogic

interface TerralogicRemoteRepository {
    suspend fun getCheckinTerralogic(token: String?): Boolean
    suspend fun getUrlTerralogic(token: String?, view: String?): URLTerralogic?

    suspend fun savePenilaianTerralogicPerjalananku(
        token: String?,
        body: BodyPenilaianTerralogic?
    ): URLTerralogic?
}
