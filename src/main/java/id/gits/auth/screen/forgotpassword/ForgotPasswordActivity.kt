/*
 * Runs a three-step password reset (phone number, verification code, new password) inside a
 * ViewPager2 that users cannot swipe, so steps change only when the view model's componentPosition
 * is observed. Each page change updates the progress indicator, the title and a step label through
 * a callback that is registered in onResume and removed in onPause. Back presses and
 * ValidationContract callbacks do not move the pager themselves; they send events to the view
 * model. The OTP page gets its phone number and OTPType.FORGOT_PASSWORD from this activity.
 */
package id.gits.auth.screen.forgotpassword

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.viewpager2.widget.ViewPager2
import androidx.lifecycle.ViewModelProvider
import id.gits.auth.R
import id.gits.auth.data.domain.model.ForgotCandidateModel
import id.gits.auth.databinding.ActivityForgotPasswordBinding
import id.gits.auth.di.AuthFeatureModule
import id.gits.auth.di.DaggerAuthComponent
import id.gits.auth.screen.socialmedia.SocialMediaActivity
import id.gits.core.base.CoreActivity
import id.gits.core.util.catchOrNull
import id.gits.core.util.colorMiddleLabel
import id.gits.core.util.colorSecondary
import id.gits.core.util.jrkuRegular
import id.gits.core.util.jrkuSemiBold
import id.gits.core.util.view.GitsProgressAnimation
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useRegisterBackConfirmation
import id.gits.dialog.util.useSuccessResetPassword
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.service.data.domain.type.OTPType
import id.gits.service.screen.otpvalidation.OTPValidationEvent
import id.gits.service.screen.otpvalidation.ValidationContract

class ForgotPasswordActivity :
    CoreActivity<ActivityForgotPasswordBinding, ForgotPasswordVM>(ActivityForgotPasswordBinding::inflate),
    ForgotPasswordContract, ValidationContract {

    /**
     * Created lazily so that binding exists when it is first used; it has one endpoint per page,
     * and goToPoint selects the endpoint by pager position.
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

            // Position 0 shows the phone title and 1 shows the verification title; every other
            // position, which in practice is 2, shows the new-password title.
            binding.tvLabel.text = when(position) {
                0 -> getString(R.string.forgot_nomor_handphone)
                1 -> getString(R.string.forgot_masukkan_kode_verifikasi)
                else -> getString(R.string.forgot_kata_sandi_baru)
            }

            // Builds the label from the 1-based position, so position 1 reads "2 dari 3". The step
            // number is semibold in the secondary color, and the total is fixed at 3.
            binding.tvStep.text = buildSpannedString {
                colorSecondary(this@ForgotPasswordActivity) {
                    jrkuSemiBold(this@ForgotPasswordActivity) { append((position+1).toString()) }
                }
                colorMiddleLabel(this@ForgotPasswordActivity) {
                    jrkuRegular(this@ForgotPasswordActivity) { append(" dari ") }
                    jrkuSemiBold(this@ForgotPasswordActivity) { append("3") }
                }
            }
        }
    }

    /**
     * Callers treat a null result as having no adapter to work with; for example, onBackPressed
     * then does nothing on page 1.
     */
    private fun getForgotAdapter() = catchOrNull {
        binding.registerPager.adapter as ForgotPasswordPager
    }

    override fun onResume() {
        super.onResume()

        // Paired with the unregister call in onPause, so the callback is registered once per
        // resumed period.
        binding.registerPager.registerOnPageChangeCallback(pagerCallback)

    }

    override fun onPause() {
        super.onPause()

        binding.registerPager.unregisterOnPageChangeCallback(pagerCallback)

    }

    override fun beforeContent() {
        registerObserver {

            // Animated scroll to the page the view model picks. Because user input is disabled,
            // this observer is how the visible step changes.
            componentPosition.observe(this@ForgotPasswordActivity) {
                binding.registerPager.setCurrentItem(it, true)
            }

            eventCandidateCannotReset.observe(this@ForgotPasswordActivity) {
                Intent(this@ForgotPasswordActivity, SocialMediaActivity::class.java).apply {
                    // The candidate is passed as an extra keyed by the model's class name.
                    putExtras(bundleOf(ForgotCandidateModel::class.java.name to it))
                    this@ForgotPasswordActivity.startActivity(this)
                }
            }

            eventSuccessResetPassword.observe(this@ForgotPasswordActivity) {
                // Tapping the positive action on the success sheet closes this activity.
                optionSheetBuilder {

                    useSuccessResetPassword()
                    setPositiveAction {
                        finish()
                    }

                }.show(supportFragmentManager)
            }

        }.afterContent {
        }
    }

    override fun setupContent() {
        binding.toolbar.setOnNavIconClickListener {
            showExitDialog()
        }

        binding.registerPager.adapter = ForgotPasswordPager(
            supportFragmentManager,
            lifecycle
        )

        getForgotAdapter()

        // With three pages, a limit of 2 keeps every page's fragment alive from any position, so
        // each step keeps its state.
        binding.registerPager.offscreenPageLimit = 2
        binding.registerPager.isUserInputEnabled = false
    }

    private fun showExitDialog() {
        // An empty phone number means nothing has been entered yet, so the activity closes without
        // asking; otherwise the user must confirm leaving.
        if(vm.forgotPasswordForm.phone.isEmpty()) finish()
        else {
            optionSheetBuilder {
                useRegisterBackConfirmation()
                setPositiveAction {
                    dismiss()
                    finish()
                }
            }.show(supportFragmentManager)
        }
    }

    override fun onBackPressed() {
        // On the OTP page, back returns to method selection inside the fragment once an OTP has
        // been requested, and otherwise returns to the phone page. On pages 0 and 2, the exit
        // dialog is shown instead.
        if(binding.registerPager.currentItem == 1) {
            getForgotAdapter()?.forgotValidationFragment?.run {
                if(this.isOTPRequested()) this.vm.callEvent(OTPValidationEvent.BackToMethodSelection)
                else this@ForgotPasswordActivity.vm.callEvent(ForgotPasswordEvent.OpenPhoneComp)
            }
        } else showExitDialog()
    }


    override fun onValidationSuccess() {
        vm.callEvent(ForgotPasswordEvent.OpenChangePasswordComp)
    }

    override fun getNextLabel(): String {
        return getString(id.gits.auth.R.string.auth_selanjutnya)
    }

    override fun backFromVerification() {
        vm.callEvent(ForgotPasswordEvent.OpenPhoneComp)
    }

    /**
     * The phone number entered on the first step becomes the credential used for OTP verification.
     */
    override fun getVerificationCredential(): String {
        return vm.forgotPasswordForm.phone
    }

    override fun getVerificationType(): OTPType {
        return OTPType.FORGOT_PASSWORD
    }

    override val activityViewModel: ForgotPasswordVM
        get() = vm

    override fun registerVM(): ForgotPasswordVM {
        // Gets the view model from the activity's own ViewModelStore, so the same instance is
        // returned while that store lives.
        return ViewModelProvider(viewModelStore, viewModelFactory).get(ForgotPasswordVM::class.java)
    }

    override fun defineInjector() {
        // Builds the auth component on top of the app-wide jrkuComponent and injects this
        // activity's fields.
        DaggerAuthComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .authFeatureModule(AuthFeatureModule())
            .build()
            .inject(this)
    }
}
