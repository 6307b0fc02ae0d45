/*
 * Process-wide event channels that home-screen views post to and observers react to.
 */
package id.gits.jasaraharja.mvvm.beranda

import id.gits.jasaraharja.mvvm.menu.MenuItem2
import id.gits.jasaraharja.util.SingleLiveEvent

/** The old home's events: a menu tile tapped, and a pull to refresh the lists. */
object BerandaEvents {
    val menuEvent = SingleLiveEvent<MenuItem2?>()
    val refreshEvent = SingleLiveEvent<Void?>()
}
