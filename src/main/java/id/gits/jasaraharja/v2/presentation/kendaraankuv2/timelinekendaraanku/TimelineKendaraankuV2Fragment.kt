/*
 * Shows one vehicle's page: a collapsing header with the plate, validity date and background photo
 * sits above a paged timeline list, with entry points to related screens and bottom sheets. The
 * vehicle arrives as a parcelable argument and its plate and chassis number are copied into the
 * view model. The fragment then asks the view model for the timeline, the background and the
 * vehicle details. Results come back through LiveData observers registered in setUpObserver, which
 * update views or start activities, and the same three requests repeat on every resume after the
 * first. The view model instance is shared with the list adapter, the EKD sheet and the filter
 * sheet, and sheets opened here report clicks back through the listener interface this fragment
 * implements.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentTimelineKendaraankuV2Binding
import id.gits.jasaraharja.util.ext.hideProgress
import id.gits.jasaraharja.util.ext.showProgress
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.BackgroundPic
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.DetailKendaraan
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.EKD
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Timeline
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.TimelineDetail
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.addtimeline.AddTimelineV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.datakendaraanku.DataKendaraankuV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.detailtimeline.DetailTimelineV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.etleregister.EtleRegisterV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallery.GalleryV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.pengemudi.PengemudiV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.KendaraankuEKDSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.KendaraankuFilterSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.KendaraankuOptionSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.KendaraankuSTNKSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.PerjalanankuV2Activity
import id.gits.jasaraharja.v2.presentation.webviewv2.WebviewV2Activity
import id.gits.jasaraharja.v2.util.dateDiffToday
import id.gits.jasaraharja.v2.util.dp
import id.gits.jasaraharja.v2.util.formatIndoDate
import id.gits.jasaraharja.v2.util.getIkonKendaraan
import kotlin.math.abs

/**
 * Implements the action listener so that both the binding's action variable and the option sheet
 * route clicks to the onClick methods below.
 */
class TimelineKendaraankuV2Fragment : BaseFragmentV2<FragmentTimelineKendaraankuV2Binding, TimelineKendaraankuV2VM>(FragmentTimelineKendaraankuV2Binding::inflate, TimelineKendaraankuV2VM::class.java), TimelineKendaraankuV2ActionListener {

    /**
     * Becomes true once the timeline container height has been computed from a real measurement.
     * It stays false while the result is zero, so the next callback with a fully expanded bar
     * tries again.
     */
    private var isCalculated: Boolean = false
    /**
     * False until the first onResume, so that first resume does not repeat the requests already
     * made in onViewCreated.
     */
    private var hasViewed: Boolean = false
    /**
     * Set when the background photo loads. From then on, the light toolbar fades in with scrolling
     * instead of staying fully opaque.
     */
    var backgroundAvailable: Boolean = false
    /**
     * Starts as the argument vehicle and is rebuilt whenever eventDetailKendaraan delivers
     * details. Every screen started from here receives the current value.
     */
    lateinit var vehicle: Vehicle
    private lateinit var timelineAdapter: TimelineKendaraankuV2Adapter
    /**
     * Kept so observeEventEKD can push results into the open sheet. It is null until the EKD
     * action is first clicked, and until then the safe calls drop any result.
     */
    private var ekdSheet: KendaraankuEKDSheetV2Fragment? = null
    /**
     * Kept so the sync and gallery actions can dismiss the sheet that triggered them.
     */
    private var optionSheet: KendaraankuOptionSheetV2Fragment? = null

