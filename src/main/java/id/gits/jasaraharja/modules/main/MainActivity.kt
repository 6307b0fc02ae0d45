/*
 * Hosts the app's bottom-navigation shell and routes taps from notifications into the matching
 * screens. The view model's stored profile and notification counts drive two badges, which are
 * added by hand into the bottom bar's item views. A notification Intent is turned into an
 * IntentModel and published to MainHelper.stringTypeNotif; the observer of that LiveData picks the
 * screen. The QRIS button checks login, feature availability and activation in turn, and a
 * finished activation flow refreshes the profile it reads.
 */
package id.gits.jasaraharja.modules.main

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import id.gits.core.base.CoreActivity
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.catchOrNull
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useLoginRequest
import id.gits.finpayservice.contract.FinpayActivationContract
import id.gits.finpayservice.screen.FinpayActivationActivity
import id.gits.finpayservice.sheet.FinpayActivationSheet
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.R
import id.gits.jasaraharja.contract.MainActivityContract
import id.gits.jasaraharja.databinding.ActivityMainBinding
import id.gits.jasaraharja.databinding.ItemViewNotificationBadgeBinding
import id.gits.jasaraharja.mvvm.main.IntentModel
import id.gits.jasaraharja.mvvm.main.MainHelper
import id.gits.jasaraharja.mvvm.notification.NotificationHelper
import id.gits.jasaraharja.util.helper.makeStatusBarTransparent
import id.gits.jasaraharja.util.safe
import id.gits.jasaraharja.v2.di.ContextModule
import id.gits.jasaraharja.v2.di.DaggerAppComponent
import id.gits.jasaraharja.v2.di.DataModule
import id.gits.jasaraharja.v2.di.NetworkModule
import id.gits.jasaraharja.v2.presentation.berandav2.BerandaV2Fragment
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.PerjalanankuV2Activity
import id.gits.jasaraharja.v2.presentation.santunanv2.chat.ChatSantunanV2Activity
import kotlinx.coroutines.launch

class MainActivity : CoreActivity<ActivityMainBinding, MainVM>(ActivityMainBinding::inflate), MainActivityContract, FinpayActivationContract {

    /**
     * Resolved on first use only, so it must not be touched before the layout holding
     * nav_host_fragment exists.
     */
    private val navHost by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    /**
     * Read fresh on every access; null is taken as "not logged in" by the QRIS button.
     */
    private val jrkuProfile get() = vm.storedProfile.value

    /**
     * Inflated once and reused, so attachWarningToProfile can test whether this exact view is
     * already attached. Inflating with attachToRoot false leaves adding it to the caller.
     */
    private val warningBadge by lazy {
        val menuView = binding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView
        ItemViewNotificationBadgeBinding.inflate(
            LayoutInflater.from(this),
            menuView,
            false
        ).apply {
            tvBadgeNotification.typeface = ResourcesCompat.getFont(
                this@MainActivity,
                R.font.poppins_semibold
            )
            tvBadgeNotification.textSize = 12f
            tvBadgeNotification.text = "!"
        }
    }

    /**
     * True only during the three seconds after a first back press, so a second press in that
     * window exits.
     */
    private var backExit: Boolean = false

