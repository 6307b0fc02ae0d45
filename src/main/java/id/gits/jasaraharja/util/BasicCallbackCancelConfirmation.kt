/*
 * Single-method listener whose onYes hands the implementer a Boolean flag chosen by the caller.
 */
package id.gits.jasaraharja.util

interface BasicCallbackCancelConfirmation {

    fun onYes(type:Boolean)
}
