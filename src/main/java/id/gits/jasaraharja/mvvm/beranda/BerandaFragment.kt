/*
 * Builds the home screen: onCreateView inflates the binding around the view model and drives the
 * banner MapView's lifecycle, and onViewCreated wires the horizontal lists, the four-column menu
 * grid, the LiveData observers and the click listeners. The two lateinit fields are set in
 * onCreateView and are read by every later callback and by the timer tasks, so that method must
 * run first. Each onResume refreshes data and starts three timers that auto-advance the horizontal
 * lists; onStop cancels them. The companion functions reload the first page and route a menu
 * selection, by its url string, to an activity or to the bottom sheet events.
 */
package id.gits.jasaraharja.mvvm.beranda

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.recyclerview.widget.LinearSnapHelper

import com.google.android.material.snackbar.Snackbar

import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentBerandaBinding
import id.gits.jasaraharja.mvvm.artikel.AllArtikelActivity
import id.gits.jasaraharja.mvvm.artikel.listsubartikel.SubArtikelActivity
import id.gits.jasaraharja.mvvm.kecelakaan.laporkecelakaan.LaporKecelakaanActivity
import id.gits.jasaraharja.mvvm.menu.BottomSheetEvents
import id.gits.jasaraharja.mvvm.menu.MenuItem2
import id.gits.jasaraharja.mvvm.pusatbantuan.PusatBantuanActivity
import id.gits.jasaraharja.mvvm.santunan_online.RiwayatSantunanOnlineActivity
import id.gits.jasaraharja.mvvm.terralogic.TerraLogicWebViewActivity
import id.gits.jasaraharja.mvvm.vechile.boarding.BoardingVehicleGeneralv2Activity
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.VehicleGeneralActivity
import id.gits.jasaraharja.mvvm.webviewfinpay.WebViewActivity
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2Activity
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.PerjalanankuV2Activity

import com.google.android.gms.maps.MapsInitializer

import java.util.Timer
import java.util.TimerTask

class BerandaFragment : BaseFragment() {

    /**
     * Reading either field before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: BerandaViewModel
    lateinit var mViewDataBinding: FragmentBerandaBinding

    /**
     * These stay null until the first onResume, which is why every cancel call uses a safe call.
     */
    var scrollTimerFirst: Timer? = null
    var scrollTimerSecond: Timer? = null
    var scrollTimerThird: Timer? = null


    @SuppressLint("MissingPermission")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Both must exist before MapsInitializer and the MapView run, because the view model is
        // passed to getMapAsync as the map-ready callback.
        mViewModel = obtainViewModel(BerandaViewModel::class.java)
        mViewDataBinding = FragmentBerandaBinding.inflate(inflater, container, false).apply {
            vm = mViewModel
        }
        // A failed maps initialisation is only logged, so the screen is still created and
        // returned.
        try {
            MapsInitializer.initialize(requireActivity())
        }catch (e: Exception){
            e.printStackTrace()
        }

        // The MapView does not follow the fragment's lifecycle by itself, so its callbacks are
        // forwarded by hand here and in onDestroyView.
        mViewDataBinding.vBanner.apply {
            onCreate(savedInstanceState)
            onPause()
            getMapAsync(mViewModel)
            onResume()
        }
        return mViewDataBinding.root
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each list gets its own adapter over a view model list. The scroll tasks below read the
        // sizes of these same lists to find the last index.
        mViewDataBinding.rvListArtikel?.adapter = ArtikelAdapter(mViewModel.listArtikel, mViewModel)
        mViewDataBinding.rvListArtikel?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding.rvListServices?.adapter = ArtikelAdapter(mViewModel.listServices, mViewModel)
        mViewDataBinding.rvListServices?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding.rvListArtikelRight1?.adapter =
            ArtikelAdapter(mViewModel.listArtikelRight1, mViewModel)
        mViewDataBinding.rvListArtikelRight1?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Snap the horizontal lists to single items
        LinearSnapHelper().attachToRecyclerView(mViewDataBinding.rvListArtikel)
        LinearSnapHelper().attachToRecyclerView(mViewDataBinding.rvListServices)
        LinearSnapHelper().attachToRecyclerView(mViewDataBinding.rvListArtikelRight1)

        // Every observer here is bound to viewLifecycleOwner, so these registrations end with the
        // fragment's view, not with the fragment itself.
        BerandaEvents.menuEvent.observe(viewLifecycleOwner, MenuEventObserver(this))
        mViewDataBinding.clickListener = ClickListener(this)

