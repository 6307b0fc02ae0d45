/*
 * Builds a RiwayatLokasi destination from a place-detail response, passes it to getRiwayatLokasi,
 * then publishes it through mLokasiTujuan.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import id.gits.jasaraharja.data.model.maps.PlaceDetailApiDao
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.RiwayatLokasi

fun PerjalanankuV2VM.setLokasiTujuanFromPlace(response: PlaceDetailApiDao?) {
    val address = response?.result?.formattedAddress
    // Takes the first address component's short name; get(0) on an empty list throws
    // IndexOutOfBoundsException.
    val placeName = response?.result?.addressComponents?.get(0)?.shortName
    // Missing coordinates become 0.0.
    val latitude = response?.result?.geometry?.location?.lat ?: 0.0
    val longitude = response?.result?.geometry?.location?.lng ?: 0.0
    val riwayatLokasi = RiwayatLokasi(
            address,
            placeName,
            latitude,
            longitude
    )
    getRiwayatLokasi(riwayatLokasi)
    mLokasiTujuan.value = riwayatLokasi
}
