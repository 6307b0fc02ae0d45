/*
 * Lets a layout bind its two buttons to whichever class implements these callbacks.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.changepasswordv2

/** Actions of the change-password layout: its submit button and its close button. */
interface ChangePasswordV2ActionListener {
    fun submitNewPassword()
    fun close()
}
