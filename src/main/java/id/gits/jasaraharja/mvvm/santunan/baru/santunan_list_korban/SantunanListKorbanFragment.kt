/*
 * Builds the victim list by hand: one row per victim, inflated from item_santunan_list_korban into
 * a LinearLayout. Each row shows the victim's name as its title and the accident date and place as
 * its subtitle, with a dash for each missing value. A tapped row opens the claim detail with the
 * victim, the searched NIK and the place fields the host activity holds. The not-found button
 * branches on the activity's fromList flag.
 */
package id.gits.jasaraharja.mvvm.santunan.baru.santunan_list_korban

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.santunan.baru.santunan_pencarian_by_date_location.SantunanPencarianDateLocationActivity
import id.gits.jasaraharja.mvvm.santunan.baru.santunan_pengajuan_detail_santunan.SantunanPengajuanDetailSantunanActivity
import id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruActivity

/**
 * The victims a search found; one opens its claim detail. When the victim is not among them, a
 * list from the NIK search goes on to the search by date and place, a list from that search to
 * the new claim form.
 */
class SantunanListKorbanFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_santunan_list_korban, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as SantunanListKorbanActivity
        val data = activity.getData()
        val list = view.findViewById<LinearLayout>(R.id.llListKorban)
        // All rows are inflated at once, without recycling. An empty list shows only the not-found
        // button.
        for (korban in data.korban) {
            val row = layoutInflater.inflate(R.layout.item_santunan_list_korban, list, false)
            row.findViewById<TextView>(R.id.tvItemJudul).text = korban.nama
            // Example: a known date with a null place shows the date, a middle dot and a dash.
            // Both values null show "- · -".
            row.findViewById<TextView>(R.id.tvItemKeterangan).text = "${korban.tanggalLaka ?: "-"} · ${korban.lokasiKejadian ?: "-"}"
            row.setOnClickListener {
                startActivity(Intent(activity, SantunanPengajuanDetailSantunanActivity::class.java).apply {
                    // The victim is passed as a whole object under its own key. The place fields
                    // are passed as they stand and may be null after a NIK search.
                    putExtra("data-detail_korban", korban)
                    putExtra("nik-detail_korban", data.nik)
                    putExtra("from-list_provices", activity.provinceName)
                    putExtra("from-list_regencies", activity.regencyName)
                    putExtra("from-list_district", activity.districtName)
                    putExtra("from_address", activity.address)
                })
            }
            list.addView(row)
        }

        view.findViewById<View>(R.id.btnKorbanTidakAda).setOnClickListener {
            // fromList is true only for a list from the NIK search, which passes true; the
            // date-and-place search passes false. A NIK-search list goes on to the date-and-place
            // search and carries the NIK under "nik-key".
            if (activity.fromList) {
                startActivity(Intent(activity, SantunanPencarianDateLocationActivity::class.java).putExtra("nik-key", data.nik))
            } else {
                // A list from the date-and-place search passes the date picked there,
                // data.tanggal, and the activity's place names straight to the claim form.
                PengajuanSantunanBaruActivity.launch(activity, data.nik, data.tanggal, activity.provinceName, activity.regencyName, activity.districtName, activity.address)
            }
        }
    }
}