    // Launcher untuk Finpay Activation
    private val finpayActivationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Refresh profile setelah kembali dari aktivasi: the home tab's header and this shell's
        // own profile, which the QRIS button reads, both from the server.
        catchOrNull { currentFragment as BerandaV2Fragment }?.mViewModel?.refreshProfile(true)
        vm.callEvent(MainEvent.RefreshProfile(true))
    }


    override fun beforeContent() {
        registerObserver {
            this.storedProfile.observe(this@MainActivity) {
                // Social media accounts never get the warning; isValidateOTP is what is passed as
                // the email-valid flag.
                if (it != null && !it.isSocialMediaAccount) {
                    attachWarningToProfile(it.isValidateOTP)
                }
            }

            // Both this count and MainHelper.mUnReadNotif feed the same badge, so whichever emits
            // last sets the number shown.
            this.eventTotalNotification.observe(this@MainActivity) {
                attachNotificationUnread(it)
            }

            MainHelper.mUnReadNotif.observe(this@MainActivity) {
                attachNotificationUnread(it)
            }

            // Three types open their screen directly and return; any other type, and a null type,
            // falls through to the notification tab below.
            MainHelper.stringTypeNotif.observe(this@MainActivity) { intentModel ->

                intentModel.typeNotif?.let { type ->
                    when (type) {
                        "tripinprogress" -> {
                            PerjalanankuV2Activity.startActivity(this@MainActivity)
                            return@observe
                        }
                        "Chat" -> {
                            ChatSantunanV2Activity.startActivity(this@MainActivity, intentModel.itemId.safe(), "", true)
                            return@observe
                        }
                        "IWKL" -> {
                            // itemId is split on "|", e.g. "IWKL_CREATE_TRX|123" gives type
                            // IWKL_CREATE_TRX and id 123; with no "|" both parts are the whole
                            // string.
                            val typeIwkl = intentModel.itemId?.split("|")?.firstOrNull()
                            val idTrx = intentModel.itemId?.split("|")?.lastOrNull()
                            // The comparison ignores case, and a null type counts as not equal, so
                            // it opens the transaction detail.
                            if (typeIwkl.equals("IWKL_CREATE_TRX", true)){
                                AppNavigator.openIwklPaymentDetail(this@MainActivity, idTrx)
                            } else {
                                AppNavigator.openIwklTransactionDetail(this@MainActivity, idTrx)
                            }
                            return@observe
                        }
                        else -> {
                            //do nothing
                        }
                    }
                }

                // The tab is selected first, then the model is handed to NotificationHelper for
                // the notification screen to open the detail.
                binding.bottomNavigation.selectedItemId = R.id.fragmentNotification
                NotificationHelper.directNotifToDetail.value = intentModel
            }
        }.afterContent {

            vm.callEvent(MainEvent.RefreshProfile())


            val selectTab = intent.getIntExtra("SELECTED_TAB", 0)
            // Only zero versus non-zero matters: any non-zero SELECTED_TAB selects the history
            // tab.
            if (selectTab != 0) {
                binding.bottomNavigation.selectedItemId = R.id.fragmentHistory
            }

            // Covers a cold start from a notification; onNewIntent covers an already running
            // instance.
            handleIntentFromNotif(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            handleIntentFromNotif(it)
        }
    }

    /**
     * Publishes the notification extras as an IntentModel, then removes key_type_notif so a later
     * read of the same Intent finds no type and does nothing.
     */
    private fun handleIntentFromNotif(intent: Intent) {
        lifecycleScope.launch {
            // A missing or empty type means the Intent did not come from a notification, and
            // nothing is published.
            intent.getStringExtra("key_type_notif").let { typeNotif ->
                if (!typeNotif.isNullOrEmpty()) {
                    MainHelper.stringTypeNotif.value = IntentModel(
                        typeNotif = intent.getStringExtra("key_type_notif"),
                        itemId = intent.getStringExtra("id_fitur_notif"),
                        idNotif = intent.getStringExtra("id_notif"),
                        icon = intent.getStringExtra("icon_fitur_notif"),
                        title = intent.getStringExtra("title_notif"),
                        desc = intent.getStringExtra("desc_notif")
                    )
                    intent.removeExtra("key_type_notif")
                }
            }
        }
    }


    override fun setupContent() {
        makeStatusBarTransparent()

        binding.bottomNavigation.setupWithNavController(navHost.navController)

        // true asks for dark status bar icons on a light background. Home gets them only when its
        // app bar is lifted, profile never, every other destination always.
        navHost.navController.addOnDestinationChangedListener { _, destination, _ ->
            val isLightStatusBar = when (destination.id) {
                // catchOrNull covers the cast or lookup failing; a fragment whose view is not
                // ready yields null, which counts as false.
                R.id.fragmentHome -> catchOrNull { currentFragment as BerandaV2Fragment }?.takeIf { it.isViewInitialized() }?.mViewDataBinding?.appbar?.isLifted == true
                R.id.fragmentProfile -> false
                else -> true
            }

            WindowInsetsControllerCompat(
                window,
                window.decorView
            ).isAppearanceLightStatusBars = isLightStatusBar
        }

        // Checked in order: no profile shows the login or register sheet, then availability, then
        // whether mobile cash is already active.
        binding.btnQris.setOnClickListener {
            when {
                jrkuProfile == null -> {
                    optionSheetBuilder {
                        useLoginRequest()
                        setPositiveAction {
                            dismiss()
                            AppNavigator.openRegisterPage(this@MainActivity)
                        }
                        setNegativeAction {
                            dismiss()
                            AppNavigator.openLoginPage(this@MainActivity)
                        }
                    }.show(supportFragmentManager)
                }
                !vm.qrisAvailabilityStatus -> {
                    showMessage("Fitur Akan Segera Hadir")
                }
                else -> {
                    if (jrkuProfile?.mobileCashStatus == true) {
                        AppNavigator.openQRIS(this)
                    } else {
                        // The sheet receives this activity as its FinpayActivationContract, whose
                        // requestFinpayActivation below starts the activation screen.
                        FinpayActivationSheet(this).show(supportFragmentManager, FinpayActivationSheet::class.java.name)
                    }
                }
            }
        }
    }

    /**
     * The fifth menu item (index 4) is the profile tab. The badge is expected to sit at child
     * index 2, after the item view's own two children, so index 2 is what gets removed.
     */
    override fun attachWarningToProfile(isEmailValid: Boolean) {
        val menuView = binding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView
        val profileIcon = menuView.getChildAt(4) as BottomNavigationItemView
        if (!isEmailValid) {
            if (!profileIcon.children.any { it == warningBadge.root }) {
                profileIcon.addView(warningBadge.root)
            }
        } else if (isEmailValid && profileIcon.childCount > 2) {
            profileIcon.removeViewAt(2)
        }
    }

    /**
     * A new badge view is inflated on each call. For example, 5 unread with a badge already
     * present removes the old child at index 2 and adds one reading "5"; 0 only removes it.
     */
    private fun attachNotificationUnread(totalUnread: Int) {
        val menuView = binding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView
        val notificationIcon = menuView.getChildAt(3) as BottomNavigationItemView

        val badgeNotificationUnread = ItemViewNotificationBadgeBinding.inflate(
            LayoutInflater.from(this),
            menuView,
            false
        ).apply {
            tvBadgeNotification.typeface = ResourcesCompat.getFont(this@MainActivity, R.font.poppins_regular)
            tvBadgeNotification.textSize = 10f
            tvBadgeNotification.text = totalUnread.toString()
        }

        if (totalUnread > 0) {
            if (notificationIcon.childCount > 2) {
                notificationIcon.removeViewAt(2)
                notificationIcon.addView(badgeNotificationUnread.root)
            } else {
                notificationIcon.addView(badgeNotificationUnread.root)
            }
        } else if (notificationIcon.childCount > 2) {
            notificationIcon.removeViewAt(2)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the unread count follows changes made on
        // other screens.
        vm.callEvent(MainEvent.FetchNotification)
    }

    override fun onBackPressed() {
        if (backExit) {
            finish()
        } else {
            showMessage(getString(R.string.back_to_exit))
            backExit = true
            // Each first press posts its own reset after 3000 ms.
            Handler(Looper.getMainLooper()).postDelayed(
                { backExit = false },
                3000L
            )
        }
    }

    override fun getVMFactory(): ViewModelFactory = viewModelFactory

    override fun getMainViewModel(): MainVM = vm

    /**
     * Scoped to this activity's viewModelStore, so the same MainVM is returned across
     * configuration changes.
     */
    override fun registerVM(): MainVM = ViewModelProvider(viewModelStore, viewModelFactory)[MainVM::class.java]

    /**
     * Builds the component from the app-wide jrkuComponent plus context, network and data modules,
     * then injects this activity's members.
     */
    override fun defineInjector() = DaggerAppComponent.builder().apply {
        jRkuComponent(JasaRaharjaApp.jrkuComponent)
    }.apply {
        contextModule(ContextModule(application))
        networkModule(NetworkModule())
        dataModule(DataModule())
    }.build().inject(this)

    /**
     * Takes the first child of the nav host's fragment manager; get(0) throws when there are none,
     * and every caller here wraps it in catchOrNull.
     */
    internal val currentFragment get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.get(0)

    override fun requestFinpayActivation() {
        val intent = Intent(this, FinpayActivationActivity::class.java)
        // The result callback refreshes the profile whatever result code comes back.
        finpayActivationLauncher.launch(intent)
    }
}
