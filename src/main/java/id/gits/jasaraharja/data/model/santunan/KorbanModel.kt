/*
 * Mutable data class for one record; every field has a default, so it can be built with no
 * arguments and filled in later.
 */
package id.gits.jasaraharja.data.model.santunan

data class KorbanModel(
    var idKorban : String = "",
    var umur : String = "",
    var jk : Char = '-',
    var provinsi : String = "",
    var kota : String = "",
    var kecamatan : String = "",
    var detailAlamat : String = "",
    var sifatCedera : String = "",
    var akibatDari : String = ""
)
