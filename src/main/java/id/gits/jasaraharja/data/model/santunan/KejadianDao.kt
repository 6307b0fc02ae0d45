/*
 * Mutable data class of six strings, all defaulting to empty, so a no-argument instance and copy()
 * both work.
 */
package id.gits.jasaraharja.data.model.santunan

data class KejadianDao(
    var idKejadian: String = "",
    var waktuKejadian: String = "",
    var provinsi: String = "",
    var kota: String = "",
    var kecamatan: String = "",
    var detailAlamat: String = "",
)
