/*
 * Runs a three-step change-password flow on a ViewPager2 whose page is set only by the view
 * model's componentPosition, because swiping is turned off. A page-change callback, kept
 * registered from onResume to onPause, moves the progress indicator and rewrites the title and the
 * "n dari 3" step text. As the ValidationContract host, the activity gives the verification page
 * the phone number and OTP type, and turns its success or back action into view-model events. A
 * successful change opens a sheet whose action starts logout, and the logout event then navigates
 * home and to login.
 */
package id.gits.profile.screen.security

import androidx.core.text.buildSpannedString
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import id.gits.core.base.CoreActivity
import id.gits.core.util.catchOrNull
import id.gits.core.util.colorMiddleLabel
import id.gits.core.util.colorSecondary
import id.gits.core.util.jrkuRegular
import id.gits.core.util.jrkuSemiBold
import id.gits.core.util.safePhone
import id.gits.core.util.view.GitsProgressAnimation
import id.gits.dialog.util.createLogoutProcessDialog
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useRegisterBackConfirmation
import id.gits.dialog.util.useSuccessResetPassword
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.profile.R
import id.gits.profile.databinding.ActivitySecurityBinding
import id.gits.profile.di.DaggerProfileComponent
import id.gits.profile.di.ProfileFeatureModule
import id.gits.service.data.domain.type.OTPType
import id.gits.service.screen.otpvalidation.OTPValidationEvent
import id.gits.service.screen.otpvalidation.ValidationContract

class SecurityActivity : CoreActivity<ActivitySecurityBinding, SecurityVM>(
    ActivitySecurityBinding::inflate
), SecurityContract, ValidationContract {

    /**
     * Lazy, so binding exists before first use; the three endpoints line up with page positions 0,
     * 1 and 2 passed to goToPoint.
     */
    private val progressBar by lazy {
        GitsProgressAnimation(binding.registerIndicator).apply {
            setEndpoint(listOf(33, 66, 99))
        }
    }

    private val pagerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            progressBar.goToPoint(position)

            // Any position other than 0 or 1 falls through to the new-password label.
            binding.tvLabel.text = when(position) {
                0 -> getString(R.string.security_nomor_handphone)
                1 -> getString(R.string.security_masukkan_kode_verifikasi)
                else -> getString(R.string.security_kata_sandi_baru)
            }

            // Position is zero-based, so page 1 renders "2 dari 3": the step number is semibold in
            // the secondary colour and the total is fixed at 3.
            binding.tvStep.text = buildSpannedString {
                colorSecondary(this@SecurityActivity) {
                    jrkuSemiBold(this@SecurityActivity) {
                        append("${position + 1}")
                    }
                }

                colorMiddleLabel(this@SecurityActivity) {
                    jrkuRegular(this@SecurityActivity) {
                        append(" dari ")
                    }

                    jrkuSemiBold(this@SecurityActivity) {
                        append("3")
                    }
                }
            }
        }
    }

    /**
     * The safe cast inside catchOrNull yields null when no SecurityPagerAdapter is set, so every
     * caller must handle null.
     */
    private fun getForgotAdapter() = catchOrNull {
        binding.registerPager.adapter as?SecurityPagerAdapter
    }

    /* Lifecycle */

    override fun onResume() {
        super.onResume()
        // The callback is attached only while resumed and detached in onPause, so it never updates
        // views of a paused activity.
        binding.registerPager.registerOnPageChangeCallback(pagerCallback)
    }

    override fun onPause() {
        super.onPause()
        binding.registerPager.unregisterOnPageChangeCallback(pagerCallback)
    }

    /* Logic */

    override fun beforeContent() {
        registerObserver {
            componentPosition.observe(this@SecurityActivity){
                // This observer is the only thing that changes pages, because user input on the
                // pager is disabled in setupContent.
                binding.registerPager.setCurrentItem(it, true)
            }

            eventSuccessChangePassword.observe(this@SecurityActivity) {
                optionSheetBuilder {
                    useSuccessResetPassword("Mohon login kembali")
                    setPositiveAction {
                        // The logout progress dialog is shown before the Logout event, so it is
                        // already visible while the view model works until eventLogout fires.
                        createLogoutProcessDialog().show(supportFragmentManager)
                        this@SecurityActivity.vm.callEvent(SecurityEvent.Logout)
                    }
                }.show(supportFragmentManager)
            }

            eventLogout.observe(this@SecurityActivity) {
                // Home opens before login, so the login page ends up on top.
                AppNavigator.openHome(this@SecurityActivity)
                AppNavigator.openLoginPage(this@SecurityActivity)
            }
        }.afterContent { }
    }

    override fun setupContent() {
        binding.run {
            toolbar.setOnNavIconClickListener { showExitDialog() }
            registerPager.adapter = SecurityPagerAdapter(
                supportFragmentManager,
                lifecycle
            )

            getForgotAdapter()
            // A limit of 2 keeps pages on either side alive, so all three pages stay created while
            // moving between them.
            registerPager.offscreenPageLimit = 2
            registerPager.isUserInputEnabled = false
        }
    }

    private fun showExitDialog() {
        optionSheetBuilder {
            useRegisterBackConfirmation("")
            setPositiveAction {
                dismiss()
                finish()
            }
        }.show(supportFragmentManager)
    }

    override fun onBackPressed() {
        // On the verification page, back is delegated to the OTP flow; on the other pages it asks
        // to exit. If the adapter is null, back does nothing.
        if (binding.registerPager.currentItem == 1) {
            getForgotAdapter()
                ?.forgotValidationFragment
                ?.run {
                    if (isOTPRequested()) vm.callEvent(OTPValidationEvent.BackToMethodSelection)
                    else this@SecurityActivity.vm.callEvent(SecurityEvent.OpenPhoneComp)
                }
        } else {
            showExitDialog()
        }
    }

    override fun getActivityViewModel() = vm

    override fun getNextLabel() = getString(R.string.security_selanjutnya)

    /* ValidationContract */
    override fun onValidationSuccess() {
        vm.callEvent(SecurityEvent.OpenChangePasswordComp)
    }

    override fun backFromVerification() {
        vm.callEvent(SecurityEvent.OpenPhoneComp)
    }

    override fun getVerificationCredential(): String {
        // A missing phone number becomes an empty string before safePhone is applied.
        return (vm.phoneNumber.value ?: "").safePhone("")
    }

    override fun getVerificationType(): OTPType {
        return OTPType.CHANGE_PASSWORD
    }

    override fun registerVM(): SecurityVM {
        return ViewModelProvider(viewModelStore, viewModelFactory).get(SecurityVM::class.java)
    }

    /**
     * Builds the profile component on top of the app-wide jrkuComponent and injects this
     * activity's dependencies.
     */
    override fun defineInjector() {
        DaggerProfileComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .profileFeatureModule(ProfileFeatureModule())
            .build()
            .inject(this)
    }
}
