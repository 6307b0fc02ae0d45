/*
 * Shows one location on a MapView inside DetailTimelineMapV2Activity. newInstance parses the
 * "lat,lng" text into two doubles kept in the arguments. onViewCreated initialises Maps, forwards
 * lifecycle calls to the MapView and hands the view model to getMapAsync, so onMapReady lands in
 * the view model. When eventMapReady fires, the stored coordinates go to addMarker. The view model
 * comes from the host activity's injected factory, so the fragment needs that activity as its
 * host.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimelinemap

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.google.android.gms.maps.MapsInitializer

import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentDetailTimelineMapV2Binding
import id.gits.jasaraharja.v2.base.BaseFragmentV2

class DetailTimelineMapV2Fragment : BaseFragmentV2<FragmentDetailTimelineMapV2Binding, DetailTimelineMapV2VM>(
    FragmentDetailTimelineMapV2Binding::inflate,
    DetailTimelineMapV2VM::class.java
) {

    companion object {
        fun newInstance(latLong: String): DetailTimelineMapV2Fragment {
            val fragment = DetailTimelineMapV2Fragment()
            val bundle = Bundle()
            // Needs at least one comma, otherwise split[1] throws; the activity checks for a comma
            // first. "-6.2,abc" stores LAT -6.2 and LONG 0.0.
            val split = latLong.split(",")
            bundle.putDouble("LAT", split[0].toDoubleOrNull() ?: .0)
            bundle.putDouble("LONG", split[1].toDoubleOrNull() ?: .0)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        return (requireActivity() as DetailTimelineMapV2Activity).viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // A failure here is only printed, and the map setup below goes on.
            MapsInitializer.initialize(requireActivity())

        } catch (e: Exception) {
            e.printStackTrace()
        }

        setMaps(savedInstanceState)

        mViewModel.eventMapReady.observe(viewLifecycleOwner, Observer {

            // getDouble gives 0.0 for a missing key, and the elvis covers null arguments.
            val lat = arguments?.getDouble("LAT") ?: .0
            val long = arguments?.getDouble("LONG") ?: .0
            mViewModel.addMarker(lat, long)

        })

        mViewDataBinding.actionBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    @SuppressLint("MissingPermission")
    private fun setMaps(savedInstanceState: Bundle?) {
        // The MapView gets onCreate with the saved state, then onPause and onResume around
        // getMapAsync. No other lifecycle calls are forwarded in this fragment.
        mViewDataBinding.maps.onCreate(savedInstanceState)
        mViewDataBinding.maps.onPause()
        mViewDataBinding.maps.getMapAsync(mViewModel)
        mViewDataBinding.maps.onResume()
    }


}
