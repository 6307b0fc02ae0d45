/*
 * Defines the suspending contract for vehicle, Pengemudi, gallery and timeline operations, each
 * taking a token string as its first argument. Read calls return a nullable model, while most
 * write calls report only a Boolean; addVehicle and syncMasaLaku return models instead. The paged
 * list and timeline calls declare default page and size values and a null timeline filter, so
 * callers may leave them out.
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

/**
 * Default arguments declared here apply to every implementation, because Kotlin overrides cannot
 * redeclare them; for example, getListKendaraanku(token) requests page 1 with size 10.
 */
interface KendaraankuAppRepository {

    suspend fun addVehicle(token:String,param: AddVehicleParam): AddVehicle?

    suspend fun removeVehicle(token:String,id:String): Boolean

    /**
     * Takes both the id and the id_pengemudi strings; because they share a type, the compiler does
     * not check their order.
     */
    suspend fun deletePengemudi(token:String,id:String,id_pengemudi:String): Boolean

    suspend fun editPengemudi(token:String,param: EditPengemudiParam): Boolean

    suspend fun tambahPengemudi(token:String,param: TambahPengemudiParam): Boolean

    suspend fun getBackground(token:String,id:String): BackgroundPic?

    suspend fun getDetailKendaraan(token:String,id:String): DetailKendaraan?

    suspend fun getEKD(token:String,id:String,co:String,pnb:String,exp:String): EKD?

    suspend fun getGallery(token:String,id: String): Gallery?

    suspend fun getKegiatan(token:String): Kegiatan?

    suspend fun getListPengemudi(token:String,id:String): Pengemudi?

    suspend fun getURLEtleWebView(token:String,frame_no:String): URLWebView?

    suspend fun searchVehicle(token: String, id: String, id_company: String): SearchVehicle?

    suspend fun getListKendaraanku(token:String,page:Int = 1,size:Int = 10): Kendaraanku?

    suspend fun getTimelineKendaraanku(token:String,id:String,page:Int = 1,size:Int = 10,timeline:FilterTimeline? = null): TimelineData?

    suspend fun saveGallery(token:String,param: SaveGalleryParam) : Boolean

    suspend fun tambahTimeline(token:String,timeline: TambahTimeline) : Boolean

    /**
     * Needs only id_galery, unlike getGallery, which is looked up by id.
     */
    suspend fun removeGallery(token:String,id_galery:String) : Boolean

    /**
     * Returns the same nullable DetailKendaraan type as getDetailKendaraan rather than a Boolean.
     */
    suspend fun syncMasaLaku(token:String,param: SyncMasaLakuParam): DetailKendaraan?
}
