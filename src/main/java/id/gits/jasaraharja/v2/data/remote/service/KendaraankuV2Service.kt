/*
 * Declares the Retrofit calls under kendaraanpribadi. They list, add, search, sync and remove
 * vehicles, read detail, EKD and timeline data, manage pengemudi entries, and manage background
 * gallery images. The interface also covers kegiatanku/list and one ETLE URL lookup. Most calls
 * pick a vehicle by its nopol query value and send the token in the accesstoken header, which
 * Retrofit drops when the token is null. No state is held here, so any needed order between calls,
 * such as adding before listing, is the caller's to keep.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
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
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.SaveGalleryParam
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.SyncMasaLakuParam
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.TambahPengemudiParam
import id.gits.jasaraharja.v2.data.remote.param.kendaraanku.TambahTimeline

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface KendaraankuV2Service {

    /**
     * page and limit are Strings that default to "1" and "10". A call given only the token
     * therefore requests kendaraanpribadi/userId?page=1&limit=10. No user id parameter is sent,
     * despite the path.
     */
    @Headers("Content-Type: application/json")
    @GET("kendaraanpribadi/userId")
    suspend fun getListKendaraanku(
        @Header("accesstoken") token: String?,
        @Query("page") page: String = "1",
        @Query("limit") limit: String = "10",
    ): BaseApiModel<Kendaraanku>

    /**
     * AddVehicleParam is non-null, so Kotlin refuses a null body at compile time. This differs
     * from the nullable bodies in IWKBUService.
     */
    @Headers("Content-Type: application/json")
    @POST("kendaraanpribadi/add")
    suspend fun addVehicle(
        @Header("accesstoken") token: String?,
        @Body body: AddVehicleParam
    ): BaseApiModel<AddVehicle>

    /**
     * The reply is DetailKendaraan, the same model that getDetailKendaraan returns.
     */
    @Headers("Content-Type: application/json")
    @POST("kendaraanpribadi/sync")
    suspend fun syncMasaLaku(
        @Header("accesstoken") token: String?,
        @Body body: SyncMasaLakuParam
    ): BaseApiModel<DetailKendaraan>

    /**
     * nopol and no_rangka are both required non-null Strings. An empty string is still sent, as
     * nopol= with no value.
     */
    @GET("kendaraanpribadi/nopol-rangka")
    @Headers("Content-Type: application/json")
    suspend fun searchVehicle(
        @Header("accesstoken") token: String?,
        @Query("nopol") nopol: String,
        @Query("no_rangka") no_rangka: String,
    ): BaseApiModel<SearchVehicle>

    /**
     * This lookup uses nopol alone, without no_rangka.
     */
    @GET("kendaraanpribadi/detailKendaraan")
    @Headers("Content-Type: application/json")
    suspend fun getDetailKendaraan(
        @Header("accesstoken") token: String?,
        @Query("nopol") nopol: String,
    ): BaseApiModel<DetailKendaraan>

    /**
     * All four values are required. The two date strings are passed through as given, with no
     * formatting here, so the caller decides their form.
     */
    @GET("kendaraanpribadi/EKD")
    @Headers("Content-Type: application/json")
    suspend fun getEKD(
        @Header("accesstoken") token: String?,
        @Query("nopol") nopol: String,
        @Query("no_rangka") no_rangka: String,
        @Query("tgl_transaksi") tgl_transaksi: String,
        @Query("creation_date_signal") creation_date_signal: String,
    ): BaseApiModel<EKD>

    /**
     * type, start_date and end_date default to null, and Retrofit leaves out null query values.
     * The default call is therefore nopol=N&page=1&limit=10, and passing type "X" adds only
     * &type=X.
     */
    @GET("kendaraanpribadi/timeline")
    @Headers("Content-Type: application/json")
    suspend fun getListTimeline(
        @Header("accesstoken") token: String?,
        @Query("nopol") nopol: String,
        @Query("page") page: String = "1",
        @Query("limit") limit: String = "10",
        @Query("type") type: String? = null,
        @Query("start_date") start_date: String? = null,
        @Query("end_date") end_date: String? = null,
    ): BaseApiModel<TimelineData>

    /**
     * This DELETE has query parameters and no body. The entry is chosen by the pair of nopol and
     * no_sim.
     */
    @DELETE("kendaraanpribadi/pengemudi")
    @Headers("Content-Type: application/json")
    suspend fun deletePengemudi(
        @Header("accesstoken") token: String?,
        @Query("nopol") nopol: String,
        @Query("no_sim") no_sim: String,
    ): BaseApiModel<Any>

    /**
     * Edits go through POST, not PUT, with the whole EditPengemudiParam sent as JSON. The reply is
     * untyped.
     */
    @Headers("Content-Type: application/json")
    @POST("kendaraanpribadi/edit/pengemudi")
    suspend fun editPengemudi(
        @Header("accesstoken") token: String?,
        @Body body: EditPengemudiParam
    ): BaseApiModel<Any>

    @Headers("Content-Type: application/json")
    @POST("kendaraanpribadi/add/pengemudi")
    suspend fun tambahPengemudi(
        @Header("accesstoken") token: String?,
        @Body body: TambahPengemudiParam
    ): BaseApiModel<Any>

    /**
     * This call shares the kendaraanpribadi/pengemudi path with deletePengemudi. Only the HTTP
     * method tells the two apart.
     */
    @GET("kendaraanpribadi/pengemudi")
    @Headers("Content-Type: application/json")
    suspend fun getListPengemudi(
        @Header("accesstoken") token: String?,
        @Query("nopol") nopol: String,
    ): BaseApiModel<Pengemudi>

    /**
     * This is the only call in this interface that sends no token and sets Accept instead of
     * Content-Type. Its keys, no_polisi and no_rangka, differ from the nopol key used elsewhere.
     */
    @GET("etle/vehicleappearance")
    @Headers("Accept: application/json")
    suspend fun getURLEtleWebView(
        @Query("no_polisi") nopolisi: String,
        @Query("no_rangka") norangka: String
    ): BaseApiModel<URLWebView>

    /**
     * Only the token is sent. This path sits outside kendaraanpribadi and takes no nopol.
     */
    @GET("kegiatanku/list")
    @Headers("Content-Type: application/json")
    suspend fun getListKegiatan(
        @Header("accesstoken") accesstoken: String?
    ): BaseApiModel<Kegiatan>

    /**
     * The body type is TambahTimeline from the param package, and the reply is untyped.
     */
    @Headers("Content-Type: application/json")
    @POST("kendaraanpribadi/add/timeline")
    suspend fun addTimeline(
        @Header("accesstoken") accesstoken: String?,
        @Body body: TambahTimeline,
    ): BaseApiModel<Any>

    /**
     * Removes the vehicle with a DELETE keyed only by nopol in the query string.
     */
    @DELETE("kendaraanpribadi/delete")
    @Headers("Content-Type: application/json")
    suspend fun removeVehicle(
        @Header("accesstoken") accesstoken: String?,
        @Query("nopol") nopol: String,
    ): BaseApiModel<Any>

    /**
     * One POST to addUpdate/imageBackground takes SaveGalleryParam as JSON. There is no separate
     * update call here.
     */
    @Headers("Content-Type: application/json")
    @POST("kendaraanpribadi/addUpdate/imageBackground")
    suspend fun saveGallery(
        @Header("accesstoken") accesstoken: String?,
        @Body body: SaveGalleryParam
    ): BaseApiModel<Any>

    /**
     * all/imageBackground returns the whole Gallery for a nopol. getBackground below reads
     * imageBackground for a single BackgroundPic.
     */
    @GET("kendaraanpribadi/all/imageBackground")
    @Headers("Content-Type: application/json")
    suspend fun getGallery(
        @Header("accesstoken") token: String?,
        @Query("nopol") nopol: String,
    ): BaseApiModel<Gallery>

    @GET("kendaraanpribadi/imageBackground")
    @Headers("Content-Type: application/json")
    suspend fun getBackground(
        @Header("accesstoken") token: String?,
        @Query("nopol") nopol: String,
    ): BaseApiModel<BackgroundPic>

    /**
     * Deletes one image by its _id, not by nopol. The caller therefore needs the image's id, not
     * the vehicle's.
     */
    @DELETE("kendaraanpribadi/imageBackground")
    @Headers("Content-Type: application/json")
    suspend fun removeGallery(
        @Header("accesstoken") accesstoken: String?,
        @Query("_id") id: String,
    ): BaseApiModel<Any>
}
