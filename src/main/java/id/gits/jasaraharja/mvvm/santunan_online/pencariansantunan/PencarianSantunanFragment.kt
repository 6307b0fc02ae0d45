/*
 * Searches claims by NIK. An empty entry is refused with a toast; otherwise a progress dialog
 * opens and the repository is asked for the matching claims. Each claim is inflated as an
 * item_riwayat_santunan_online row into llHasil. Success and error both close the dialog and clear
 * earlier rows, so the list only ever reflects the latest search.
 */
package id.gits.jasaraharja.mvvm.santunan_online.pencariansantunan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.PencarianSantunan
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.util.Injection

/** The claims made for a victim, found by the victim's NIK, with their status and coverage. */
class PencarianSantunanFragment : BaseFragment() {

    /**
     * Created on first use inside the click handler, when the fragment is attached.
     */
    private val repository by lazy { Injection.provideJasaRaharjaRepository(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pencarian_santunan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val etNik = view.findViewById<EditText>(R.id.etNik)
        val llHasil = view.findViewById<LinearLayout>(R.id.llHasil)
        view.findViewById<View>(R.id.ivToolbarBack).setOnClickListener { requireActivity().finish() }
        view.findViewById<View>(R.id.btnCari).setOnClickListener {
            // Trimmed so a NIK of only spaces counts as empty.
            val nik = etNik.text.toString().trim()
            if (nik.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.text_santunan_online_nik_kosong), Toast.LENGTH_LONG).show()
                // Leaves only the click lambda, keeping the screen as it was with no request sent.
                return@setOnClickListener
            }
            showProgressDialog(true)
            repository.pencarianSantunan(repository.getToken(), nik,
                object : JasaRaharjaDataSource.BasicCallback<List<PencarianSantunan.ItemContents>> {
                    override fun onSuccess(data: List<PencarianSantunan.ItemContents>) {
                        // The reply may come after the user has left; returning early avoids
                        // requireContext and layoutInflater on a detached fragment.
                        if (!isAdded) return
                        showProgressDialog(false)
                        // Old rows go first so repeated searches do not stack. An empty result
                        // leaves the area blank with no message.
                        llHasil.removeAllViews()
                        data.forEach { item ->
                            val row = layoutInflater.inflate(R.layout.item_riwayat_santunan_online, llHasil, false)
                            row.findViewById<TextView>(R.id.tvCode).text = item.codePengajuan
                            row.findViewById<TextView>(R.id.tvNama).text = item.namaKorban
                            row.findViewById<TextView>(R.id.tvStatus).text = item.status
                            row.findViewById<TextView>(R.id.tvTanggal).text = item.tglPengajuan
                            llHasil.addView(row)
                        }
                    }

                    override fun onError(errorMessage: String) {
                        if (!isAdded) return
                        showProgressDialog(false)
                        // Rows are cleared on error too, so results for an earlier NIK are not
                        // left beside the error toast.
                        llHasil.removeAllViews()
                        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
                    }
                })
        }
    }
}
