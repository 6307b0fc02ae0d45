/*
 * Shows the outcome of a sent claim. The result list comes from the host activity and the police
 * report flag from the intent's "list-status_laporan" extra. The user can then open the claim
 * history or close the screen.
 */
package id.gits.jasaraharja.mvvm.santunan.final_santunan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.history.history_list_santunan.HistorySantunanActivity

/**
 * The sent claim: its number and status from the server's answer; without a police report the
 * user is told to complete it from the claim history.
 */
class FinalSantunanFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_final_santunan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as FinalSantunanActivity
        val results = activity.results.orEmpty()
        // The first entry is read as the claim number and the second as its status, and a missing
        // one shows a dash. Example: a one-item list shows its number and "Status: -".
        view.findViewById<TextView>(R.id.tvFinalHasil).text =
            "Nomor Pengajuan: ${results.getOrNull(0) ?: "-"}\nStatus: ${results.getOrNull(1) ?: "-"}"
        // A missing extra counts as true, so the report is shown as attached unless the sender
        // passed false.
        val statusLaporan = activity.intent.getBooleanExtra("list-status_laporan", true)
        view.findViewById<TextView>(R.id.tvFinalLaporan).text =
            if (statusLaporan) "Laporan polisi sudah dilampirkan"
            else "Belum ada laporan polisi. Lengkapi nomor laporan polisi melalui Riwayat Santunan"

        view.findViewById<View>(R.id.btnFinalRiwayat).setOnClickListener {
            startActivity(Intent(activity, HistorySantunanActivity::class.java))
            // This screen finishes after opening the history, so Back from the history does not
            // return here.
            activity.finish()
        }
        view.findViewById<View>(R.id.btnFinalSelesai).setOnClickListener { activity.finish() }
    }
}
