/*
 * Runs a one-time-password step in which the user picks WhatsApp or SMS delivery, requests a code,
 * types the four digits and submits them for verification. The host activity must implement
 * ValidationContract: it supplies the credential, OTP type and button label, and receives the back
 * and success callbacks. Requests and verification go to an OTPValidationVM taken from the
 * activity's store, and its otpRequested, otpTimer and success LiveData drive the page switch,
 * countdown text and completion. While the fragment is resumed, an SMS Retriever broadcast can
 * fill the four fields from an incoming message and submit them automatically.
 */
package id.gits.service.screen.otpvalidation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import id.gits.core.base.CoreFragment
import id.gits.core.di.NetworkModule
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.core.util.catchOrNull
import id.gits.core.util.clickable
import id.gits.core.util.colorMiddleLabel
import id.gits.core.util.colorOrange
import id.gits.core.util.createOtpInput
import id.gits.core.util.jrkuSemiBold
import id.gits.core.util.safePhone
import id.gits.core.util.setEnable
import id.gits.core.util.toInt
import id.gits.service.R
import id.gits.service.data.domain.type.OTPMethodType
import id.gits.service.data.domain.type.OTPType
import id.gits.service.databinding.PageOtpValidationBinding
import id.gits.service.di.CommonServiceContextModule
import id.gits.service.di.CommonServiceModule
import id.gits.service.di.DaggerCommonServiceComponent

