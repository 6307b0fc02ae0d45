/*
 * Shows the profile screen, switching between a panel with login and register buttons and a tabbed
 * profile view depending on whether a profile is stored. The activity-scoped view model is asked
 * to refresh on each resume. Its storedProfile LiveData switches the flipper, builds the tabs once
 * and redraws the header card on every emission. The tab listener restyles the custom tab views
 * that redrawTabMediator inflates. Logout goes through a confirmation dialog, a progress dialog
 * and a Logout event, and the eventLogout observer then opens home.
 */
package id.gits.profile.screen

import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.amulyakhare.textdrawable.TextDrawable
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import id.gits.core.base.CoreFragment
import id.gits.core.util.dp
import id.gits.core.util.resourceColor
import id.gits.core.util.resourceDrawable
import id.gits.core.util.toInt
import id.gits.core.util.loadImageTo
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.dialog.util.createLogoutDialog
import id.gits.dialog.util.createLogoutProcessDialog
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.contract.ProfileContract
import id.gits.jasaraharja.util.helper.areVisible
import id.gits.jasaraharja.v2.util.getStatusBarHeight
import id.gits.profile.R
import id.gits.profile.di.DaggerProfileComponent
import id.gits.profile.di.ProfileFeatureModule
import id.gits.profile.databinding.FragmentProfileBinding
import id.gits.core.R as CoreR

