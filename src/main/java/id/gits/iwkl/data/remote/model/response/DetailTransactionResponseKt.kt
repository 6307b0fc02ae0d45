@file:JvmName("DetailTransactionResponseKt")

package id.gits.iwkl.data.remote.model.response

import id.gits.iwkl.domain.model.Ship
import id.gits.iwkl.domain.model.TransactionShip
import id.gits.jasaraharja.v2.util.reFormat
import id.gits.jasaraharja.v2.util.rupiah

/**
 * Never returns nulls. A missing number becomes 0 and a missing text becomes "", so an absent
 * value and a real zero or blank cannot be told apart afterwards. The ship status is always "".
 */
fun DetailTransactionResponse.toDomain(): TransactionShip {
    return TransactionShip(
        isSelected = true,
        selectedMonth = this.jumlahBulanBayar,
        isOnActivePayment = false,
        isSynchronizing = false,
        // a missing status falls back to 3
        status = this.status ?: 3,
        ship = Ship(
            id = this.id ?: 0,
            code = this.kode ?: "",
            name = this.nama ?: "",
            hullNumber = this.noLambung ?: "",
            shipType = this.jenis ?: "",
            transportType = this.jenisAngkutan ?: "",
            operationArea = this.areaOperasi ?: "",
            routeTrack = this.jalurLintasan ?: "",
            status = "",
            tariff = this.tarif ?: 0,
            duesFee = this.besaranIuran ?: 0,
            capacity = this.kapasitas ?: 0,
            formattedExpiry = this.masaBerlaku ?: "",
            receiptNumber = this.nomorResi ?: "",
            formattedTariff = (this.tarif ?: 0).rupiah(),
            formattedDuesFee = (this.besaranIuran ?: 0).rupiah(),
            expiry = this.masaBerlaku?.reFormat(
                beforeFormat = "dd/MM/yyyy",
                afterFormat = "yyyy-MM-dd"
            ) ?: ""
        )
    )
}