class OTPValidationFragment : CoreFragment<PageOtpValidationBinding, OTPValidationVM>(
    PageOtpValidationBinding::inflate
) {

    /**
     * Chosen delivery method, true for WhatsApp. Only setWhatsapp changes it, and only
     * prepareRequestOTPEvent reads it.
     */
    private var isMethodWhatsapp: Boolean = true
    /**
     * Assigned in setupContent. The receiver and the afterContent callback both call
     * startSmsRetriever on it, so reading it before setupContent runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var smsClient: SmsRetrieverClient

    /**
     * Wraps the cast of the activity to the contract in catchOrNull. Every caller uses ?. on the
     * result, so without a usable contract those steps are skipped or fall back to defaults.
     */
    private fun getValidationContract(): ValidationContract? {
        return catchOrNull {
            requireActivity() as ValidationContract
        }
    }

    /**
     * Listens for local "sms-retriever" broadcasts. It is registered only between onResume and
     * onPause, and reads the "expired" and "message" extras.
     */
    private val smsRetrieverReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val isExpired = intent?.extras?.getBoolean("expired", false) ?: false

            // An expired retriever is restarted so a later SMS can still be caught. Parsing still
            // runs, but it fills nothing unless the message text matches.
            if (isExpired) {
                smsClient.startSmsRetriever()
            }

            try {
                // Fill the OTP fields with the code found in the SMS, then submit it
                val message = intent?.extras?.getString("message").orEmpty()
                // Takes exactly four digits after the prefix. For "... KODE VERIFIKASI: 4821 ..."
                // group 1 is "4821", which puts 4, 8, 2 and 1 into otp1 to otp4. A message without
                // the prefix leaves the fields untouched.
                Regex(".*KODE VERIFIKASI: (\\d{4}).*").find(message)
                    ?.groupValues?.getOrNull(1)
                    ?.let { code ->
                        code.forEachIndexed { index, c ->
                            when (index) {
                                0 -> binding.compOtp.otp1
                                1 -> binding.compOtp.otp2
                                2 -> binding.compOtp.otp3
                                else -> binding.compOtp.otp4
                            }.setText(c.toString())
                        }

                        // Runs the btnNext listener directly. With the OTP already requested, that
                        // sends VerifyOTP with the digits just filled in.
                        binding.btnNext.callOnClick()
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A LiveData value that is still unset counts as not requested.
     */
    fun isOTPRequested(): Boolean {
        return vm.otpRequested.value == true
    }

    /**
     * The leading "" makes this a String concatenation of the four Editables. Its length reaches 4
     * only when the fields together hold four characters.
     */
    private fun getOtpValue(): String {
        return "" + binding.compOtp.otp1.text +
                binding.compOtp.otp2.text +
                binding.compOtp.otp3.text +
                binding.compOtp.otp4.text
    }

    override fun beforeContent() {
        registerObserver {
            otpTimer.observe(viewLifecycleOwner) {
                // The resend link appears only at exactly "00:00". A value such as "00:15" hides
                // it and shows the countdown text.
                binding.compOtp.tvResend.isVisible = it == "00:00"
                binding.compOtp.tvResendTimer.text = getString(
                    R.string.otp_dapat_mengirim_ulang_kode_verifikasi_setelah, it
                )
            }
            otpRequested.observe(viewLifecycleOwner) {
                // The requested flag, converted with toInt, chooses which flipper page is shown.
                binding.compFlipper.displayedChild = it.toInt()

                // Once a code has been requested, the host decides the label. A missing contract
                // leaves the text null.
                binding.btnNext.text = if (it) {
                    getValidationContract()?.getNextLabel()
                } else {
                    getString(R.string.otp_selanjutnya)
                }

                // Every change of the requested flag clears the code. Each setText fires a
                // watcher, so the submit button is re-evaluated as well.
                binding.compOtp.otp1.setText("")
                binding.compOtp.otp2.setText("")
                binding.compOtp.otp3.setText("")
                binding.compOtp.otp4.setText("")
            }
            eventOTPSuccessValidated.observe(viewLifecycleOwner) {
                getValidationContract()?.onValidationSuccess()
            }
        }.afterContent {
            smsClient.startSmsRetriever()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reread on each resume so the labels follow the host's current credential. A missing
        // contract gives an empty string.
        val credential = getValidationContract()?.getVerificationCredential().orEmpty()
        binding.compMethod.tvWhatsapp.text = getString(R.string.otp_kirim_whatsapp_ke_, credential)
        binding.compMethod.tvSms.text = getString(R.string.otp_kirim_sms_ke_, credential)
        // The displayed number passes the "+62 " argument to safePhone. prepareRequestOTPEvent
        // calls safePhone without it.
        binding.compOtp.tvCredential.text = credential.safePhone("+62 ")

        // Paired with the unregister in onPause, so auto-fill only reaches the fragment while it
        // is resumed.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(smsRetrieverReceiver, IntentFilter("sms-retriever"))
    }

    override fun onPause() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(smsRetrieverReceiver)
        super.onPause()
    }

    override fun setupContent() {
        // Must come before any startSmsRetriever call on smsClient.
        smsClient = SmsRetriever.getClient(requireContext())

        binding.apply {
            compMethod.apply {
                // Both the radio button and its card select the same method, which keeps the two
                // radios exclusive.
                rbWhatsapp.setOnClickListener {
                    setWhatsapp(true)
                }
                cvWhatsapp.setOnClickListener {
                    setWhatsapp(true)
                }
                rbSms.setOnClickListener {
                    setWhatsapp(false)
                }
                cvSms.setOnClickListener {
                    setWhatsapp(false)
                }
            }
            compOtp.apply {
                // The lambda hides the soft keyboard, using otp4's window token.
                createOtpInput(arrayOf(
                    inputOtp1, inputOtp2, inputOtp3, inputOtp4
                )) {
                    (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(otp4.windowToken, 0)
                }

                // The four watchers are identical: any edit to any digit, including programmatic
                // clears, re-checks whether submitting is allowed.
                otp1.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        redrawSubmitButton()
                    }
                })
                otp2.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        redrawSubmitButton()
                    }
                })
                otp3.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        redrawSubmitButton()
                    }
                })
                otp4.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        redrawSubmitButton()
                    }
                })

                // Without LinkMovementMethod the clickable span would not receive taps.
                tvResend.movementMethod = LinkMovementMethod.getInstance()
                tvResend.text = SpannableStringBuilder().apply {
                    colorMiddleLabel(requireContext()) {
                        append("Tidak menerima? ")
                    }
                    colorOrange(requireContext()) {
                        jrkuSemiBold(requireContext()) {
                            // Resending sends a new RequestOTP with the method that is currently
                            // selected.
                            clickable({
                                vm.callEvent(
                                    prepareRequestOTPEvent()
                                )
                            }) {
                                append("Klik disini")
                            }
                        }
                    }
                }.let {
                    // Hands the view an immutable copy of the built spans.
                    SpannedString(it)
                }
            }
            btnPrev.isVisible = true
            btnPrev.setOnClickListener {
                // On the code page, Back returns to method selection. Otherwise it leaves the flow
                // through the host.
                if (isOTPRequested()) {
                    vm.callEvent(
                        OTPValidationEvent.BackToMethodSelection
                    )
                } else {
                    getValidationContract()?.backFromVerification()
                }
            }
        }
        // One button serves both steps: it requests a code first, then verifies the typed digits.
        binding.btnNext.setOnClickListener {
            vm.callEvent(
                if (isOTPRequested()) {
                    OTPValidationEvent.VerifyOTP(getOtpValue())
                } else {
                    prepareRequestOTPEvent()
                }
            )
        }
    }

    /**
     * With no contract it falls back to an empty credential and OTPType.UNKNOWN.
     */
    fun prepareRequestOTPEvent(): OTPValidationEvent.RequestOTP {
        return OTPValidationEvent.RequestOTP(
            getValidationContract()?.getVerificationCredential().orEmpty().safePhone(),
            getValidationContract()?.getVerificationType() ?: OTPType.UNKNOWN,
            if (isMethodWhatsapp) OTPMethodType.WA else OTPMethodType.SMS
        )
    }

    /**
     * Keeps both radios and the stored flag in sync. A radio click alone could leave both checked.
     */
    private fun setWhatsapp(value: Boolean) {
        binding.compMethod.rbWhatsapp.isChecked = value
        binding.compMethod.rbSms.isChecked = !value
        isMethodWhatsapp = value
    }

    private fun redrawSubmitButton() {
        // Before a code is requested the button stays enabled. Afterwards "12" disables it and
        // "1234" enables it.
        binding.btnNext.setEnable(getOtpValue().length == 4 || !isOTPRequested())
    }

    /**
     * Scoped to the activity's viewModelStore, so the ViewModel outlives this fragment's view and
     * is shared with anything else using that store.
     */
    override fun registerVM(): OTPValidationVM {
        return ViewModelProvider(
            store = requireActivity().viewModelStore,
            factory = viewModelFactory
        )[OTPValidationVM::class.java]
    }

    /**
     * Builds the Dagger component with fresh modules and the application context, then injects
     * this fragment's dependencies.
     */
    override fun defineInjector() {
        DaggerCommonServiceComponent
            .builder()
            .networkModule(NetworkModule())
            .securityModule(SecurityModule())
            .preferenceModule(PreferenceModule())
            .commonServiceContextModule(CommonServiceContextModule(requireActivity().application))
            .commonServiceModule(CommonServiceModule())
            .build().inject(this)
    }
}
