/*
 * Runs an activation screen that injects its dependencies through a Dagger component, fetches
 * FinpayActivationVM from the injected factory, and then only renders what that view model's
 * LiveData streams emit: loading state, the flipper page, the web page URL, the timer, toasts,
 * success, failure and OTP clearing. User input flows back the other way: the six OTP boxes are
 * joined and submitted, the resend link calls requestActivation again, and an authorization code
 * found in a web view URL is passed to snapAuthCode. Injection must finish before the view model
 * lookup, and all observers are attached before requestActivation starts the flow.
 */
package id.gits.finpayservice.screen

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputLayout

import id.gits.core.core.ui.dialog.BusyDialog
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.di.NetworkModule
import id.gits.core.di.PreferenceModule
import id.gits.core.di.SecurityModule
import id.gits.core.util.addAfterTextChangedWatcher
import id.gits.core.util.clickable
import id.gits.core.util.colorMiddleLabel
import id.gits.core.util.colorOrange
import id.gits.core.util.createOtpInput
import id.gits.core.util.jrkuSemiBold
import id.gits.core.util.setEnable
import id.gits.core.util.startActivityOrPlayStore
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useFinpayForgotPin
import id.gits.finpayservice.R
import id.gits.finpayservice.databinding.ActivityRequestActivationBinding
import id.gits.finpayservice.di.DaggerFinpayComponent
import id.gits.finpayservice.di.FinpayContextModule
import id.gits.finpayservice.di.FinpayModule
import id.gits.finpayservice.sheet.FinpayActivationSuccessSheet
import id.gits.finpayservice.sheet.FinpayActivationVM

import javax.inject.Inject

public class FinpayActivationActivity : AppCompatActivity() {

    /**
     * Filled by the inject(this) call in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this activity's viewModelStore, so the same instance survives configuration
     * changes.
     */
    lateinit var vm: FinpayActivationVM
    /**
     * First accessed by setContentView in onCreate; every later access reuses that one inflated
     * binding.
     */
    private val binding by lazy { ActivityRequestActivationBinding.inflate(layoutInflater) }
    /**
     * Rebuilt on every read by joining the six boxes in order; if the first three boxes hold 1, 2
     * and 3 and the rest are empty, the result is "123" with length 3.
     */
    private val otpValue
        get() = binding.finpayOtp1.text.toString() +
                binding.finpayOtp2.text +
                binding.finpayOtp3.text +
                binding.finpayOtp4.text +
                binding.finpayOtp5.text +
                binding.finpayOtp6.text

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the view model lookup below, because that lookup reads
        // viewModelFactory.
        DaggerFinpayComponent.builder()
            .networkModule(NetworkModule())
            .securityModule(SecurityModule())
            .preferenceModule(PreferenceModule())
            .finpayContextModule(FinpayContextModule(application))
            .finpayModule(FinpayModule())
            .build().inject(this)
        vm = ViewModelProvider(viewModelStore, viewModelFactory).get(FinpayActivationVM::class.java)
        setContentView(binding.root)
        // One dialog per activity; the observer shows it only when it is hidden and dismisses it
        // only when it is showing, so repeated identical values change nothing.
        val busyDialog = BusyDialog(this)
        vm.loading.observe(this) {
            if (it && !busyDialog.isShowing) busyDialog.show()
            else if (!it && busyDialog.isShowing) busyDialog.dismiss()
        }

        // Each emission shows a new success sheet tagged with its class name; the emitted value is
        // ignored.
        vm.finpayRegistered.observe(this) { FinpayActivationSuccessSheet().show(supportFragmentManager, FinpayActivationSuccessSheet::class.java.name) }
        vm.finpayFailed.observe(this) { finish() }
        vm.message.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        // Clearing the boxes also triggers their text watchers, so the submit button becomes
        // disabled again.
        vm.clearOtpField.observe(this) {
            binding.finpayOtp1.setText("")
            binding.finpayOtp2.setText("")
            binding.finpayOtp3.setText("")
            binding.finpayOtp4.setText("")
            binding.finpayOtp5.setText("")
            binding.finpayOtp6.setText("")
        }
        // The resend link is visible only when the timer text is exactly "00:00"; a value such as
        // "00:45" hides it, while the countdown label always shows the current value.
        vm.otpTimer.observe(this) {
            binding.tvFinpayResend.visibility = when (it) {
                "00:00" -> View.VISIBLE
                else -> View.GONE
            }
            binding.tvFinpayTimer.text = this.getString(R.string.finpay_dapat_mengirim_ulang, it)
        }
        vm.currentView.observe(this) { binding.snapFlipper.displayedChild = it }
        // A null URL is replaced with an empty string before loadUrl.
        vm.snapWebviewUrl.observe(this) { binding.snapWebview.loadUrl(it ?: "") }

