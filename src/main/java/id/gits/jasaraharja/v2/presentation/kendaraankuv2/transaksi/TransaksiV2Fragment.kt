/*
 * Shows a vehicle's transaction list. onViewCreated reads the vehicle from the arguments, wires
 * the recycler and buttons, subscribes to the view model, then asks it to load by the vehicle's
 * nopol. Pull-to-refresh repeats that load. showProgress drives the spinner, errorMessage shows a
 * toast, and eventDataTransaksi replaces the adapter's rows. The view model comes from the factory
 * injected into TransaksiV2Activity, so the fragment must be hosted there.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.transaksi

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentTransaksiV2Binding
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.KendaraankuSWDKLJJSheetV2Fragment

class TransaksiV2Fragment : BaseFragmentV2<FragmentTransaksiV2Binding, TransaksiV2VM>(
    FragmentTransaksiV2Binding::inflate,
    TransaksiV2VM::class.java
) {

    companion object {
        fun newInstance(vehicle: Vehicle?): TransaksiV2Fragment {
            return TransaksiV2Fragment().apply {
                // The vehicle is stored under the activity's VEHICLE key, even when it is null.
                arguments = Bundle().apply { putParcelable(TransaksiV2Activity.VEHICLE, vehicle) }
            }
        }
    }

    private lateinit var adapter: TransaksiV2Adapter

    private lateinit var vehicle: Vehicle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, the lateinit vehicle stays unset and the start call below
        // throws.
        arguments?.also { it.getParcelable<Vehicle>(TransaksiV2Activity.VEHICLE)?.also { vehicle = it } }
        setUpView()
        // Observers are attached before the first load, so the results of that load reach the
        // view.
        setUpObserver()
        mViewModel.start(vehicle.nopol)
    }

    private fun setUpView() {
        // The fragment instance can outlive its view, so the adapter is created only once and each
        // new recycler gets the same adapter with its rows.
        if (!::adapter.isInitialized) adapter = TransaksiV2Adapter()
        mViewDataBinding.recycler.adapter = adapter
        mViewDataBinding.recycler.layoutManager = LinearLayoutManager(requireContext())

        mViewDataBinding.refresh.setOnRefreshListener { mViewModel.start(vehicle.nopol) }

        mViewDataBinding.actionSwdkljj.setOnClickListener {
            // The sheet receives this fragment's view model, so both work on the same state.
            KendaraankuSWDKLJJSheetV2Fragment.newInstance(mViewModel)
                .show(childFragmentManager, "SWDKLJJ Sheet")
        }

        mViewDataBinding.actionBack.setOnClickListener { requireActivity().finish() }
    }

    private fun setUpObserver() {
        // One flag covers both the first load and pull-to-refresh, since both go through start.
        mViewModel.showProgress.observe(viewLifecycleOwner) {
            mViewDataBinding.refresh.isRefreshing = it
        }

        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }

        mViewModel.eventDataTransaksi.observe(viewLifecycleOwner) { adapter.replaceAll(it) }
    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The cast throws if the fragment is hosted by any other activity.
        return (requireActivity() as TransaksiV2Activity).viewModelFactory
    }
}
