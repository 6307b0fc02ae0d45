/*
 * The one callback the layout uses to ask its fragment to reload.
 */
package id.gits.jasaraharja.mvvm.notification

/** What the old notification screen's layout asks of its fragment. */
interface NotificationActionListener {
    fun onReloadRequested()
}
