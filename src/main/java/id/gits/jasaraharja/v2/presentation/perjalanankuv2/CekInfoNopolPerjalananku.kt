/*
 * Publishes a successful mInfoNopol result from the response contents, then calls cariRute with
 * golKendaraan as an ongoing trip.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import id.gits.jasaraharja.v2.data.remote.model.perjalananku.NopolLainnyaResponse
import id.gits.jasaraharja.v2.util.Resource

fun PerjalanankuV2VM.cekInfoNopolPerjalananku(
    response: NopolLainnyaResponse?
) {
    // A null response still yields Success with null data.
    mInfoNopol.value = Resource.Success(data = response?.contents)
    // golongan kendaraan, isSedangMelakukanPerjalanan, dataNopol
    cariRute(
        response?.contents?.golKendaraan,
        true,
        response?.contents
    )
}
