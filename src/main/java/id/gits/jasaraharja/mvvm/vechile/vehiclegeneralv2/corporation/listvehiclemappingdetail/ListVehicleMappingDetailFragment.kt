package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar

import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.databinding.FragmentListVehicleMappingDetailBinding
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.CartVehicleMappingActivity
import id.gits.jasaraharja.util.SorteIWKBUVehicleCallback
import id.gits.jasaraharja.util.showDialogSortVehicle
import id.gits.jasaraharja.util.showSnackbar

/**
 * The vehicles of one PO: search, sort, pick vehicles to pay for and take them to the cart.
 */
class ListVehicleMappingDetailFragment : BaseFragment(), ListVehicleMappingDetailUserActionListener,
    SorteIWKBUVehicleCallback {

    lateinit var mViewDataBinding: FragmentListVehicleMappingDetailBinding
    lateinit var mViewModel: ListVehicleMappingDetailViewModel

    companion object {
        fun newInstance() = ListVehicleMappingDetailFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewDataBinding = FragmentListVehicleMappingDetailBinding.inflate(inflater, container!!, false)
        val activity = activity as ListVehicleMappingDetailActivity
        mViewModel = activity.obtainViewModel().apply {
            kodePO = activity.kodePO
            namaPO = activity.namaPO
        }
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.recyclerListVehicleMappingDetail.adapter =
            ListVehicleMappingDetailAdapter(mViewModel.listVehicle, mViewModel)
        mViewDataBinding.recyclerListVehicleMappingDetail.layoutManager = LinearLayoutManager(context)
        mViewDataBinding.mViewModel = mViewModel
        initView()
        initObserver()
        mViewModel.clearFilterSearchSort()
        mViewModel.start()
    }

    private fun initView() {
        val vm = mViewModel
        mViewDataBinding.apply {
            iToolbarMappingDetail.tvToolbarTitle.text = vm.namaPO
            iToolbarMappingDetail.ivToolbarBack.setOnClickListener { requireActivity().finish() }
            srListIWKBU.setOnRefreshListener { vm.loadData() }
            iMenuTop.ivSortVehicleTopMenuIWKBU.setOnClickListener {
                requireActivity().showDialogSortVehicle(this@ListVehicleMappingDetailFragment, vm.typeSort)
            }
            iMenuTop.etSearchNopolTopMenuIWKBU.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    vm.searchNopol(s.toString())
                }
            })
            // First tap shows the check boxes; later taps select or clear every vehicle shown.
            cbVehicleSelectAll.setOnClickListener {
                if (vm.listVehicle.firstOrNull()?.isViewCheckBox != true) {
                    vm.showCheckBoxPickPayment()
                } else {
                    vm.selectAllListPayment(vm.countListPaymentChecked() < vm.listVehicle.size)
                }
            }
            btnVehicleCountPayment.setOnClickListener {
                vm.filterDataToNextPage()
                val chosen = ArrayList(vm.listVehicleGenuine.filter { it.isChecked == true })
                if (chosen.isEmpty()) {
                    vm.showCheckBoxPickPayment()
                } else {
                    CartVehicleMappingActivity.startActivity(this@ListVehicleMappingDetailFragment, chosen)
                }
            }
        }
    }

    private fun initObserver() {
        mViewModel.mProgressbar.observe(viewLifecycleOwner, Observer {
            mViewDataBinding.srListIWKBU.isRefreshing = it == true
        })
        mViewModel.mMessage.observe(viewLifecycleOwner, Observer {
            showSnackbar(mViewDataBinding.root, it ?: "", Snackbar.LENGTH_SHORT)
        })
        mViewModel.mSearchNopol.observe(viewLifecycleOwner, Observer {
            mViewDataBinding.iEmptyState.root.visibility =
                if (mViewModel.listVehicle.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    override fun onClickItem(data: ItemDetailMultPOKendaraan) {
    }

    override fun onSorted(type: Int) {
        mViewModel.vehicleSort(type)
    }

    override fun onDefault() {
        mViewModel.clearSearch()
    }

    override fun onCancel() {
    }
}
