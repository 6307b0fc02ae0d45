/*
 * Shows the chosen victim's register record as labelled lines, with a dash for each null field,
 * and opens the new claim form from it. The host activity supplies both the record and the place
 * names carried over from the search.
 */
package id.gits.jasaraharja.mvvm.santunan.baru.santunan_pengajuan_detail_santunan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.santunan.pengajuan_santunan_baru.PengajuanSantunanBaruActivity
import id.gits.jasaraharja.util.helper.DateHelper

/**
 * The register's record of the chosen victim; "Ajukan Santunan" opens the new claim form on the
 * victim's NIK, the accident date and the place searched (or the register's place).
 */
class SantunanPengajuanDetailFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_santunan_pengajuan_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as SantunanPengajuanDetailSantunanActivity
        val detail = activity.getDetailData()
        view.findViewById<TextView>(R.id.tvDetailKorban).text = listOf(
            "Nama Korban" to detail.nama,
            "NIK" to detail.noIdentitas,
            "Tanggal Kejadian" to detail.tanggalLaka,
            "Lokasi Kejadian" to detail.lokasiKejadian,
            "Laporan Polisi" to detail.laporanPolisi,
            "Pelapor" to detail.namaPelapor
        ).joinToString("\n") { "${it.first}: ${it.second ?: "-"}" }

        view.findViewById<View>(R.id.btnAjukanSantunan).setOnClickListener {
            // The register keeps the victim's NIK; the one searched stands when it has none.
            val nik = detail.noIdentitas?.takeIf { it.isNotEmpty() } ?: activity.nik ?: ""
            // The record's date becomes a timestamp only in the dd-MM-yyyy form. The activity's
            // address is used when it has one; the record's place is used only when the activity's
            // address is null.
            PengajuanSantunanBaruActivity.launch(
                activity, nik, DateHelper.stringToTimeStamp(detail.tanggalLaka ?: "", "dd-MM-yyyy"),
                activity.provinceName, activity.regencyName, activity.districtName,
                activity.address ?: detail.lokasiKejadian
            )
        }
    }
}
