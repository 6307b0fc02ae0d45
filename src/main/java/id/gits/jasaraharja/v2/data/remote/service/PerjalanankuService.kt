/*
 * Creates or updates a perjalananku entry, reads one entry by _id, lists rawan kecelakaan data
 * around a long_lat position, and looks up nopol info. Each call sends the accessToken header,
 * which Retrofit leaves out when null. No state is shared between calls.
 */
package id.gits.jasaraharja.v2.data.remote.service

import id.gits.jasaraharja.base.BaseApiModel
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BodyCreateUpdatePerjalananku
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BuatPerjalanankuResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.NopolLainnyaResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.PerjalanankuDetail
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.RawanKecelakaanResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query

interface PerjalanankuService {
    /**
     * One PUT serves both create and update. The body type allows null, but Retrofit still refuses
     * a null body at call time.
     */
    @Headers("Content-Type: application/json")
    @PUT("perjalananku")
    suspend fun createUpdatePerjalananku(
        @Header("accessToken") accessToken: String?,
        @Body bodyCreateUpdatePerjalananku: BodyCreateUpdatePerjalananku?,
    ) : BaseApiModel<BuatPerjalanankuResponse>

    /**
     * This call shares the perjalananku path with the PUT above. A GET with _id reads one entry,
     * and a null id drops the query.
     */
    @GET("perjalananku")
    @Headers("Content-Type: application/json")
    suspend fun getDetailPerjalananku(
        @Header("accessToken") accessToken: String?,
        @Query("_id") id: String?,
    ) : BaseApiModel<PerjalanankuDetail>

    /**
     * long_lat is one string passed as given, with no formatting here. radius is a required Int,
     * so the query always carries it.
     */
    @GET("perjalananku/accident")
    @Headers("Content-Type: application/json")
    suspend fun getListRawanKecelakaan(
        @Header("accessToken") accessToken: String?,
        @Query("long_lat") long_lat: String?,
        @Query("radius") radius: Int,
    ) : BaseApiModel<RawanKecelakaanResponse>

    /**
     * A null nopol drops the query parameter, so the request goes out with only the header.
     */
    @GET("perjalananku/info-nopol")
    @Headers("Content-Type: application/json")
    suspend fun getInfoNopol(
        @Header("accessToken") accessToken: String?,
        @Query("nopol") nopol: String?,
    ) : BaseApiModel<NopolLainnyaResponse>
}
