/*
 * Screen for editing the user's personal profile: title, full name, birth date, KTP number and
 * avatar. The view model's loaded profile fills the form, and the form's fields are compared
 * against it to decide whether anything changed. A draft copy kept on the view model collects
 * edits, starting with a newly picked avatar. On submit the fields are validated, written into the
 * draft, and sent either as an avatar upload or directly as a profile update. View model events
 * then show a confirmation sheet or close the screen.
 */
package id.gits.profile.screen.editpersonal

import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import com.esafirm.imagepicker.features.registerImagePicker
import id.gits.core.base.CoreActivity
import id.gits.core.util.ImageUtil
import id.gits.core.util.autoCompleteAdapterOf
import id.gits.core.util.compressMedia
import id.gits.core.util.doOnChangeFocus
import id.gits.core.util.fill
import id.gits.core.util.fixOrientation
import id.gits.core.util.errorMessage
import id.gits.core.util.initialAvatar
import id.gits.core.util.loadImageTo
import id.gits.core.util.onlyText
import id.gits.core.util.setEnable
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.dialog.util.createSimpleDatePicker
import id.gits.dialog.util.optionSheetBuilder
import id.gits.dialog.util.useContinueWithoutUploadAvatar
import id.gits.dialog.util.useFailedUploadAvatar
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.v2.presentation.mediapickerv2.JRkuMediaPicker
import id.gits.profile.R
import id.gits.profile.databinding.ActivityEditPersonalBinding
import id.gits.profile.di.DaggerProfileComponent
import id.gits.profile.di.ProfileFeatureModule
import java.io.File
import java.util.Calendar

class EditPersonalActivity : CoreActivity<ActivityEditPersonalBinding, EditPersonalVM>(ActivityEditPersonalBinding::inflate) {
    // ------- Generator Property and Data ---------
    private val fTitle get() = if (binding.fieldTitle.text.toString() == "Tuan") "mr" else "mrs"
    private val fName get() = binding.fieldName.text.toString()
    private val fBirth get() = binding.fieldBirth.text.toString()
    private val fKtp get() = binding.fieldKtp.text.toString()
    private val noError get() =
        binding.inputName.errorMessage.isNullOrEmpty() && binding.inputKtp.errorMessage.isNullOrEmpty() &&
                binding.inputBirth.errorMessage.isNullOrEmpty() && binding.inputTitle.errorMessage.isNullOrEmpty()
    /**
     * Drives whether submit is enabled. If no profile has loaded, fillIn is null, so the non-null
     * name text never matches and this is false.
     */
    internal val noChanges get() = fTitle == fillIn?.title && fName == fillIn?.fullName &&
            fBirth == fillInBirthDate && fKtp == fillIn?.ktp.orEmpty().fill("-") &&
            personalDraft?.profilePicture == fillIn?.profilePicture

    /**
     * Delegates to the view model, so the draft outlives activity recreation.
     */
    private var personalDraft: ProfileJRku?
        get() = vm.profileDraft
        set(data) { vm.profileDraft = data }

    private val fillIn: ProfileJRku? get() = vm.fillInProfile.value
    /**
     * take(10) keeps the "yyyy-MM-dd" prefix of a longer timestamp, which is then reformatted for
     * display: "1990-01-31T00:00" becomes "31 Jan 1990".
     */
    private val fillInBirthDate get() = DateHelper.formateDateFromstring("yyyy-MM-dd", "dd MMM yyyy", fillIn?.birthDate?.take(10))

    // ------- Activity Result State ---------
    private val imagePickerLauncher = registerImagePicker {
        // Only the first picked image is used. If compression yields null, the draft and preview
        // stay unchanged.
        it.firstOrNull()?.let { image ->
            image.compressMedia(this)?.let { file ->
                personalDraft = personalDraft?.copy(profilePicture = file.absolutePath)
                val bitmap = fixOrientation(File(file.absolutePath))
                binding.ivAvatar.setImageBitmap(bitmap)
                // Needed because a new picture path makes noChanges false and can enable submit.
                redrawSubmitButton()
            }
        }
    }

    override fun beforeContent() { registerObserver {
        fillInProfile.observe(this@EditPersonalActivity) {
            binding.fieldName.setText(it?.fullName)
            binding.fieldKtp.setText(it?.ktp.orEmpty().fill("-"))
            binding.fieldTitle.setText(if (it?.title == "mrs") "Nyonya" else "Tuan")
            binding.fieldBirth.setText(fillInBirthDate)
            // When loading the picture fails, an initial-letter avatar from the name is shown
            // instead, or '-' when the name is empty.
            it?.profilePicture?.let { path ->
                path.loadImageTo(
                    binding.ivAvatar, onFailure = {
                        val alter = initialAvatar(it?.fullName?.getOrNull(0) ?: '-')
                        binding.ivAvatar.setImageDrawable(alter)
                    }
                )
            }
        }
        eventConfirmWithoutAvatar.observe(this@EditPersonalActivity){
            this@EditPersonalActivity.optionSheetBuilder {
                // With nothing changed, the sheet takes the failed-upload form and its positive
                // action only dismisses. Otherwise the profile is still updated, just without the
                // avatar.
                if (noChanges) {
                    useFailedUploadAvatar()
                } else {
                    useContinueWithoutUploadAvatar()
                }
                setPositiveAction {
                    dismiss()
                    if (!noChanges) vm.callEvent(EditPersonalEvent.UpdateProfile)
                }
            }.show(supportFragmentManager)
        }
        eventSuccessUpdate.observe(this@EditPersonalActivity){
            finish()
        }

    } }

