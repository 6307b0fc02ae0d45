/*
 * Runs a multi-step registration flow in a ViewPager2 whose pages come from RegisterPagerAdapter;
 * swiping is off, so steps change only when the view model's componentPosition emits. A
 * page-change callback, attached only while resumed, moves the progress indicator and rewrites the
 * step title and "n dari m" counter. A social-media user extra in the intent switches the flow
 * from three steps to two, picks the progress endpoints and seeds the form with that account's id
 * and type. Back presses and the toolbar icon become view-model events or an exit confirmation
 * sheet.
 */
package id.gits.auth.screen.register

import androidx.core.text.buildSpannedString
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import id.gits.auth.R
import id.gits.auth.data.domain.model.SocialMediaType
import id.gits.auth.data.domain.model.SocialMediaUserModel
import id.gits.auth.databinding.ActivityRegisterBinding
import id.gits.auth.di.AuthFeatureModule
import id.gits.auth.di.DaggerAuthComponent
import id.gits.core.base.CoreActivity
import id.gits.core.util.colorMiddleLabel
import id.gits.core.util.colorSecondary
import id.gits.core.util.jrkuRegular
import id.gits.core.util.jrkuSemiBold
import id.gits.core.util.view.GitsProgressAnimation
import id.gits.dialog.sheet.SimpleOptionSheet
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useRegisterBackConfirmation
import id.gits.dialog.util.useSuccessRegister
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.JasaRaharjaApp

class RegisterActivity : CoreActivity<ActivityRegisterBinding, RegisterVM>(ActivityRegisterBinding::inflate),
    RegisterContract {

    /**
     * Lazy, so the intent is read on first use rather than at construction; two steps map to
     * endpoints 50 and 100, three steps to 33, 66 and 99, and goToPoint receives the page index.
     */
    private val progressBar by lazy {
        GitsProgressAnimation(binding.registerIndicator).apply {
            setEndpoint(if (_withSocialMedia) listOf(50, 100) else listOf(33, 66, 99))
        }
    }

    private var sheetCloseConfirmation: SimpleOptionSheet? = null
    private val pagerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            progressBar.goToPoint(position)

            binding.tvLabel.text = getString(
                when (position) {
                    0 -> R.string.auth_registrasi_data_pribadi
                    // Page 1 is verification in the two-step social flow but password creation in
                    // the three-step flow, where verification is page 2.
                    1 -> if (_withSocialMedia) R.string.auth_masukkan_kode_verifikasi
                    else R.string.auth_buat_kata_sandi
                    else -> R.string.auth_masukkan_kode_verifikasi
                }
            )

            // Builds the counter, e.g. position 1 without social media gives "2 dari 3", with the
            // current step in the secondary color and semibold.
            binding.tvStep.text = buildSpannedString {
                colorSecondary(this@RegisterActivity) {
                    jrkuSemiBold(this@RegisterActivity) {
                        append((position + 1).toString())
                    }
                }
                colorMiddleLabel(this@RegisterActivity) {
                    jrkuRegular(this@RegisterActivity) {
                        append(" dari ")
                    }
                    jrkuSemiBold(this@RegisterActivity) {
                        append(if (_withSocialMedia) "2" else "3")
                    }
                }
            }
        }
    }
    /**
     * Read from the intent on every access, keyed by the model's class name.
     */
    private val socialMediaExtra get() = intent.getParcelableExtra<SocialMediaUserModel>(SocialMediaUserModel::class.java.name)
    private val _withSocialMedia: Boolean
        get() = socialMediaExtra != null

    override val activityViewModel: RegisterVM get() = vm
    override val withSocialMedia: Boolean get() = _withSocialMedia

    override fun registerVM(): RegisterVM = ViewModelProvider(this, viewModelFactory).get(RegisterVM::class.java)

    override fun defineInjector() {
        DaggerAuthComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .authFeatureModule(AuthFeatureModule())
            .build()
            .inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause so the callback is attached exactly once while the
        // screen is resumed.
        binding.registerPager.registerOnPageChangeCallback(pagerCallback)
    }

    override fun onPause() {
        super.onPause()
        binding.registerPager.unregisterOnPageChangeCallback(pagerCallback)
    }

    override fun beforeContent() {
        registerObserver {
            componentPosition.observe(this@RegisterActivity) { position ->
                binding.registerPager.setCurrentItem(position, true)
            }
            eventSuccessRegister.observe(this@RegisterActivity) {
                val sheet = optionSheetBuilder {
                    useSuccessRegister()
                    setPositiveAction {
                        AppNavigator.openHome(this@RegisterActivity)
                        finish()
                    }
                }
                sheet.show(supportFragmentManager)
            }
        }.afterContent {
            if (_withSocialMedia) {
                // Missing fields fall back to an empty id and the Gmail type.
                vm.registerForm = vm.registerForm.copy(id = socialMediaExtra?.id ?: "", socialMediaType = socialMediaExtra?.type ?: SocialMediaType.Gmail)
                binding.separatorContainer.apply {
                    // The two-step flow drops the trailing spacer and right separator from the
                    // indicator layout.
                    removeView(binding.spaceEnd)
                    removeView(binding.separatorRight)
                }
            }
        }
    }

    override fun setupContent() {
        binding.toolbar.setOnNavIconClickListener {
            showExitDialog()
        }
        binding.registerPager.apply {
            adapter = RegisterPagerAdapter(supportFragmentManager, lifecycle, _withSocialMedia)
            // With at most three pages, a limit of 2 keeps every page created.
            offscreenPageLimit = 2
            isUserInputEnabled = false
        }

        sheetCloseConfirmation = optionSheetBuilder {
            useRegisterBackConfirmation()
            setPositiveAction {
                dismiss()
                this@RegisterActivity.finish()
            }
        }
    }

    /**
     * Does not call super, so back never closes the screen directly. A pending OTP method choice
     * wins first; otherwise, e.g. page 2 in the three-step flow returns to the password page, page
     * 1 in either flow returns to personal data, and page 0 goes to showExitDialog.
     */
    override fun onBackPressed() {
        val lastPosition = binding.registerPager.currentItem
        val otpMethod = vm.otpRequested.value ?: false
        val firstPosition = lastPosition == 0
        val endPosition = lastPosition == 2
        val endPositionSosmed = lastPosition == 1 && _withSocialMedia
        val personalCurrently = lastPosition == 1 && !_withSocialMedia
        when {
            otpMethod -> vm.callEvent(RegisterEvent.BackToMethodSelection)
            endPosition || endPositionSosmed -> vm.callEvent(
                if (_withSocialMedia) RegisterEvent.OpenPersonalComp else RegisterEvent.OpenPasswordComp
            )
            personalCurrently -> vm.callEvent(RegisterEvent.OpenPersonalComp)
            firstPosition -> showExitDialog()
        }
    }

    private fun showExitDialog() {
        // Nothing entered yet: leave without asking for confirmation
        if (vm.registerForm.run {
                // The social flow always asks for confirmation, because its account data is
                // already in the form.
                name.isEmpty() && email.isEmpty() && phone.isEmpty() && password.isEmpty() && !_withSocialMedia
            }) {
            finish()
            return
        }
        // The sheet exists only after setupContent has run.
        sheetCloseConfirmation?.show(supportFragmentManager)
    }
}
