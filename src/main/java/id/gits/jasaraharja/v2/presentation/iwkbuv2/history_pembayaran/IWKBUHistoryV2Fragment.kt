/*
 * Shows the IWKBU payment history as expandable groups, clearing and reloading it on every resume
 * and paging further with a load-more button. The fragment only reacts to view-model events. Group
 * lists replace the adapter contents, progress and error events toggle views, and print events
 * open preview activities. createPreviewImage turns one transaction detail into the PDF preview
 * model, using the selected group's namaPO and loginPetugas. The host must be IWKBUMainV2Activity,
 * because the view-model factory is read from it.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.history_pembayaran

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.DetilTransaksiHistoryPayment
import id.gits.jasaraharja.databinding.FragmentIwkbuHistoryV2Binding
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt.VehicleGeneralHistoryPreviewEReceiptActivity
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview.VelicheGeneralHistoryPreviewPDFActivity
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.velichegeneralhistorypreview.VelicheGeneralHistoryPreviewPDFModel
import id.gits.jasaraharja.util.helper.CurrencyHelper
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.Helper
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.iwkbuv2.main.IWKBUMainV2Activity

class IWKBUHistoryV2Fragment : BaseFragmentV2<FragmentIwkbuHistoryV2Binding, IWKBUHistoryV2VM>(
    FragmentIwkbuHistoryV2Binding::inflate,
    IWKBUHistoryV2VM::class.java) {

    /**
     * Lazy so the adapter is built only once mViewModel exists; setUpView attaches it and both
     * observers and onResume replace its contents.
     */
    private val historyAdapter by lazy { IWKBUHistoryV2Adapter(mViewModel) }
    /**
     * Holds -1 until a group is first expanded, so that first expansion passes -1 to
     * collapseGroup.
     */
    var currentGroup = -1

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        return (requireActivity() as IWKBUMainV2Activity).viewModelFactory
    }

    companion object {
        fun newInstance() = IWKBUHistoryV2Fragment().apply {
            arguments = Bundle()
        }
    }

    override fun onResume() {
        super.onResume()

        // The adapter is emptied before every reload so stale groups are not shown after each
        // resume.
        historyAdapter.replaceAll(listOf())
        mViewModel.loadHistory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)

        setUpObserver()
        setUpView()
    }

    private fun setUpObserver() {
        mViewModel.eventHistoryGroupAdded.observe(viewLifecycleOwner, Observer { newItems ->
            mViewDataBinding.actionMore.visible()

            // Each emission carries every group loaded so far and shows the load-more button again;
            // eventRemoveLoadMore hides it when no more groups follow.
            historyAdapter.replaceAll(newItems)
        })

        // Fires when no further page exists, so the button stays hidden until the next group
        // emission shows it again.
        mViewModel.eventRemoveLoadMore.observe(viewLifecycleOwner, Observer {
            mViewDataBinding.actionMore.gone()
        })

        // The company name and operator come from mViewModel.selectedGroup, so a null selected
        // group leaves both blank in the preview.
        mViewModel.eventPrintResi.observe(viewLifecycleOwner, Observer { item ->
            val modelPreview = createPreviewImage(item,
                mViewModel.selectedGroup?.namaPO,
                mViewModel.selectedGroup?.loginPetugas)

            VelicheGeneralHistoryPreviewPDFActivity.startActivity(requireContext(), data = modelPreview)
        })

        mViewModel.eventPrintReceipt.observe(viewLifecycleOwner, Observer { item ->
            VehicleGeneralHistoryPreviewEReceiptActivity.startActivity(requireContext(),item.idPembayaran ?: "",
                "",
                "")
        })

        mViewModel.showProgress.observe(viewLifecycleOwner, Observer {
            if (it) {
                mViewDataBinding.progress.visible()
            } else {
                mViewDataBinding.progress.gone()
            }
        })

        mViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        })
    }

    private fun setUpView() {
        mViewDataBinding.expandable.setAdapter(historyAdapter)
        // Keep only one group expanded at a time
        mViewDataBinding.expandable.setOnGroupExpandListener { groupPosition ->
            if (groupPosition != currentGroup) {
                mViewDataBinding.expandable.collapseGroup(currentGroup)
            }
            currentGroup = groupPosition
            mViewDataBinding.expandable.setSelectedChild(groupPosition, -1, true)
        }
        // Returning false leaves child clicks to the list's default handling.
        mViewDataBinding.expandable.setOnChildClickListener { parent, v, groupPosition, childPosition, id -> false }

        mViewDataBinding.actionMore.setOnClickListener {
            // Hidden at once so repeated taps cannot queue extra loads before the next page
            // arrives.
            mViewDataBinding.actionMore.gone()

            mViewModel.loadMore()
        }

    }

    private fun createPreviewImage(dataHistoryPembayaran: DetilTransaksiHistoryPayment?,
                                   namaPO: String?,
                                   loginPetugas: String?) : VelicheGeneralHistoryPreviewPDFModel {

        // toString() on a null detail or number yields the text "null", which is what gets padded.
        val noUrut = Helper.addNumberZero(dataHistoryPembayaran?.noUrutResi.toString())
        // Only the two-digit year of createdAt is kept, and it feeds both tanggalCetak and
        // namaPetugasCetak.
        val tanggalCetak = DateHelper.formateDateFromstring("yyyy-MM-dd'T'hh:mm:ss.SSS'Z'", "yy", dataHistoryPembayaran?.createdAt ?: "")
        val noPol = dataHistoryPembayaran?.nopol ?: ""
        val namaBadanUsaha = namaPO ?: ""
        // Joined with a space and trimmed at the constructor, so a missing part leaves no stray
        // space and two missing parts give an empty string.
        val gol = (dataHistoryPembayaran?.golKend ?: "") + " " + (dataHistoryPembayaran?.kodeJenisTrayek ?: "")
        val jumlahPenumpang = dataHistoryPembayaran?.jmlSeat
        // nilaiTarif is shown as the formatted tarif, not as a region.
        val wilayah = dataHistoryPembayaran?.nilaiTarif
        val jmlPembayaran = CurrencyHelper.stringCurrency(dataHistoryPembayaran?.jumlahIWKBUBayar.toString())
        val tarif = CurrencyHelper.stringCurrency(wilayah.toString())
        // A null amount is spelled out as zero, with the amount wrapped in parentheses and
        // followed by "rupiah".
        val terbilangRp = "(" + Helper.terbilangRupiah(dataHistoryPembayaran?.jumlahIWKBUBayar ?: 0) + " " + "rupiah" + ")"
        val tanggalAwal = DateHelper.formateDateFromstringUTC("yyyy-MM-dd'T'HH:mm:ssZZZZZ", "dd-MM-yyyy", dataHistoryPembayaran?.tglPeriodeMulai ?: "")
        val tanggalAkhir = DateHelper.formateDateFromstringUTC("yyyy-MM-dd'T'HH:mm:ssZZZZZ", "dd-MM-yyyy", dataHistoryPembayaran?.tglPeriodeAkhir ?: "")
        val periode = "$tanggalAwal s/d $tanggalAkhir"
        val noResi = dataHistoryPembayaran?.noSeriResi ?: ""

        // Unlike the period dates, tglTransaksi is passed with no empty-string fallback and is
        // formatted as a date only.
        val jamResi = DateHelper.formateDateFromstringUTC("yyyy-MM-dd'T'HH:mm:ssZZZZZ", "dd-MM-yyyy", dataHistoryPembayaran?.tglTransaksi)

        // Builds "nopol|yy noUrutResi" from the raw, unpadded sequence number, which appears as
        // "null" when absent.
        val namaPetugasCetak = noPol + "|" + tanggalCetak + " " + dataHistoryPembayaran?.noUrutResi
        val namaOperatorInput = (loginPetugas ?: "").toUpperCase()

        // The arguments are positional, so their order must match the model constructor;
        // namaOperatorInput comes before namaPetugasCetak.
        val model = VelicheGeneralHistoryPreviewPDFModel(noUrut, tanggalCetak, noPol,
            namaBadanUsaha,
            gol.trim(),
            jumlahPenumpang.toString(),
            jmlPembayaran,
            tarif,
            terbilangRp,
            tanggalAwal,
            tanggalAkhir,
            periode,
            noResi,
            jamResi,
            namaOperatorInput,
            namaPetugasCetak)

        return model

    }

}