    override fun setupContent() = with(binding) {
        toolbar.setOnNavIconClickListener { finish() }
        fieldTitle.doOnChangeFocus(inputTitle)
        fieldTitle.setAdapter(autoCompleteAdapterOf(listOf("Tuan", "Nyonya")))
        // Picking an option from the list may not fire a text listener here, so the button state
        // is recomputed explicitly.
        fieldTitle.setOnItemClickListener { parent, view, position, id -> redrawSubmitButton() }

        // Property Name
        fieldName.doOnChangeFocus(inputName)
        fieldName.addTextChangedListener(afterTextChanged = {
            redrawSubmitButton()
        })

        // Property Birth Date
        fieldBirth.doOnChangeFocus(inputBirth)
        fieldBirth.setOnClickListener {
            val now = Calendar.getInstance()
            // Calendar.MONTH is zero-based, hence +1. Values are not zero-padded, so month index 2
            // on day 5 gives "-3-5". This caps the picker at today.
            val defaultDate = "${now[Calendar.YEAR]}-${now[Calendar.MONTH] + 1}-${now[Calendar.DATE]}"
            supportFragmentManager.createSimpleDatePicker(
                DateHelper.prepareDatePickerFormat(fBirth),
                maxDate = defaultDate,
                inputFormat = "yyyy-MM-dd",
                outputFormat = "dd MMM yyyy"
            ) {
                binding.fieldBirth.setText(it)
                redrawSubmitButton()
            }
        }

        // Property Ktp
        fieldKtp.doOnChangeFocus(inputKtp,
            additionalAction = { clear ->
                when {
                    // While the field has focus the "-" placeholder is cleared for typing; once
                    // focus is lost, an empty field gets "-" back.
                    clear && fKtp == "-" -> binding.fieldKtp.text?.clear()
                    !clear && fKtp.isEmpty() -> binding.fieldKtp.setText("-")
                }
            })
        fieldKtp.addTextChangedListener(afterTextChanged = {
            redrawSubmitButton()
        })
        ivChangeImage.setOnClickListener {
            openImagePicker()
        }
        btnSubmit.setOnClickListener { onClickSubmit() }
    }

    private fun openImagePicker() {
        val sheet = JRkuMediaPicker(
            onCameraPicked = {
                imagePickerLauncher.launch(ImageUtil.cameraPickerConfig)
            },
            onGalleryPicked = {
                imagePickerLauncher.launch(ImageUtil.imagePickerConfig)
            }
        )
        sheet.show(this.supportFragmentManager)
    }

    // Keep consistency with UI and Logic
    internal fun redrawSubmitButton() = with(binding.btnSubmit) {
        // Re-evaluated after every edit, date pick and avatar pick.
        setEnable(fName.isNotEmpty() && fTitle.isNotEmpty() && !noChanges)
    }

    // Helper Function Reset Error Message
    private fun resetForm() = with(binding) {
        fieldTitle.clearFocus()
        fieldName.clearFocus()
        fieldBirth.clearFocus()
        fieldKtp.clearFocus()
        // Reset Error Form
        inputTitle.errorMessage = null
        inputName.errorMessage = null
        inputBirth.errorMessage = null
        inputKtp.errorMessage = null
    }

    private fun onClickSubmit(): Unit = with(binding) {
        // Clears old errors first so noError reflects only this attempt's checks.
        resetForm()

        // Check validation Name
        if (fName.length < 2 || !fName.onlyText()) {
            inputName.errorMessage = getString(R.string.profile_fail_name_proviso)
        }
        // Check validation Ktp
        if (fKtp.isNotEmpty() && fKtp.length<16 && fKtp != "-") {
            inputKtp.errorMessage = getString(R.string.profile_fail_ktp_format)
        }
        // Only the name and KTP checks can set errors here, because the other two were reset
        // above.
        if (!noError) return

        val newDraftProfile = personalDraft?.copy(
            title = fTitle,
            fullName = fName,
            ktp = fKtp.replace("-",""), // transform "-" to ""
            birthDate = DateHelper.formateDateFromstring("dd MMM yyyy", "yyyy-MM-dd", fBirth)
        )
        personalDraft = newDraftProfile
        val profile = personalDraft?.profilePicture.orEmpty()
        // Uploads only when the picture path differs from the loaded one and points to an existing
        // local file. A remote or unchanged path goes straight to the profile update.
        if (profile != fillIn?.profilePicture && File(profile).exists()) {
            val avatarFile = File(personalDraft?.profilePicture.orEmpty())
            vm.callEvent(EditPersonalEvent.UploadAvatar(avatarFile))
        } else {
            vm.callEvent(EditPersonalEvent.UpdateProfile)
        }
    }

    /**
     * Scoping to viewModelStore returns the same instance across recreation, which keeps the
     * draft.
     */
    override fun registerVM(): EditPersonalVM = ViewModelProvider(
        store = viewModelStore, factory = viewModelFactory
    )[EditPersonalVM::class.java]

    /**
     * Builds the feature component from the app-level component and injects this activity's
     * fields.
     */
    override fun defineInjector() {
        DaggerProfileComponent
            .builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .profileFeatureModule(ProfileFeatureModule())
            .build()
            .inject(this)
    }
}
