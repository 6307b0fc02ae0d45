/*
 * Holds a date and trip string, both private and defaulting to null.
 */
package id.gits.jasaraharja.data.model

data class TripHistoryModel(
    private val historyDate: String? = null,
    private val historyTrip: String? = null
)
