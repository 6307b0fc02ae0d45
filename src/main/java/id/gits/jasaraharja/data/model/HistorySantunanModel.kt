/*
 * Holds one history entry in mutable fields, all defaulted, so it can be created with no
 * arguments.
 */
package id.gits.jasaraharja.data.model

data class HistorySantunanModel(
    var id: Int = 0,
    var historyDate: String? = null,
    var victimName: String? = null,
    var reporterName: String? = null,
    var santunanStatus: String? = null
)
