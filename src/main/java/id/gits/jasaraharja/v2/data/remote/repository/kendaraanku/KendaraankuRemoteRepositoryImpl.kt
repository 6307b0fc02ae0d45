/*
 * Adapts the vehicle service to the repository interface: each method makes exactly one service
 * call and turns the wrapped response into either a typed model or a success flag. Read-style
 * methods cast the envelope's `data` to the expected model and return null when the call throws.
 * Write-style methods compare the envelope's `code` with 200 and return false otherwise. Every
 * exception is swallowed, so callers get null or false, never an error, and cannot tell a failed
 * request from a rejected one.
 */
package id.gits.jasaraharja.v2.data.remote.repository.kendaraanku

import id.gits.jasaraharja.v2.data.remote.model.URLWebView
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.AddVehicle
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.BackgroundPic
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.DetailKendaraan
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.EKD
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Gallery
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Kegiatan
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Kendaraanku
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Pengemudi
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.SearchVehicle
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.TimelineData
import id.gits.jasaraharja.v2.data.remote.param.AddVehicleParam
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.EditPengemudiParam
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.FilterTimeline
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.SaveGalleryParam
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.SyncMasaLakuParam
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.TambahPengemudiParam
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.TambahTimeline
import id.gits.jasaraharja.v2.data.remote.service.KendaraankuV2Service

/**
 * Keeps no state besides the injected service, so calls are independent and can run in any order.
 */
