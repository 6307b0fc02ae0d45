/*
 * Declares the remote Etle calls: registering with a parameter object and requesting a webview for
 * a vehicle. Both take a token and may return null.
 */
package id.gits.jasaraharja.v2.data.remote.repository.etle

import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.EtleRegister
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.EtleWebview
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.EtleRegisterParam

interface EtleRemoteRepository {

    suspend fun registerEtle(
        token: String?,
        registerParam: EtleRegisterParam?
    ): EtleRegister?

    suspend fun webviewEtle(
        token: String?,
        vehicle: Vehicle?
    ): EtleWebview?
}
