/*
 * Runs the OTP entry screen. It reads the phone number, entry token, send channel and an initial
 * Otp from the launching intent, sends code checks and resend requests to IwklOtpVM as
 * IwklOtpEvent values, and reacts to the view model's LiveData events. beforeContent registers the
 * observers before setupContent fills the views, wires the listeners and hands the Otp to the view
 * model. One CountDownTimer, replaced whenever a countdown arrives, keeps the resend button
 * disabled until it runs out.
 */
package id.gits.iwkl.screen.otp

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import id.gits.android.morpheme.verificationcode.OnCompleteListener
import id.gits.core.base.CoreActivity
import id.gits.iwkl.R
import id.gits.iwkl.databinding.ActivityIwklOtpBinding
import id.gits.iwkl.di.DaggerIwklComponent
import id.gits.iwkl.di.IwklFeatureModule
import id.gits.iwkl.domain.model.Otp
import id.gits.iwkl.screen.dialog.ProgressDialogFragment
import id.gits.iwkl.screen.landing.LandingActivity
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.showSnackbar
import java.util.concurrent.TimeUnit
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class IwklOtpActivity : CoreActivity<ActivityIwklOtpBinding, IwklOtpVM>(ActivityIwklOtpBinding::inflate) {

    /**
     * Lazy, so the dialog fragment is only built when the first loading event arrives.
     */
    private val progressDialog: ProgressDialogFragment by lazy { ProgressDialogFragment.newInstance() }

    override fun registerVM(): IwklOtpVM {
        return ViewModelProvider(viewModelStore, viewModelFactory).get(IwklOtpVM::class.java)
    }

    override fun defineInjector() {
        DaggerIwklComponent.builder()
                .jRkuComponent(JasaRaharjaApp.jrkuComponent)
                .iwklFeatureModule(IwklFeatureModule())
                .build()
                .inject(this)
    }

    override fun beforeContent() {
        registerObserver {
            eventFailure.observe(this@IwklOtpActivity) {
                binding.root.showSnackbar(it, Snackbar.LENGTH_LONG)
            }

            // Clears the typed code, switches the field to its error style and shows the message
            // as its hint; the text watcher below removes that hint on the next edit.
            eventInvalidOtp.observe(this@IwklOtpActivity) {
                binding.vcOtp.text = ""
                binding.vcOtp.destructive = true
                binding.vcOtp.verificationCodeHintText = it
            }

            eventLoading.observe(this@IwklOtpActivity) {
                if(it) {
                    progressDialog.show(supportFragmentManager)
                } else {
                    progressDialog.hide()
                }
            }

            // The emitted Otp supplies the id that CheckOtp later reads and the countdown for the
            // resend timer; a null countdown leaves any running timer as it is.
            eventOtpSendSuccess.observe(this@IwklOtpActivity) {
                binding.vcOtp.text = ""

                setCountDownTimer(it?.countdown)
            }

            eventCreateSessionSuccess.observe(this@IwklOtpActivity) {
                // The result is set before openLandingPage calls finish, so the caller receives
                // RESULT_OK.
                setResult(Activity.RESULT_OK)
                openLandingPage()
            }

            eventCountDownTimer.observe(this@IwklOtpActivity) {
                setCountDownTimer(it)
            }
        }
    }

    override fun setupContent() {
        initView()
        initViewListener()
        initData()
    }

    private var retryOtpCountDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its callbacks no longer touch the binding of a destroyed activity.
        retryOtpCountDownTimer?.cancel()
    }

    private fun initData() {
        // With no Otp extra, the view model is not given one.
        intent.getParcelableExtra<Otp>(EXTRA_OTP)?.let {
            vm.setOtp(it)
        }
    }

    private fun initView() {
        intent.getStringExtra(EXTRA_PHONE_NUMBER)?.let {
            binding.tvPhoneNumber.text = it
        }
    }

    private fun initViewListener() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.vcOtp.setOnCompleteListener(object : OnCompleteListener {
            override fun onCompleted(text: String) {
                binding.vcOtp.clearFocus()
                UIUtil.hideKeyboard(this@IwklOtpActivity)
                // The id comes from the latest Otp the view model emitted; before any arrives, an
                // empty id is sent.
                val id = vm.eventOtpSendSuccess.value?.id ?: ""
                val entryToken = intent.getStringExtra(EXTRA_ENTRY_TOKEN) ?: ""
                vm.callEvent(IwklOtpEvent.CheckOtp(id, text, entryToken))
            }
        })

        (binding.vcOtp.getTextInputEditText() as TextView).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Writes only when a hint is set, so ordinary keystrokes leave an empty hint
                // alone.
                if (!binding.vcOtp.verificationCodeHintText.isNullOrEmpty()) {
                    binding.vcOtp.verificationCodeHintText = ""
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Resends to the phone number and channel the screen was opened with; missing extras
        // become empty strings.
        binding.btnResend.setOnClickListener {
            val phoneNumber = intent.getStringExtra(EXTRA_PHONE_NUMBER) ?: ""
            val defaultSendWith = intent.getStringExtra(EXTRA_SEND_WITH) ?: ""
            vm.callEvent(IwklOtpEvent.SendOtp(phoneNumber, defaultSendWith))
        }
    }

    /**
     * A null value does nothing; otherwise any running timer is cancelled and replaced. For 90
     * seconds the timer runs 90000 ms with one-second ticks; at 75000 ms left, hours is 0, so the
     * label shows "(01:15)". The hours field is added only when hours is non-zero.
     */
    private fun setCountDownTimer(seconds: Int?) {
        seconds?.apply {
            retryOtpCountDownTimer?.cancel()
            retryOtpCountDownTimer = object : CountDownTimer((this * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 60
                    val minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                    val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                    val time = if (hours.toInt() == 0) {
                        String.format("%02d:%02d", minute, second)
                    } else {
                        String.format("%02d:%02d:%02d", hours, minute, second)
                    }

                    binding.btnResend.text =
                        getString(R.string.format_resend, "($time)")
                    binding.btnResend.isEnabled = false
                }

                // Restores the plain resend label and makes the button usable again.
                override fun onFinish() {
                    binding.btnResend.setText(R.string.action_resend)
                    binding.btnResend.isEnabled = true
                }

            }.start()
        }

    }

    private fun openLandingPage() {
        val intent = Intent(this, LandingActivity::class.java)
        // If LandingActivity is already in the task, the activities above it are cleared rather
        // than a second copy being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Intent extra keys this screen reads; launchers must put values under these names.
     */
    companion object {
        const val EXTRA_PHONE_NUMBER = "phone_number"
        const val EXTRA_ENTRY_TOKEN = "entry_token"
        const val EXTRA_SEND_WITH = "send_with"
        const val EXTRA_OTP = "otp"
    }
}
