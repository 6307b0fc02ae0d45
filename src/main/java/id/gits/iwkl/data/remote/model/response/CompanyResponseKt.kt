@file:JvmName("CompanyResponseKt")

package id.gits.iwkl.data.remote.model.response

import id.gits.iwkl.domain.model.Company
import id.gits.jasaraharja.v2.util.reFormat

/**
 * A null response or null field yields empty strings, never a throw. The agreement term arrives as
 * dd/MM/yyyy and is reformatted to yyyy-MM-dd, e.g. 05/03/2024 becomes 2024-03-05. Both pengurus
 * and namaPerjanjianKerjasama read namaKantorJr.
 */
fun CompanyResponse?.toDomain(): Company = Company(
    name = this?.nama.orEmpty(),
    pengurus = this?.namaKantorJr.orEmpty(),
    address = this?.alamat.orEmpty(),
    noPerjanjianKerjasama = this?.noPerjanjianKerjasama.orEmpty(),
    masaPerjanjianKerjasama = this?.masaPerjanjianKerjasama.orEmpty()
        .reFormat("dd/MM/yyyy", "yyyy-MM-dd"),
    namaPerjanjianKerjasama = this?.namaKantorJr.orEmpty(),
    petugasNama = this?.namaPengurus.orEmpty(),
    petugasTelepon = this?.noHpPengurus.orEmpty(),
    petugasEmail = this?.email.orEmpty()
)
