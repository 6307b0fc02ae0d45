/*
 * Implements the trip repository by forwarding each local save and get to
 * PerjalanankuLocalRepositoryImpl. Each remote call goes to PerjalanankuRemoteRepositoryImpl with
 * its arguments unchanged. No method reads both sources or adds caching, so saving a value
 * returned by createUpdatePerjalananku or getInfoNopol is left to the caller. Nullable results
 * pass through with no non-null assertion, so a null from either source reaches the caller.
 */
package id.gits.jasaraharja.v2.data.repository.perjalananku

import com.google.android.gms.maps.model.LatLng
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.RiwayatLokasi
import id.gits.jasaraharja.v2.data.cache.repository.perjalananku.PerjalanankuLocalRepositoryImpl
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BodyCreateUpdatePerjalananku
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BuatPerjalanankuResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemNopolLainnyaResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.NopolLainnyaResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.PerjalanankuDetail
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.RawanKecelakaanResponse
import id.gits.jasaraharja.v2.data.remote.repository.perjalananku.PerjalanankuRemoteRepositoryImpl

class PerjalanankuAppRepositoryImpl(
    private val perjalanankuRemoteRepositoryImpl: PerjalanankuRemoteRepositoryImpl,
    private val perjalanankuLocalRepositoryImpl: PerjalanankuLocalRepositoryImpl
) : PerjalanankuAppRepository{
    override suspend fun saveLastPerjalananku(body: BodyCreateUpdatePerjalananku) {
        perjalanankuLocalRepositoryImpl.saveLastPerjalananku(body)
    }

    override suspend fun saveRiwayatLokasi(listRiwayatLokasi: List<RiwayatLokasi>) {
       // Hands the list over as given; whether it replaces or extends the stored history is
       // decided by the local repository.
       perjalanankuLocalRepositoryImpl.saveRiwayatLokasi(listRiwayatLokasi)
    }

    override suspend fun saveKecepatanRataRata(listKecepatan: List<Int>) {
        perjalanankuLocalRepositoryImpl.saveKecepatanRataRata(listKecepatan)
    }

    override suspend fun saveLokasiSekarangLatLng(lagLong: LatLng) {
        // The LatLng is stored as passed, with no rounding or checking here.
        perjalanankuLocalRepositoryImpl.saveLokasiSekarangLatLng(lagLong)
    }

    override suspend fun saveNopolPerjalananku(data: ItemNopolLainnyaResponse) {
        perjalanankuLocalRepositoryImpl.saveNopolPerjalananku(data)
    }

    override suspend fun getLastPerjalananku(): BodyCreateUpdatePerjalananku? {
        return perjalanankuLocalRepositoryImpl.getLastPerjalananku()
    }

    override suspend fun getRiwayatLokasi(): List<RiwayatLokasi>? {
        return perjalanankuLocalRepositoryImpl.getRiwayatLokasi()
    }

    override suspend fun getKecepatanRataRata(): List<Int>? {
        return perjalanankuLocalRepositoryImpl.getKecepatanRataRata()
    }

    override suspend fun getLokasiSekarangLatLng(): LatLng? {
        return perjalanankuLocalRepositoryImpl.getLokasiSekarangLatLng()
    }

    override suspend fun getNopolPerjalananku(): ItemNopolLainnyaResponse? {
        return perjalanankuLocalRepositoryImpl.getNopolPerjalananku()
    }

    override suspend fun createUpdatePerjalananku(
        authorization: String,
        data: BodyCreateUpdatePerjalananku
    ): BuatPerjalanankuResponse? {
        // This is the same body type that saveLastPerjalananku stores, so a caller can keep the
        // sent body locally with that method.
        return perjalanankuRemoteRepositoryImpl.createUpdatePerjalananku(authorization, data)
    }

    override suspend fun getListRawanKecalakaan(
        authorization: String,
        polyline: String,
        offset: Int
    ): RawanKecelakaanResponse? {
        // The polyline and offset go to the remote source unchanged; no paging over offset happens
        // here.
        return perjalanankuRemoteRepositoryImpl.getListRawanKecalakaan(authorization, polyline, offset)
    }

    override suspend fun getDetailPerjalananku(authorization: String, kodeId: String): PerjalanankuDetail? {
        // kodeId goes to the remote source unchanged, with no local lookup first.
        return perjalanankuRemoteRepositoryImpl.getDetailPerjalananku(authorization, kodeId)
    }

    override suspend fun getInfoNopol(
        authorization: String,
        nopol: String
    ): NopolLainnyaResponse? {
       // The result is not stored here. saveNopolPerjalananku takes an ItemNopolLainnyaResponse,
       // which is a different type from this NopolLainnyaResponse.
       return perjalanankuRemoteRepositoryImpl.getInfoNopol(authorization, nopol)
    }

}
