/*
 * Finishes a trip or starts one, depending on isSelesai. Finishing stops UpdateLocationService,
 * clears the stored plate, location and last trip, and then starts
 * prosesTerralogicPenilaianPerjalananku for the trip id. Starting stores the trip state, draws the
 * route with prosesRute and calls getListRawanKecelakaan_2. It then sets the current location to
 * the route's first point, restarts the service and publishes the new id.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.google.maps.model.DirectionsResult
import id.gits.jasaraharja.data.source.local.JasaRaharjaDatabaseHelper
import id.gits.jasaraharja.data.source.local.table.mytripcoordinate.TripCoordinate
import id.gits.jasaraharja.util.location.UpdateLocationService
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BodyCreateUpdatePerjalananku
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BuatPerjalanankuResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemNopolLainnyaResponse
import id.gits.jasaraharja.v2.util.Resource

suspend fun PerjalanankuV2VM.selesaikanBuatPerjalananku(
    isSelesai: Boolean?,
    dataPerjalananku: BodyCreateUpdatePerjalananku?,
    dataNopol: ItemNopolLainnyaResponse?,
    response: BuatPerjalanankuResponse?,
    direction: DirectionsResult?
) {
    // Only true finishes the trip; false and null both take the start branch.
    if (isSelesai == true) {
        mContext.stopService(Intent(mContext, UpdateLocationService::class.java))
        perjalanankuRepository.saveNopolPerjalananku(null)
        perjalanankuRepository.saveLokasiSekarangLatLng(null)
        perjalanankuRepository.saveLastPerjalananku(null)

        prosesTerralogicPenilaianPerjalananku(dataPerjalananku?.id ?: "")
    } else {
        perjalanankuRepository.saveNopolPerjalananku(dataNopol)
        // Without a start location, 0.0 is stored for each missing coordinate.
        perjalanankuRepository.saveLokasiSekarangLatLng(
            LatLng(
                mLokasiAwal.value?.lokasiLat ?: 0.0,
                mLokasiAwal.value?.lokasiLang ?: 0.0
            )
        )
        dataPerjalananku?.id = response?.contents?.id ?: ""
        dataPerjalananku?.status = "1"
        dataPerjalananku?.directionsResult = direction
        // Saved after id, status and directions are set, so the stored trip carries them.
        perjalanankuRepository.saveLastPerjalananku(dataPerjalananku)
        JasaRaharjaDatabaseHelper.insertCoordinate(TripCoordinate(0, ""))
        prosesRute(
            true,
            direction
        )

        getListRawanKecelakaan_2()
        // Only the first route is read; with no route (or no point on it) the current location is
        // not updated here.
        val lokasi: List<LatLng> =
            direction?.routes?.firstOrNull()?.overviewPolyline?.encodedPath?.let { PolyUtil.decode(it) }.orEmpty()
        lokasi.firstOrNull()?.let {
            updateLokasiSekarangPerjalananku(
                lat = it.latitude,
                lng = it.longitude
            )
        }

        // Tracking starts only after the trip and location have been saved above.
        mContext.startService(Intent(mContext, UpdateLocationService::class.java))

        // Success carries the server id, or an empty string when the response has none.
        mBuatPerjalananku.value = Resource.Success(
            data = response?.contents?.id ?: ""
        )
    }
}
