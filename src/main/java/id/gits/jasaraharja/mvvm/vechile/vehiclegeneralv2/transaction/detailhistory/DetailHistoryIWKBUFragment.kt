/*
 * Renders the detail of one IWKBU payment history entry, taken from the host activity's mData.
 * onViewCreated first copies the entry's transactions into the view model's list and subscribes to
 * eventClickItem. It then builds the list adapter on that same list and fills the header with
 * date, payment id, total, unit count and a status label. An eventClickItem emission opens the
 * receipt screen for one transaction, while the download button opens the preview screen for the
 * whole payment. The fragment only works inside DetailHistoryIWKBUActiviy, because it casts its
 * activity to that type.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailhistory

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentDetailHistoryIwkbuBinding
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt.VehicleGeneralHistoryPreviewEReceiptActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.eresivehicle.EResiVehicleActivity
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.eresivehicle.EResiVehicleModel
import id.gits.jasaraharja.util.helper.CurrencyHelper
import id.gits.jasaraharja.util.helper.DateHelper

class DetailHistoryIWKBUFragment : BaseFragment() {

    lateinit var mViewDataBinding: FragmentDetailHistoryIwkbuBinding
    lateinit var mViewModel: DetailHistoryIWKBUViewModel

    companion object {

        fun newInstance(): DetailHistoryIWKBUFragment {
            return DetailHistoryIWKBUFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = FragmentDetailHistoryIwkbuBinding.inflate(inflater, container!!, false)
        mViewModel = (activity as DetailHistoryIWKBUActiviy).obtainViewModel()
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initObserver fills the view model's list before initView hands that same
        // list to the new adapter.
        initObserver()
        initView()
    }

    private fun initObserver() {
        // Falls back to an empty list when the entry or its transaction list is null, so the
        // screen shows no rows instead of failing.
        val data = ((activity as DetailHistoryIWKBUActiviy).mData?.detilTransaksi ?: arrayListOf())
        // The list is emptied before addAll, so running this again on the same view model shows
        // each row once.
        mViewModel.detailHistoryIWKBUList.clear()
        mViewModel.detailHistoryIWKBUList.addAll(data)
        // Observed with the fragment as lifecycle owner. Each nullable field of the emitted
        // transaction gets a default; for example, a null noUrutResi becomes the string "0" and a
        // null nilaiTarif becomes 0.
        mViewModel.eventClickItem.observe(this, Observer {
            EResiVehicleActivity.startActivity(
                    requireContext(),
                    EResiVehicleModel(
                            nopol = it?.nopol ?: "",
                            tanggalTransaksi = it?.tglTransaksi ?: "",
                            tanggalPeriodeMulai = it?.tglPeriodeMulai ?: "",
                            tanggalPeriodeAkhir = it?.tglPeriodeAkhir ?: "",
                            noUrut = (it?.noUrutResi ?: 0).toString(),
                            nilaiTarif = it?.nilaiTarif ?: 0,
                            noSeri = it?.noSeriResi ?: ""
                    )
            )
        })

        mViewDataBinding.mViewModel = mViewModel
    }

    private fun initView() {
        setupListData()

        val data = ((activity as DetailHistoryIWKBUActiviy).mData)

        mViewDataBinding.iToolbarDetailHistory?.let {
            it.tvToolbarTitle.text = getString(R.string.text_iwkbu_transaction_vehicle_history_payment)
            it.ivToolbarBack.setOnClickListener {
                requireActivity().finish()
            }
        }

        // Reformats createdAt from a timestamp with a zone offset into day, short month name, year
        // and time. What a null or unparsable value yields depends on DateHelper.
        val date = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ssZZZZZ", "dd MMM yyyy, HH:mm",data?.createdAt)
        mViewDataBinding.tvHistoryIWKBUDate.text = date
        mViewDataBinding.tvHistoryIWKBUIdPembayaran.text = data?.idPembayaran ?: ""
        // A missing total becomes 0, which is turned into a string before CurrencyHelper formats
        // it.
        mViewDataBinding.tvHistoryIWKBUTotalRatesValue.text = CurrencyHelper.stringCurrency((data?.totalPembayaran ?: 0).toString())
        // Shows "3 Unit" for three units, and "0 Unit" when the count is null.
        mViewDataBinding.tvHistoryIWKBUTotalUnitValue.text = "${data?.totalUnit ?: 0} Unit"

        // isSedangProses is a nullable Boolean because the binding's view model property is
        // nullable. Only true counts, so null falls through to the paid case.
        val isSedangProses = mViewDataBinding.mViewModel?.checkStatusProcess(data?.detilTransaksi ?: arrayListOf())
        // Rejection is checked first, so a rejected payment shows "Dibatalkan" even if
        // checkStatusProcess reports a transaction still in process.
        if (data?.statusKonfirmasi == "rejected"){
            mViewDataBinding.listhistorypembayaranstatus.text = "Dibatalkan"
            setTextColorListHistoryPembayaranRed()
        } else if(isSedangProses == true){
            mViewDataBinding.listhistorypembayaranstatus.text = "Sedang Proses"
            setTextColorListHistoryPembayaranRed()
        } else {
            mViewDataBinding.listhistorypembayaranstatus.text = "Lunas"
            setTextColorListHistoryPembayaranGreen()
        }

        mViewDataBinding.btnDownloadEResi.setOnClickListener {
            // Only the payment id is passed; the receipt serial and number go in empty.
            VehicleGeneralHistoryPreviewEReceiptActivity.startActivity(
                requireContext(),
                idPembayaran = data?.idPembayaran ?: "",
                noSeri = "",
                noUrut = ""
            )
        }
    }

    /**
     * Both branches resolve the same color resource. Before API 23 it is read through
     * Resources.getColor, without a theme.
     */
    private fun setTextColorListHistoryPembayaranRed(){
        var red: Int
        with(mViewDataBinding){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                red = ContextCompat.getColor(listhistorypembayaranstatus.context, R.color.googleLoginColor)
                listhistorypembayaranstatus.setTextColor(red)
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                red = listhistorypembayaranstatus.context.resources.getColor(R.color.googleLoginColor)
                listhistorypembayaranstatus.setTextColor(red)
            }
        }
    }

    /**
     * Uses the same version split as the red variant, with the platform holo_green_light color for
     * the paid status.
     */
    private fun setTextColorListHistoryPembayaranGreen(){
        var green: Int
        with(mViewDataBinding){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                green = ContextCompat.getColor(listhistorypembayaranstatus.context, android.R.color.holo_green_light)
                listhistorypembayaranstatus.setTextColor(green)
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                green = listhistorypembayaranstatus.context.resources.getColor(android.R.color.holo_green_light)
                listhistorypembayaranstatus.setTextColor(green)
            }
        }
    }

    /**
     * The adapter gets the view model's list object itself, so it shows whatever initObserver put
     * there. LinearLayoutManager lays the rows out as a vertical list.
     */
    fun setupListData() {
        with(mViewDataBinding) {
            recyclerDetailHistoryIWKBU.adapter = DetailHistoryIWKBUAdapter(this@DetailHistoryIWKBUFragment.mViewModel.detailHistoryIWKBUList, this@DetailHistoryIWKBUFragment.mViewModel)
            recyclerDetailHistoryIWKBU.layoutManager = LinearLayoutManager(context)
        }
    }
}
