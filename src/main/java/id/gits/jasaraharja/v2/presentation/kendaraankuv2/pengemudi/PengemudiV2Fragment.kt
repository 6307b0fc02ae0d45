/*
 * Lists the drivers of one vehicle and handles adding, editing and removing them. onViewCreated
 * takes the vehicle from the arguments, wires the views and observers, then loads drivers by the
 * vehicle's nopol. Row clicks arrive as view-model events: edit opens TambahPengemudiV2Activity,
 * and delete opens a confirmation sheet whose submit calls deletePengemudi. Each new driver list
 * closes that sheet and switches the empty state on or off.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.pengemudi

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentPengemudiV2Binding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.tambahpengemudi.TambahPengemudiV2Activity

class PengemudiV2Fragment : BaseFragmentV2<FragmentPengemudiV2Binding, PengemudiV2VM>(
        FragmentPengemudiV2Binding::inflate, PengemudiV2VM::class.java
    ) {

    companion object {
        /**
         * The vehicle may be null here. It is stored under the activity's VEHICLE key and read
         * back in onViewCreated.
         */
        fun newInstance(vehicle: Vehicle?): PengemudiV2Fragment {
            val fragment = PengemudiV2Fragment()
            val bundle  = Bundle()
            bundle.putParcelable(PengemudiV2Activity.VEHICLE, vehicle)
            fragment.arguments = bundle

            return fragment
        }
    }

    private lateinit var pengemudiAdapter: PengemudiV2Adapter
    private lateinit var vehicle: Vehicle
    private var infoSheet: GeneralInfoSheetV2Fragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // vehicle is assigned only when the argument holds a Vehicle. The load below and every
        // listener set in setUpView use its nopol.
        arguments?.let {
            var receivedData: Vehicle? = it.getParcelable(PengemudiV2Activity.VEHICLE)
            if (receivedData != null) {
                vehicle = receivedData
            }
        }


        setUpView()
        setUpObserver()
        mViewModel.load(vehicle.nopol)
        hasViewed = true
    }

    private var hasViewed: Boolean = false
    override fun onResume() {
        super.onResume()
        // hasViewed keeps onResume from using vehicle before onViewCreated has set it. After that,
        // every resume reloads the list, including a return from TambahPengemudiV2Activity.
        if (hasViewed) {
            mViewModel.load(vehicle.nopol)
        }
    }

    fun setUpView() {
        // The adapter is created once per fragment instance and attached to each new recycler, so
        // it survives view recreation.
        if (!::pengemudiAdapter.isInitialized) {
            pengemudiAdapter = PengemudiV2Adapter(mViewModel)
        }

        mViewDataBinding.recycler.adapter = pengemudiAdapter
        mViewDataBinding.recycler.layoutManager = LinearLayoutManager(requireContext())

        // Pull-to-refresh reloads the list. The spinner is then driven by the showProgress
        // observer.
        mViewDataBinding.refresh.setOnRefreshListener {
            mViewModel.load(vehicle.nopol)
        }

        mViewDataBinding.actionBack.setOnClickListener {
            requireActivity().finish()
        }

        mViewDataBinding.actionAdd.setOnClickListener {
            TambahPengemudiV2Activity.startActivity(requireActivity(), vehicle)
        }
    }

    fun setUpObserver() {
        mViewModel.eventPengemudi.observe(viewLifecycleOwner) {
            // onClickSubmit never dismisses the sheet itself. An open remove sheet is closed here,
            // when the next list is emitted.
            pengemudiAdapter.replaceAll(it)

            infoSheet?.let {d ->
                d.dismiss()
            }

            // An empty list shows both the empty image and its label. Otherwise both are hidden.
            if (it.isEmpty()) {
                mViewDataBinding.empty.visible()
                mViewDataBinding.emptyLabel.visible()
            }
            else {
                mViewDataBinding.empty.gone()
                mViewDataBinding.emptyLabel.gone()
            }
        }

        mViewModel.eventEditPengemudi.observe(viewLifecycleOwner) {
            TambahPengemudiV2Activity.startActivity(requireActivity(), vehicle, it)
        }

        mViewModel.eventDeletePengemudi.observe(viewLifecycleOwner) {
            // Null values are ignored, so they never open a sheet.
            if (it == null) {
                return@observe
            }

            // The listener captures this sheet and this driver, so submit removes exactly the row
            // whose remove button was pressed.
            var sheet = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_REMOVE_DRIVER)
            sheet.setSheetActionListener(object : GeneralSheetActionListener {
                override fun onClickCancel() {
                    sheet.dismiss()
                }

                override fun onClickSubmit() {
                    mViewModel.deletePengemudi(vehicle.nopol, it)
                }
            })

            // Kept so the next eventPengemudi emission can dismiss it.
            infoSheet = sheet
            sheet.show(childFragmentManager, "Remove Pengemudi")
        }



        mViewModel.showProgress.observe(viewLifecycleOwner) {
            // true shows the refresh spinner and false hides it, whether or not the load started
            // from a swipe.
            mViewDataBinding.refresh.isRefreshing = it
        }
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        }
    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        // Casts the host to PengemudiV2Activity and uses the factory it injected in onCreate. Any
        // other host activity throws a ClassCastException.
        return (requireActivity() as PengemudiV2Activity).viewModelFactory
    }
}