        mViewModel.apply {
            toastMessage.observe(viewLifecycleOwner, EmptyObserver)
            // One observer class serves four sources, each registered with its own index (0 to 3)
            // along with the fragment.
            profileData.observe(viewLifecycleOwner, IndexedObserver(0, this@BerandaFragment))
            finpayBalance.observe(viewLifecycleOwner, IndexedObserver(1, this@BerandaFragment))
            finpayStatus.observe(viewLifecycleOwner, IndexedObserver(2, this@BerandaFragment))
            errorMessage.observe(viewLifecycleOwner, IndexedObserver(3, this@BerandaFragment))
            bannerList.observe(viewLifecycleOwner, BannerObserver(this@BerandaFragment))
            isLoading.observe(viewLifecycleOwner, LoadingObserver(this@BerandaFragment))
            feedResult.observe(viewLifecycleOwner, FeedObserver(this, this@BerandaFragment))
            // activationResult and the shared refreshEvent use the same callback class, with
            // indexes 0 and 1.
            activationResult.observe(viewLifecycleOwner, IndexedCallback(0, this@BerandaFragment))
        }
        BerandaEvents.refreshEvent.observe(viewLifecycleOwner, IndexedCallback(1, this))

        // The view starts in the non-loading state: the progress bar is hidden and the activation
        // icon and text are shown.
        setLoadingState(false)

        // All seven views share one listener class, each with its own index from 0 to 6.
        mViewDataBinding.cvFinpayActive.setOnClickListener(IndexedClickListener(0, this))
        mViewDataBinding.ivActivationMCash.setOnClickListener(IndexedClickListener(1, this))
        mViewDataBinding.tvActivationMCash.setOnClickListener(IndexedClickListener(2, this))
        mViewDataBinding.lvMenuFinpayBillPayment.setOnClickListener(IndexedClickListener(3, this))
        mViewDataBinding.lvMenuFinpayTopUp.setOnClickListener(IndexedClickListener(4, this))
        mViewDataBinding.lvMenuFinpayTransfer.setOnClickListener(IndexedClickListener(5, this))
        mViewDataBinding.swipeBeranda.let {
            it.setOnRefreshListener(SwipeRefreshListener(it, this))
        }
        mViewDataBinding.ivBerandaMyTrip.setOnClickListener(IndexedClickListener(6, this))

