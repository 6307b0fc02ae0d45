/*
 * Collects a NIK, an accident month and year, and a city, then asks the repository for the victim.
 * On success it opens RiwayatPengajuanSantunanActivity with the reply and a KorbanSantunanV2Model
 * built from it, both as JSON extras. The month and year arrive from
 * SearchPengajuanMonthYearDialog through the shared SearchPengajuanHelper.mMonthYear live data as
 * a "month year" string. They are kept in fields so search can check and format them. The host
 * activity forwards permission outcomes through SearchPengajuanUserActionListener, and a grant
 * reruns the search.
 */
package id.gits.jasaraharja.mvvm.santunan_online.searchpengajuan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.santunan_online.SearchSantunanModel
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.mvvm.santunan_online.riwayatpengajuan.RiwayatPengajuanSantunanActivity
import id.gits.jasaraharja.util.Injection
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2Model

/**
 * Finds the victim of an accident by NIK, the accident's month (SearchPengajuanMonthYearDialog)
 * and regency; the victim and their earlier claims open RiwayatPengajuanSantunanActivity.
 */
class SearchPengajuanFragment : BaseFragment(), SearchPengajuanUserActionListener {

    private val repository by lazy { Injection.provideJasaRaharjaRepository(requireContext()) }
    /**
     * 0 means no month has been picked yet, and search refuses to run while it is 0. Picked months
     * are 1-based and index months as month - 1.
     */
    private var month = 0
    private var year = 0
    private lateinit var etNik: EditText
    private lateinit var etKota: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_pengajuan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as SearchPengajuanActivity).mSearchPengajuanUserActionListener = this
        etNik = view.findViewById(R.id.etNik)
        etKota = view.findViewById(R.id.etKota)
        val tvBulanTahun = view.findViewById<TextView>(R.id.tvBulanTahun)
        val months = resources.getStringArray(R.array.iwkbu_filter_month)
        view.findViewById<View>(R.id.ivToolbarBack).setOnClickListener { requireActivity().finish() }
        tvBulanTahun.setOnClickListener {
            // The current pick is passed in so the dialog opens on it; on the first open both
            // values are 0.
            SearchPengajuanMonthYearDialog(year, month, months).show(childFragmentManager, "month_year")
        }
        // Tied to the view lifecycle so a recreated view does not stack observers. A value the
        // shared live data already holds is delivered again when observing starts.
        SearchPengajuanHelper.mMonthYear.observe(viewLifecycleOwner) { value ->
            val parts = value?.split(" ") ?: return@observe
            // Parsing expects two space-separated integers, e.g. month 7 with year Y gives the
            // label months[6] followed by Y; any other shape throws here.
            month = parts[0].toInt()
            year = parts[1].toInt()
            tvBulanTahun.text = "${months[month - 1]} $year"
        }
        view.findViewById<View>(R.id.btnCari).setOnClickListener { search() }
    }

    private fun search() {
        val nik = etNik.text.toString().trim()
        val kota = etKota.text.toString().trim()
        // Month 0 stands for no pick. NIK and city must be non-blank after trimming.
        if (nik.isEmpty() || month == 0 || kota.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.text_santunan_online_lengkapi_pencarian), Toast.LENGTH_LONG).show()
            return
        }
        showProgressDialog(true)
        // The month is zero-padded to two digits before the year, e.g. month 3 of year Y is sent
        // as "03-Y".
        repository.searchDataPengajuan(repository.getToken(), nik, String.format("%02d-%d", month, year), kota,
            object : JasaRaharjaDataSource.SearchDataPengajuan {
                override fun onSuccess(response: SearchSantunanModel) {
                    if (!isAdded) return
                    showProgressDialog(false)
                    // The victim model takes the NIK and city as typed; only the id, name and
                    // police report number come from the reply.
                    val korban = KorbanSantunanV2Model(response.idKorban, response.namaKorban, nik, null, null, null, kota,
                        nomorLaporanPolisi = response.noLP)
                    // Both extras are JSON, so the next screen has to parse them under exactly
                    // these keys.
                    startActivity(Intent(requireContext(), RiwayatPengajuanSantunanActivity::class.java)
                        .putExtra("data-list_pengajuan_santunan", Gson().toJson(response))
                        .putExtra("keySearchSantunan", Gson().toJson(korban)))
                }

                override fun onError(errorMessage: String?) {
                    if (!isAdded) return
                    showProgressDialog(false)
                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
                }

                override fun onDataNotAvailable() {
                    // An empty result goes through the same error path, with a not-found message.
                    onError(getString(R.string.text_santunan_online_korban_tidak_ditemukan))
                }
            })
    }

    override fun onPermissionDenied() {
        Toast.makeText(requireContext(), getString(R.string.text_santunan_online_izin_penyimpanan), Toast.LENGTH_LONG).show()
    }

    override fun onPermissionGranted() {
        // A grant retries the search, which checks the fields again first.
        search()
    }
}
