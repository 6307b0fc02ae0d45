/*
 * Publishes the count of contents, which is 0 when the response or contents is null, then passes
 * the contents to buatMarkerRawanKecelakaan.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import id.gits.jasaraharja.v2.data.remote.model.perjalananku.RawanKecelakaanResponse

fun PerjalanankuV2VM.showRawanKecelakaanList(response: RawanKecelakaanResponse?) {
    mJumlahRawanKecelakaan.value = response?.contents?.size ?: 0
    buatMarkerRawanKecelakaan(response?.contents)
}