        // If the binding's vm is null, the grid falls back to an empty list instead of failing.
        mViewDataBinding.rvListMenu?.adapter =
            MenuAdapter(mViewDataBinding.vm?.listMenu ?: ArrayList(), mViewModel)
        mViewDataBinding.rvListMenu?.layoutManager = GridLayoutManager(context, 4)
    }

    override fun onDestroyView() {
        // The MapView is destroyed before super.onDestroyView so it is released while the binding
        // still refers to it.
        mViewDataBinding.vBanner.onDestroy()
        super.onDestroyView()
    }

    /**
     * Each tick advances the list by one item and wraps around at the end. With 4 items, lastIndex
     * is 3, so x = 1 gives y = 2 and x = 3 gives y = 0. If no item is fully visible, x is
     * RecyclerView.NO_POSITION (-1) and y becomes 0.
     */
    inner class ScrollFirstListTask : TimerTask() {
        override fun run() {
            // The Timer fires on a background thread, so the work is posted to the main thread. It
            // relies on the layout manager set in onViewCreated being a LinearLayoutManager.
            activity?.runOnUiThread {
            val x = (mViewDataBinding.rvListArtikel?.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            val lastIndex = mViewModel.listArtikel.size - 1
            val y = if (x == lastIndex) 0 else x + 1
            (mViewDataBinding.rvListArtikel?.layoutManager as LinearLayoutManager)
                .smoothScrollToPosition(mViewDataBinding.rvListArtikel, null, y)
            }
        }
    }

    /**
     * Same stepping as ScrollFirstListTask, applied to the services list and its view model list.
     */
    inner class ScrollSecondListTask : TimerTask() {
        override fun run() {
            activity?.runOnUiThread {
            val x = (mViewDataBinding.rvListServices?.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            val lastIndex = mViewModel.listServices.size - 1
            val y = if (x == lastIndex) 0 else x + 1
            (mViewDataBinding.rvListServices?.layoutManager as LinearLayoutManager)
                .smoothScrollToPosition(mViewDataBinding.rvListServices, null, y)
            }
        }
    }

    /**
     * Same stepping as ScrollFirstListTask, applied to the third article list.
     */
    inner class ScrollThirdListTask : TimerTask() {
        override fun run() {
            activity?.runOnUiThread {
            val x = (mViewDataBinding.rvListArtikelRight1?.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            val lastIndex = mViewModel.listArtikelRight1.size - 1
            val y = if (x == lastIndex) 0 else x + 1
            (mViewDataBinding.rvListArtikelRight1?.layoutManager as LinearLayoutManager)
                .smoothScrollToPosition(mViewDataBinding.rvListArtikelRight1, null, y)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Data is reloaded on every resume, not only once when the view is created.
        mViewDataBinding.vm?.refreshData(requireActivity())
        mViewModel.getServicesList()

        // Auto-scroll the horizontal lists
        scrollTimerFirst?.cancel()
        scrollTimerSecond?.cancel()
        scrollTimerThird?.cancel()
        scrollTimerFirst = Timer().apply {
            // First scroll after 2 seconds, then one every 5 seconds. A new Timer is created on
            // every resume, and any previous one is cancelled first as well as in onStop.
            scheduleAtFixedRate(ScrollFirstListTask(), 2000, 5000)
        }

        scrollTimerSecond = Timer().apply {
            scheduleAtFixedRate(ScrollSecondListTask(), 2000, 5000)
        }

        scrollTimerThird = Timer().apply {
            scheduleAtFixedRate(ScrollThirdListTask(), 2000, 5000)
        }

    }

    /**
     * A cancelled Timer cannot be scheduled again, which is why onResume builds fresh ones.
     */
    override fun onStop() {
        super.onStop()
        scrollTimerSecond?.cancel()
        scrollTimerFirst?.cancel()
        scrollTimerThird?.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This acts only on request code 4000 with RESULT_OK. The returned url extra reopens the
        // web view, and if it is missing, "tl-laporan" is used. Any other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 4000) {
            TerraLogicWebViewActivity.start(this, data?.getStringExtra("url_terralogic") ?: "tl-laporan", false)
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun reloadFirstPage(_this: BerandaFragment) {
            // Show the progress indicator while fetching data

            _this.setLoadingState(true)
            _this.mViewModel.selectedPage = 1

            // Fetch the data for the first page
            _this.mViewModel.fetchData2(isFetchMore = false)
        }

        @JvmStatic
        fun handleMenuClick(_this: BerandaFragment, menu: MenuItem2?, menuUrl: String) {
            // A menu item's own url takes precedence over the given one
            val url = menu?.let { it.url ?: "" } ?: menuUrl
            // Maintenance is checked before any url branch, so a menu with url "artikel" that is
            // under maintenance only shows the snackbar.
            val isUnderMaintenance = menu?.isUnderMaintenance == true

            // The when has no else branch, so an unmatched url does nothing. This includes the
            // empty string used when a non-null menu has a null url.
            when {
                isUnderMaintenance -> {
                    showSnackbar(_this.mViewDataBinding.root, _this.getString(R.string.text_fitur_release), Snackbar.LENGTH_SHORT)
                }

                url == "swdkllj-external" -> {
                    KendaraankuV2Activity.startActivity(_this.requireContext())
                }

                url == "artikel" -> {
                    AllArtikelActivity.startAllArtikel(_this.requireContext())
                }

                url == "berita" -> {
                    SubArtikelActivity.startSubArtikel(_this.requireContext(), "Berita")
                }

                url == "iwkbu-external" -> {
                    if ("prod" == "dev") {
                        val intent = Intent(_this.requireContext(), BoardingVehicleGeneralv2Activity::class.java)
                        _this.requireContext().startActivity(intent)
                    } else {
                        VehicleGeneralActivity.start(_this.requireContext())
                    }
                }

                url == "my-trip" -> {
                    PerjalanankuV2Activity.startActivity(_this.requireContext())
                }

                url == "finpay" -> {
                    // The "finpay" entry only lowers the bottom sheet's show flag.
                    BottomSheetEvents.showBottomSheet.value = false
                }

                url == "mudik" -> {
                    WebViewActivity.start(_this.requireContext(), 3, "")
                }

                url == "santunan-online" -> {
                    val intent = Intent(_this.requireContext(), RiwayatSantunanOnlineActivity::class.java)
                    _this.requireContext().startActivity(intent)
                }

                url == "lainnya" -> {
                    // The sheet's menu list is assigned before the show flag is set to true.
                    BottomSheetEvents.bottomSheetMenu.value = _this.mViewModel.listMenuLainnya
                    BottomSheetEvents.showBottomSheet.value = true
                }

                url == "vaksin" -> {
                    WebViewActivity.start(_this.requireContext(), 4, "")
                }

                url == "info-laka" -> {
                    val intent = Intent(_this.requireContext(), LaporKecelakaanActivity::class.java)
                    _this.requireContext().startActivity(intent)
                }

                url == "pusat-bantuan" -> {
                    val intent = Intent(_this.requireContext(), PusatBantuanActivity::class.java)
                    _this.requireContext().startActivity(intent)
                }

                // The raw url string itself is passed on to the web view activity, as in the
                // "tl-point-reward" branch.
                url == "tl-laporan" -> {
                    TerraLogicWebViewActivity.start(_this, url, false)
                }

                url == "tl-point-reward" -> {
                    TerraLogicWebViewActivity.start(_this, url, false)
                }

                url == "perjalananku" -> {
                    PerjalanankuV2Activity.startActivity(_this.requireContext())
                }
            }
        }
    }


    /**
     * The progress bar and the activation icon and text are always set opposite to each other, so
     * only one of them is visible at a time.
     */
    fun setLoadingState(isLoading: Boolean) = with(mViewDataBinding) {
        if (isLoading) {
            progressBarBerandaOTP.visibility =
                View.VISIBLE
            ivActivationMCash.visibility =
                View.GONE
            tvActivationMCash.visibility = View.GONE
        } else {
            progressBarBerandaOTP.visibility =
                View.GONE
            ivActivationMCash.visibility =
                View.VISIBLE
            tvActivationMCash.visibility =
                View.VISIBLE
        }
    }
}