    companion object {
        /**
         * Closes the parenthesis opened in each validity text, which reads as the formatted date,
         * then "(", the day count and this suffix.
         */
        const val POSTFIX_DAY = " hari)"
        /**
         * Stores the vehicle and the ETLE value under "VEHICLE" and "ETLE", the same keys
         * onViewCreated reads back.
         */
        fun newInstance(vehicle: Vehicle, etle: Int): TimelineKendaraankuV2Fragment {
            return TimelineKendaraankuV2Fragment().apply {
                arguments = Bundle().apply {
                    putParcelable("VEHICLE", vehicle)
                    putInt("ETLE", etle)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both binding variables let the layout read view model state and call the action methods.
        mViewDataBinding.vm = mViewModel
        mViewDataBinding.action = this
        mViewDataBinding.actionEtle.visible()
        // Replaces the navigator's layout params entirely with wrap-content params anchored to the
        // start edge, so no margins from XML survive.
        mViewDataBinding.navigator.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.START
        }

        // A VEHICLE argument is required, because vehicle is read unconditionally further down.
        arguments?.apply {
            val v: Vehicle? = getParcelable("VEHICLE")
            if (v != null) {
                vehicle = v
            }
        }

        // The "ETLE" argument picks which info sheet opens on entry. 1 shows TYPE_ETLE_REGISTER with
        // dismiss only, and 2 shows TYPE_ETLE_DENIED, which can lead to E-TLE registration. Any other
        // value shows no sheet.
        if (arguments?.getInt("ETLE") == 1) {
            val sheet = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_ETLE_REGISTER)
            sheet.setSheetActionListener(object : GeneralSheetActionListener {
                override fun onClickCancel() {
                    sheet.dismiss()
                }

                override fun onClickSubmit() {
                    sheet.dismiss()
                }
            })
            sheet.show(childFragmentManager, GeneralInfoSheetV2Fragment::class.java.name)
        } else if (arguments?.getInt("ETLE") == 2) {
            val sheet = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_ETLE_DENIED)
            sheet.setSheetActionListener(object : GeneralSheetActionListener {
                override fun onClickCancel() {
                    sheet.dismiss()
                }

                override fun onClickSubmit() {
                    sheet.dismiss()
                    // Registration needs both the plate and the chassis number. Here it passes
                    // "unverified" and empty strings where the status-driven path passes the owner
                    // name and NIK.
                    if (vehicle.nopol.isNotEmpty() && vehicle.noRangka.isNotEmpty()) {
                        EtleRegisterV2Activity.startActivity(
                            sheet.requireContext(),
                            vehicle,
                            "unverified",
                            "",
                            ""
                        )
                    } else {
                        Toast.makeText(
                            sheet.requireContext(),
                            "Kendaraan tidak valid",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
            sheet.show(childFragmentManager, GeneralInfoSheetV2Fragment::class.java.name)
        }

        // setUpView must run before setUpObserver because the observers use timelineAdapter, which
        // setUpView creates. The plate and chassis number are set on the view model before the
        // first load call.
        setUpView()
        setUpObserver()
        mViewModel.nopol = vehicle.nopol
        mViewModel.noRangka = vehicle.noRangka
        mViewModel.load(vehicle.nopol, true)

        mViewModel.getBackground(vehicle.nopol)
        mViewModel.getDataKendaraan(vehicle)
    }

    /**
     * Returning from a started screen repeats the three requests, so posts, a new background or
     * changed details show up without recreating the fragment.
     */
    override fun onResume() {
        super.onResume()
        if (hasViewed) {
            mViewModel.load(vehicle.nopol, true)
            mViewModel.getBackground(vehicle.nopol)
            mViewModel.getDataKendaraan(vehicle)
        }
        hasViewed = true
    }

    private fun setUpView() {
        // verticalOffset runs from 0 when expanded to minus totalScrollRange when collapsed, so
        // offset runs from 0 to 1. For example, with a range of 300 and an offset of -150 the
        // result is 0.5: the motion layout is halfway, the solid toolbar is half visible and the
        // background is half faded.
        mViewDataBinding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = abs(verticalOffset) / appBarLayout.totalScrollRange.toFloat()
            with(mViewDataBinding) {
                motion.progress = offset
                solidToolbar.alpha = offset
                backgroundImage.alpha = 1 - offset
                layer.alpha = 1 - offset
                // Without a background photo the light toolbar stays fully visible, because there
                // is no image to fade over.
                toolbar.alpha = if (backgroundAvailable) offset else 1F

                // Measures only when fully expanded. It subtracts the navigator and label heights
                // plus four fixed spacings of 40, 16, 24 and 10 dp from the container height. For
                // example, a container of 1800 px, a navigator of 120 px, a label of 60 px and
                // spacings worth 180 px leave 1440 px for the timeline.
                if (offset == 0F && !isCalculated) {
                    val remainingHeight =
                        container.measuredHeight - (navigator.measuredHeight + label.measuredHeight + 40.dp + 16.dp + 24.dp + 10.dp)
                    timelineContainer.layoutParams =
                        timelineContainer.layoutParams.apply {
                            height = remainingHeight
                        }
                    // A zero result means the views were not measured yet, so the calculation
                    // stays open for a later callback.
                    isCalculated = remainingHeight != 0
                }
            }
        }
        // Both the light and the dark toolbar close the host activity, and both open the same
        // option sheet from the more menu.
        mViewDataBinding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        mViewDataBinding.toolbarDark.setNavigationOnClickListener { requireActivity().finish() }
        mViewDataBinding.toolbar.setOnMenuItemClickListener { menuItem ->
            when(menuItem.itemId) {
                R.id.menu_more -> {
                    // A new sheet is made on each click and replaces the stored reference, so
                    // later dismiss calls reach the newest one.
                    optionSheet = KendaraankuOptionSheetV2Fragment.newInstance()
                    optionSheet!!.setSheetActionListener(this)
                    optionSheet!!.show(childFragmentManager, "Option Sheet Kendaraanku")
                }
            }
            // Returning false reports the menu item as not consumed by this listener.
            return@setOnMenuItemClickListener false
        }
        mViewDataBinding.toolbarDark.setOnMenuItemClickListener { menuItem ->
            when(menuItem.itemId) {
                R.id.menu_more -> {
                    optionSheet = KendaraankuOptionSheetV2Fragment.newInstance()
                    optionSheet!!.setSheetActionListener(this)
                    optionSheet!!.show(childFragmentManager, "Option Sheet Kendaraanku")
                }
            }
            return@setOnMenuItemClickListener false
        }

        // When the fragment instance outlives its view, the existing adapter and its rows are
        // reattached to the new RecyclerView instead of being rebuilt.
        if (!this::timelineAdapter.isInitialized) {
            timelineAdapter = TimelineKendaraankuV2Adapter(mViewModel)
        }
        mViewDataBinding.timelineRecycler.adapter = timelineAdapter
        mViewDataBinding.timelineRecycler.layoutManager = LinearLayoutManager(requireContext())

        with(mViewDataBinding) {
            // Spaces out the plate segments, so "B-1234-XYZ" is shown as "B - 1234 - XYZ".
            nopol.text = vehicle.nopol.split("-").joinToString(" - ")
            masaBerlaku.text = "${vehicle.masaBerlaku.formatIndoDate()} (${vehicle.masaBerlaku.dateDiffToday(4, true)}${POSTFIX_DAY}"
            iconGolongan.setImageDrawable(
                vehicle.golongan.getIkonKendaraan(
                    requireContext()
                )
            )
            // Classes C1 and C2 switch the default image to the motorcycle icon. Every other class
            // keeps the image set in the layout.
            if (vehicle.golongan == "C1" || vehicle.golongan == "C2") {
                defaultImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.v2_icon_motor
                    )
                )
            }
        }
    }

    private fun setUpObserver() {
        // timelines replaces the whole list, while nextTimelines appends a further page to the
        // rows already shown.
        mViewModel.timelines.observe(viewLifecycleOwner) {
            observeTimelines(it)
        }

        mViewModel.nextTimelines.observe(viewLifecycleOwner) {
            timelineAdapter.addData(it)
        }

        // A true value asks for more data by calling load with only the plate, unlike the initial,
        // resume and refresh calls, which pass true.
        mViewModel.loadMore.observe(viewLifecycleOwner) {
            if (it == true) {
                mViewModel.load(vehicle.nopol)
            }
        }

        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }

        mViewModel.eventEtleRegistered.observe(viewLifecycleOwner) {
            observeEventEtleRegistered(it)
        }

        // "E-Tilang" entries open the E-TLE web view for this vehicle. Every other type opens the
        // timeline detail screen.
        mViewModel.openDetail.observe(viewLifecycleOwner) { timeline ->
            if (timeline.type == "E-Tilang") {
                WebviewV2Activity.startActivity(
                    requireContext(),
                    bundleOf("content" to "content_etle", "vehicle" to vehicle)
                )
            } else {
                DetailTimelineV2Activity.startActivity(
                    requireActivity(),
                    timeline,
                    vehicle
                )
            }
        }

        // Once the vehicle is removed the page has nothing to show, so the host activity closes.
        mViewModel.eventVehicleRemoved.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }

        // Refresh reloads only the timeline. The background and the vehicle details are left
        // untouched.
        mViewModel.eventRefresh.observe(viewLifecycleOwner) {
            mViewModel.load(vehicle.nopol, true)
        }

        // Rewrites the validity text from the berlakuSampai in the delivered data, in the same
        // format setUpView uses.
        mViewModel.eventMasaLaku.observe(viewLifecycleOwner) { kendaraan ->
            mViewDataBinding.masaBerlaku.text = "${kendaraan.contents.berlakuSampai.formatIndoDate()} (${kendaraan.contents.berlakuSampai.dateDiffToday(4, true)}${POSTFIX_DAY}"
        }

        mViewModel.showProgress.observe(viewLifecycleOwner) {
            if (it) requireActivity().showProgress() else requireActivity().hideProgress()
        }

        // Opens the detail screen with the delivered detail object rather than a timeline entry.
        mViewModel.eventEtle.observe(viewLifecycleOwner) { detail ->
            DetailTimelineV2Activity.startActivity(
                requireContext(),
                detail,
                vehicle
            )
        }

        mViewModel.eventEKD.observe(viewLifecycleOwner) { ekd ->
            observeEventEKD(ekd)
        }

        // Shows the spinner and hides the default image before loading, and the success or failure
        // callback then settles which view remains. Setting the toolbar alpha to 0 on success
        // matches the expanded state, where offset is 0.
        mViewModel.eventBackground.observe(viewLifecycleOwner) {
            mViewDataBinding.defaultImage.gone()
            mViewDataBinding.progress.visible()
            // A vehicle without a background photo gets null: the empty address fails to the default image.
            it?.contents?.foto.orEmpty().loadImageTo(
                mViewDataBinding.backgroundImage,
                onSuccess = {
                    mViewDataBinding.progress.gone()
                    mViewDataBinding.layer.visible()
                    mViewDataBinding.toolbar.alpha = 0F
                    backgroundAvailable = true
                },
                onFailure = {
                    mViewDataBinding.defaultImage.visible()
                    mViewDataBinding.progress.gone()
                    mViewDataBinding.layer.gone()
                }
            )
        }

        // The emitted value is not used. Each emission opens the same E-TLE web view as the
        // "verified" status.
        mViewModel.urlEtleWebView.observe(viewLifecycleOwner) {
            WebviewV2Activity.startActivity(
                requireContext(),
                bundleOf("content" to "content_etle", "vehicle" to vehicle)
            )
        }

        // Keeps the current plate but takes the class, validity date and chassis number from the
        // fetched details, so later registration and navigation use the fresh values.
        mViewModel.eventDetailKendaraan.observe(viewLifecycleOwner) {
            vehicle = Vehicle(
                it.contents.golongan,
                it.contents.berlakuSampai,
                this@TimelineKendaraankuV2Fragment.vehicle.nopol,
                it.contents.noRangka
            )
            mViewDataBinding.masaBerlaku.text = "${it.contents.berlakuSampai.formatIndoDate()} (${it.contents.berlakuSampai.dateDiffToday(4, true)}${POSTFIX_DAY}"
        }

        // Shows the E-TLE indicator only while the view model reports a pending notification.
        mViewModel.eventHasEtleNotif.observe(viewLifecycleOwner) {
            if (it) mViewDataBinding.indicatorEtle.visible()
            else mViewDataBinding.indicatorEtle.gone()
        }
    }

