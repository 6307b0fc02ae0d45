/*
 * Renders the host RiwayatPengajuanSantunanActivity's search result: victim name, police report
 * number and one row per earlier claim. The plafon flag chooses between showing the tvPlafonHabis
 * notice and enabling the supplementary-claim button. That button starts PengajuanSuplesiActivity
 * with the host's searchModel and the next claim number. When a result comes back under
 * REQUEST_SAVE_SANTUNAN, this screen's activity closes.
 */
package id.gits.jasaraharja.mvvm.santunan_online.riwayatpengajuan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.mvvm.santunan_online.suplesi.PengajuanSuplesiActivity
import id.gits.jasaraharja.util.helper.Other

/**
 * The victim found by the search and the claims made for them; while the coverage limit has room
 * (plafon) a supplementary claim can be made. The claim's result goes back to the search.
 */
class RiwayatPengajuanSantunanFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_riwayat_pengajuan_santunan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = requireActivity() as RiwayatPengajuanSantunanActivity
        val data = host.pengajuanSearchModel
        view.findViewById<View>(R.id.ivToolbarBack).setOnClickListener { host.finish() }
        view.findViewById<TextView>(R.id.tvNama).text = data.namaKorban
        view.findViewById<TextView>(R.id.tvNoLp).text = data.noLP
        val llRiwayat = view.findViewById<LinearLayout>(R.id.llRiwayat)
        // A null history is treated as empty and shows no rows.
        data.riwayat.orEmpty().forEach { item ->
            val row = layoutInflater.inflate(R.layout.item_riwayat_santunan_online, llRiwayat, false)
            row.findViewById<TextView>(R.id.tvCode).text = item.noBerkas
            row.findViewById<TextView>(R.id.tvNama).text = item.cidera?.name
            row.findViewById<TextView>(R.id.tvStatus).text = item.status
            row.findViewById<TextView>(R.id.tvTanggal).text = item.tglPengajuan
            llRiwayat.addView(row)
        }
        // Only an explicit false blocks a supplementary claim. Null counts as room left, e.g.
        // plafon null keeps the button enabled and tvPlafonHabis hidden.
        val plafon = data.plafon != false
        view.findViewById<View>(R.id.tvPlafonHabis).visibility = if (plafon) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.btnSuplesi).apply {
            isEnabled = plafon
            setOnClickListener {
                // The claim number is the count of earlier claims plus one, e.g. two past claims
                // give 3 and a null history gives 1.
                PengajuanSuplesiActivity.launch(this@RiwayatPengajuanSantunanFragment, host.searchModel, null, data.riwayat.orEmpty().size + 1)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code closes the screen, cancel included, because only the request code is
        // checked.
        if (requestCode == Other.REQUEST_SAVE_SANTUNAN) requireActivity().finish()
    }
}
