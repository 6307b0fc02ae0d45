/*
 * Runs the home screen: a header for either a guest or a logged-in user, a grid of menu tiles, a
 * two-column grid of articles and a horizontal, snapping announcements carousel that advances on a
 * timer. onViewCreated builds the adapters over the activity-scoped BerandaV2VM, wires the views,
 * registers the LiveData observers and then calls start. onResume and pull-to-refresh call start
 * again. The observers render each result: the profile switches the header and mobile-cash
 * widgets, the lists fill adapters and reveal their sections, and selections route to navigation.
 * menuNavigation dispatches on the webview flag or the menu code, with login and mobile-cash
 * checks, and the carousel timer lives between a non-empty announcements result and onStop.
 */
package id.gits.jasaraharja.v2.presentation.berandav2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.catchOrNull
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.dialog.sheet.SimpleOptionSheet
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useLoginRequest
import id.gits.finpayservice.contract.FinpayActivationContract
import id.gits.finpayservice.screen.FinpayActivationActivity
import id.gits.finpayservice.sheet.FinpayActivationSheet
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.R
import id.gits.jasaraharja.contract.MainActivityContract
import id.gits.jasaraharja.modules.main.MainEvent
import id.gits.jasaraharja.mvvm.vechile.boarding.BoardingVehicleGeneralv2Activity
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.presentation.iwkbuv2.IWKBUAuthV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.KendaraankuV2Activity
import id.gits.jasaraharja.v2.presentation.laporlakav2.LaporLakaV2Activity
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.PerjalanankuV2Activity
import id.gits.jasaraharja.v2.presentation.pusatbantuanv2.PusatBantuanV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2Activity
import id.gits.jasaraharja.v2.presentation.webviewv2.WebviewV2Activity
import id.gits.jasaraharja.v2.util.ItemOffsetDecoration
import id.gits.jasaraharja.v2.util.Resource
import id.gits.jasaraharja.v2.util.getDp
import id.gits.jasaraharja.v2.util.getStatusBarHeight
import id.gits.jasaraharja.v2.util.rupiah
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import id.gits.jasaraharja.databinding.FragmentBerandaV2Binding

