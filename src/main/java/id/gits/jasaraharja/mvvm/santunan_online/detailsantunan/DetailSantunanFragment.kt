/*
 * Shows a claim's detail, first from the copy DetailSantunanActivity already holds and then from a
 * fresh server read by santunanId and code, which also replaces that copy. show fills the fields,
 * lists the status history and wires the chat and supplementary-claim buttons with the data it
 * receives. The buttons therefore always act on the latest version shown.
 */
package id.gits.jasaraharja.mvvm.santunan_online.detailsantunan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.RiwayatSantunan
import id.gits.jasaraharja.data.source.JasaRaharjaDataSource
import id.gits.jasaraharja.mvvm.santunan_online.chat.ChatActivity
import id.gits.jasaraharja.mvvm.santunan_online.suplesi.PengajuanSuplesiActivity
import id.gits.jasaraharja.util.Injection
import id.gits.jasaraharja.v2.presentation.santunanv2.korban.KorbanSantunanV2Model

/**
 * A claim's detail as the server has it now (by id and code), with its status history; from here
 * the chat with the officer and a supplementary claim for the same victim.
 */
class DetailSantunanFragment : BaseFragment() {

    private val repository by lazy { Injection.provideJasaRaharjaRepository(requireContext()) }
    /**
     * Cast on every access, so the fragment only works inside DetailSantunanActivity.
     */
    private val host get() = requireActivity() as DetailSantunanActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_detail_santunan_online, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.ivToolbarBack).setOnClickListener { requireActivity().finish() }
        // Showing the held copy fills the screen before the request returns; without one, the
        // fields keep their layout values until the reply arrives.
        host.detailSantunan?.let { show(view, it) }
        showProgressDialog(true)
        repository.detailRiwayatSantunanOnline(repository.getToken(), host.santunanId, host.code,
            object : JasaRaharjaDataSource.BasicCallback<RiwayatSantunan.ItemContents> {
                override fun onSuccess(data: RiwayatSantunan.ItemContents) {
                    // A reply that arrives after the fragment is detached is dropped, so
                    // requireContext is never reached.
                    if (!isAdded) return
                    showProgressDialog(false)
                    // Storing the fresh copy lets a recreated view show it at once.
                    host.detailSantunan = data
                    show(view, data)
                }

                override fun onError(errorMessage: String) {
                    if (!isAdded) return
                    showProgressDialog(false)
                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
                }
            })
    }

    private fun show(view: View, data: RiwayatSantunan.ItemContents) {
        view.findViewById<TextView>(R.id.tvCode).text = data.code
        view.findViewById<TextView>(R.id.tvNama).text = data.korban?.nama
        view.findViewById<TextView>(R.id.tvNik).text = data.korban?.nik
        view.findViewById<TextView>(R.id.tvCidera).text = data.sifatCidera?.name
        view.findViewById<TextView>(R.id.tvStatus).text = data.status?.name
        view.findViewById<TextView>(R.id.tvTglKecelakaan).text = data.tglKecelakaan
        view.findViewById<TextView>(R.id.tvTglPengajuan).text = data.tglPengajuan
        val llStatus = view.findViewById<LinearLayout>(R.id.llRiwayatStatus)
        // The history rows are cleared first, because show runs twice when a held copy exists.
        llStatus.removeAllViews()
        data.riwayatStatus.orEmpty().forEach {
            // Each entry becomes one plain line, "status (updateAt)".
            llStatus.addView(TextView(requireContext()).apply { text = "${it.status} (${it.updateAt})" })
        }
        view.findViewById<View>(R.id.btnChat).setOnClickListener {
            // The claim's own id is preferred over the host's id, and an empty host type becomes
            // "1".
            ChatActivity.start(requireContext(), data.id ?: host.santunanId, host.type.ifEmpty { "1" }, false)
        }
        view.findViewById<View>(R.id.btnSuplesi).setOnClickListener {
            // The victim's fields, the accident date, the claim id and the police letter's
            // document number prefill the supplementary claim.
            val korban = data.korban
            val searchModel = KorbanSantunanV2Model(korban?.id, korban?.nama, korban?.nik, korban?.noHP,
                data.tglKecelakaan, korban?.provinsi, korban?.kota, korban?.lokasiKecelakaan, data.id, data.suratPolisi?.noDokumen)
            // The next submission number is pengajuanKe plus one, with null counted as 1, so a
            // claim without it opens submission 2.
            PengajuanSuplesiActivity.launch(this, searchModel, null, (data.pengajuanKe ?: 1) + 1)
        }
    }
}
