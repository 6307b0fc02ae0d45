@file:JvmName("DetailTransactionResponseKt")

package id.gits.iwkl.data.remote.model.response

import id.gits.iwkl.domain.model.Ship
import id.gits.iwkl.domain.model.TransactionShip
import id.gits.jasaraharja.v2.util.reFormat
import id.gits.jasaraharja.v2.util.rupiah

/**
 * Never returns nulls. A missing number becomes 0 and a missing text becomes "", so an absent
 * value and a real zero or blank cannot be told apart afterwards. statusKondisi is always "".
 */
fun DetailTransactionResponse.toDomain(): TransactionShip {
    // The two unnamed false arguments bind by position, so they must stay in this slot of the
    // TransactionShip constructor.
    return TransactionShip(
        option = true,
        totalBulan = this.jumlahBulanBayar,
        false,
        false,
        // a missing status falls back to 3
        status = this.status ?: 3,
        ship = Ship(
            id = this.id ?: 0,
            kodeShip = this.kode ?: "",
            namaShip = this.nama ?: "",
            noLambung = this.noLambung ?: "",
            jenis = this.jenis ?: "",
            jenisAngkutan = this.jenisAngkutan ?: "",
            areaOperasi = this.areaOperasi ?: "",
            jalurLintasan = this.jalurLintasan ?: "",
            statusKondisi = "",
            tarif = this.tarif ?: 0,
            besaranIuran = this.besaranIuran ?: 0,
            kapasitas = this.kapasitas ?: 0,
            masaBerlaku = this.masaBerlaku ?: "",
            nomorResi = this.nomorResi ?: "",
            tarifRupiah = (this.tarif ?: 0).rupiah(),
            besaranIuranRupiah = (this.besaranIuran ?: 0).rupiah(),
            tglBerlakuAwal = this.masaBerlaku?.reFormat(
                beforeFormat = "dd/MM/yyyy",
                afterFormat = "yyyy-MM-DD"
            ) ?: ""
        )
    )
}
