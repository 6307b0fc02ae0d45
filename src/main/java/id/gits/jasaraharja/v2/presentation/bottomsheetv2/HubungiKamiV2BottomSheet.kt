/*
 * Shows a bottom sheet with two actions, both wired in onViewCreated. Each action closes the sheet
 * first and then hands the user to another app.
 */
package id.gits.jasaraharja.v2.presentation.bottomsheetv2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R

/**
 * Contact-us sheet: dials the call centre or writes an email to the help desk.
 */
class HubungiKamiV2BottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = HubungiKamiV2BottomSheet()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog exists, for the sheet theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sheet_hubungi_kami_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.actionTelepon).setOnClickListener {
            dismiss()
            // ACTION_DIAL only fills the dialler with the number from hubungi_kami_telepon. The
            // user still places the call, so no call permission is needed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${getString(R.string.hubungi_kami_telepon)}")))
        }
        view.findViewById<TextView>(R.id.actionEmail).setOnClickListener {
            dismiss()
            // ACTION_SENDTO with a mailto URI limits the handlers to e-mail apps, with the message
            // addressed to hubungi_kami_email.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${getString(R.string.hubungi_kami_email)}")))
        }
    }
}
