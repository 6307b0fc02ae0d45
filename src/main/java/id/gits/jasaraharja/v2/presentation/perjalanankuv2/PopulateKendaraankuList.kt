/*
 * Copies each result's nopol, golongan and masaBerlaku into the caller's list as
 * KendaraanPerjalanankuModel entries, then publishes that list through mListKendaraanKu.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Kendaraanku

fun PerjalanankuV2VM.populateKendaraankuList(
    response: Kendaraanku?,
    dataKendaraan: ArrayList<KendaraanPerjalanankuModel>
) {
    // A null response, contents or results adds nothing, yet the list is still published.
    response?.contents?.results?.forEach {
        val nomorPolisi = it.nopol
        val jenisKendaraan = it.golongan
        val tanggalValidasi = it.masaBerlaku
        // The constructor takes golongan, masaBerlaku, nopol in that order, not the order they are
        // read above.
        dataKendaraan.add(
            KendaraanPerjalanankuModel(
                jenisKendaraan,
                tanggalValidasi,
                nomorPolisi
            )
        )
    }
    mListKendaraanKu.value = dataKendaraan
}
