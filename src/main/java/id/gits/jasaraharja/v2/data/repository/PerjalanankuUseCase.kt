/*
 * Routes trip data between a remote repository and a local one. Accident-prone area lists, plate
 * info and trip create/update go to the server, while current position, location history, last
 * trip, saved plate and speed list are stored and read locally without change.
 * createUpdatePerjalananku calls the server first and, when flag is true, saves a local copy of
 * the body that carries the id the server returned. getDetailPerjalananku picks its source from
 * the token: a non-empty token asks the server, and an empty one rebuilds the detail model from
 * the local record found by id.
 */
package id.gits.jasaraharja.v2.data.repository

import com.google.android.gms.maps.model.LatLng
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.RiwayatLokasi
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepository
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BodyCreateUpdatePerjalananku
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BuatPerjalanankuResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemLocationPerjalanankuDetail
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemNopolLainnyaResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemPerjalanankuDetail
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.NopolLainnyaResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.PerjalanankuDetail
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.RawanKecelakaanResponse
import id.gits.jasaraharja.v2.data.remote.repository.perjalananku.PerjalanankuRemoteRepository

class PerjalanankuUseCase(
    private val remoteRepository: PerjalanankuRemoteRepository,
    private val localRepository: PerjalanankuLocalRepository
) {
    /**
     * Forwards all four arguments unchanged to the V3 remote call; langLat and radius are not
     * checked here, so their format and unit are whatever the remote repository expects.
     */
    suspend fun getListRawanKecalakaan(
        flag: Boolean,
        token: String?,
        langLat: String?,
        radius: Int
    ): RawanKecelakaanResponse? = remoteRepository.getListRawanKecalakaanV3(flag, token, langLat, radius)

    suspend fun getInfoNopol(token: String?, nopol: String?): NopolLainnyaResponse? {
        return remoteRepository.getInfoNopolV3(token, nopol)
    }

    /**
     * The server call runs first, so if it throws, the local save below never happens.
     */
    suspend fun createUpdatePerjalananku(
        flag: Boolean,
        token: String?,
        body: BodyCreateUpdatePerjalananku?
    ): BuatPerjalanankuResponse? {
        val response = remoteRepository.createUpdatePerjalanankuV3(flag, token, body)

        // With flag false only the server is called and the local store is left as it was.
        if (flag) {
            // The id comes from the response, so a null response or null contents gives the saved
            // copy a null id; a null body passes null on to saveLocalPerjalanan.
            val newBody = body?.copy(id = response?.contents?.id)
            localRepository.saveLocalPerjalanan(newBody)
        }

        return response
    }


    suspend fun getDetailPerjalananku(token: String, id: String?): PerjalanankuDetail? {

        // An empty token sends the request to the local store instead of the server.
        if(token.isNotEmpty()){
            return remoteRepository.getDetailPerjalananku(token, id)
        } else {
            // A null id is looked up as an empty string; when no local trip matches, the method
            // returns null.
            val trip = localRepository.getLocalPerjalananById(id?:"")?: return null

            // Stored coordinates are strings; each is parsed to Double and any that fails to parse
            // becomes 0.0, e.g. ["106.8", "x"] becomes [106.8, 0.0]. A null location or list
            // leaves coordinates null.
            val coordEnd = trip.locationEnd?.coordinates?.map {it.toDoubleOrNull()?:0.0}
            // Type is fixed to "Point" whatever the record holds.
            val locationEnd = ItemLocationPerjalanankuDetail(
                city = trip.locationEnd?.city,
                street = trip.locationEnd?.street,
                coordinates = coordEnd,
                type = "Point"
            )

            // The start location is built the same way as the end location above.
            val coordStart = trip.locationStart?.coordinates?.map {it.toDoubleOrNull()?:0.0}
            val locationStart = ItemLocationPerjalanankuDetail(
                city = trip.locationStart?.city,
                street = trip.locationStart?.street,
                coordinates = coordStart,
                type = "Point"
            )

            // Fields the local record doesn't hold are filled with empty strings or fixed values
            // (status 1, _v 0, not reviewed) so the UI gets the same model as from the
            // server.
            return PerjalanankuDetail(
                contents = ItemPerjalanankuDetail(
                    _id = trip.id,
                    updatedAt = "",
                    createdAt = "",
                    userId = "",
                    transportationType = trip.transportationType,
                    tripDate = trip.tripDate,
                    nopol = trip.nopol,
                    status = 1,
                    _v = 0,
                    locationEnd = locationEnd,
                    locationStart = locationStart,
                    track = trip.track,
                    notes = "",
                    golongan = trip.golongan,
                    swdkllj = "",
                    iwkbu = "",
                    infoSW = trip.infoSW,
                    infoIW = trip.infoIW,
                    waktuTempuh = trip.waktuTempuh,
                    jarakTempuh = trip.jarakTempuh,
                    kecepatan = trip.kecepatan,
                    isReview = false
                )
            )
        }
    }

    /**
     * From here on every method delegates one to one to the local repository, with nulls passed
     * through as given.
     */
    suspend fun saveRiwayatLokasi(riwayatLokasi: List<RiwayatLokasi>?) {
        localRepository.saveRiwayatLokasi(riwayatLokasi)
    }

    suspend fun getRiwayatLokasi(): List<RiwayatLokasi>? {
        return localRepository.getRiwayatLokasi()
    }

    suspend fun saveLokasiSekarangLatLng(latLng: LatLng?) {
        localRepository.saveLokasiSekarangLatLng(latLng)
    }

    suspend fun getLokasiSekarangLatLng(): LatLng? {
        return localRepository.getLokasiSekarangLatLng()
    }

    suspend fun saveLastPerjalananku(body: BodyCreateUpdatePerjalananku?) {
        localRepository.saveLastPerjalananku(body)
    }

    suspend fun getLastPerjalananku(): BodyCreateUpdatePerjalananku? {
        return localRepository.getLastPerjalananku()
    }

    suspend fun saveNopolPerjalananku(itemNopolLainnyaResponse: ItemNopolLainnyaResponse?) {
        localRepository.saveNopolPerjalananku(itemNopolLainnyaResponse)
    }

    suspend fun getNopolPerjalananku(): ItemNopolLainnyaResponse? {
        return localRepository.getNopolPerjalananku()
    }

    /**
     * Returns the stored speed list as kept by saveKecepatanRataRata; no averaging happens in this
     * class.
     */
    suspend fun getKecepatanRataRata(): List<Int>? {
        return localRepository.getKecepatanRataRata()
    }

    suspend fun saveKecepatanRataRata(dataKec: List<Int>?) {
        localRepository.saveKecepatanRataRata(dataKec)
    }

}
