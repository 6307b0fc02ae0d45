/*
 * Maps an active cart onto the domain MandatoryDues model, turning each transaction detail into a
 * preselected TransactionShip. Missing numbers become zero and missing text becomes empty, so Ship
 * receives no null values.
 */
package id.gits.iwkl.data.remote.model.response

import id.gits.iwkl.domain.model.MandatoryDues
import id.gits.iwkl.domain.model.Ship
import id.gits.iwkl.domain.model.TransactionShip
import id.gits.jasaraharja.v2.util.reFormat
import id.gits.jasaraharja.v2.util.rupiah

/**
 * cartId comes from id.toString(), so an absent id yields the text "null". items stays null when
 * the detail list is absent. Tariff and dues are kept both raw and rupiah-formatted.
 * formattedExpiry keeps masaBerlaku as received, while expiry holds it rearranged from
 * day/month/year to year-month-day.
 */
fun ActiveCartResponse.toDomain() = MandatoryDues(
    cartId = id.toString(),
    paymentMethodId = noPembayaran,
    lastOpenedPage = 0,
    items = detilTransaksi?.map {
        // Each detail line becomes one ship transaction; operationArea comes from areaOperasi and
        // routeTrack from jalurLintasan, tariff fields from tarif and dues fields from besaranIuran.
        // A missing cart status falls back to 3.
        TransactionShip(
            ship = Ship(
                id = it.id ?: 0,
                code = it.kode.orEmpty(),
                name = it.nama.orEmpty(),
                hullNumber = it.noLambung.orEmpty(),
                shipType = it.jenis.orEmpty(),
                transportType = it.jenisAngkutan.orEmpty(),
                operationArea = it.areaOperasi.orEmpty(),
                routeTrack = it.jalurLintasan.orEmpty(),
                status = "",
                tariff = it.tarif ?: 0,
                duesFee = it.besaranIuran ?: 0,
                capacity = it.kapasitas ?: 0,
                formattedExpiry = it.masaBerlaku.orEmpty(),
                receiptNumber = it.nomorResi.orEmpty(),
                formattedTariff = (it.tarif ?: 0).rupiah(),
                formattedDuesFee = (it.besaranIuran ?: 0).rupiah(),
                expiry = it.masaBerlaku?.reFormat("dd/MM/yyyy", "yyyy-MM-dd").orEmpty()
            ),
            isSelected = true,
            selectedMonth = it.jumlahBulanBayar,
            isOnActivePayment = false,
            isSynchronizing = false,
            status = this@toDomain.status ?: 3,
        )
    }

)
