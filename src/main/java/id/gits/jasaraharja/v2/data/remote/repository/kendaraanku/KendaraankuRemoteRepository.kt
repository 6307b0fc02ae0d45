/*
 * Declares the suspending remote calls keyed mostly by nopol: listing, details, pengemudi,
 * gallery, timeline, EKD lookup and masa laku sync. Seven mutating calls return a plain non-null
 * Boolean, so an implementation must turn failure into false or throw. addVehicle and every other
 * call return a nullable model. The list and timeline calls default to page 1 and limit 10, and
 * the timeline filter defaults to null. Kotlin forbids overrides from redeclaring these defaults,
 * so they hold for every implementation.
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

/**
 * getURLEtleWebView is the only call in this interface that takes no token.
 */
interface KendaraankuRemoteRepository {

    /**
     * param is non-null, so a caller must build an AddVehicleParam before calling.
     */
    suspend fun addVehicle(
        token: String?,
        param: AddVehicleParam
    ): AddVehicle?

    suspend fun deletePengemudi(
        token: String?,
        nopol: String,
        sim: String
    ): Boolean

    /**
     * An edit sends one EditPengemudiParam body, while deletePengemudi identifies its target by
     * the nopol and sim strings instead.
     */
    suspend fun editPengemudi(
        token: String?,
        body: EditPengemudiParam
    ): Boolean

    suspend fun getBackground(
        token: String?,
        nopol: String
    ): BackgroundPic?

    suspend fun getDetailKendaraan(
        token: String?,
        nopol: String
    ): DetailKendaraan?

    suspend fun getEKD(
        token: String?,
        nopol: String,
        noRangka: String,
        tglTransaksi: String,
        creationDateSignal: String
    ): EKD?

    suspend fun getGallery(
        token: String?,
        nopol: String
    ): Gallery?

    suspend fun getKegiatan(
        token: String?
    ): Kegiatan?

    suspend fun getListKendaraanku(
        token: String?,
        page: Int = 1,
        limit: Int = 10
    ): Kendaraanku?

    suspend fun getListPengemudi(
        token: String?,
        nopol: String
    ): Pengemudi?

    suspend fun getTimelineKendaraanku(
        token: String?,
        nopol: String,
        page: Int = 1,
        limit: Int = 10,
        param: FilterTimeline? = null
    ): TimelineData?

    suspend fun getURLEtleWebView(
        nopol: String,
        noRangka: String
    ): URLWebView?

    suspend fun removeGallery(
        token: String?,
        id: String
    ): Boolean

    /**
     * The result is only true or false, so this signature gives the caller no reason when a
     * removal fails.
     */
    suspend fun removeVehicle(
        token: String?,
        nopol: String
    ): Boolean

    /**
     * A caller that needs the updated gallery has to call getGallery again, because this call
     * returns only a Boolean.
     */
    suspend fun saveGallery(
        token: String?,
        body: SaveGalleryParam
    ): Boolean

    /**
     * This call takes the same nopol and noRangka pair as getURLEtleWebView, plus a token.
     */
    suspend fun searchVehicle(
        token: String?,
        nopol: String,
        noRangka: String
    ): SearchVehicle?

    suspend fun syncMasaLaku(
        token: String?,
        param: SyncMasaLakuParam
    ): DetailKendaraan?

    suspend fun tambahPengemudi(
        token: String?,
        body: TambahPengemudiParam
    ): Boolean

    /**
     * A caller that wants the updated timeline has to call getTimelineKendaraanku again, because
     * this write returns only a Boolean.
     */
    suspend fun tambahTimeline(
        token: String?,
        body: TambahTimeline
    ): Boolean
}
