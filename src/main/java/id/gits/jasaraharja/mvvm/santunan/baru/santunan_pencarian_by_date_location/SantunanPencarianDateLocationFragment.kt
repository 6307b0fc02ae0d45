/*
 * Collects the accident date from a date dialog and the place from three cascading spinners, then
 * searches the register with both. Each spinner keeps its list of location models in its tag: fill
 * sets it, and picked and onPick read it back by position. Choosing a province reloads the
 * regencies, and choosing a regency reloads the districts. The search reply leads to the victim
 * list, the new claim form or a snackbar. The NIK from the host activity is carried along every
 * path.
 */
package id.gits.jasaraharja.mvvm.santunan.baru.santunan_pencarian_by_date_location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.LocationBaseDataModel
import id.gits.jasaraharja.data.model.santunan.api_dao.SantunanApiDao
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.body.SantunanDateAndLocationBody
import id.gits.jasaraharja.mvvm.santunan.SantunanVictimData
import id.gits.jasaraharja.mvvm.santunan.baru.santunan_list_korban.SantunanListKorbanActivity
import id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruActivity
import id.gits.jasaraharja.util.Injection
import id.gits.jasaraharja.util.MyDialog
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.showSnackbar

/**
 * Searches the accident register by the accident's date and place (province, regency, district):
 * its victims are listed; with none the new claim form opens on that date and place.
 */
class SantunanPencarianDateLocationFragment : BaseFragment() {

    /**
     * The picked date as a DateHelper timestamp. 0 means no date has been picked yet, which the
     * search button checks first.
     */
    private var tanggal = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_santunan_pencarian_date_location, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val repository = Injection.provideJasaRaharjaRepository(requireContext())
        val nik = (requireActivity() as SantunanPencarianDateLocationActivity).nik
        val tvTanggal = view.findViewById<TextView>(R.id.tvTanggalKejadian)
        val provinsi = view.findViewById<Spinner>(R.id.spinnerProvinsiKejadian)
        val kota = view.findViewById<Spinner>(R.id.spinnerKotaKejadian)
        val kecamatan = view.findViewById<Spinner>(R.id.spinnerKecamatanKejadian)

        tvTanggal.setOnClickListener {
            // The dialog's month is zero-based, hence month + 1. Example: day 5, month index 2 and
            // year Y give "5 3 Y", which the pattern "d M yyyy" reads as 5 March of Y.
            MyDialog.showDateDialog(requireContext()) { _, year, month, day ->
                tanggal = DateHelper.stringToTimeStamp("$day ${month + 1} $year", "d M yyyy")
                tvTanggal.text = DateHelper.getCustomDate(tanggal, "dd MMMM yyyy")
            }
        }

        // Only the province list is filled now. The lower spinners stay empty until a choice above
        // them, and picked returns null for a spinner whose tag was never set. A spinner also
        // reports its first entry when it gets an adapter, so the placeholder entry is passed on
        // to the next load; picked later filters that placeholder out.
        fill(provinsi, repository.getProvinces())
        onPick(provinsi) { fill(kota, repository.getRegencies(it.id)) }
        onPick(kota) { fill(kecamatan, repository.getDistrict(it.id)) }

        view.findViewById<View>(R.id.btnCariLokasi).setOnClickListener {
            val p = picked(provinsi)
            val k = picked(kota)
            val d = picked(kecamatan)
            val alamat = view.findViewById<EditText>(R.id.etAlamatKejadian).text.toString().trim()
            // Checked in the order date, province, regency, district, and only the first missing
            // one is reported. Example: with no date and no province picked, only the date message
            // shows.
            val message = when {
                tanggal == 0L -> "Pilih tanggal kejadian"
                p == null -> "Pilih provinsi kejadian"
                k == null -> "Pilih kota/kabupaten kejadian"
                d == null -> "Pilih kecamatan kejadian"
                else -> null
            }
            if (message != null) {
                showSnackbar(view, message, Snackbar.LENGTH_LONG)
                return@setOnClickListener
            }
            // The date is re-formatted as day-month-year with dashes. The place is the three ids
            // joined by dots, with a trailing dot: ids A, B and C give "A.B.C.". The !! cannot
            // fail here, because the checks above returned early on any null.
            val body = SantunanDateAndLocationBody(
                DateHelper.getCustomDate(tanggal, "dd-MM-yyyy"),
                "${p!!.id}.${k!!.id}.${d!!.id}."
            )
            showProgressDialog(true)
            repository.searchSantunan(repository.getToken(), body, object : JasaRaharjaDataSource.SearchSantunan {
                override fun onSuccess(response: SantunanApiDao) {
                    showProgressDialog(false)
                    // p, k and d are non-null here after the !! above. The places' display texts,
                    // not their ids, are passed on. false marks the list as coming from this
                    // search, so its not-found button opens the claim form.
                    SantunanListKorbanActivity.start(requireContext(), SantunanVictimData(nik, tanggal, response.data), false, p.text, k.text, d.text, alamat)
                }

                override fun onDataNotAvailable() {
                    showProgressDialog(false)
                    // When there is no match, the form opens directly on the picked date, place
                    // and typed address.
                    PengajuanSantunanBaruActivity.launch(requireContext(), nik, tanggal, p.text, k.text, d.text, alamat)
                }

                override fun onError(errorMessage: String) {
                    showProgressDialog(false)
                    showSnackbar(view, errorMessage, Snackbar.LENGTH_LONG)
                }

                override fun onUnAuthorized() {
                    showProgressDialog(false)
                    // An expired session only shows a message; the screen stays as it is and
                    // nothing is navigated.
                    showSnackbar(view, "Sesi Anda telah berakhir, silakan masuk kembali", Snackbar.LENGTH_LONG)
                }
            })
        }
    }

    /** Each list starts with its "Pilih …" entry (id "0"). */
    private fun fill(spinner: Spinner, items: List<LocationBaseDataModel>) {
        // The tag keeps the full models so a position can be mapped back to its id, while the
        // adapter holds only the display texts. The tag is set before the adapter, so the list is
        // already there when the first selection fires.
        spinner.tag = items
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items.map { it.text })
    }

    /**
     * Returns null when the spinner was never filled, when nothing is selected (position -1, for
     * which getOrNull gives null), or when the placeholder with id "0" is chosen.
     */
    @Suppress("UNCHECKED_CAST")
    private fun picked(spinner: Spinner): LocationBaseDataModel? =
        (spinner.tag as? List<LocationBaseDataModel>)?.getOrNull(spinner.selectedItemPosition)?.takeIf { it.id != "0" }

    private fun onPick(spinner: Spinner, then: (LocationBaseDataModel) -> Unit) {
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // This is a hard cast, unlike picked's safe cast. It relies on fill having set the tag
            // before the adapter. The placeholder is passed to then like any other entry.
            @Suppress("UNCHECKED_CAST")
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (spinner.tag as List<LocationBaseDataModel>).getOrNull(position)?.let(then)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
}
