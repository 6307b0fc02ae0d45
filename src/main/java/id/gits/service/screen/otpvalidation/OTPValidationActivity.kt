/*
 * Runs a one-time-code screen. The user first picks WhatsApp or SMS and requests a code, then
 * types four digits and verifies them, while email verification skips the choice and requests a
 * code at once. Taps and text changes become events passed to vm.callEvent. The vm's otpRequested
 * value switches the flipper page and the button label and clears the boxes, otpTimer drives the
 * resend line, and eventOTPSuccessValidated ends the screen with RESULT_OK. credential and otpType
 * come from the intent in afterContent, and the handlers read them afterwards.
 */
package id.gits.service.screen.otpvalidation

import android.app.Activity
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import id.gits.core.base.CoreActivity
import id.gits.core.di.NetworkModule
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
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

class OTPValidationActivity : CoreActivity<PageOtpValidationBinding, OTPValidationVM>(
    PageOtpValidationBinding::inflate
) {

    companion object {
        /**
         * Callers must put the credential string and a serializable OTPType under these two keys.
         */
        const val CREDENTIAL_KEY = "credential-extras-key"
        const val OTP_TYPE_KEY = "otp-method-key"
    }

    /**
     * Both values are assigned in afterContent; if reading the extras fails, the activity finishes
     * before any later step reads them.
     */
    lateinit var credential: String
    lateinit var otpType: OTPType

    /**
     * Starts true, so WhatsApp is used if the user never taps a method.
     */
    private var isMethodWhatsapp = true

    /**
     * Joins the four boxes in order; with "1", "2", empty and "4" it yields "124", length 3, so
     * the submit button stays disabled.
     */
    private val otpValue: String
        get() = binding.compOtp.run{otp1.text.toString() + otp2.text.toString() +
                otp3.text.toString() +
                otp4.text.toString()}

    private val otpUseWhatsapp: OTPMethodType
        get() = if(isMethodWhatsapp) OTPMethodType.WA else OTPMethodType.SMS

    override fun beforeContent() = registerObserver {
        otpTimer.observe(this@OTPValidationActivity) {
            // The resend link only shows once the countdown has run out
            binding.compOtp.tvResend.visibility = if(it == "00:00") View.VISIBLE else View.GONE
            // The countdown text is formatted into the string resource as given, e.g. "00:00" once
            // it ends.
            binding.compOtp.tvResendTimer.text = getString(R.string.otp_dapat_mengirim_ulang_kode_verifikasi_setelah, it)
        }
        otpRequested.observe(this@OTPValidationActivity) {
            // The page follows whether a code was requested, and email flows always show the
            // requested-state page.
            binding.compFlipper.displayedChild = (it || otpType == OTPType.VERIFY_EMAIL).toInt()
            // Before a request the button reads "next"; after one, or always for email, it reads
            // "submit".
            binding.btnNext.text = getString(if(!it && otpType != OTPType.VERIFY_EMAIL) R.string.otp_selanjutnya else R.string.otp_submit)
            // Clearing on every change means a new request after going back starts with empty
            // boxes; each setText also fires the watchers below.
            binding.compOtp.run {
                otp1.setText("")
                otp2.setText("")
                otp3.setText("")
                otp4.setText("")
            }
            // Re-evaluated here because the enabled rule depends on otpRequested, which just
            // changed.
            redrawSubmitButton()
        }
        eventOTPSuccessValidated.observe(this@OTPValidationActivity) {
            // Tells the starting screen the code was accepted.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }.afterContent {
        // A missing or wrong OTP type extra makes the cast throw; the return skips the code below
        // so otpType is never read unset.
        try {
            credential = intent.getStringExtra(CREDENTIAL_KEY).orEmpty()
            otpType = intent.getSerializableExtra(OTP_TYPE_KEY) as OTPType
        } catch (e: Exception) {
            showMessage("Gagal melakukan validasi")
            finish()
            return@afterContent
        }

        // For VERIFY_IWKBU the "+62 " prefix added by safePhone is swapped for a leading 0.
        binding.compOtp.tvCredential.text = credential.safePhone("+62 ").run {
            if(otpType == OTPType.VERIFY_IWKBU) replace("+62 ", "0") else this
        }
        binding.compMethod.tvWhatsapp.text = getString(R.string.otp_kirim_whatsapp_ke_, credential).run {
            if(otpType == OTPType.VERIFY_IWKBU) replace("+62 ", "")
            else this
        }
        binding.compMethod.tvSms.text = getString(R.string.otp_kirim_sms_ke_, credential).run {
            if(otpType == OTPType.VERIFY_IWKBU) replace("+62 ", "")
            else this
        }

        // Email flows overwrite the formatted text with the raw credential and request the code
        // immediately by email, with no method step.
        if(otpType == OTPType.VERIFY_EMAIL) {
            binding.compOtp.tvCredential.text = credential
            vm.callEvent(OTPValidationEvent.RequestOTP(credential, otpType, OTPMethodType.EMAIL))
        }
    }


    override fun setupContent() {
        binding.toolbar.visibility = View.VISIBLE
        binding.toolbar.setOnNavIconClickListener {
            // Going back returns to method selection only after a code was requested outside email
            // flows; otherwise the screen closes.
            if(vm.otpRequested.value == true && otpType != OTPType.VERIFY_EMAIL) {
                vm.callEvent(OTPValidationEvent.BackToMethodSelection)
            } else finish()
        }
        binding.compMethod.run {
            // Radio buttons and their cards both route through setWhatsapp, so the two options
            // stay mutually exclusive.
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
        binding.compOtp.run {
            // Links the four input fields; the lambda hides the soft keyboard using otp4's window
            // token.
            createOtpInput(
                arrayOf(inputOtp1, inputOtp2, inputOtp3, inputOtp4)
            ) {
                val inputMethodManager = getSystemService(
                    Activity.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(otp4.windowToken, 0)
            }

            // Each box re-checks the button after every edit, including programmatic clears.
            otp1.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(et: Editable?) {
                    redrawSubmitButton()
                }
            })

            otp2.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(et: Editable?) {
                    redrawSubmitButton()
                }
            })

            otp3.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(et: Editable?) {
                    redrawSubmitButton()
                }
            })

            otp4.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(et: Editable?) {
                    redrawSubmitButton()
                }
            })

            // Needed so taps on the clickable span below are delivered.
            tvResend.movementMethod = LinkMovementMethod.getInstance()
            tvResend.text = SpannableStringBuilder().apply {
                colorMiddleLabel(this@OTPValidationActivity) {
                    append("Tidak menerima? ")
                }
                colorOrange(this@OTPValidationActivity) {
                    jrkuSemiBold(this@OTPValidationActivity) {
                        clickable({
                            // Resend reuses the method chosen before the first request, or email for
                            // email verification.
                            vm.callEvent(OTPValidationEvent.RequestOTP(credential, otpType,
                                if(otpType == OTPType.VERIFY_EMAIL) OTPMethodType.EMAIL else otpUseWhatsapp))
                        }) { append("Klik disini") }
                    }
                }
            }.run(::SpannedString)
        }
        // While otpRequested is false the button requests a code with the chosen method; when
        // true, or not yet set (null), it sends the joined digits for verification.
        binding.btnNext.setOnClickListener {
            vm.callEvent(
                if(vm.otpRequested.value == false) OTPValidationEvent.RequestOTP(credential, otpType, otpUseWhatsapp)
                else OTPValidationEvent.VerifyOTP(otpValue)
            )
        }
    }

    /**
     * Keeps both radio states and the flag read by otpUseWhatsapp in step.
     */
    private fun setWhatsapp(value: Boolean) {
        binding.compMethod.rbWhatsapp.isChecked = value
        binding.compMethod.rbSms.isChecked = !value
        isMethodWhatsapp = value
    }

    private fun redrawSubmitButton() {
        // Enabled before a request so the user can ask for a code; afterwards all four boxes must
        // hold text, and a null otpRequested also requires four characters.
        binding.btnNext.setEnable(otpValue.length == 4 || vm.otpRequested.value == false)
    }

    /**
     * Uses viewModelFactory, which is provided through the injection done in defineInjector.
     */
    override fun registerVM(): OTPValidationVM = ViewModelProvider(viewModelStore, viewModelFactory)
        .get(OTPValidationVM::class.java)

    /**
     * Builds the component from its modules and injects this activity's fields.
     */
    override fun defineInjector() {
        DaggerCommonServiceComponent
            .builder()
            .networkModule(NetworkModule())
            .securityModule(SecurityModule())
            .preferenceModule(PreferenceModule())
            .commonServiceContextModule(CommonServiceContextModule(application))
            .commonServiceModule(CommonServiceModule())
            .build()
            .inject(this)
    }

    /**
     * Same rule as the toolbar icon: go back to method selection inside a requested non-email
     * flow, otherwise use the default back behaviour.
     */
    override fun onBackPressed() {
        if(vm.otpRequested.value == true && otpType != OTPType.VERIFY_EMAIL)
            vm.callEvent(OTPValidationEvent.BackToMethodSelection)
        else super.onBackPressed()
    }




}
