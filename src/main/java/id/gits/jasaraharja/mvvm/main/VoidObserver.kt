package id.gits.jasaraharja.mvvm.main

import androidx.lifecycle.Observer

/**
 * A single shared instance, attachable to any lifecycle owner.
 */
object VoidObserver : Observer<Void?> {
    override fun onChanged(p0: Void?) {
        // the event is only observed, nothing is done with it
    }
}
