/*
 * Holds four text fields for a vehicle detail, each defaulting to an empty string.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.kendaraan

data class IWKBUKendaraanV2DetailModel(
    val noRangka: String = "",
    val namaPerusahaan: String = "",
    val masaBerlaku: String = "",
    val jenisMutasi: String = ""
)
