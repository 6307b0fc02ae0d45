/*
 * Plain mutable holder for one record; every constructor argument is required.
 */
package id.gits.jasaraharja.data.model.santunan

/**
 * Not a data class, so equality compares references.
 */
class PelaporDao (
    var id : Int,
    var namaPelapor : String,
    var noHP : String,
    var dataKtp : String,
    var kwitansiRS : String,
    var suratKeteranganSehat : String,
    var suratKeteranganAhliWaris : String,
    var hubunganPelapor : String,
)
