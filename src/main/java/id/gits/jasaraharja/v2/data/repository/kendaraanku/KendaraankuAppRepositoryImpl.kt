/*
 * Implements the vehicle repository as a pure pass-through: every override calls the method of the
 * same name on the remote repository, keeps its arguments in the same order and returns that
 * result unchanged. No caching, mapping or error handling happens here. Nulls, false values and
 * exceptions from the remote layer therefore reach callers as they are.
 */
package id.gits.jasaraharja.v2.data.repository.kendaraanku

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
import id.gits.jasaraharja.v2.data.remote.repository.kendaraanku.KendaraankuRemoteRepositoryImpl

/**
 * Depends on the concrete KendaraankuRemoteRepositoryImpl class rather than an interface, so any
 * substitute data source has to be of that type.
 */
class KendaraankuAppRepositoryImpl(private val remoteDataSource: KendaraankuRemoteRepositoryImpl) : KendaraankuAppRepository {
    override suspend fun addVehicle(token: String, param: AddVehicleParam): AddVehicle? {
        return remoteDataSource.addVehicle(token,param)
    }

    override suspend fun removeVehicle(token: String, id: String): Boolean {
        return remoteDataSource.removeVehicle(token, id)

    }

    /**
     * Both ids are plain strings passed by position, so the order id then id_pengemudi must match
     * the remote method, or the wrong record is targeted without a compile error.
     */
    override suspend fun deletePengemudi(
        token: String,
        id: String,
        id_pengemudi: String
    ): Boolean {
        return remoteDataSource.deletePengemudi(token, id, id_pengemudi)
    }

    override suspend fun editPengemudi(token: String, param: EditPengemudiParam): Boolean {
        return remoteDataSource.editPengemudi(token, param)
    }

    override suspend fun tambahPengemudi(token: String, param: TambahPengemudiParam): Boolean {
        return remoteDataSource.tambahPengemudi(token, param)
    }

    override suspend fun getBackground(token: String, id: String): BackgroundPic? {
        return remoteDataSource.getBackground(token, id)
    }

    override suspend fun getDetailKendaraan(token: String, id: String): DetailKendaraan? {
        return remoteDataSource.getDetailKendaraan(token, id)
    }

    /**
     * Four string values follow the token in the order id, co, pnb, exp; swapping any two would
     * still compile and would send mismatched values.
     */
    override suspend fun getEKD(
        token: String,
        id: String,
        co: String,
        pnb: String,
        exp: String
    ): EKD? {
        return remoteDataSource.getEKD(token, id, co, pnb, exp)
    }

    override suspend fun getGallery(token: String, id: String): Gallery? {
        return remoteDataSource.getGallery(token, id)
    }

    override suspend fun getKegiatan(token: String): Kegiatan? {
        return remoteDataSource.getKegiatan(token)
    }

    override suspend fun getListPengemudi(token: String, id: String): Pengemudi? {
        return remoteDataSource.getListPengemudi(token, id)
    }

    override suspend fun getURLEtleWebView(token: String, frame_no: String): URLWebView? {
        return remoteDataSource.getURLEtleWebView(token, frame_no)
    }

    /**
     * id and id_company are forwarded in that order; both are strings, so the compiler cannot
     * catch a swap.
     */
    override suspend fun searchVehicle(
        token: String,
        id: String,
        id_company: String
    ): SearchVehicle? {
        return remoteDataSource.searchVehicle(token, id, id_company)
    }

    /**
     * No defaults are redeclared here, and callers still get page 1 and size 10 from the
     * interface, so getListKendaraanku(token) forwards (token, 1, 10).
     */
    override suspend fun getListKendaraanku(token: String, page: Int, size: Int): Kendaraanku? {
        return remoteDataSource.getListKendaraanku(token, page, size)
    }

    /**
     * A null timeline filter is forwarded as null; any filtering is left entirely to the remote
     * call.
     */
    override suspend fun getTimelineKendaraanku(
        token: String,
        id: String,
        page: Int,
        size: Int,
        timeline: FilterTimeline?
    ): TimelineData? {
        return remoteDataSource.getTimelineKendaraanku(token, id, page, size, timeline)
    }

    override suspend fun saveGallery(token: String, param: SaveGalleryParam): Boolean {
        return remoteDataSource.saveGallery(token,param)
    }

    override suspend fun tambahTimeline(token: String, timeline: TambahTimeline): Boolean {
        return remoteDataSource.tambahTimeline(token,timeline)
    }

    /**
     * Only the gallery entry id reaches the remote call, and no vehicle id is involved.
     */
    override suspend fun removeGallery(token: String, id_galery: String): Boolean {
        return remoteDataSource.removeGallery(token,id_galery)
    }

    override suspend fun syncMasaLaku(
        token: String,
        param: SyncMasaLakuParam
    ): DetailKendaraan? {
        // The remote DetailKendaraan result, including null, is returned directly.
        return remoteDataSource.syncMasaLaku(token,param)
    }
}
