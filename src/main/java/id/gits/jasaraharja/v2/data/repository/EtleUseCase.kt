/*
 * Forwards Etle registration and webview requests to EtleRemoteRepository. Unlike the other use
 * cases, it returns the repository's nullable results without asserting them.
 */
package id.gits.jasaraharja.v2.data.repository

import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.EtleRegister
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.EtleWebview
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.EtleRegisterParam
import id.gits.jasaraharja.v2.data.remote.repository.etle.EtleRemoteRepository

import javax.inject.Inject

class EtleUseCase @Inject constructor(private val remoteRepository: EtleRemoteRepository) {
    /**
     * A null from the repository is passed on, so callers must check the result before using it.
     */
    suspend fun registerEtle(token: String?, registerParam: EtleRegisterParam?): EtleRegister?  {
        return remoteRepository.registerEtle(token, registerParam)
    }

    suspend fun webviewEtle(token: String?, vehicle: Vehicle?): EtleWebview? {
        return remoteRepository.webviewEtle(token, vehicle)
    }
}
