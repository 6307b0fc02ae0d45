/*
 * Declares suspend local storage for BodyCreateUpdatePerjalananku records, kept both as a list
 * searchable by id and as a separate last record. It also stores a list of Int values, an
 * ItemNopolLainnyaResponse, a RiwayatLokasi list and a Google Maps LatLng. Every save takes a
 * nullable value.
 */
package id.gits.jasaraharja.v2.data.cache.repository.perjalananku

import com.google.android.gms.maps.model.LatLng
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.RiwayatLokasi
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BodyCreateUpdatePerjalananku
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemNopolLainnyaResponse

interface PerjalanankuLocalRepository {
    suspend fun saveLocalPerjalanan(perjalanan: BodyCreateUpdatePerjalananku?)
    /**
     * The element type is nullable, so callers must handle null entries in the list.
     */
    suspend fun getLocalPerjalanan(): List<BodyCreateUpdatePerjalananku?>
    /**
     * The nullable result means callers must handle the case where no record is returned for the
     * id.
     */
    suspend fun getLocalPerjalananById(idPerjalanan: String): BodyCreateUpdatePerjalananku?
    suspend fun saveLastPerjalananku(bodyCreateUpdatePerjalananku: BodyCreateUpdatePerjalananku?)
    suspend fun getLastPerjalananku(): BodyCreateUpdatePerjalananku?
    suspend fun clearLocalPerjalanan()
    suspend fun getKecepatanRataRata(): List<Int>?
    suspend fun saveKecepatanRataRata(dataKec: List<Int>?)
    suspend fun getNopolPerjalananku(): ItemNopolLainnyaResponse?
    suspend fun saveNopolPerjalananku(itemNopolLainnyaResponse: ItemNopolLainnyaResponse?)
    suspend fun getRiwayatLokasi(): List<RiwayatLokasi>?
    suspend fun saveRiwayatLokasi(riwayatLokasi: List<RiwayatLokasi>?)
    suspend fun saveLokasiSekarangLatLng(latLng: LatLng?)
    /**
     * LatLng is the Google Maps model type, holding latitude and longitude in degrees.
     */
    suspend fun getLokasiSekarangLatLng(): LatLng?
}
