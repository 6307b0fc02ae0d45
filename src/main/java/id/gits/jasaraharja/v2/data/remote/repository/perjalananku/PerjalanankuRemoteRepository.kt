/*
 * Declares the suspend calls for perjalananku remote data: rawan kecelakaan points around a
 * location and radius, nopol info, creating or updating a perjalananku entry, and fetching its
 * detail. Every result is nullable, and the implementation shown returns null on a failed call
 * instead of throwing. The V3 variants mirror the first set, and some take an isPublic flag that
 * picks between two service endpoints.
 */
package id.gits.jasaraharja.v2.data.remote.repository.perjalananku

import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BodyCreateUpdatePerjalananku
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.BuatPerjalanankuResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.NopolLainnyaResponse
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.PerjalanankuDetail
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.RawanKecelakaanResponse

interface PerjalanankuRemoteRepository {
    /**
     * The radius is passed through as a plain Int, and no unit or range is checked at this level.
     */
    suspend fun getListRawanKecalakaan(token: String?, langLat: String?, radius: Int): RawanKecelakaanResponse?
    suspend fun getInfoNopol(token: String?, nopol: String?): NopolLainnyaResponse?
    suspend fun createUpdatePerjalananku(
        token: String?,
        bodyCreateUpdatePerjalananku: BodyCreateUpdatePerjalananku?
    ): BuatPerjalanankuResponse?

    suspend fun getDetailPerjalananku(token: String?, id: String?): PerjalanankuDetail?
    suspend fun getListRawanKecalakaanV3(
        isPublic: Boolean,
        token: String?,
        langLat: String?,
        radius: Int
    ): RawanKecelakaanResponse?

    suspend fun getInfoNopolV3(token: String?, nopol: String?): NopolLainnyaResponse?
    suspend fun createUpdatePerjalanankuV3(
        isPublic: Boolean,
        token: String?,
        bodyCreateUpdatePerjalananku: BodyCreateUpdatePerjalananku?
    ): BuatPerjalanankuResponse?
}