class KendaraankuRemoteRepositoryImpl(private val kendaraankuV2Service: KendaraankuV2Service) :
    KendaraankuRemoteRepository {

    override suspend fun searchVehicle(
        token: String?,
        nopol: String,
        noRangka: String
    ): SearchVehicle? {
        // Starting from null means any exception leaves null as the result. If the envelope's
        // `data` is null, the cast to the non-null type throws, is caught, and the method also
        // returns null.
        var response: SearchVehicle? = null
        try {
            response = kendaraankuV2Service.searchVehicle(token, nopol, noRangka).data as SearchVehicle
        } catch (e: Exception) {
        }
        return response
    }

    /**
     * A null return here can mean either a thrown call or missing or mismatched `data`. The shown
     * code does not distinguish the two.
     */
    override suspend fun addVehicle(token: String?, param: AddVehicleParam): AddVehicle? {
        var response: AddVehicle? = null
        try {
            response = kendaraankuV2Service.addVehicle(token, param).data as AddVehicle
        } catch (e: Exception) {
        }
        return response
    }

    override suspend fun getListKendaraanku(
        token: String?,
        page: Int,
        limit: Int
    ): Kendaraanku? {
        var response: Kendaraanku? = null
        try {
            // The service takes paging values as strings, so they are converted here. For example,
            // page 2 with limit 10 is sent as "2" and "10".
            response = kendaraankuV2Service.getListKendaraanku(
                token = token,
                page = page.toString(),
                limit = limit.toString()
            ).data as Kendaraanku
        } catch (e: Exception) {
        }
        return response
    }

    override suspend fun getTimelineKendaraanku(
        token: String?,
        nopol: String,
        page: Int,
        limit: Int,
        param: FilterTimeline?
    ): TimelineData? {
        var response: TimelineData? = null
        try {
            // When `param` is null, the safe calls pass null for type, start_date and end_date
            // together. When it is present, each field goes through as it stands, including any
            // null field.
            response = kendaraankuV2Service.getListTimeline(
                token = token,
                nopol = nopol,
                page = page.toString(),
                limit = limit.toString(),
                type = param?.type,
                start_date = param?.startDate,
                end_date = param?.endDate
            ).data as TimelineData
        } catch (e: Exception) {
        }
        return response
    }

    override suspend fun getDetailKendaraan(token: String?, nopol: String): DetailKendaraan? {
        var response: DetailKendaraan? = null
        try {
            response = kendaraankuV2Service.getDetailKendaraan(token, nopol).data as DetailKendaraan
        } catch (e: Exception) {
        }
        return response
    }

    /**
     * The only read call besides the ETLE URL call that needs no plate number. It passes just the
     * token.
     */
    override suspend fun getKegiatan(token: String?): Kegiatan? {
        var response: Kegiatan? = null
        try {
            response = kendaraankuV2Service.getListKegiatan(token).data as Kegiatan
        } catch (e: Exception) {
        }
        return response
    }

    override suspend fun getListPengemudi(token: String?, nopol: String): Pengemudi? {
        var response: Pengemudi? = null
        try {
            response = kendaraankuV2Service.getListPengemudi(token, nopol).data as Pengemudi
        } catch (e: Exception) {
        }
        return response
    }

    override suspend fun tambahPengemudi(
        token: String?,
        body: TambahPengemudiParam
    ): Boolean {
        var response = false
        try {
            // Success requires the code to be exactly 200. Any other code, for example 201, yields
            // false, as does any exception.
            response =
                kendaraankuV2Service.tambahPengemudi(token = token, body = body).code == 200
        } catch (e: Exception) {
        }
        return response

    }

    override suspend fun editPengemudi(token: String?, body: EditPengemudiParam): Boolean {
        var response = false
        try {
            response = kendaraankuV2Service.editPengemudi(token = token, body = body).code == 200
        } catch (e: Exception) {
        }
        return response

    }

    /**
     * The driver to remove is identified by the pair of plate number and `sim`. Both go
     * positionally to the service in that order.
     */
    override suspend fun deletePengemudi(token: String?, nopol: String, sim: String): Boolean {
        var response = false
        try {
            response = kendaraankuV2Service.deletePengemudi(token, nopol, sim).code == 200
        } catch (e: Exception) {
        }
        return response
    }

    override suspend fun getGallery(token: String?, nopol: String): Gallery? {
        var response: Gallery? = null
        try {
            response = kendaraankuV2Service.getGallery(token, nopol).data as Gallery
        } catch (e: Exception) {
        }
        return response
    }

    override suspend fun saveGallery(token: String?, body: SaveGalleryParam): Boolean {
        var response = false
        try {
            // The service names its token parameter `accesstoken` here and in `addTimeline`. The
            // named argument must match that name, not `token`.
            response = kendaraankuV2Service.saveGallery(accesstoken = token, body = body).code == 200
        } catch (e: Exception) {
        }
        return response
    }

    /**
     * Gallery items are removed by their `id` alone, not by plate number.
     */
    override suspend fun removeGallery(token: String?, id: String): Boolean {
        var response = false
        try {
            response = kendaraankuV2Service.removeGallery(token, id).code == 200
        } catch (e: Exception) {
        }
        return response
    }

    /**
     * Follows the same code-200 rule as the other write calls. An exception also gives false, so a
     * false result does not mean the vehicle is still there.
     */
    override suspend fun removeVehicle(token: String?, nopol: String): Boolean {
        var response = false
        try {
            response = kendaraankuV2Service.removeVehicle(token, nopol).code == 200
        } catch (e: Exception) {
        }
        return response
    }

    override suspend fun getBackground(token: String?, nopol: String): BackgroundPic? {
        var response: BackgroundPic? = null
        try {
            response = kendaraankuV2Service.getBackground(token, nopol).data as BackgroundPic
        } catch (e: Exception) {
        }
        return response
    }

    /**
     * All five strings pass through unchanged. Their formats, such as the date fields, are
     * whatever the caller supplies.
     */
    override suspend fun getEKD(
        token: String?,
        nopol: String,
        noRangka: String,
        tglTransaksi: String,
        creationDateSignal: String
    ): EKD? {
        var response: EKD? = null
        try {
            // Arguments are positional, so their order must match the service signature: plate
            // number, chassis number, transaction date, then creation date signal.
            response = kendaraankuV2Service.getEKD(token, nopol, noRangka, tglTransaksi, creationDateSignal).data as EKD
        } catch (e: Exception) {
        }
        return response
    }

    override suspend fun tambahTimeline(token: String?, body: TambahTimeline): Boolean {
        var response = false
        try {
            response = kendaraankuV2Service.addTimeline(accesstoken = token, body = body).code == 200
        } catch (e: Exception) {
        }
        return response
    }

    /**
     * Unlike the other writes, this returns the same `DetailKendaraan` model as
     * `getDetailKendaraan` rather than a Boolean. Null covers both a throw and absent data.
     */
    override suspend fun syncMasaLaku(token: String?, param: SyncMasaLakuParam): DetailKendaraan? {
        var response: DetailKendaraan? = null
        try {
            response = kendaraankuV2Service.syncMasaLaku(
                token = token,
                body = param
            ).data as DetailKendaraan
        } catch (e: Exception) {
        }
        return response
    }

    override suspend fun getURLEtleWebView(nopol: String, noRangka: String): URLWebView? {
        var response: URLWebView? = null
        try {
            // This is the only call made without a token. It identifies the vehicle by plate and
            // chassis numbers only.
            response =
                kendaraankuV2Service.getURLEtleWebView(nopolisi = nopol, norangka = noRangka).data as URLWebView
        } catch (e: Exception) {
        }
        return response
    }


}
