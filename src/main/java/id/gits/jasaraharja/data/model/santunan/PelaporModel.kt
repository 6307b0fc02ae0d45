/*
 * Mutable data class whose fields all default to empty strings, so it can be built without
 * arguments.
 */
package id.gits.jasaraharja.data.model.santunan

data class PelaporModel(
    var idPelapor : String = "",
    var hubungan : String = "",
    var nama : String = "",
    var noHp : String = ""
)
