/*
 * All seven fields are required constructor arguments; nik is stored as a Long.
 */
package id.gits.jasaraharja.data.model.santunan

class KorbanDao(
    var id: Int,
    var nik: Long,
    var name: String,
    var date: String,
    var address: String,
    var sifatCedera: String,
    var akibatDari: String
)
