/*
 * First page of the supplementary claim. It shows the victim from the host's searchModel and
 * collects the injury type and reporter details. On Lanjut it builds a BodyPengajuanSantunan with
 * suplesi true and step 1, then passes it as JSON to LampiranDokumenFragment. Victim, location and
 * police report fields are copied from searchModel, and pengajuanKe is the host's
 * riwayatPengajuan. The fragment registers as the host's page-1 listener, so back on this page
 * closes the whole activity.
 */
package id.gits.jasaraharja.mvvm.santunan_online.suplesi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.param.BodyPengajuanSantunan

/**
 * Step 1 of the supplementary claim: the victim from the search, the injury and the reporter;
 * "Lanjut" goes on to the documents (LampiranDokumenFragment) with the claim so far.
 */
class PengajuanSuplesiPage1Fragment : BaseFragment(), PengajuanSuplesiUserActionListener.Page1UserActionListener {

    /**
     * A getter rather than a stored value, so each use casts the currently attached activity.
     */
    private val host get() = requireActivity() as PengajuanSuplesiActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pengajuan_suplesi_page1, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        host.mPengajuanSuplesiPage1UserActionListener = this
        val korban = host.searchModel
        // orEmpty stops a missing name or NIK from showing as the text null, e.g. a null NIK gives
        // "Name ()".
        view.findViewById<TextView>(R.id.tvKorban).text = "${korban.namaKorban.orEmpty()} (${korban.nik.orEmpty()})"
        view.findViewById<TextView>(R.id.tvNoLp).text = korban.nomorLaporanPolisi
        val rgCidera = view.findViewById<RadioGroup>(R.id.rgCidera)
        val etNama = view.findViewById<EditText>(R.id.etNamaPelapor)
        val etNoHp = view.findViewById<EditText>(R.id.etNoHpPelapor)
        val etHubungan = view.findViewById<EditText>(R.id.etHubungan)

        view.findViewById<View>(R.id.btnLanjut).setOnClickListener {
            // The checked button's tag carries the injury value; with none checked the id is -1,
            // the lookup gives null and the form is refused. Name and phone must be non-blank,
            // while the relationship field is optional.
            val cidera = view.findViewById<View>(rgCidera.checkedRadioButtonId)?.tag as String?
            if (cidera == null || etNama.text.isBlank() || etNoHp.text.isBlank()) {
                Toast.makeText(requireContext(), getString(R.string.text_santunan_online_lengkapi_pengajuan), Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // Values filled later stay null here, e.g. status and documents, which
            // LampiranDokumenFragment sets before sending.
            val body = BodyPengajuanSantunan(
                id = null,
                korban = BodyPengajuanSantunan.Korban(korban.idKorban, korban.namaKorban, korban.nik, korban.nomorHp,
                    null, null, korban.provinsi, korban.kotaKabupaten, korban.detailLokasiKecelakaan.orEmpty()),
                sifatCidera = cidera,
                pelapor = BodyPengajuanSantunan.Pelapor(etHubungan.text.toString().trim(), etNama.text.toString().trim(),
                    etNoHp.text.toString().trim(), null, null, null),
                feskes = BodyPengajuanSantunan.Feskes(null, null, null, null),
                status = null,
                step = 1,
                tglKecelakaan = korban.tanggalKecelakaan,
                tglPengajuan = null,
                documents = null,
                suratPolisi = BodyPengajuanSantunan.SuratPolisi(null, korban.nomorLaporanPolisi),
                suplesi = true,
                geoLocation = null,
                pengajuanKe = host.riwayatPengajuan
            )
            // The body reaches the next page as a JSON argument, so that page parses it into its
            // own object.
            host.showFragment(LampiranDokumenFragment.newInstance(Gson().toJson(body)), false)
        }
    }

    override fun onBackPressed() {
        // Back on this page ends the whole flow instead of going to an earlier fragment.
        host.finish()
    }
}
