/*
 * Declares the suspending ETLE calls, both authorised by a token: registering with a parameter
 * object and requesting a webview for a given vehicle.
 */
package id.gits.jasaraharja.v2.data.repository.etle

import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.EtleRegister
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.EtleWebview
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.EtleRegisterParam

interface EtleAppRepository {
    /**
     * Both results are nullable, so a missing response reaches callers as null rather than as an
     * exception.
     */
    suspend fun registerEtle(token: String, params: EtleRegisterParam): EtleRegister?
    suspend fun webviewEtle(token: String, vehicle: Vehicle): EtleWebview?
}