class BerandaV2Fragment :
    BaseFragmentV2<FragmentBerandaV2Binding, BerandaV2VM>(FragmentBerandaV2Binding::inflate),
    FinpayActivationContract {

    /**
     * Menu tile adapter, assigned in onViewCreated before setUpView binds it, so reading it
     * earlier throws an uninitialized-property error.
     */
    private lateinit var menuAdapter: BerandaV2MenuAdapter

    /**
     * Article adapter, shown in a two-column grid with 6dp item offsets.
     */
    private lateinit var artikelAdapter: BerandaV2ArtikelAdapter

    /**
     * Announcements adapter; nextSlider uses its itemCount to decide when to wrap the carousel
     * back to the first item.
     */
    private lateinit var informasiAdapter: BerandaV2InformasiAdapter

    /**
     * Keeps the "lainnya" sheet so menuNavigation can dismiss it. It is null until that menu is
     * chosen and is not cleared after dismissal.
     */
    private var menuSheet: BottomSheetDialogFragment? = null

    /**
     * False on the first resume, so the fetch already made in onViewCreated is not repeated. Every
     * later resume fetches again.
     */
    private var isViewed = false

    /**
     * At most one live carousel timer, because startSlider cancels any existing one before
     * creating a new one.
     */
    private var sliderTimer: Timer? = null

    /**
     * Built in setUpView and shown by manageWebview and the finpay menu when no profile is stored.
     */
    private lateinit var loginSheet: SimpleOptionSheet

    /**
     * Mirrors mobileCashSnapStatus of the last rendered profile. It stays false until a profile
     * arrives, so finpay menus show the not-activated toast until then.
     */
    private var mCashStatus = false

    /**
     * Order matters: the adapters must exist before setUpView attaches them, and the observers are
     * registered before start requests data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menuAdapter = BerandaV2MenuAdapter(mViewModel)
        artikelAdapter = BerandaV2ArtikelAdapter(mViewModel)
        informasiAdapter = BerandaV2InformasiAdapter(mViewModel)
        // Setup view.
        setUpView()
        // setup listener
        setUpListener()
        // Fetch data.
        mViewModel.start()
    }

    /**
     * A refresh happens only on returns to this screen. The first resume is skipped because
     * onViewCreated already called start.
     */
    override fun onResume() {
        super.onResume()
        if (isViewed) {
            mViewModel.start()
        }
        isViewed = true
    }

    private fun setUpView() {
        // Both actions dismiss the sheet first. Positive opens registration and negative opens
        // login.
        loginSheet = requireContext().optionSheetBuilder {
            useLoginRequest()
            setPositiveAction {
                dismiss()
                AppNavigator.openRegisterPage(requireContext())
            }
            setNegativeAction {
                dismiss()
                AppNavigator.openLoginPage(requireContext())
            }
        }
        mViewDataBinding.let { binding ->
            // Resize the header.
            val statusBarHeight = getStatusBarHeight(requireActivity())
            binding.headerNoLogin.rSpaceNoLogin.layoutParams =
                RelativeLayout.LayoutParams(MATCH_PARENT, statusBarHeight)
            binding.headerLogin.rSpace.layoutParams =
                RelativeLayout.LayoutParams(MATCH_PARENT, statusBarHeight)
            binding.headerNoLogin.ivHeaderBackgroundNoLogin.layoutParams =
                RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            binding.headerLogin.ivHeaderBackground.layoutParams =
                RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            binding.motionHeader.minimumHeight = getDp(70) + statusBarHeight
            // Register event listener.
            binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val progress = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                binding.motionHeader.progress = progress
                binding.srBeranda.isEnabled = progress == 0F
                WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView).apply {
                    isAppearanceLightStatusBars = !(progress == 0F)
                }
            }
            // The refresh spinner starts at the status bar edge and rests 100dp below it, so it is
            // not hidden under the status bar.
            binding.srBeranda.setProgressViewOffset(
                false,
                statusBarHeight,
                getDp(100) + statusBarHeight
            )
            // Fill and render the recyclerview.
            binding.recyclerMenu.apply {
                adapter = menuAdapter
                layoutManager = GridLayoutManager(requireContext(), 4)
            }
            binding.recyclerArtikel.apply {
                adapter = artikelAdapter
                layoutManager = GridLayoutManager(requireContext(), 2)
                addItemDecoration(ItemOffsetDecoration(requireContext(), R.dimen.dimen_6dp))
            }
            binding.recyclerInformasi.apply {
                adapter = informasiAdapter
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                // Snaps the horizontal list so one announcement settles in place after a fling.
                LinearSnapHelper().attachToRecyclerView(this)
            }
            // Setup click listener.
            binding.srBeranda.setOnRefreshListener {
                mViewModel.start()
            }
            binding.lPerjalananku.setOnClickListener {
                PerjalanankuV2Activity.startActivity(requireContext(), null, true)
            }
            binding.headerLogin.tvFinpayActivation.setOnClickListener {
               // Inside this lambda, this is the fragment. As a FinpayActivationContract it
               // receives the sheet's requestFinpayActivation call.
               FinpayActivationSheet(this).show(childFragmentManager, FinpayActivationSheet::class.java.name)
            }
            binding.headerLogin.tvBalance.setOnClickListener {

                // Tapping the balance and tapping top-up open the same top-up webview content.
                WebviewV2Activity.startActivity(requireContext(),bundleOf("content" to "finpay_widget_topup"))

            }
            binding.headerLogin.tvTopup.setOnClickListener {

               WebviewV2Activity.startActivity(requireContext(),bundleOf("content" to "finpay_widget_topup"))

            }
            binding.tvLihatSemuaArtikel.setOnClickListener {
                AppNavigator.openArticle(requireContext())
            }
            binding.tvLihatSemuaInformasi.setOnClickListener {
                // Opens the article list filtered to the "Pengumuman" category.
                AppNavigator.openArticle(requireContext(), "Pengumuman")
            }
            binding.headerNoLogin.tvLoginRegister.setOnClickListener {
                AppNavigator.openLoginPage(requireContext())
            }

        }
    }

    private fun renderMobileCash(rku: ProfileJRku) {
        // Keeps at most the first two words: "Alpha Beta Gamma" becomes "Alpha Beta", while a
        // one-word or empty name is used whole.
        val fullName = rku.fullName.let { it.split(" ") }
        val finalName = if (fullName.size > 1) "${fullName[0]} ${fullName[1]}" else rku.fullName

        mViewDataBinding.let { binding ->
            binding.headerLogin.tvName.text = "Hi, ${finalName}"

            // An activated mobile cash account shows the balance and top-up and hides the
            // activation link. Otherwise the reverse applies.
            if (rku.mobileCashSnapStatus) {
                mCashStatus = true
                binding.headerLogin.tvFinpayActivation.gone()
                binding.headerLogin.tvBalance.visible()
                binding.headerLogin.tvTopup.visible()
            } else {
                mCashStatus = false
                binding.headerLogin.tvFinpayActivation.visible()
                binding.headerLogin.tvBalance.gone()
                binding.headerLogin.tvTopup.gone()
            }
        }
    }

    /**
     * Only Success changes the tiles. Other states leave the current list as it is, and null data
     * clears it.
     */
    private fun eventMenuLoader(s: Resource<List<BerandaV2MenuModel>>) {
        when (s) {
            is Resource.Success -> {
                menuAdapter.replaceAll(s.data.orEmpty())
            }
            else -> {}
        }
    }

    private fun eventArtikel(s: Resource<List<BerandaV2ArtikelModel>>) {
        when (s) {
            is Resource.Success -> {
                artikelAdapter.replaceAll(s.data.orEmpty())
                // Sections are revealed only for non-empty data. An empty result empties the
                // adapter but does not change visibility here.
                if (!s.data.isNullOrEmpty()) {
                    mViewDataBinding.recyclerArtikel.visible()
                    mViewDataBinding.llTopArtikel.visible()
                }
            }
            else -> {}
        }
    }

    private fun eventArtikelSelected(s: BerandaV2ArtikelModel) {
        AppNavigator.openArticle(requireContext(), articleId = s.id)
    }

    private fun eventInformasi(s: Resource<List<BerandaV2InformasiModel>>) {
        when (s) {
            is Resource.Success -> {
                informasiAdapter.replaceAll(s.data.orEmpty())
                if (!s.data.isNullOrEmpty()) {
                    // Restarting on every non-empty result keeps a single timer across refreshes
                    // and also resumes the carousel after onStop.
                    startSlider()
                    mViewDataBinding.recyclerInformasi.visible()
                    mViewDataBinding.llTopInformasi.visible()
                }
            }
            else -> {}
        }
    }

    private fun setUpListener() {
        val vm = mViewModel
        // Observe show progress.
        vm.showProgress.observe(viewLifecycleOwner) { b ->
            mViewDataBinding.srBeranda.isRefreshing = b
        }
        // Observe data profile
        vm.eventProfile.observe(viewLifecycleOwner) { rku ->
            mViewDataBinding.headerLogin.loggedinHeader.visible()
            mViewDataBinding.headerNoLogin.root.gone()
            vm.apply {
                // The stored profile is what the login checks in manageWebview and menuNavigation
                // read, where null means a guest.
                profileJRku = rku
            }
            rku?.let {
                renderMobileCash(it)
            }
        }
        // Observe data menu.
        vm.eventMenu.observe(viewLifecycleOwner) { s ->
            eventMenuLoader(s)
        }
        // Observe menu selected.
        vm.eventMenuSelected.observe(viewLifecycleOwner) { menu ->
            menuNavigation(menu)
        }
        // Observe data artikel.
        vm.eventArtikel.observe(viewLifecycleOwner) { s ->
            eventArtikel(s)
        }
        // Observe artikel selected.
        vm.eventArtikelSelected.observe(viewLifecycleOwner) { e ->
            eventArtikelSelected(e)
        }
        // Observe data informasi.
        vm.eventInformasi.observe(viewLifecycleOwner) { s ->
            eventInformasi(s)
        }
        // Observe informasi selected.
        vm.eventInformasiSelected.observe(viewLifecycleOwner) { e ->
            AppNavigator.openArticle(requireContext(), articleId = e.id)
        }
        //Observe Mobile Cash Balance
        vm.eventFinpayBalance.observe(viewLifecycleOwner){
            // The balance is shown in rupiah format through the rupiah extension.
            mViewDataBinding.headerLogin.tvBalance.text = it.rupiah()
        }

        vm.eventOpenIwklPage.observe(viewLifecycleOwner){
            // The view model's answer, after openIwklPage is requested from the "iwkl-external"
            // menu, chooses the landing page (true) or the auth page (false).
            if (it) {
                AppNavigator.openIwklLanding(requireContext())
            }else{
                AppNavigator.openIwklAuth(requireContext())
            }
        }
    }

    private fun manageWebview(menu: BerandaV2MenuModel) {
        // A guest choosing a menu that requires auth gets the login sheet instead of the webview.
        if (mViewModel.profileJRku == null && menu.isAuth) {
            loginSheet.show(childFragmentManager)
            return
        }
        // Without parameters the raw URL is used. Otherwise the helper builds it from the profile
        // and location, and a null latLang is passed as an empty string.
        val url = if (menu.parameter.isNullOrEmpty()) {
            menu.webviewUrl
        } else {
            BerandaV2Helper.getCustomUrlParam(
                menu.webviewUrl,
                menu.parameter,
                mViewModel.profileJRku,
                mViewModel.latLang.orEmpty(),
            )
        }

        WebviewV2Activity.startActivity(requireContext(),bundleOf("content" to "finpay_dynamic_menu","title" to menu.label,"url" to url))
    }

    private fun menuNavigation(menu: BerandaV2MenuModel) {
        // Closes the "lainnya" sheet when a menu picked inside it is handled, so the sheet doesn't
        // stay open over the next screen; after a rebuild by the system the sheet is found by its tag.
        (menuSheet ?: childFragmentManager.findFragmentByTag("Menus Sheet") as? BottomSheetDialogFragment)?.dismiss()
        // The webview flag wins over the code, so a webview menu never reaches the code dispatch
        // below.
        if (menu.isWebview) {
            manageWebview(menu)
            return
        }

        // Unknown codes fall through to a toast that shows the code itself.
        when (menu.code) {
            "tl-laporan" -> {
                WebviewV2Activity.startActivity(requireContext(),bundleOf("content" to "tl_laporan"))
            }
            "tl-point-reward" -> {
                WebviewV2Activity.startActivity(requireContext(),bundleOf("content" to "tl_point_reward"))
            }
            "iwkbu-external" -> {
                 IWKBUAuthV2Activity.startActivity(requireContext())
            }
            "iwkl-external" -> {
                mViewModel.openIwklPage()
            }
            "finpay", "finpay-bayar-beli" -> {
                // Requires login first. After that, activated accounts open the bayar-beli widget
                // and others get the not-activated toast.
                if (mViewModel.profileJRku == null) {
                    loginSheet.show(childFragmentManager)
                    return
                }
                if (mCashStatus) {
                    WebviewV2Activity.startActivity(requireContext(),bundleOf("content" to "finpay_widget_bayar_beli"))
                } else {
                    bottomSheetAktifasiFinpay()
                }
            }
            "santunan-online" -> {
                SantunanV2Activity.startActivity(requireContext())
            }
            "swdkllj-external" -> {
               KendaraankuV2Activity.startActivity(requireContext())
            }
            // Berita Terbaru
            "berita" -> {
               AppNavigator.openArticle(requireContext(),"Berita")
            }

            "pusat-bantuan" -> {
               PusatBantuanV2Activity.startActivity(requireContext())
            }
            "perjalananku", "my-trip" -> {
                PerjalanankuV2Activity.startActivity(requireContext())
            }
            "lainnya" -> {
                // The sheet gets this same activity-scoped view model. Its reference is kept so a
                // later menu choice can dismiss it.
                menuSheet = BerandaV2MenuSheet.newInstance(mViewModel)
                menuSheet?.show(childFragmentManager, "Menus Sheet")
            }
            "iwkbuv2" -> {
                BoardingVehicleGeneralv2Activity.startActivity(requireContext())
            }
            "info-laka" -> {
               LaporLakaV2Activity.startActivity(requireContext())
            }
            "artikel" -> {
               AppNavigator.openArticle(requireContext())
            }
            else -> {
                Toast.makeText(requireContext(), menu.code, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun nextSlider() {
        mViewDataBinding.let { binding ->
            val layoutManager = binding.recyclerInformasi.layoutManager as LinearLayoutManager
            // For example, with 4 items, position 3 wraps to 0 and position 1 goes to 2. When no
            // item is fully visible the result is -1, so the next target is 0.
            val position = layoutManager.findFirstCompletelyVisibleItemPosition()
            // Wrap around to the first item after the last one.
            layoutManager.smoothScrollToPosition(
                binding.recyclerInformasi,
                null,
                if (position == informasiAdapter.itemCount - 1) 0 else position + 1
            )
        }
    }

    private fun startSlider() {
        stopSlider()
        sliderTimer = Timer()
        // The first tick comes after 2 seconds, then one every 5 seconds. The task runs on the
        // timer's thread, so it posts to the view's thread and does nothing once the view is gone.
        sliderTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                view?.post { nextSlider() }
            }
        }, 2000, 5000)
    }

    private fun stopSlider() {
        // Cancelling drops any pending ticks. Clearing the field lets startSlider create a new
        // timer.
        sliderTimer?.cancel()
        sliderTimer = null
    }

    private fun bottomSheetAktifasiFinpay() {
        // Shown when a finpay menu is chosen while mobile cash is not activated.
        Toast.makeText(
            requireContext(),
            getString(R.string.text_anda_belum_mengaktifkan_finpay),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts. On
     * any result, the profile is refreshed here and in the main activity's view model. catchOrNull
     * turns a failed cast into null, which skips the second refresh.
     */
    private val finpayActivationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        mViewModel.refreshProfile(true)
        catchOrNull { requireActivity() as MainActivityContract }.also {
            it?.getMainViewModel()?.callEvent(MainEvent.RefreshProfile(true))
        }
    }

    /**
     * Called through FinpayActivationContract by the activation sheet opened from the header link.
     */
    override fun requestFinpayActivation() {
        val finpayIntent = Intent(requireContext(), FinpayActivationActivity::class.java)
        finpayActivationLauncher.launch(finpayIntent)
    }

    override fun onStop() {
        super.onStop()
        // Stops the carousel while the screen is not visible. A later non-empty announcements
        // result starts it again.
        stopSlider()
    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        // The host activity must implement MainActivityContract, otherwise this cast throws.
        return (requireActivity() as MainActivityContract).getVMFactory()
    }

    override fun obtainViewModel(): BerandaV2VM {
        // Scoped to the activity, so the view model and its data outlive this fragment's view, and
        // the same instance is handed to the menu sheet.
        return ViewModelProvider(requireActivity(), obtainViewModelFactory()).get(BerandaV2VM::class.java)
    }

}
