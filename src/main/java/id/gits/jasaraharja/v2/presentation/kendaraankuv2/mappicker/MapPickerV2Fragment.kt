/*
 * Runs a map-based location picker: typing sends the query to the view model, whose suggestions
 * fill the dropdown, while the take button sends the map's camera center for an address lookup.
 * The view model drives the flow through three events: search results refill the adapter, a picked
 * place fills the search field, and a final pick is returned to the calling activity before it
 * finishes. Each request carries the feature type read from the activity's "feature_name" extra,
 * with MENU_WEBVIEW as the fallback.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.mappicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.catchOrNull
import id.gits.jasaraharja.databinding.FragmentMapPickerV2Binding
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.service.data.domain.type.CollectFeatureType

class MapPickerV2Fragment : BaseFragmentV2<FragmentMapPickerV2Binding, MapPickerV2VM>(
    FragmentMapPickerV2Binding::inflate,
    MapPickerV2VM::class.java
), TextWatcher {

    companion object {
        fun newInstance() = MapPickerV2Fragment()
    }

    /**
     * Only set when the view model reports a picked place.
     */
    private var selectedPlace: MapPickerV2Result? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An initialization failure is printed and ignored, so map setup still runs.
        try {
            MapsInitializer.initialize(requireActivity())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setMaps(savedInstanceState)
        setUpView()
        // setUpView has already run by the time this observer is added, so the adapter cast here
        // finds a MapPickerV2LokasiAdapter.
        mViewModel.eventSearchResult.observe(viewLifecycleOwner) {
            (mViewDataBinding.tvSearch.adapter as MapPickerV2LokasiAdapter).replaceList(it)
        }
        mViewModel.eventPlacePicked.observe(viewLifecycleOwner) {
            // Closes the keyboard before the field is filled with the picked name.
            val imm: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                mViewDataBinding.tvSearch.windowToken,
                0
            )
            selectedPlace = it
            // Detach the watcher so setting the picked name does not trigger a new search
            mViewDataBinding.tvSearch.removeTextChangedListener(this)
            mViewDataBinding.tvSearch.setText(it.lokasiName)
            mViewDataBinding.tvSearch.addTextChangedListener(this)
        }
        mViewModel.eventPickAPlace.observe(viewLifecycleOwner) {
            // The event value is handed back under the "data" extra with RESULT_OK, then the
            // activity closes.
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("data", it))
            requireActivity().finish()
        }
    }

    private fun setUpView() {
        mViewDataBinding.tvSearch.setAdapter(
            MapPickerV2LokasiAdapter(
                requireContext(),
                mViewModel,
                catchOrNull { requireActivity().intent?.getSerializableExtra("feature_name") as CollectFeatureType }
                    ?: CollectFeatureType.MENU_WEBVIEW
            )
        )
        mViewDataBinding.tvSearch.addTextChangedListener(this)
        mViewDataBinding.actionBack.setOnClickListener {
            requireActivity().finish()
        }
        mViewDataBinding.actionTake.setOnClickListener {
            // If the map is not ready yet, mGoogleMap is null and the lookup uses 0.0, 0.0.
            val latlng = mViewModel.mGoogleMap?.cameraPosition?.target ?: LatLng(0.0, 0.0)
            mViewModel.getAddressByLatLong(
                LatLng(
                    latlng.latitude,
                    latlng.longitude
                ),
                catchOrNull { requireActivity().intent?.getSerializableExtra("feature_name") as CollectFeatureType }
                    ?: CollectFeatureType.MENU_WEBVIEW
            )
        }
        mViewDataBinding.actionMyLocation.setOnClickListener {
            mViewModel.getMyLocation()
        }
    }

    /**
     * Forwards saved state to the MapView and registers the view model as the map-ready callback.
     */
    private fun setMaps(savedInstanceState: Bundle?) {
        mViewDataBinding.maps.onCreate(savedInstanceState)
        mViewDataBinding.maps.onPause()
        mViewDataBinding.maps.getMapAsync(mViewModel)
        mViewDataBinding.maps.onResume()
    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The host must be a MapPickerV2Activity, or this cast throws.
        return (requireActivity() as MapPickerV2Activity).viewModelFactory
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Every edit, including clearing the field, sends the whole text as a new query.
     */
    override fun afterTextChanged(s: Editable?) {
        mViewModel.getPlaceByString(
            s.toString(),
            catchOrNull { requireActivity().intent?.getSerializableExtra("feature_name") as CollectFeatureType }
                ?: CollectFeatureType.MENU_WEBVIEW
        )
    }
}