        // Called after every observer is attached, so all updates from the request reach the
        // views.
        vm.requestActivation()
        binding.toolbar.setOnNavIconClickListener { finish() }
        binding.toolbarWebview.setOnNavIconClickListener { finish() }
        // The positive action starts whatever intent startActivityOrPlayStore returns, if any;
        // both actions dismiss the sheet.
        binding.tvForgotPin.setOnClickListener {
            optionSheetBuilder {
                useFinpayForgotPin()
                setNegativeAction { dismiss() }
                setPositiveAction {
                    startActivityOrPlayStore(packageManager, "com.finnet.finpaymoney")?.let { startActivity(it) }
                    dismiss()
                }
            }.show(supportFragmentManager)
        }

        // JavaScript must be on for the injected click script and the "Snap" bridge below to run.
        binding.snapWebview.settings.javaScriptEnabled = true
        // Exposes this object to page scripts as "Snap"; calling its onBackPressed closes the
        // activity.
        binding.snapWebview.addJavascriptInterface(object {
            @JavascriptInterface
            fun onBackPressed() {
                finish()
            }
        }, "Snap")
        // Sends page console output to Logcat under the "WebView" tag; returning true marks each
        // message as handled.
        binding.snapWebview.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Log.d("WebView", consoleMessage.message())
                return true
            }
        }
        binding.snapWebview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Routes clicks on the page's back arrow to the "Snap" interface
                view?.evaluateJavascript(
                    "(function f() {\n" +
                            "                        document.addEventListener(\"click\", function (e) {\n" +
                            "                        if (e.target && e.target.classList.contains(\"icon-arrow\")) {\n" +
                            "                        Snap.onBackPressed();\n" +
                            "                        }\n" +
                            "                        });\n" +
                            "                    })();", null
                )
            }

            // Checks each URL added to history for a "code" query parameter; a query containing
            // code=abc123 sends "abc123" to snapAuthCode, while a missing or empty value is
            // ignored, and any exception during parsing is caught without further action.
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                try {
                    val code = Uri.parse(url).getQueryParameter("code")
                    if (!code.isNullOrEmpty()) vm.snapAuthCode(code)
                } catch (e: Exception) {
                }
            }
        }

        // Groups the six input layouts into a single OTP entry; the trailing lambda hides the soft
        // keyboard using the last box's window token.
        createOtpInput(arrayOf<TextInputLayout>(
            binding.inputFinpayOtp1,
            binding.inputFinpayOtp2,
            binding.inputFinpayOtp3,
            binding.inputFinpayOtp4,
            binding.inputFinpayOtp5,
            binding.inputFinpayOtp6
        )) {
            val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.inputFinpayOtp6.windowToken, 0)
        }
        // Each edit in any box re-checks the joined length, so the submit button tracks the whole
        // OTP.
        binding.finpayOtp1.addAfterTextChangedWatcher { redrawSubmitButton() }
        binding.finpayOtp2.addAfterTextChangedWatcher { redrawSubmitButton() }
        binding.finpayOtp3.addAfterTextChangedWatcher { redrawSubmitButton() }
        binding.finpayOtp4.addAfterTextChangedWatcher { redrawSubmitButton() }
        binding.finpayOtp5.addAfterTextChangedWatcher { redrawSubmitButton() }
        binding.finpayOtp6.addAfterTextChangedWatcher { redrawSubmitButton() }

        // Sends the joined value as it stands at the moment of the click.
        binding.btnFinpaySubmit.setOnClickListener { vm.sendConfirmation(otpValue) }

        // LinkMovementMethod lets the clickable span below receive taps.
        binding.tvFinpayResend.movementMethod = LinkMovementMethod.getInstance()
        // A prompt in the middle-label colour followed by an orange, semi-bold clickable part that
        // asks the view model to request activation again.
        binding.tvFinpayResend.text = SpannedString(SpannableStringBuilder().apply {
            colorMiddleLabel(this@FinpayActivationActivity) { append("Tidak menerima? ") }
            colorOrange(this@FinpayActivationActivity) {
                jrkuSemiBold(this@FinpayActivationActivity) {
                    clickable({ vm.requestActivation() }) { append("Klik disini") }
                }
            }
        })
    }

    /**
     * Enables submit only at exactly six characters; with five boxes filled the length is 5, so
     * the button stays disabled.
     */
    private fun redrawSubmitButton() {
        binding.btnFinpaySubmit.setEnable(otpValue.length == 6)
    }
}
