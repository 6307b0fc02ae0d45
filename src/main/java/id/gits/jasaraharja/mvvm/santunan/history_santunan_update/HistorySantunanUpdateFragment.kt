/*
 * Takes a police report number for a sent claim and sends the claim again with it. The victim data
 * comes from HistorySantunanUpdateActivity's mData, and the request body is the activity's own
 * insertBody, filled in place. The repository and token come from Injection, and a progress dialog
 * covers the call. A successful reply hands the server's answers to FinalSantunanActivity.
 */
package id.gits.jasaraharja.mvvm.santunan.history_santunan_update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.mvvm.santunan.final_santunan.FinalSantunanActivity
import id.gits.jasaraharja.util.Injection
import id.gits.jasaraharja.util.nolaporan
import id.gits.jasaraharja.util.showSnackbar

/**
 * Completes a sent claim with its police report number: the claim is sent again ("santunan/insert")
 * for the same victim and accident date, and the final screen shows the answer.
 */
class HistorySantunanUpdateFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_history_santunan_update, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as HistorySantunanUpdateActivity
        val data = activity.mData
        view.findViewById<TextView>(R.id.tvUpdateKorban).text =
            "${data.namaKorban ?: "-"} (NIK ${data.nik ?: "-"})\nTanggal Kejadian: ${data.tglLaka ?: "-"}"

        view.findViewById<View>(R.id.btnUpdateKirim).setOnClickListener {
            val nomor = view.findViewById<EditText>(R.id.etUpdateLaporanPolisi).text.toString().trim()
            // The trimmed input must pass nolaporan; otherwise a snackbar explains the problem and
            // nothing is sent.
            if (!nolaporan(nomor)) {
                showSnackbar(view, "Format no laporan polisi tidak sesuai", Snackbar.LENGTH_LONG)
                return@setOnClickListener
            }
            // The activity's body object is changed in place, so a second tap after an error
            // overwrites the same fields. Null victim fields go out as empty strings, and a typed
            // number N goes out as "1|N".
            val body = activity.insertBody.apply {
                nik = data.nik ?: ""
                tglLaka = data.tglLaka ?: ""
                namaKorban = data.namaKorban ?: ""
                laporanPolisi = "1|$nomor"
            }
            val repository = Injection.provideJasaRaharjaRepository(activity)
            showProgressDialog(true)
            repository.insertSantunan(repository.getToken(), body, object : JasaRaharjaDataSource.InsertSantunanCallback {
                override fun onSuccess(data: List<String>) {
                    showProgressDialog(false)
                    // The answer list is copied into an ArrayList for the final screen, and this
                    // screen closes so it is not returned to.
                    FinalSantunanActivity.start(activity, ArrayList(data), true)
                    activity.finish()
                }

                override fun onError(errorMessage: String) {
                    // On failure the screen stays open with the typed number, so the claim can be
                    // sent again.
                    showProgressDialog(false)
                    showSnackbar(view, errorMessage, Snackbar.LENGTH_LONG)
                }
            })
        }
    }
}
