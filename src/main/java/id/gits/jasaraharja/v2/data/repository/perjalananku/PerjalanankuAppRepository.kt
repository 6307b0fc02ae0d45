/*
 * Declares suspend pairs that save and read locally held values: the last
 * BodyCreateUpdatePerjalananku, a RiwayatLokasi list, an Int list, a LatLng and an
 * ItemNopolLainnyaResponse. It also declares remote calls that each take an authorization string.
 * Every getter and every remote call returns a nullable type, so callers must handle a missing
 * value.
 */
package id.gits.jasaraharja.v2.data.repository.perjalananku

import com.google.android.gms.maps.model.LatLng
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.RiwayatLokasi
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BodyCreateUpdatePerjalananku
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BuatPerjalanankuResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemNopolLainnyaResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.NopolLainnyaResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.PerjalanankuDetail
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.RawanKecelakaanResponse

interface PerjalanankuAppRepository {
    // Local repository
    // Save
    suspend fun saveLastPerjalananku(body: BodyCreateUpdatePerjalananku)
    /**
     * Paired with getRiwayatLokasi, which returns the same list type as nullable.
     */
    suspend fun saveRiwayatLokasi(listRiwayatLokasi: List<RiwayatLokasi>)
    suspend fun saveKecepatanRataRata(listKecepatan: List<Int>)
    /**
     * The LatLng is the Google Maps model type, so values pass between this layer and map code
     * without conversion.
     */
    suspend fun saveLokasiSekarangLatLng(lagLong: LatLng)
    suspend fun saveNopolPerjalananku(data: ItemNopolLainnyaResponse)
    // Get
    suspend fun getLastPerjalananku() : BodyCreateUpdatePerjalananku?
    suspend fun getRiwayatLokasi() : List<RiwayatLokasi>?
    suspend fun getKecepatanRataRata() : List<Int>?
    suspend fun getLokasiSekarangLatLng() : LatLng?
    suspend fun getNopolPerjalananku() : ItemNopolLainnyaResponse?

    // Remote repository
    suspend fun createUpdatePerjalananku(authorization: String, data: BodyCreateUpdatePerjalananku): BuatPerjalanankuResponse?
    suspend fun getListRawanKecalakaan(authorization: String, polyline: String, offset: Int): RawanKecelakaanResponse?
    suspend fun getDetailPerjalananku(authorization: String, kodeId: String): PerjalanankuDetail?
    suspend fun getInfoNopol(authorization: String, nopol: String): NopolLainnyaResponse?
}
