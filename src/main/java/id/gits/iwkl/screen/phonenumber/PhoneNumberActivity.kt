/*
 * Collects a phone number and lets the user ask for an OTP by WhatsApp or SMS, then hands off to
 * the OTP screen. Taps and field focus become PhoneNumberEvent calls on PhoneNumberVM. The view
 * model's LiveData streams drive the UI in return: a prefilled number, validation errors, a
 * loading dialog, a failure snackbar, an unregistered-number dialog, a login prompt and navigation
 * to the OTP screen. setupContent asks for the stored number, which comes back through the
 * phoneNumberSession observer. An OK result from the OTP screen closes this one.
 */
package id.gits.iwkl.screen.phonenumber

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import id.gits.core.base.CoreActivity
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useLoginRequest
import id.gits.iwkl.R
import id.gits.iwkl.databinding.ActivityPhoneNumberBinding
import id.gits.iwkl.di.DaggerIwklComponent
import id.gits.iwkl.di.IwklFeatureModule
import id.gits.iwkl.domain.model.Otp
import id.gits.iwkl.screen.dialog.GeneralInfoDialogFragment
import id.gits.iwkl.screen.dialog.ProgressDialogFragment
import id.gits.iwkl.screen.otp.IwklOtpActivity
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.showSnackbar

class PhoneNumberActivity : CoreActivity<ActivityPhoneNumberBinding, PhoneNumberVM>(ActivityPhoneNumberBinding::inflate) {
    private val progressDialog: ProgressDialogFragment by lazy {
        ProgressDialogFragment.newInstance()
    }

    /**
     * Registered as a property initializer because AndroidX requires launchers to be registered
     * before the activity is started. Finishing on RESULT_OK removes this screen from the back
     * stack once the OTP flow succeeds; any other result leaves the user here to retry.
     */
    private val otpActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun beforeContent() {
        registerObserver {
            phoneNumberSession.observe(this@PhoneNumberActivity) {
                binding.ifPhoneNumber.setText(it)
            }

            eventPhoneNumberDigitsValidation.observe(this@PhoneNumberActivity) {
                // A true value means the digits are valid: the field goes back to normal and the
                // hint is cleared. A false value marks the field destructive and shows the digits
                // error.
                binding.ifPhoneNumber.clearFocus()
                binding.ifPhoneNumber.setDestructive(!it)
                binding.ifPhoneNumber.setInputFieldHintText(if (!it) getString(R.string.error_invalid_phone_number_digits) else "")
            }

            eventFailure.observe(this@PhoneNumberActivity) {
                binding.root.showSnackbar(it, 0)
            }

            eventLoading.observe(this@PhoneNumberActivity) { isLoading ->
                if (isLoading) progressDialog.show(supportFragmentManager) else progressDialog.hide()
            }

            // Only a false value shows the dialog; a true value does nothing in this observer.
            eventPhoneNumberRegistered.observe(this@PhoneNumberActivity) {
                if (!it) showUnregisteredPhoneNumberDialog()
            }

            eventOtpSendSuccess.observe(this@PhoneNumberActivity) {
                // entryToken and sendWith are read from the observer scope when the event fires,
                // so they carry whatever values it holds at that moment.
                openOtpPage(it, entryToken, sendWith)
            }

            eventUnauthorized.observe(this@PhoneNumberActivity) {
                if (it) {
                    // Focus is dropped so that tapping the field again fires another CheckLoggedIn
                    // through the focus listener.
                    binding.ifPhoneNumber.clearFocus()
                    optionSheetBuilder {
                        useLoginRequest()
                        // Each action dismisses the sheet before navigating, so it is not left
                        // over this screen.
                        setPositiveAction {
                            dismiss()
                            AppNavigator.openRegisterPage(requireContext())
                        }
                        setNegativeAction {
                            dismiss()
                            AppNavigator.openLoginPage(requireContext())
                        }
                    }.show(supportFragmentManager)
                }
            }
        }
    }

    override fun setupContent() {
        initViewListener()
        // The stored number comes back asynchronously through phoneNumberSession and overwrites
        // the field text.
        vm.callEvent(PhoneNumberEvent.LoadPhoneNumberSession)
    }

    override fun registerVM(): PhoneNumberVM {
        return ViewModelProvider(viewModelStore, viewModelFactory).get(PhoneNumberVM::class.java)
    }

    override fun defineInjector() {
        DaggerIwklComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .iwklFeatureModule(IwklFeatureModule())
            .build()
            .inject(this)
    }

    private fun initViewListener() {
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.ifPhoneNumber.getTextInputEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any edit clears the error hint left by a failed digit validation.
            override fun afterTextChanged(s: Editable?) {
                binding.ifPhoneNumber.setInputFieldHintText("")
            }
        })

        // Focusing the field starts a login check; if the user is not logged in, the
        // eventUnauthorized observer answers with the login or register sheet.
        binding.ifPhoneNumber.getTextInputEditText().setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) vm.callEvent(PhoneNumberEvent.CheckLoggedIn)
        }

        binding.btnSendViaWhatsapp.setOnClickListener {
            // "wa" and "sms" are the channel codes the view model receives as sendWith. Null text
            // is sent as an empty string.
            vm.callEvent(PhoneNumberEvent.CheckPhoneNumber("wa", binding.ifPhoneNumber.getText() ?: ""))
        }

        binding.btnSendViaSms.setOnClickListener {
            vm.callEvent(PhoneNumberEvent.CheckPhoneNumber("sms", binding.ifPhoneNumber.getText() ?: ""))
        }
    }

    private fun openOtpPage(otp: Otp, entryToken: String, sendWith: String) {
        // The phone number is taken from the field at launch time, not from the value that was
        // validated.
        val intent = Intent(this, IwklOtpActivity::class.java)
            .putExtra("otp", otp)
            .putExtra("entry_token", entryToken)
            .putExtra("phone_number", binding.ifPhoneNumber.getText().toString())
            .putExtra("send_with", sendWith)

        otpActivityResultLauncher.launch(intent)
    }

    private fun showUnregisteredPhoneNumberDialog() {
        val infoDialog = GeneralInfoDialogFragment.newInstance(
            R.drawable.ill_invalid_phone,
            getString(R.string.title_phone_number_not_registered),
            getString(R.string.text_not_registered_phone_number_help),
            getString(R.string.action_close)
        )
        infoDialog.onSecondaryActionClicked = {
            infoDialog.dismiss()
        }
        // The class name serves as the fragment tag.
        infoDialog.show(supportFragmentManager, GeneralInfoDialogFragment::class.java.name)
    }
}