class ProfileFragment :
    CoreFragment<FragmentProfileBinding, ProfileVM>(FragmentProfileBinding::inflate),
    ProfileContract {

    /**
     * Guards the one-time pager and tab setup; it stays false until a non-null profile arrives.
     */
    private var tabAttached = false

    /**
     * Requests a fresh profile each time the screen returns to the foreground; the result arrives
     * through storedProfile.
     */
    override fun onResume() {
        super.onResume()
        vm.callEvent(ProfileEvent.RefreshProfile())
    }

    /**
     * Builds the feature's Dagger component on top of the app-wide component and injects this
     * fragment, filling the viewModelFactory that registerVM reads.
     */
    override fun defineInjector() {
        DaggerProfileComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .profileFeatureModule(ProfileFeatureModule())
            .build()
            .inject(this)
    }

    override fun registerVM(): ProfileVM {
        // Scoping to the activity's ViewModelStore gives every fragment in this activity the same
        // ProfileVM instance.
        return ViewModelProvider(requireActivity().viewModelStore, viewModelFactory)[ProfileVM::class.java]
    }

    override fun beforeContent() {
        registerObserver {
            vm.storedProfile.observe(viewLifecycleOwner) {
                if (!tabAttached) {
                    // Only whether the profile is null picks the child; if toInt maps true to 1
                    // and false to 0, a stored profile shows child 2 and none shows child 1.
                    binding.flipperProfile.displayedChild = (it != null).toInt().inc()
                    it?.let { rku ->
                        /// draw Tab Layout
                        binding.compLogin.pagerProfile.adapter = ProfilePagerAdapter(childFragmentManager, lifecycle)
                        // The adapter must be set before this call, because the mediator casts
                        // pagerProfile.adapter to ProfilePagerAdapter to get tab titles.
                        this@ProfileFragment.redrawTabMediator(rku.isValidateOTP)
                        // Set only once the tabs are built, so a profile that arrives after a null
                        // one (signed in later) still switches the flipper and builds them.
                        tabAttached = true
                    }
                }
                /// setup data for compProfile
                it?.let { it1 -> this@ProfileFragment.redrawProfileCard(it1) }
            }
            // Any emission of eventLogout sends the user to the home screen.
            vm.eventLogout.observe(viewLifecycleOwner) {
               AppNavigator.openHome(requireContext())
            }
        }.afterContent {

        }
    }

    override fun setupContent() {
        // Pads the top by the status bar height so the content starts below it.
        binding.containerProfile.setPadding(0, getStatusBarHeight(requireActivity()), 0, 0)
        binding.compNotLogin.btnLogin.setOnClickListener {
            AppNavigator.openLoginPage(requireContext())
        }

        binding.compNotLogin.btnRegister.setOnClickListener {
            AppNavigator.openRegisterPage(requireContext())
        }

        // Add OnTabSelected liestener
        binding.compLogin.tablayoutProfile.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Highlights the tab with white text, the active background and 8dp elevation; every
            // lookup is null-safe, so missing views are skipped.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    findViewById<TextView>(R.id.tabText)?.apply {
                        setTextColor(resourceColor(requireContext(), CoreR.color.jrku_white))
                    }
                    findViewById<LinearLayout>(R.id.tabBackground)?.apply {
                        background = requireContext().resourceDrawable(CoreR.drawable.jrku_tab_background_active)
                    }
                    findViewById<CardView>(R.id.container)?.apply {
                        cardElevation = 8.dp.toFloat()
                    }
                }
            }

            // Reverses onTabSelected: primary-colour text, the normal background and no elevation.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    findViewById<TextView>(R.id.tabText)?.apply {
                        setTextColor(resourceColor(requireContext(), CoreR.color.jrku_primary))
                    }
                    findViewById<LinearLayout>(R.id.tabBackground)?.apply {
                        background = requireContext().resourceDrawable(CoreR.drawable.jrku_tab_background)
                    }
                    findViewById<CardView>(R.id.container)?.apply {
                        cardElevation = 0.dp.toFloat()
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                Log.d("Tab", "Reselected")
            }

        })
        addOnStopAction {

        }
    }

    /**
     * Fills the header card from the profile; this runs on every non-null emission, not only the
     * first.
     */
    private fun redrawProfileCard(profile: ProfileJRku) = with(binding.compLogin.compPorfileHeader) {
        tvName.text = profile.fullName
        tvEmail.text = profile.email
        tvId.text = profile.userId
        // Takes the first primary phone and groups it in fours, so "081234567890" becomes
        // "0812-3456-7890"; with no primary phone the result is an empty string.
        tvPhone.text = profile.handphone.find { it.isPrimary }?.phone.orEmpty().chunked(4).joinToString("-")
        // The warning and verified icons take opposite flags from isValidateOTP.
        ivEmailWarning.visibility = (!profile.isValidateOTP).areVisible()
        ivEmailVerified.visibility = profile.isValidateOTP.areVisible()
        // If the picture fails to load, a 32dp round drawable with the name's first character is
        // shown instead; an empty name gives no letter.
        profile.profilePicture.loadImageTo(ivAvatar, onFailure = {
            val drawable = TextDrawable.builder()
                .beginConfig()
                .width(32.dp)
                .height(32.dp)
                .textColor(ContextCompat.getColor(requireContext(), CoreR.color.jrku_initial))
                .endConfig()
                .buildRound(
                    profile.fullName.take(1),
                    ContextCompat.getColor(requireContext(), CoreR.color.jrku_inactive)
                )
            ivAvatar.setImageDrawable(drawable)
        })
    }

    override fun doLogout() {
        // On confirmation the progress dialog is shown first and then Logout is sent; the
        // eventLogout observer handles what follows.
        createLogoutDialog({
            createLogoutProcessDialog().also {
                it.show(childFragmentManager)
                vm.callEvent(ProfileEvent.Logout)
            }
        }).show(childFragmentManager)
    }

    override fun redrawTabMediator(emailIsValid: Boolean) {
        with(binding.compLogin) {
            // Each call creates and attaches a new mediator; the storedProfile observer calls this
            // only once, guarded by tabAttached.
            TabLayoutMediator(
                tablayoutProfile,
                pagerProfile
            ) { tab, position ->
                tab.setCustomView(R.layout.jrku_invalidate_email_tab)
                // Custom tab view: page title, plus a warning icon on the fourth tab while the email is unverified.
                tab.customView?.apply {
                    findViewById<TextView>(R.id.tabText)?.apply {
                        // This cast fails if the pager holds any other adapter type.
                        text = (pagerProfile.adapter as ProfilePagerAdapter).getTitle(position)
                    }
                    findViewById<ImageView>(R.id.tabIcon)?.apply {
                        visibility = (position == 3 && !emailIsValid).areVisible()
                    }
                }
            }.attach()
        }
    }

    override fun redrawProfileCard() {
        // Contract entry point: it asks for a refresh rather than drawing directly, and the result
        // reaches the private overload through the storedProfile observer.
        vm.callEvent(ProfileEvent.RefreshProfile())
    }
}
