/*
 * Declares two suspending calls: a check-in lookup by user ID that returns a Boolean, and a save
 * of a BodyPenilaianTerralogic that returns a URLTerralogic.
 */
package id.gits.jasaraharja.v2.data.repository.terralogic

import id.gits.jasaraharja.data.model.URLTerralogic
import id.gits.jasaraharja.data.param.BodyPenilaianTerralogic

interface TerralogicAppRepository {
    suspend fun getCheckinTerralogic(userId: String): Boolean
    suspend fun savePenilaianTerralogicPerjalananku(userAgent: String, data: BodyPenilaianTerralogic): URLTerralogic
}
