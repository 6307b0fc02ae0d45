package id.gits.iwkl.data.remote.model.response

import id.gits.iwkl.domain.model.MandatoryDues
import id.gits.iwkl.domain.model.Ship
import id.gits.iwkl.domain.model.TransactionShip
import id.gits.jasaraharja.v2.util.reFormat
import id.gits.jasaraharja.v2.util.rupiah

/**
 * Maps the cart to MandatoryDues with total fixed at 0; a null id becomes the string "null", and a
 * null detilTransaksi leaves transactions null rather than empty.
 */
fun ActiveCartResponse.toDomain() = MandatoryDues(
    id = id.toString(),
    paymentCode = noPembayaran,
    total = 0,
    transactions = detilTransaksi?.map {
        // Each detail line becomes one ship transaction; operatingArea and operatingRegion share
        // areaOperasi, and both fees come from tarif. A missing cart status falls back to 3.
        TransactionShip(
            ship = Ship(
                id = it.id ?: 0,
                code = it.kode.orEmpty(),
                ownerName = it.nama.orEmpty(),
                name = it.noLambung.orEmpty(),
                typeName = it.jenis.orEmpty(),
                cargoType = it.jenisAngkutan.orEmpty(),
                operatingArea = it.areaOperasi.orEmpty(),
                operatingRegion = it.areaOperasi.orEmpty(),
                type = "",
                nature = it.tarif ?: 0,
                feePerMonth = it.besaranIuran ?: 0,
                peopleCapacity = it.kapasitas ?: 0,
                validityPeriod = it.masaBerlaku.orEmpty(),
                vehicleLicenseNumber = it.nomorResi.orEmpty(),
                vehicleLicenseFee = (it.tarif ?: 0).rupiah(),
                vehiclePermitFee = (it.tarif ?: 0).rupiah(),
                bodyNumber = it.masaBerlaku?.reFormat("dd/MM/yyyy", "yyyy-MM-DD").orEmpty()
            ),
            isActive = true,
            paymentTerm = it.jumlahBulanBayar,
            paymentTermIsChecked = false,
            isEnabled = false,
            transactionStatusId = this@toDomain.status ?: 3,
        )
    }

)
