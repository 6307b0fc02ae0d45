/*
 * Shows one of three guide texts, chosen by the host PanduanBuatSantunanActivity's panduanIndex.
 * When the host's showButton is set, it also shows a confirm button that reports RESULT_OK and
 * finishes. Back only finishes, so the caller then gets the default cancelled result.
 */
package id.gits.jasaraharja.mvvm.santunan_online.panduan

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment

/**
 * The guide to one claim document (PanduanBuatSantunanActivity's panduanIndex: 0 the victim's ID
 * card, 1 the family card, else the police report); its button, when shown, answers RESULT_OK.
 */
class PanduanBuatSantunanFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_panduan_buat_santunan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = requireActivity() as PanduanBuatSantunanActivity
        // Any index other than 0 or 1, e.g. 2 or -1, falls through to the police report text.
        val guide = when (host.panduanIndex) {
            0 -> R.string.text_santunan_online_panduan_ktp
            1 -> R.string.text_santunan_online_panduan_kk
            else -> R.string.text_santunan_online_panduan_laporan_polisi
        }
        view.findViewById<TextView>(R.id.tvPanduan).setText(guide)
        view.findViewById<View>(R.id.ivToolbarBack).setOnClickListener { host.finish() }
        view.findViewById<View>(R.id.btnMengerti).apply {
            // GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
            visibility = if (host.showButton) View.VISIBLE else View.GONE
            setOnClickListener {
                host.setResult(Activity.RESULT_OK)
                host.finish()
            }
        }
    }
}
