@file:JvmName("CompanyResponseKt")

package id.gits.iwkl.data.remote.model.response

import id.gits.iwkl.domain.model.Company
import id.gits.jasaraharja.v2.util.reFormat

/**
 * A null response or null field yields empty strings, never a throw. The agreement term arrives as
 * dd/MM/yyyy and is reformatted to yyyy-MM-dd, e.g. 05/03/2024 becomes 2024-03-05. Both the company
 * name and the branch name read namaKantorJr.
 */
fun CompanyResponse?.toDomain(): Company = Company(
    name = this?.nama.orEmpty(),
    companyName = this?.namaKantorJr.orEmpty(),
    companyAddress = this?.alamat.orEmpty(),
    cooperationAgreementNumber = this?.noPerjanjianKerjasama.orEmpty(),
    cooperationAgreementExpiry = this?.masaPerjanjianKerjasama.orEmpty()
        .reFormat("dd/MM/yyyy", "yyyy-MM-dd"),
    branchName = this?.namaKantorJr.orEmpty(),
    administratorName = this?.namaPengurus.orEmpty(),
    administratorPhone = this?.noHpPengurus.orEmpty(),
    administratorEmail = this?.email.orEmpty()
)
