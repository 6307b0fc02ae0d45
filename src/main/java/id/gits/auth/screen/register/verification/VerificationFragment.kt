/*
 * Runs the registration verification step: the user picks WhatsApp or SMS delivery, then enters a
 * four-digit code. The view model is shared with the host activity, and its otpRequested value
 * decides both which flipper page is shown and whether the next button requests a code or verifies
 * one. While the fragment is resumed, a local "sms-retriever" broadcast can carry the SMS text;
 * the code is extracted, typed into the four fields and submitted through the next button. The
 * otpTimer value controls when the resend link is shown.
 */
package id.gits.auth.screen.register.verification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.inputmethod.InputMethodManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import id.gits.auth.R
import id.gits.auth.databinding.FragmentVerificationBinding
import id.gits.auth.di.AuthFeatureModule
import id.gits.auth.di.DaggerAuthComponent
import id.gits.auth.screen.register.RegisterContract
import id.gits.auth.screen.register.RegisterEvent
import id.gits.auth.screen.register.RegisterVM
import id.gits.core.base.CoreFragment
import id.gits.core.util.clickable
import id.gits.core.util.colorMiddleLabel
import id.gits.core.util.colorOrange
import id.gits.core.util.jrkuSemiBold
import id.gits.core.util.createOtpInput
import id.gits.core.util.setEnable
import id.gits.core.util.toInt
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.helper.addAfterTextChangedWatcher
import id.gits.jasaraharja.util.helper.areVisible

class VerificationFragment : CoreFragment<FragmentVerificationBinding, RegisterVM>(FragmentVerificationBinding::inflate) {
    private lateinit var smsClient: SmsRetrieverClient

    /**
     * The host activity must implement RegisterContract, otherwise this cast throws.
     */
    private val fragmentActivity get() = requireActivity() as RegisterContract
    /**
     * For example, fields holding 1, 2, 3 and 4 give "1234", whose length of 4 enables submission.
     */
    private val otpValue get() = "${binding.compOtp.otp1.text}${binding.compOtp.otp2.text}${binding.compOtp.otp3.text}${binding.compOtp.otp4.text}"

    /**
     * Read whenever a code is requested, both from the next button and from the resend link.
     */
    var isMethodWhatsapp = true

    override fun onResume() {
        super.onResume()
        // Set on every resume so the texts show the phone number entered in earlier steps.
        binding.compMethod.tvWhatsapp.text = getString(R.string.auth_kirim_whatsapp_ke_, vm.registerForm.phone)
        binding.compMethod.tvSms.text = getString(R.string.auth_kirim_sms_ke_, vm.registerForm.phone)
        binding.compOtp.tvPhone.text = "+62 ${vm.registerForm.phone}"
        // Paired with the unregister in onPause, so codes are only received while the fragment is
        // resumed.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(smsRetrieverReceiver, IntentFilter("sms-retriever"))
    }