    private fun observeTimelines(it: List<Timeline>) {
        // A filled filter icon means filterTimeline is set. A null filter shows the outline icon.
        mViewDataBinding.iconFilter.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (mViewModel.filterTimeline == null) R.drawable.v2_icon_filter else R.drawable.v2_icon_filter_filled
            )
        )

        // An empty list swaps in the empty state. The adapter still receives it, so rows from an
        // earlier list are cleared.
        if (it.isEmpty()) {
            mViewDataBinding.emptyIcon.visible()
            mViewDataBinding.emptyText.visible()
            mViewDataBinding.timelineRecycler.gone()
        } else {
            mViewDataBinding.emptyIcon.gone()
            mViewDataBinding.emptyText.gone()
            mViewDataBinding.timelineRecycler.visible()
        }
        timelineAdapter.replaceData(it)
    }

    /**
     * The registration status decides the next step. "verified" opens the E-TLE web view,
     * "on_verification" shows TYPE_ETLE_REGISTER, and "unverified" shows TYPE_ETLE_DENIED with a
     * registration action. Any other status goes straight to registration with the owner name and
     * NIK, using an empty string when either is unknown.
     */
    private fun observeEventEtleRegistered(it: String) {
        if (it == "verified") {
            WebviewV2Activity.startActivity(
                requireContext(), bundleOf(
                    "content" to "content_etle",
                    "vehicle" to vehicle
                )
            )
        } else if (it == "on_verification") {
            val sheet = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_ETLE_REGISTER)
            sheet.setSheetActionListener(object : GeneralSheetActionListener {
                override fun onClickCancel() {
                    sheet.dismiss()
                }

                override fun onClickSubmit() {
                    sheet.dismiss()
                }
            })
            sheet.show(childFragmentManager, GeneralInfoSheetV2Fragment::class.java.name)
        } else if (it == "unverified") {
            val sheet = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_ETLE_DENIED)
            sheet.setSheetActionListener(object : GeneralSheetActionListener {
                override fun onClickCancel() {
                    sheet.dismiss()
                }

                override fun onClickSubmit() {
                    sheet.dismiss()
                    if (vehicle.nopol.isNotEmpty() && vehicle.noRangka.isNotEmpty()) {
                        EtleRegisterV2Activity.startActivity(
                            sheet.requireContext(),
                            vehicle,
                            it,
                            mViewModel.detailKendaraan?.contents?.namaPemilik.orEmpty(),
                            mViewModel.detailKendaraan?.contents?.nik.orEmpty(),
                            true
                        )
                    } else {
                        Toast.makeText(
                            sheet.requireContext(),
                            "Kendaraan tidak valid",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
            sheet.show(childFragmentManager, GeneralInfoSheetV2Fragment::class.java.name)
        } else {
            // The status string is passed through unchanged as the registration argument.
            EtleRegisterV2Activity.startActivity(
                requireContext(),
                vehicle,
                it,
                mViewModel.detailKendaraan?.contents?.namaPemilik.orEmpty(),
                mViewModel.detailKendaraan?.contents?.nik.orEmpty(),
                true
            )
        }
    }

    /**
     * With null contents the sheet shows its not-found view. An empty list changes nothing, and a
     * non-empty one loads only the first entry's URL. Each step needs an open sheet with a live
     * binding, otherwise the safe calls skip it.
     */
    private fun observeEventEKD(it: EKD?) {
        val data = it?.contents
        if (data == null) {
            ekdSheet?.binding?.notfound?.visible()
        } else {
            if (data.isNotEmpty()) {
                ekdSheet?.loadWebView(data.first().url)
                ekdSheet?.binding?.webview?.visible()
            }
        }
    }

    /**
     * The cast ties this fragment to TimelineKendaraankuV2Activity as host. Any other host throws
     * a ClassCastException when the view model is created.
     */
    override fun obtainViewModelFactory(): ViewModelFactory {
        return (requireActivity() as TimelineKendaraankuV2Activity).viewModelFactory
    }

    override fun onClickDetail() {
        DataKendaraankuV2Activity.startActivity(requireContext(), vehicle)
    }

    override fun onClickSTNK() {
        KendaraankuSTNKSheetV2Fragment.newInstance().show(childFragmentManager, "STNK Sheet")
    }

    override fun onClickEKD() {
        // A new sheet is made on each click and stored, so EKD results go to the newest sheet and
        // receive the same view model.
        ekdSheet = KendaraankuEKDSheetV2Fragment.newInstance(mViewModel)
        ekdSheet?.show(childFragmentManager, "EKD Sheet")
    }

    override fun onClickOption() {

    }

    override fun onClickTrip() {
        // The trips screen is keyed by the plate alone, while the driver, gallery and add-post
        // screens get the whole vehicle.
        PerjalanankuV2Activity.startActivity(requireContext(), vehicle.nopol)
    }

    override fun onClickDriver() {
        PengemudiV2Activity.startActivity(requireContext(), vehicle)
    }

    override fun onClickETLE() {
        // Passes the current vehicle, so the plate and chassis number from any detail refresh are
        // used.
        mViewModel.checkEtle(vehicle)
    }

    override fun onClickFilter() {
        // The filter sheet shares this view model, which is why observeTimelines can read
        // filterTimeline to pick the icon.
        KendaraankuFilterSheetV2Fragment.newInstance(mViewModel).show(childFragmentManager, "Filter Sheet")
    }

    override fun onClickFeed() {

    }

    override fun onClickCloseFeed() {

    }

    override fun onClickBack() {
        requireActivity().finish()
    }

    override fun onClickAddPost() {
        AddTimelineV2Activity.startActivity(requireContext(), vehicle)
    }

    override fun onClickSyncExpired() {
        // The option sheet is closed once the sync request is made, using the stored reference.
        mViewModel.syncMasaLaku(vehicle.nopol, vehicle.noRangka)
        optionSheet?.dismiss()
    }

    override fun onClickGallery() {
        GalleryV2Activity.startActivity(requireContext(), vehicle)
        optionSheet?.dismiss()
    }

    override fun onClickRemoveVehicle() {
        // Submit starts the removal but leaves the sheet open. The eventVehicleRemoved observer
        // closes the whole activity once removal is reported, and cancel just dismisses the sheet.
        val sheet = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_REMOVE_VEHICLE)
        sheet.setSheetActionListener(object : GeneralSheetActionListener {
            override fun onClickCancel() {
                sheet.dismiss()
            }

            override fun onClickSubmit() {
                mViewModel.removeVehicle(vehicle.nopol)
            }
        })
        sheet.show(childFragmentManager, "Remove Vehicle Sheet")
    }
}
