/*
 * Implements the Terralogic repository by forwarding both calls, with their arguments unchanged,
 * to the remote Terralogic source.
 */
package id.gits.jasaraharja.v2.data.repository.terralogic

import id.gits.jasaraharja.data.model.URLTerralogic
import id.gits.jasaraharja.data.param.BodyPenilaianTerralogic
import id.gits.jasaraharja.v2.data.remote.repository.terralogic.TerralogicRemoteRepositoryImpl

class TerralogicAppRepositoryImpl(
    private val terralogicRemoteRepositoryImpl: TerralogicRemoteRepositoryImpl
) : TerralogicAppRepository {
    override suspend fun getCheckinTerralogic(userId: String): Boolean {
        return terralogicRemoteRepositoryImpl.getCheckinTerralogic(userId)
    }

    override suspend fun savePenilaianTerralogicPerjalananku(
        userAgent: String,
        data: BodyPenilaianTerralogic
    ): URLTerralogic {
        // The !! makes a null remote result throw NullPointerException, so this returns a non-null
        // URLTerralogic or throws; the check-in call above has no such conversion.
        return terralogicRemoteRepositoryImpl.savePenilaianTerralogicPerjalananku(userAgent,data)!!
    }
}