    override fun onPause() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(smsRetrieverReceiver)
        super.onPause()
    }

    // Restarts the retriever when it expired, and fills in and submits the code found in a received SMS
    private val smsRetrieverReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // An expired retriever is restarted, and the message is still parsed afterwards.
            if (intent?.extras?.getBoolean("expired", false) == true) smsClient.startSmsRetriever()
            try {
                // Group 1 is exactly four digits after "KODE VERIFIKASI: ", so "... KODE
                // VERIFIKASI: 4821 ..." yields "4821". A missing message becomes an empty string,
                // which gives null.
                val otp = Regex(".*KODE VERIFIKASI: (\\d{4}).*").find(intent?.extras?.getString("message") ?: "", 0)?.groupValues?.getOrNull(1)
                if (otp != null) {
                    // The match always has four characters, so the else branch receives index 3.
                    otp.forEachIndexed { index, value ->
                        when (index) {
                            0 -> binding.compOtp.otp1.setText(value.toString())
                            1 -> binding.compOtp.otp2.setText(value.toString())
                            2 -> binding.compOtp.otp3.setText(value.toString())
                            else -> binding.compOtp.otp4.setText(value.toString())
                        }
                    }
                    // Runs the same listener as a tap, so the event sent still depends on
                    // otpRequested.
                    binding.btnNext.callOnClick()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun beforeContent() {
        registerObserver {
            otpTimer.observe(viewLifecycleOwner) { otpTimer ->
                binding.compOtp.tvResend.visibility = (otpTimer == "00:00").areVisible()
                binding.compOtp.tvResendTimer.text = getString(R.string.auth_dapat_mengirim_ulang_kode_verifikasi_setelah, otpTimer)
            }
            otpRequested.observe(viewLifecycleOwner) { otpRequested ->
                binding.compFlipper.displayedChild = otpRequested.toInt()
                binding.btnNext.text = getString(if (otpRequested) R.string.auth_submit else R.string.auth_selanjutnya)
                // Clears digits left over from a previous request whenever the page changes.
                binding.compOtp.otp1.setText("")
                binding.compOtp.otp2.setText("")
                binding.compOtp.otp3.setText("")
                binding.compOtp.otp4.setText("")
                // Must come after the clearing, because each setText fires a watcher that disables
                // the button. Passing false re-enables it on the method page.
                redrawSubmitButton(otpRequested)
            }
        }.afterContent {
            smsClient.startSmsRetriever()
        }
    }

    override fun setupContent() = binding.run {
        // Both the receiver and the afterContent block call smsClient, so it must be assigned
        // before either runs or the lateinit access throws.
        smsClient = SmsRetriever.getClient(requireContext())
        compMethod.run {
            rbWhatsapp.setOnClickListener { setWhatsapp(true) }
            cvWhatsapp.setOnClickListener { setWhatsapp(true) }
            rbSms.setOnClickListener { setWhatsapp(false) }
            cvSms.setOnClickListener { setWhatsapp(false) }
        }

        compOtp.run {
            // The callback hides the keyboard once input reaches the last field.
            createOtpInput(arrayOf(inputOtp1, inputOtp2, inputOtp3, inputOtp4)) {
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(otp4.windowToken, 0)
            }
            otp1.addAfterTextChangedWatcher { redrawSubmitButton() }
            otp2.addAfterTextChangedWatcher { redrawSubmitButton() }
            otp3.addAfterTextChangedWatcher { redrawSubmitButton() }
            otp4.addAfterTextChangedWatcher { redrawSubmitButton() }
            // Without LinkMovementMethod the clickable span would not receive taps.
            tvResend.movementMethod = LinkMovementMethod.getInstance()
            tvResend.text = SpannedString(SpannableStringBuilder().apply {
                colorMiddleLabel(requireContext()) { append("Tidak menerima? ") }
                colorOrange(requireContext()) { jrkuSemiBold(requireContext()) { clickable({ vm.callEvent(RegisterEvent.RequestOTP(isMethodWhatsapp)) }) { append("Klik disini") } } }
            })
        }

        // From the code page, back returns to method selection. Otherwise it goes to the personal
        // step for social sign-up or to the password step.
        btnPrev.setOnClickListener { vm.callEvent(if (vm.otpRequested.value == true) RegisterEvent.BackToMethodSelection else if (fragmentActivity.withSocialMedia) RegisterEvent.OpenPersonalComp else RegisterEvent.OpenPasswordComp) }
        btnNext.setOnClickListener { vm.callEvent(if (vm.otpRequested.value == true) RegisterEvent.VerifyOTP(otpValue) else RegisterEvent.RequestOTP(isMethodWhatsapp)) }
    }

    /**
     * Taking the activity's view model lets every register screen share one form and state.
     */
    override fun registerVM(): RegisterVM = fragmentActivity.activityViewModel

    private fun setWhatsapp(isWhatsapp: Boolean) {
        // The two radio buttons are kept mutually exclusive by hand, and the flag follows them.
        binding.compMethod.rbWhatsapp.isChecked = isWhatsapp
        binding.compMethod.rbSms.isChecked = !isWhatsapp
        isMethodWhatsapp = isWhatsapp
    }

    private fun redrawSubmitButton(otpComp: Boolean = true) {
        // The button is enabled for any input when otpComp is false. Otherwise it needs exactly
        // four characters.
        binding.btnNext.setEnable(otpValue.length == 4 || !otpComp)
    }

    override fun defineInjector() {
        DaggerAuthComponent.builder().jRkuComponent(JasaRaharjaApp.jrkuComponent).authFeatureModule(AuthFeatureModule()).build().inject(this)
    }

}
