/*
 * Forwards the given RiwayatLokasi unchanged to prosesTambahRiwayatLokasi.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import id.gits.jasaraharja.v2.data.cache.model.perjalananku.RiwayatLokasi

fun PerjalanankuV2VM.tambahRiwayatLokasi(dataLokasi: RiwayatLokasi) {
    this.prosesTambahRiwayatLokasi(dataLokasi)
}
