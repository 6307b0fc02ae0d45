/*
 * Lists the account's online claims as rows inflated into a LinearLayout and reloads them whenever
 * the filter changes. The current DataFilter goes to FilterSantunanOnlineActivity as JSON and
 * comes back the same way through onActivityResult; the repository call receives its status and
 * both date ranges. The host RiwayatSantunanOnlineActivity routes permission outcomes here through
 * the listener interface. A storage grant queues document downloads and a location grant reloads
 * the list.
 */
package id.gits.jasaraharja.mvvm.santunan_online

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.RiwayatSantunan
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.mvvm.santunan_online.detailsantunan.DetailSantunanActivity
import id.gits.jasaraharja.mvvm.santunan_online.filter.DataFilter
import id.gits.jasaraharja.mvvm.santunan_online.filter.FilterSantunanOnlineActivity
import id.gits.jasaraharja.mvvm.santunan_online.pencariansantunan.PencarianSantunanActivity
import id.gits.jasaraharja.mvvm.santunan_online.searchpengajuan.SearchPengajuanActivity
import id.gits.jasaraharja.util.Injection

/**
 * The account's online claims, filtered by [DataFilter]; a claim opens its detail. Also leads to
 * the claim search by NIK and to a supplementary claim (victim search).
 */
class RiwayatSantunanOnlineFragment : BaseFragment(), RiwayatSantunanOnlineUserActionListener {

    /**
     * Lazy because requireContext only works once the fragment is attached; the first use is the
     * load started from onViewCreated.
     */
    private val repository by lazy { Injection.provideJasaRaharjaRepository(requireContext()) }
    /**
     * Starts empty, so the first load is unfiltered; only a filter screen result replaces it.
     */
    private var filter = DataFilter()
    private lateinit var llRiwayat: LinearLayout
    private lateinit var tvEmpty: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_riwayat_santunan_online, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as RiwayatSantunanOnlineActivity).mRiwayatSantunanOnlineUserActionListener = this
        llRiwayat = view.findViewById(R.id.llRiwayat)
        tvEmpty = view.findViewById(R.id.tvEmpty)
        view.findViewById<View>(R.id.btnFilter).setOnClickListener {
            startActivityForResult(Intent(requireContext(), FilterSantunanOnlineActivity::class.java)
                .putExtra("keyFilterSantunan", Gson().toJson(filter)), REQUEST_FILTER)
        }
        view.findViewById<View>(R.id.btnCari).setOnClickListener {
            startActivity(Intent(requireContext(), PencarianSantunanActivity::class.java))
        }
        view.findViewById<View>(R.id.btnSuplesi).setOnClickListener {
            startActivity(Intent(requireContext(), SearchPengajuanActivity::class.java))
        }
        loadData()
    }

    /**
     * Each call shows the progress dialog and passes the token and all five filter values, nulls
     * included, to the repository.
     */
    fun loadData() {
        showProgressDialog(true)
        repository.riwayatSantunanOnline(repository.getToken(), filter.status, filter.tglPengajuanStart,
            filter.tglPengajuanEnd, filter.tglKecelakaanStart, filter.tglKecelakaanEnd,
            object : JasaRaharjaDataSource.BasicCallback<List<RiwayatSantunan.ItemContents>> {
                override fun onSuccess(data: List<RiwayatSantunan.ItemContents>) {
                    // Replies can arrive after the fragment is detached; returning early keeps
                    // requireContext and view access from running on a detached fragment.
                    if (!isAdded) return
                    showProgressDialog(false)
                    showList(data)
                }

                override fun onError(errorMessage: String) {
                    if (!isAdded) return
                    showProgressDialog(false)
                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
                }
            })
    }

    private fun showList(data: List<RiwayatSantunan.ItemContents>) {
        // Rows are rebuilt from scratch each time, so a reload never duplicates entries.
        llRiwayat.removeAllViews()
        // An empty result shows tvEmpty instead of rows.
        tvEmpty.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        data.forEach { item ->
            val row = layoutInflater.inflate(R.layout.item_riwayat_santunan_online, llRiwayat, false)
            row.findViewById<TextView>(R.id.tvCode).text = item.code
            row.findViewById<TextView>(R.id.tvNama).text = item.korban?.nama
            row.findViewById<TextView>(R.id.tvStatus).text = item.status?.name
            // The submission date is shown when present; otherwise the creation time is shown.
            row.findViewById<TextView>(R.id.tvTanggal).text = item.tglPengajuan ?: item.createdAt
            row.setOnClickListener { DetailSantunanActivity.start(requireContext(), item, item.id, item.code, null) }
            llRiwayat.addView(row)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_FILTER && resultCode == Activity.RESULT_OK) {
            // A missing extra gives Gson a null string, which yields null and falls back to an
            // empty filter; the list then reloads with the new filter.
            filter = Gson().fromJson(data?.getStringExtra("keyFilterSantunan"), DataFilter::class.java) ?: DataFilter()
            loadData()
        }
    }

    override fun onStoragePermissionDenied() {
        Toast.makeText(requireContext(), getString(R.string.text_santunan_online_izin_penyimpanan), Toast.LENGTH_LONG).show()
    }

    override fun onLocationPermissionDenied() {
        Toast.makeText(requireContext(), getString(R.string.text_santunan_online_izin_lokasi), Toast.LENGTH_LONG).show()
    }

    /** Export: the claim's documents are downloaded into Downloads. */
    override fun onStoragePermissionGranted(data: RiwayatSantunan.ItemContents, statusLaporan: Boolean) {
        val manager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Only documents with a non-empty path are queued, one DownloadManager request each. Each
        // is saved in the public Downloads folder as "<code>-<type>", so code "A1" with type "X"
        // becomes "A1-X", and a notification appears when it completes.
        data.documents.orEmpty().filter { !it.path.isNullOrEmpty() }.forEach {
            manager.enqueue(DownloadManager.Request(Uri.parse(it.path))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "${data.code}-${it.type}"))
        }
    }

    override fun onLocationPermissionGranted() {
        // A location grant only reloads the list with the current filter.
        loadData()
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the filter screen's result.
         */
        const val REQUEST_FILTER = 3001
    }
}
