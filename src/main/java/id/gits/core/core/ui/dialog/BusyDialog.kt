/*
 * A Dialog whose content is the busy layout on a transparent window, so only that layout's own
 * views appear.
 */
package id.gits.core.core.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import id.gits.core.databinding.JrkuAppBusyBinding

/**
 * Blocking progress dialog shown while a screen's view model is busy; it cannot be cancelled by
 * the user, only dismissed by the screen.
 */
class BusyDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(JrkuAppBusyBinding.inflate(LayoutInflater.from(context)).root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // With both flags set in onCreate, the back key and taps outside the dialog do nothing;
        // only a dismiss call closes it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
