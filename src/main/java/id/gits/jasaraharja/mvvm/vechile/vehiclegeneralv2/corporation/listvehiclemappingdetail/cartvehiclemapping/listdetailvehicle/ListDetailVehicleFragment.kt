/*
 * Screen hosted by ListDetailVehicleActivity that lists the activity's vehicles. onCreateView
 * inflates the layout and takes the ViewModel from the host activity. It binds that ViewModel so
 * layout expressions can read its list. onViewCreated then builds the adapter around the
 * ViewModel's list, fills that list from the activity's listVehicle, and sets up the toolbar.
 * Because the adapter holds the ViewModel's list object itself, items added after the adapter is
 * created are the ones it reads.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.listdetailvehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentListDetailVehicleBinding
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.Addvehiclemapping.addvehiclemapping.ListDetailVehicleActivity

class ListDetailVehicleFragment : BaseFragment() {

    companion object {
        fun newInstance() = ListDetailVehicleFragment()
    }

    lateinit var mViewDataBinding: FragmentListDetailVehicleBinding
    lateinit var mViewModel: ListDetailVehicleViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewDataBinding = FragmentListDetailVehicleBinding.inflate(inflater, container!!, false)
        // The fragment must be attached to a ListDetailVehicleActivity, or this cast throws.
        mViewModel = (activity as ListDetailVehicleActivity).obtainViewModel()
        mViewDataBinding.mViewModel = mViewModel
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        setupListData()
        // Clears the list before adding, so running this again shows each vehicle once.
        mViewModel.listDetailVehicleList.clear()
        mViewModel.listDetailVehicleList.addAll((activity as ListDetailVehicleActivity).listVehicle)
        // The toolbar binding is nullable, so its title and back button are set only when it is
        // present.
        mViewDataBinding.iToolbarListDetailVehicle?.apply {
            tvToolbarTitle.text = getString(R.string.text_iwkbu_list_vehicle)
            ivToolbarBack.setOnClickListener {
                // Back finishes the host activity rather than popping this fragment.
                requireActivity().finish()
            }
        }
    }

    /**
     * Passes the ViewModel's list to the adapter directly, so later changes to that list are what
     * the adapter shows.
     */
    fun setupListData() {
        mViewDataBinding.recyclerListDetailVehicle.adapter =
            ListDetailVehicleAdapter(mViewModel.listDetailVehicleList,mViewModel)

        mViewDataBinding.recyclerListDetailVehicle.layoutManager = LinearLayoutManager(context)

    }
}
