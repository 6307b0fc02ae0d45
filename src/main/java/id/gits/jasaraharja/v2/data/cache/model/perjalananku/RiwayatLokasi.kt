/*
 * Holds a nullable location name, city, lokasiLat and lokasiLang value.
 */
package id.gits.jasaraharja.v2.data.cache.model.perjalananku

data class RiwayatLokasi(
    val lokasiName: String?,
    val lokasiKota: String?,
    val lokasiLat: Double?,
    val lokasiLang: Double?
)
