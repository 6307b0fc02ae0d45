/*
 * Fetches the claim history each time the screen resumes and builds its rows by hand into a
 * LinearLayout, without an adapter. The request is keyed by the primary phone of the stored
 * profile. A non-empty answer replaces every row; an empty answer clears them and shows the empty
 * text; an error keeps the rows and shows a snackbar. Each row passes its item as JSON to
 * HistorySantunanDetailActivity.
 */
package id.gits.jasaraharja.mvvm.history.history_list_santunan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.data.source.remote.body.HistoryBodyParam
import id.gits.jasaraharja.data.source.remote.response.history.DataListHistoryDAO
import id.gits.jasaraharja.mvvm.santunan.history_santunan_detail.HistorySantunanDetailActivity
import id.gits.jasaraharja.util.Injection
import id.gits.jasaraharja.util.showSnackbar

/**
 * The claims sent from the user's primary phone ("santunan/riwayat"), loaded again each time the
 * screen shows; one opens its detail.
 */
class HistorySantunanFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_history_santunan, container, false)

    override fun onResume() {
        super.onResume()
        val view = requireView()
        val repository = Injection.provideJasaRaharjaRepository(requireContext())
        // Only a handphone entry marked primary counts. With none, or with no profile, an empty
        // phone is sent.
        val phone = repository.getUserProfile()?.handphone?.firstOrNull { it.isPrimary }?.phone ?: ""
        val list = view.findViewById<LinearLayout>(R.id.llHistorySantunan)
        val empty = view.findViewById<View>(R.id.tvHistoryKosong)
        showProgressDialog(true)
        repository.getHistorySantunan(repository.getToken(), HistoryBodyParam(phone), object : JasaRaharjaDataSource.BasicListCallback<List<DataListHistoryDAO>> {
            override fun onSuccess(data: List<DataListHistoryDAO>) {
                showProgressDialog(false)
                empty.visibility = View.GONE
                // Removing the previous resume's rows first keeps rows from doubling on each
                // return to the screen.
                list.removeAllViews()
                for (item in data) {
                    val row = layoutInflater.inflate(R.layout.item_santunan_list_korban, list, false)
                    row.findViewById<TextView>(R.id.tvItemJudul).text = item.namaKorban
                    row.findViewById<TextView>(R.id.tvItemKeterangan).text =
                        "${item.tglLaka ?: "-"} · ${item.status?.name ?: "-"}"
                    row.setOnClickListener {
                        // The whole item is passed as JSON under this key, so the detail screen
                        // has to parse the same type.
                        startActivity(Intent(requireContext(), HistorySantunanDetailActivity::class.java)
                            .putExtra("data_detail_historysantunan", Gson().toJson(item)))
                    }
                    list.addView(row)
                }
            }

            override fun onDataNotAvailable() {
                showProgressDialog(false)
                list.removeAllViews()
                empty.visibility = View.VISIBLE
            }

            override fun onError(errorMessage: String) {
                showProgressDialog(false)
                // Existing rows stay on screen after an error.
                showSnackbar(view, errorMessage, Snackbar.LENGTH_LONG)
            }
        })
    }
}
