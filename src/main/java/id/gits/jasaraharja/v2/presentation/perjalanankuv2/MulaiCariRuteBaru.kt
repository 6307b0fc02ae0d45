/*
 * Clears the map and its markers, attaches new directions to the stored trip body and saves it,
 * then resets rerouting state.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import com.google.maps.model.DirectionsResult
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BodyCreateUpdatePerjalananku

suspend fun PerjalanankuV2VM.mulaiCariRuteBaru(
    dataDirectionLama: BodyCreateUpdatePerjalananku?,
    directions: DirectionsResult?
) {
    mGoogleMap?.clear()
    markerLokasiTujuan = null
    markerLokasiAwal = null
    markerLokasiSaatMelakukanPerjalanan = null

    // With a null body nothing is attached, and null is saved.
    dataDirectionLama?.directionsResult = directions


    perjalanankuRepository.saveLastPerjalananku(dataDirectionLama)
    sedangProsesCariRuteBaru = false
    // Both reroute counters restart at 1.
    limitHitungRerute = 1
    limitHitungRerute70M = 1
}
