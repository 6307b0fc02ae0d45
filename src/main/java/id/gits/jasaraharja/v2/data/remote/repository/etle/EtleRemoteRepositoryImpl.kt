/*
 * Forwards Etle requests to the injected EtleService and casts each response's data field to the
 * declared result type. Every exception is caught and mapped to null, so failures and unexpected
 * payloads look the same to callers.
 */
package id.gits.jasaraharja.v2.data.remote.repository.etle

import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.EtleRegister
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.EtleWebview
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.EtleRegisterParam
import id.gits.jasaraharja.v2.data.remote.service.EtleService
import javax.inject.Inject

class EtleRemoteRepositoryImpl @Inject constructor(
    private val etleService: EtleService
) : EtleRemoteRepository {
    override suspend fun registerEtle(
        token: String?,
        registerParam: EtleRegisterParam?
    ): EtleRegister? {
        return try {
            etleService.registerEtle(token, registerParam).data as EtleRegister
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun webviewEtle(token: String?, vehicle: Vehicle?): EtleWebview? {
        return try {
            // Only the vehicle's nopol and noRangka fields are sent, and a null vehicle passes
            // null for both.
            etleService.webbiewEtle(
                token = token,
                nopol = vehicle?.nopol,
                noRangka = vehicle?.noRangka
            ).data as EtleWebview
        } catch (e: Exception) {
            null
        }
    }
}
