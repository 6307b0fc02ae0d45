/*
 * Shows the claim the host activity holds as labelled lines and sends it through the repository's
 * insertSantunan on "Kirim", with the progress dialog shown meanwhile. The first part of
 * laporanPolisi is a flag: it decides both the report line shown here and the report status passed
 * to the final screen. On success, the strings the server returns are passed on unchanged.
 */
package id.gits.jasaraharja.mvvm.santunan.confrimasi_santunan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.mvvm.santunan.final_santunan.FinalSantunanActivity
import id.gits.jasaraharja.util.Injection
import id.gits.jasaraharja.util.showSnackbar

/**
 * The claim as the form filled it. "Kirim" sends it ("santunan/insert") and opens the final screen;
 * the result 111 tells the form to close as well. "Ubah" goes back to the form.
 */
class ConfirmasiSantunanFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_confirmasi_santunan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as ConfrimasiSantunanActivity
        val data = activity.santunanData
        // laporanPolisi is "1|<number>" with a police report, "0|-" without.
        val laporan = data.laporanPolisi.split("|")
        view.findViewById<TextView>(R.id.tvKonfirmasiData).text = listOf(
            "NIK Korban" to data.nik,
            "Nama Korban" to data.namaKorban,
            "Umur" to data.umur,
            "Tanggal Kejadian" to data.tglLaka,
            "Alamat Kejadian" to data.alamat,
            "Nama Pelapor" to data.namaPelapor,
            "Nomor Pelapor" to data.hpPelapor,
            "Laporan Polisi" to if (laporan.first() == "1") laporan.getOrNull(1) else "Belum ada"
        ).joinToString("\n") { "${it.first}: ${it.second}" }

        view.findViewById<View>(R.id.btnKonfirmasiUbah).setOnClickListener { activity.finish() }
        view.findViewById<View>(R.id.btnKonfirmasiKirim).setOnClickListener {
            val repository = Injection.provideJasaRaharjaRepository(activity)
            showProgressDialog(true)
            repository.insertSantunan(repository.getToken(), data, object : JasaRaharjaDataSource.InsertSantunanCallback {
                // Here data is the server's list of strings, which shadows the outer claim data
                // inside this callback.
                override fun onSuccess(data: List<String>) {
                    showProgressDialog(false)
                    // The flag is true only when the first part is exactly "1". The list is copied
                    // into an ArrayList for the final screen.
                    FinalSantunanActivity.start(activity, ArrayList(data), laporan.first() == "1")
                    activity.setResult(111)
                    activity.finish()
                }

                override fun onError(errorMessage: String) {
                    showProgressDialog(false)
                    // On error the screen stays open with the claim unchanged, so "Kirim" can be
                    // tapped again.
                    showSnackbar(view, errorMessage, Snackbar.LENGTH_LONG)
                }
            })
        }
    }
}
