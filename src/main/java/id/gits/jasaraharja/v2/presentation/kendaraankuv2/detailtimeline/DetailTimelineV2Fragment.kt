/*
 * Shows one timeline entry of a vehicle: its plate number, a formatted date, the type, the
 * address, either a web page or a text description, up to three photos and a map marker at the
 * entry's location. Both models arrive as Parcelable arguments written by newInstance and are read
 * into lateinit fields before setUpView fills the bindings. The map view passes its ready callback
 * to the view model, and when eventMapReady fires, the fragment hands the entry's geolocation
 * string to addMarker.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimeline

import android.os.Bundle
import android.view.View
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.databinding.FragmentDetailTimelineV2Binding
import id.gits.jasaraharja.util.helper.areVisible
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.TimelineDetail
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimelinemap.DetailTimelineMapV2Activity
import id.gits.jasaraharja.v2.util.longMonth
import id.gits.jasaraharja.v2.util.reFormat
import id.gits.jasaraharja.v2.util.showImageModalV2
import com.google.android.gms.maps.MapsInitializer

class DetailTimelineV2Fragment :
    BaseFragmentV2<FragmentDetailTimelineV2Binding, DetailTimelineV2VM>(
        FragmentDetailTimelineV2Binding::inflate, DetailTimelineV2VM::class.java
    ) {

    /**
     * Set only from the "timeline" and "vehicle" arguments, so reading either one before
     * onViewCreated assigns it, or without that argument, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var timelineDetail: TimelineDetail
    private lateinit var vehicle: Vehicle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Maps setup runs before the map view is created, and a failure is only printed so the
            // rest of the screen still loads.
            MapsInitializer.initialize(requireActivity())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setMaps(savedInstanceState)
        // Must come before setUpView and the eventMapReady observer, since both read these fields.
        arguments?.getParcelable<TimelineDetail>("timeline")?.let {
            timelineDetail = it
        }
        arguments?.getParcelable<Vehicle>("vehicle")?.let {
            vehicle = it
        }
        setUpView()
        mViewModel.apply {
            eventMapReady.observe(viewLifecycleOwner) {
                // A missing location falls back to "0,0", so the marker is still placed.
                val cords = timelineDetail.lokasi?.geolocation ?: "0,0"
                mViewModel.addMarker(cords)
            }
            eventMapClicked.observe(viewLifecycleOwner) { }
        }
    }

    private fun setUpView() {
        mViewDataBinding.apply {
            actionBack.setOnClickListener {
                requireActivity().finish()
            }
            mapsClick.setOnClickListener {
                val cords = timelineDetail.lokasi?.geolocation ?: "0,0"
                DetailTimelineMapV2Activity.startActivity(requireContext(), cords)
            }
            nopol.text = vehicle.nopol
            val formattedDate = timelineDetail.tanggal?.reFormat("dd MM yyyy, HH:mm 'WIB'")
            date.text = try {
                (formattedDate?.split(" ") ?: emptyList()).toMutableList().apply {
                    // The month's number becomes its name, e.g. "05 03 2024, 14:30 WIB" yields
                    // "05 Maret 2024, 14:30 WIB". A null or unparsable date gives an empty list,
                    // where this[1] throws and the catch shows " - ".
                    this[1] = this.getOrNull(1)?.longMonth().toString()
                }.joinToString(" ")
            } catch (e: Exception) {
                " - "
            }
            // For example, "Perjalananku Harian" is shown as "Jalanku Harian", and a null type
            // leaves the text empty.
            type.text = timelineDetail.type?.replace("Perjalananku", "Jalanku")
            address.text = timelineDetail.lokasi?.deskripsi ?: ""
            // Exactly one of the web container or the description with its label is visible: a
            // non-empty url shows the page, anything else shows the text.
            val validUrl = !timelineDetail.data?.url.isNullOrEmpty()
            loadWebView(timelineDetail.data?.url.toString())
            containerWeb.visibility = validUrl.areVisible()

            description.text = timelineDetail.deskripsi
            description.visibility = (!validUrl).areVisible()
            descriptionLabel.visibility = (!validUrl).areVisible()

            // set image
            timelineDetail.foto?.forEachIndexed { index, data ->
                loadImage(index, data)
            }
            // A null photo list matches neither this branch nor the loop above, so the placeholder
            // stays hidden.
            if (timelineDetail.foto?.isEmpty() == true) {
                noFoto.visible()
                progressImage.gone()
            }
        }
    }

    private fun loadImage(index: Int, data: String) {
        mViewDataBinding.apply {
            // Indexes 0 and 1 get their own slots and every later index shares the third, so a
            // fourth photo loads into image3 over the third.
            val progress = when (index) {
                0 -> progressImage
                1 -> progressImage2
                else -> progressImage3
            }
            val view = when (index) {
                0 -> image
                1 -> image2
                else -> image3
            }
            // The first container needs no reveal here, and the second and third appear only once
            // a photo reaches them.
            if (index == 1) {
                container2.visible()
            }
            if (index == 2) {
                container3.visible()
            }
            // Either way the spinner is hidden, but only a loaded image opens the full-size modal
            // when tapped.
            data.loadImageTo(view, onSuccess = {
                view.setOnClickListener {
                    requireActivity().showImageModalV2(data)
                }
                progress.gone()
            }, onFailure = {
                progress.gone()
            })
        }
    }


    private fun setMaps(savedInstanceState: Bundle?) {
        // The map view must receive onCreate before getMapAsync, and the view model is the object
        // that receives the map callback.
        mViewDataBinding.maps.onCreate(savedInstanceState)
        mViewDataBinding.maps.onPause()
        mViewDataBinding.maps.getMapAsync(mViewModel)
        mViewDataBinding.maps.onResume()
    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The factory comes from the host, so this fragment only works inside
        // DetailTimelineV2Activity.
        return (requireActivity() as DetailTimelineV2Activity).viewModelFactory
    }

    private fun loadWebView(url: String) {
        mViewDataBinding.apply {
            webview.settings.apply {
                loadsImagesAutomatically = true
                javaScriptEnabled = true
                domStorageEnabled = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
            }
            webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            webview.loadUrl(url)
        }
    }

    companion object {

        /**
         * These bundle keys must match the keys read in onViewCreated.
         */
        fun newInstance(timeline: TimelineDetail, vehicle: Vehicle) =
            DetailTimelineV2Fragment().apply {
                arguments = Bundle().apply {
                    putParcelable("timeline", timeline)
                    putParcelable("vehicle", vehicle)
                }
            }
    }
}
