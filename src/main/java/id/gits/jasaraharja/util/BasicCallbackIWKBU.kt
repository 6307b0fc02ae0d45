/*
 * Two-outcome listener whose positive branch carries a String payload and whose negative branch
 * carries none.
 */
package id.gits.jasaraharja.util

interface BasicCallbackIWKBU {
    fun onPositive(data:String)
    fun onNegative()
}
