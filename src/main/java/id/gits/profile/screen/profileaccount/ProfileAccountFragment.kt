/*
 * Shows the signed-in account's email and verification state and the app version, and offers
 * actions to change the email, verify it by OTP, change the password, contact support, open the
 * terms and log out. The view model lives in the activity's store, and the fragment asks it for a
 * fresh profile on every resume. The observed stored profile drives the email row. A successful
 * OTP result sends ValidateEmail, and the view model's redraw event then updates the parent
 * fragment and activity and shows a success sheet.
 */
package id.gits.profile.screen.profileaccount

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import id.gits.core.base.CoreFragment
import id.gits.core.util.catchOrNull
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useSuccessEmailValidation
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.contract.MainActivityContract
import id.gits.jasaraharja.contract.ProfileContract
import id.gits.jasaraharja.util.helper.areVisible
import id.gits.jasaraharja.v2.presentation.bottomsheetv2.HubungiKamiV2BottomSheet
import id.gits.jasaraharja.v2.presentation.webviewv2.WebviewV2Activity
import id.gits.profile.R
import id.gits.core.R as CoreR
import id.gits.profile.databinding.FragmentProfileAccountBinding
import id.gits.profile.di.DaggerProfileComponent
import id.gits.profile.di.ProfileFeatureModule
import id.gits.profile.screen.changeemail.ChangeEmailActivity
import id.gits.profile.screen.security.SecurityActivity
import id.gits.service.data.domain.type.OTPType
import id.gits.service.screen.otpvalidation.OTPValidationActivity

class ProfileAccountFragment : CoreFragment<FragmentProfileAccountBinding, ProfileAccountVM>(
    FragmentProfileAccountBinding::inflate
) {

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the result
     * API requires. Only RESULT_OK leads to validation, so a cancelled OTP screen changes nothing.
     */
    private val otpLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            vm.callEvent(ProfileAccountEvent.ValidateEmail)
        }
    }

    /**
     * Lazy because requireContext throws before attach, and the first read happens inside the
     * profile observer, after attach.
     */
    private val editIcon: Drawable? by lazy {
        ContextCompat.getDrawable(
            requireContext(),
            CoreR.drawable.jrku_icon_pencil
        )
    }

    private val verifyIcon: Drawable? by lazy {
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.jrku_icon_verified
        )
    }

    // Null when the parent fragment is missing or is not a ProfileContract
    private fun getProfileFragment() = catchOrNull { parentFragment as ProfileContract }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up changes made in ChangeEmailActivity or
        // SecurityActivity once the user returns.
        vm.callEvent(ProfileAccountEvent.RefreshProfile)
    }

    override fun beforeContent() = registerObserver {
        storedProfile.observe(viewLifecycleOwner) { rku ->
            binding.apply {
                tvEmail.text = rku?.email
                // A verified profile shows the verified icon and hides the verify card, and an
                // unverified one shows the pencil and the card. A null profile shows the pencil
                // with the card hidden.
                ivEmailStatus.setImageDrawable(if(rku?.isValidateOTP == true) verifyIcon else editIcon)
                cardVerify.visibility = (rku != null && !rku.isValidateOTP).areVisible()
            }
        }
        eventRedrawAfterValidation.observe(viewLifecycleOwner) {
            // Drops the verify tap so the OTP flow cannot be launched again from this view after
            // validation.
            binding.tvVerify.setOnClickListener(null)
            getProfileFragment()?.redrawProfileCard()
            getProfileFragment()?.redrawTabMediator(true)
            (requireActivity() as MainActivityContract).attachWarningToProfile(true)
            requireContext().optionSheetBuilder {
                useSuccessEmailValidation()
                setPositiveAction { dismiss() }
            }.show(childFragmentManager)
        }
    }.afterContent {
    }

    override fun setupContent() {
        binding.tvVersion.text = getString(R.string.profile_app_version, "6.2.1 (100003894)")

        binding.ivEmailStatus.setOnClickListener {
            // Opens the change-email screen only while the email is unverified. Once it is
            // verified, tapping the icon does nothing.
            vm.storedProfile.value?.takeIf { !it.isValidateOTP }?.also {
                val intent = Intent(requireContext(), ChangeEmailActivity::class.java)
                requireActivity().startActivity(intent)
            }
        }

        binding.tvVerify.setOnClickListener {
            vm.storedProfile.value?.takeIf { !it.isValidateOTP }?.also {
                val intent = Intent(requireContext(), OTPValidationActivity::class.java)
                // Sends the current email and the VERIFY_EMAIL type, and goes through otpLauncher
                // so the result comes back to its callback.
                intent.putExtra("credential-extras-key", vm.storedProfile.value?.email)
                intent.putExtra("otp-method-key", OTPType.VERIFY_EMAIL)
                otpLauncher.launch(intent)
            }
        }

        binding.tvChangePassword.setOnClickListener {
            val intent = Intent(requireContext(), SecurityActivity::class.java)
            requireActivity().startActivity(intent)
        }

        binding.tvContactUs.setOnClickListener {
            HubungiKamiV2BottomSheet.newInstance().show(
                childFragmentManager, HubungiKamiV2BottomSheet::class.java.name
            )
        }

        binding.tvTnc.setOnClickListener {
            WebviewV2Activity.startActivity(
                requireContext(), bundleOf("content" to "syarat_ketentuan")
            )
        }

        binding.tvLogout.setOnClickListener {
            // Does nothing when the parent is not a ProfileContract.
            getProfileFragment()?.doLogout()
        }
    }

    /**
     * Using the activity's store shares one instance with other fragments in the same activity and
     * keeps it across fragment recreation.
     */
    override fun registerVM(): ProfileAccountVM = ViewModelProvider(
        requireActivity().viewModelStore,
        viewModelFactory
    )[ProfileAccountVM::class.java]

    override fun defineInjector() {
        DaggerProfileComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .profileFeatureModule(ProfileFeatureModule())
            .build()
            .inject(this)
    }

}
