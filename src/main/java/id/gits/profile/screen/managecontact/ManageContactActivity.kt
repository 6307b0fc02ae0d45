/*
 * Add-or-edit form for a phone contact with a name, a number and a primary flag. When the intent
 * carries a PhoneInfo the form is filled from it and runs in edit mode. On submit the input is
 * checked, then the view model is asked whether the number is available, and its
 * eventContactAvailable starts OTP validation; an unchanged number goes straight to OTP. A
 * successful OTP result sends AddContact or ChangeContact, and eventSuccessUpdate shows a success
 * sheet that closes the screen. The phone field holds the number without its leading zero, and "0"
 * is put back before the number is sent to the view model.
 */
package id.gits.profile.screen.managecontact

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import id.gits.core.base.CoreActivity
import id.gits.core.util.doOnChangeFocus
import id.gits.core.util.errorMessage
import id.gits.core.util.isIndonesianPhone
import id.gits.core.util.onlyText
import id.gits.core.util.setEnable
import id.gits.credential.data.domain.model.credential.PhoneInfo
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useSuccessManageContact
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.profile.R
import id.gits.profile.databinding.ActivityManageContactBinding
import id.gits.profile.di.DaggerProfileComponent
import id.gits.profile.di.ProfileFeatureModule
import id.gits.service.data.domain.type.OTPType
import id.gits.service.screen.otpvalidation.OTPValidationActivity

class ManageContactActivity : CoreActivity<ActivityManageContactBinding, ManageContactVM>(ActivityManageContactBinding::inflate){

    /**
     * Stays null in add mode; noChanges compares the fields against it.
     */
    private var currentContact: PhoneInfo? = null
    /**
     * Empty means add mode, which decides both the OTP type and whether AddContact or
     * ChangeContact is sent.
     */
    private var oldPhone = ""
    /**
     * The contact is rebuilt from the current fields, so a field value of "81234" is sent as
     * "081234".
     */
    private val otpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK){
            val candidate = PhoneInfo(fPrimary, fName, "0${fPhone}")
            vm.callEvent(
                if (oldPhone.isNotEmpty()) ManageContactEvent.ChangeContact(oldPhone, candidate)
                else ManageContactEvent.AddContact(candidate)
            )
        }
    }

    override fun beforeContent() {
        registerObserver {
            eventSuccessUpdate.observe(this@ManageContactActivity){
                optionSheetBuilder{
                    useSuccessManageContact()
                    setPositiveAction { finish() }
                }.show(supportFragmentManager)
            }
            eventContactAvailable.observe(this@ManageContactActivity){
                launchOTPValidation()
            }
        }.afterContent {
            // The extra is keyed by the class name; if it is present, the screen switches to edit
            // mode.
            intent.getParcelableExtra<PhoneInfo>(PhoneInfo::class.java.name)?.let { phoneInfo ->
                currentContact = phoneInfo
                oldPhone = phoneInfo.phone
                binding.fieldName.setText(phoneInfo.name)
                // Shown without the zero, so "0812" appears as "812".
                binding.fieldPhone.setText(phoneInfo.phone.trimStart('0'))
                binding.switchPrimary.isChecked = phoneInfo.isPrimary
                binding.toolbar.setTitle(getString(R.string.profile_contact_ubah_kontak))
                binding.btnSubmit.text = getString(R.string.profile_contact_simpan_kontak)
            }
        }
    }

    override fun setupContent() = with(binding) {
        fieldName.doOnChangeFocus(inputName)
        fieldName.doAfterTextChanged { redrawSubmitButton() }
        fieldPhone.doOnChangeFocus(inputPhone)
        // the leading zero is implied, so it is stripped from the input
        fieldPhone.doAfterTextChanged {
            // setText fires this listener again, so zeros are removed one pass at a time: "00812"
            // becomes "0812", then "812".
            if (it.toString().startsWith('0')) fieldPhone.setText(it.toString().drop(1))
            redrawSubmitButton()
        }
        switchPrimary.setOnCheckedChangeListener { _, _ -> redrawSubmitButton() }

        btnSubmit.setOnClickListener {

            // Errors are cleared first so that only this click's checks decide whether to proceed.
            resetForm()
            if (fName.length < 2 || (fName.onlyText().not())){
                inputName.errorMessage = getString(R.string.profile_fail_name_proviso)
            }
            if (fPhone.isIndonesianPhone().not()){
                inputPhone.errorMessage = getString(R.string.profile_fail_phone_format)
            }

            if (inputName.errorMessage.isNullOrEmpty() &&  inputPhone.errorMessage.isNullOrEmpty()) {
                // Both sides drop the zero before comparing; the isNotEmpty check keeps add mode,
                // where oldPhone is empty, on the availability path.
                if (fPhone == oldPhone.trimStart('0') && oldPhone.trimStart('0').isNotEmpty()) launchOTPValidation()
                else vm.callEvent(ManageContactEvent.CheckCandidate("0${fPhone}"))
            }
        }
    }

    private fun launchOTPValidation() {
        otpLauncher.launch(Intent(this@ManageContactActivity, OTPValidationActivity::class.java).apply {
            // The number is passed without its leading zero.
            putExtra("credential-extras-key", fPhone)
            putExtra("otp-method-key", if (oldPhone.isEmpty()) OTPType.VERIFY_ADD_CONTACT else OTPType.VERIFY_CHANGE_CONTACT)
        })
    }

    private fun resetForm(){ with(binding) {
        fieldName.clearFocus()
        fieldPhone.clearFocus()
        inputName.errorMessage = null
        inputPhone.errorMessage = null
    }}

    private val fName get() = binding.fieldName.text.toString()

    private val fPhone get() = binding.fieldPhone.text.toString()

    private val fPrimary get() = binding.switchPrimary.isChecked

    /**
     * In add mode currentContact is null, so the name comparison is false and the form never
     * counts as unchanged.
     */
    private val noChanges
        get() = fName == currentContact?.name && fPhone == currentContact?.phone?.trimStart('0') && fPrimary == currentContact?.isPrimary

    private fun redrawSubmitButton() {
        // Enabled only when both fields are filled and something differs from the loaded contact.
        binding.btnSubmit.setEnable(fName.isNotEmpty() && fPhone.isNotEmpty() && !noChanges)
    }

    override fun registerVM(): ManageContactVM = ViewModelProvider(viewModelStore, viewModelFactory).get(ManageContactVM::class.java)

    override fun defineInjector() {
         DaggerProfileComponent.builder()
             .jRkuComponent(JasaRaharjaApp.jrkuComponent)
             .profileFeatureModule(ProfileFeatureModule())
             .build()
             .inject(this)
    }

}
