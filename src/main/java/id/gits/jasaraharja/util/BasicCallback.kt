/*
 * Declares a two-outcome listener that implementers use to receive positive or negative results.
 */
package id.gits.jasaraharja.util

interface BasicCallback {
    fun onPositive()
    fun onNegative()
}
