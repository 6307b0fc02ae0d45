/*
 * Callbacks that a layout's three buttons invoke on whichever class implements them, so the layout
 * never needs to know that class.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.socmedv2

/** Actions of the sign-in help layout: its submit button, its close / "no thanks" and the sign-in link. */
interface SocmedActionListener {
    fun onActionSubmit()
    fun onActionClose()
    fun onActionLogin()
}
