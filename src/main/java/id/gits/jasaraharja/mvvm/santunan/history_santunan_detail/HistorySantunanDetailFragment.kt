/*
 * Shows one sent claim as "label: value" lines and offers to complete it when no police report is
 * recorded. The record comes from HistorySantunanDetailActivity's mData, so the fragment must sit
 * in that activity with its data ready before the view is created. The same JSON extra is passed
 * on unchanged to the update screen.
 */
package id.gits.jasaraharja.mvvm.santunan.history_santunan_detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.santunan.history_santunan_update.HistorySantunanUpdateActivity

/**
 * One sent claim of the history. A claim still without a police report can be completed on the
 * update screen, which takes the same record.
 */
class HistorySantunanDetailFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_history_santunan_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as HistorySantunanDetailActivity
        val data = activity.mData
        // Only the exact lowercase value "sudah" counts as having a report; any other value, null
        // included, shows "Belum ada" and the completion button.
        val hasReport = data.statusLP == "sudah"
        // Every pair becomes one line, with null printed as "-", so a missing status gives
        // "Status: -" and "Keterangan: -"; empty berkas and payment strings are turned into null
        // first so they also print "-".
        view.findViewById<TextView>(R.id.tvHistoryDetail).text = listOf(
            "Nomor Pengajuan" to data.idPengajuanOnline,
            "NIK Korban" to data.nik,
            "Nama Korban" to data.namaKorban,
            "Tanggal Kejadian" to data.tglLaka,
            "Tanggal Pengajuan" to data.tglPengajuan,
            "Status" to data.status?.name,
            "Keterangan" to data.status?.wording,
            "Laporan Polisi" to if (hasReport) "Sudah ada" else "Belum ada",
            "Nomor Berkas" to data.noBerkas?.ifEmpty { null },
            "Jumlah Bayar" to data.jumlahBayar?.ifEmpty { null }
        ).joinToString("\n") { "${it.first}: ${it.second ?: "-"}" }

        val lengkapi = view.findViewById<View>(R.id.btnLengkapiLaporan)
        lengkapi.visibility = if (hasReport) View.GONE else View.VISIBLE
        lengkapi.setOnClickListener {
            startActivity(Intent(activity, HistorySantunanUpdateActivity::class.java)
                .putExtra("data_detail_historysantunan", activity.intent.getStringExtra("data_detail_historysantunan")))
            // Finishing takes the detail screen off the back stack, so leaving the update screen
            // does not come back to it.
            activity.finish()
        }
    }
}
