/*
 * Single-method listener that hands the implementer a month value as an Int.
 */
package id.gits.jasaraharja.util

interface CallbackSetMonth {
    fun onSetMonth(month: Int)
}
