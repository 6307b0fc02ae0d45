/*
 * Forwards vehicle, driver, gallery, timeline and document requests to a single remote repository;
 * unlike the neighbouring use cases, its constructor has no @Inject. Every call except
 * getURLEtleWebView takes a nullable token and hands it on unchanged. Object results stay
 * nullable, so a missing response reaches the caller as null rather than as an exception. Changes
 * such as adding drivers, gallery items or timeline entries, or removing a vehicle, report success
 * as a Boolean. getTimeline is the one method that reshapes data, turning a timeline page into a
 * flat list for display.
 */
package id.gits.jasaraharja.v2.data.repository

import id.gits.jasaraharja.v2.data.remote.model.URLWebView
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.AddVehicle
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.BackgroundPic
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.DetailKendaraan
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.EKD
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Gallery
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Kegiatan
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Kendaraanku
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Pengemudi
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Lokasi
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.SearchVehicle
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Timeline
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.TimelineData
import id.gits.jasaraharja.v2.data.remote.param.AddVehicleParam
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.EditPengemudiParam
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.FilterTimeline
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.SaveGalleryParam
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.SyncMasaLakuParam
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.TambahPengemudiParam
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.TambahTimeline
import id.gits.jasaraharja.v2.data.remote.repository.kendaraanku.KendaraankuRemoteRepository

class KendaraankuUseCase (
    private val remoteRepository: KendaraankuRemoteRepository
) {
    /**
     * Passes nopol and noRangka through unchanged; getEKD and getURLEtleWebView take the same
     * pair.
     */
    suspend fun searchVehicle(
        token: String?,
        nopol: String,
        noRangka: String
    ): SearchVehicle? {
        return remoteRepository.searchVehicle(token, nopol, noRangka)
    }

    suspend fun addVehicle(
        token: String?,
        param: AddVehicleParam
    ): AddVehicle? {
        return remoteRepository.addVehicle(token, param)
    }

    suspend fun getListKendaraanku(
        token: String?,
        page: Int,
        limit: Int
    ): Kendaraanku? {
        return remoteRepository.getListKendaraanku(token, page, limit)
    }

    /**
     * Returns the raw TimelineData for any page size; getTimeline below wraps this same call with
     * a fixed limit of 10.
     */
    suspend fun getTimelineKendaraanku(
        token: String?,
        nopol: String,
        page: Int,
        limit: Int,
        param: FilterTimeline?
    ): TimelineData? {
        return remoteRepository.getTimelineKendaraanku(token, nopol, page, limit, param)
    }

    /**
     * One page of ten timeline events as the list shows them: while more pages remain, a "Loader"
     * row ends the page. No contents gives an empty page.
     */
    suspend fun getTimeline(
        token: String?,
        nopol: String,
        page: Int,
        param: FilterTimeline?
    ): List<Timeline> {
        // A null response or null contents both end the method with an empty list, so no Loader
        // row is added either.
        val data = remoteRepository.getTimelineKendaraanku(token, nopol, page, 10, param)?.contents
            ?: return emptyList()
        // Copies the result into a mutable list so the Loader row can be appended without changing
        // the response's own list.
        val eventList = data.result.toMutableList()
        // The page count is compared with the requested page number. With pages = 3, page 2 gets a
        // Loader row, while page 3 and page 4 do not.
        if (data.pagination.pages > page) {
            // Apart from its last field, the Loader row carries only placeholders: a null first
            // field, empty strings and an empty list, zero, and an empty Lokasi.
            eventList.add(Timeline(null, "", emptyList(), "", 0, Lokasi("", ""), "", "Loader"))
        }
        return eventList
    }

    suspend fun getDetailKendaraan(
        token: String?,
        nopol: String
    ): DetailKendaraan? {
        return remoteRepository.getDetailKendaraan(token, nopol)
    }

    suspend fun getKegiatan(
        token: String?
    ): Kegiatan? {
        return remoteRepository.getKegiatan(token)
    }

    suspend fun getListPengemudi(
        token: String?,
        nopol: String
    ): Pengemudi? {
        return remoteRepository.getListPengemudi(token, nopol)
    }

    suspend fun tambahPengemudi(
        token: String?,
        body: TambahPengemudiParam
    ): Boolean {
        return remoteRepository.tambahPengemudi(token, body)
    }

    suspend fun editPengemudi(
        token: String?,
        body: EditPengemudiParam
    ): Boolean {
        return remoteRepository.editPengemudi(token, body)
    }

    /**
     * Selects the driver to remove by nopol together with sim; the Boolean is the repository's own
     * result.
     */
    suspend fun deletePengemudi(
        token: String?,
        nopol: String,
        sim: String
    ): Boolean {
        return remoteRepository.deletePengemudi(token, nopol, sim)
    }

    suspend fun getGallery(
        token: String?,
        nopol: String
    ): Gallery? {
        return remoteRepository.getGallery(token, nopol)
    }

    suspend fun saveGallery(
        token: String?,
        body: SaveGalleryParam
    ): Boolean {
        return remoteRepository.saveGallery(token, body)
    }

    /**
     * Removes a gallery item by its id rather than by nopol.
     */
    suspend fun removeGallery(
        token: String?,
        id: String
    ): Boolean {
        return remoteRepository.removeGallery(token, id)
    }

    suspend fun removeVehicle(
        token: String?,
        nopol: String
    ): Boolean {
        return remoteRepository.removeVehicle(token, nopol)
    }

    suspend fun getBackground(
        token: String?,
        nopol: String
    ): BackgroundPic? {
        return remoteRepository.getBackground(token, nopol)
    }

    suspend fun getEKD(
        token: String?,
        nopol: String,
        noRangka: String,
        tglTransaksi: String,
        creationDateSignal: String
    ): EKD? {
        return remoteRepository.getEKD(token, nopol, noRangka, tglTransaksi, creationDateSignal)
    }

    suspend fun tambahTimeline(
        token: String?,
        body: TambahTimeline
    ): Boolean {
        return remoteRepository.tambahTimeline(token, body)
    }

    /**
     * Returns a DetailKendaraan, the same type as getDetailKendaraan, so callers can take the
     * synced details from this result.
     */
    suspend fun syncMasaLaku(
        token: String?,
        param: SyncMasaLakuParam
    ): DetailKendaraan? {
        return remoteRepository.syncMasaLaku(token, param)
    }

    /**
     * The only call here that sends no token.
     */
    suspend fun getURLEtleWebView(nopol: String, noRangka: String): URLWebView? {
        return remoteRepository.getURLEtleWebView(nopol, noRangka)
    }
}
