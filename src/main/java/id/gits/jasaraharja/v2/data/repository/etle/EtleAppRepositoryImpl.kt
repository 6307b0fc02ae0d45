/*
 * Passes both ETLE calls straight to the remote repository, with token and arguments unchanged. No
 * not-null assertion is applied, so a null remote result is handed back as null and callers must
 * check for it.
 */
package id.gits.jasaraharja.v2.data.repository.etle

import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.EtleRegister
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.EtleWebview
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.EtleRegisterParam
import id.gits.jasaraharja.v2.data.remote.repository.etle.EtleRemoteRepositoryImpl

class EtleAppRepositoryImpl(
    private val remoteSource: EtleRemoteRepositoryImpl
) : EtleAppRepository {
    override suspend fun registerEtle(
        token: String,
        params: EtleRegisterParam
    ): EtleRegister? {
        return remoteSource.registerEtle(token, params)
    }

    override suspend fun webviewEtle(token: String, vehicle: Vehicle): EtleWebview? {
        return remoteSource.webviewEtle(token, vehicle)
    }
}
