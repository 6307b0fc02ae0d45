/*
 * Checks the length of the typed NIK, then searches the register with it through the repository
 * while the progress dialog is shown. Each of the four outcomes clears the dialog first. A match
 * lists the victims. An empty result passes the NIK on to the search by date and place. Errors and
 * an expired session show a snackbar and keep the screen as it is.
 */
package id.gits.jasaraharja.mvvm.santunan.baru.santunan_pencarian_by_nik

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.snackbar.Snackbar
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.santunan.api_dao.SantunanApiDao
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.body.SantunanNIKBody
import id.gits.jasaraharja.mvvm.santunan.SantunanVictimData
import id.gits.jasaraharja.mvvm.santunan.baru.santunan_list_korban.SantunanListKorbanActivity
import id.gits.jasaraharja.mvvm.santunan.baru.santunan_pencarian_by_date_location.SantunanPencarianDateLocationActivity
import id.gits.jasaraharja.util.Injection
import id.gits.jasaraharja.util.showSnackbar

/**
 * Searches the accident register by the victim's NIK: found victims are listed, an unknown NIK
 * goes on to the search by date and place.
 */
class SantunanPencarianNikFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_santunan_pencarian_nik, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val repository = Injection.provideJasaRaharjaRepository(requireContext())
        view.findViewById<View>(R.id.btnCariNik).setOnClickListener {
            val nik = view.findViewById<EditText>(R.id.etNikKorban).text.toString().trim()
            // Only the trimmed length is checked. Letters inside still pass, so
            // "12345678901234AB", which has 16 characters, would be sent.
            if (nik.length != 16) {
                showSnackbar(view, "NIK korban harus 16 digit", Snackbar.LENGTH_LONG)
                return@setOnClickListener
            }
            showProgressDialog(true)
            repository.searchSantunan(repository.getToken(), SantunanNIKBody(nik), object : JasaRaharjaDataSource.SearchSantunan {
                override fun onSuccess(response: SantunanApiDao) {
                    showProgressDialog(false)
                    // true marks the list as coming from the NIK search, so its not-found button
                    // leads to the date-and-place search rather than the form. 0L and the four
                    // nulls mean no date or place was given.
                    SantunanListKorbanActivity.start(requireContext(), SantunanVictimData(nik, 0L, response.data), true, null, null, null, null)
                }

                override fun onDataNotAvailable() {
                    showProgressDialog(false)
                    // The NIK is carried forward, so a claim filed after the date-and-place search
                    // is still filed under it.
                    startActivity(Intent(requireContext(), SantunanPencarianDateLocationActivity::class.java).putExtra("nik-key", nik))
                }

                override fun onError(errorMessage: String) {
                    showProgressDialog(false)
                    showSnackbar(view, errorMessage, Snackbar.LENGTH_LONG)
                }

                override fun onUnAuthorized() {
                    showProgressDialog(false)
                    // An expired session only shows a message; the user is not sent to sign in
                    // from here.
                    showSnackbar(view, "Sesi Anda telah berakhir, silakan masuk kembali", Snackbar.LENGTH_LONG)
                }
            })
        }
    }
}
