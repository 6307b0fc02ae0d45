/*
 * Fixed table and column names under which a vehicle confirmation's bank account details are
 * stored locally, as compile-time string constants.
 */
package id.gits.jasaraharja.data.source.local.table.vechilegeneralconfirmation

object VechileGeneralAccountBankConfirmationEntries {
    const val TABLE_NAME = "tbl_vechilegeneralconfirmationdataaccountbank"
    const val berita = "BERITA"
    const val namaAkun = "NAMA_AKUN"
    const val namaBank = "NAMA_BANK"
    const val noRek = "NO_REK"
}
