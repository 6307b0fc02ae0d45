/*
 * Collects salutation, names and mobile number, shows the e-mail from the EMAIL argument
 * alongside, and saves them through the host activity's view model. Every edit to the salutation,
 * first name or number reruns onInputChanged, and the number field's listener also clears its
 * error. Save checks the number's format before the view model posts the profile. profileSaved
 * then opens ProfileUploadPhotoV2Activity with the profile and the e-mail, and finishes this
 * activity.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileeditv2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import id.gits.jasaraharja.databinding.ProfileEditV2Binding
import id.gits.jasaraharja.util.dismissProgressDialog
import id.gits.jasaraharja.util.showProgressDialog
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.v2.data.remote.param.EmailHolder
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam
import id.gits.jasaraharja.v2.presentation.profilev2.profileuploadphotov2.ProfileUploadPhotoV2Activity

/**
 * Profile form after a social sign-up: salutation, names and mobile number (the account's e-mail
 * from EMAIL is shown); saved, the photo step opens with the profile and the e-mail.
 */
class ProfileEditV2Fragment : Fragment() {

    companion object {
        /** Save is enabled once the salutation, first name and mobile number are filled. */
        fun onInputChanged(fragment: ProfileEditV2Fragment) {
            fragment.binding.btnSave.isEnabled =
                fragment.title.isNotEmpty() && fragment.firstName.isNotEmpty() && fragment.phone.isNotEmpty()
        }
    }

    lateinit var binding: ProfileEditV2Binding
    lateinit var viewModel: ProfileEditV2ViewModel
    var email = ""

    /**
     * The salutation is read as the field's text, not as a list position.
     */
    val title: String get() = binding.spinnerTitle.text.toString()
    val firstName: String get() = binding.edtFirstName.text.toString().trim()
    val lastName: String get() = binding.edtLastName.text.toString().trim()
    val phone: String get() = binding.edtMobileNumber.text.toString().trim()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileEditV2Binding.inflate(inflater, container, false)
        // The view model belongs to the host activity, which must be a ProfileEditV2Activity.
        viewModel = (requireActivity() as ProfileEditV2Activity).viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        email = arguments?.getString("EMAIL") ?: ""
        binding.edtEmail.setText(email)
        binding.spinnerTitle.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, arrayOf("Tuan", "Nyonya")))

        val inputChanged = InputChangedHandler(this)
        // Each listener passes the new text, which the handlers ignore.
        binding.spinnerTitle.doAfterTextChanged { inputChanged(it.toString()) }
        binding.edtFirstName.doAfterTextChanged { inputChanged(it.toString()) }
        val phoneChanged = PhoneChangedHandler(binding, this)
        binding.edtMobileNumber.doAfterTextChanged { phoneChanged(it.toString()) }
        binding.btnSave.setOnClickListener { onSave() }

        viewModel.showProgress.observe(viewLifecycleOwner, Observer<Boolean?> {
            if (it == true) requireActivity().showProgressDialog() else requireActivity().dismissProgressDialog()
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer<String?> {
            if (it != null) binding.root.showSnackbar(it, 0)
        })
        // The saved param goes on as USER_PROFILE, together with the e-mail wrapped in
        // EmailHolder. The activity then finishes, so Back does not return to this form.
        viewModel.profileSaved.observe(viewLifecycleOwner, Observer<UserProfileParam?> { profile ->
            startActivity(Intent(requireContext(), ProfileUploadPhotoV2Activity::class.java)
                .putExtra("USER_PROFILE", profile)
                .putExtra("EMAIL_HOLDER", EmailHolder(email)))
            requireActivity().finish()
        })
    }

    /** A mobile number is 08 followed by 7 to 11 digits. */
    private fun onSave() {
        // For example, "081234567" (08 plus 7 digits) passes and "0812345" (08 plus 5 digits)
        // fails. matches needs the whole string to fit, so spaces or a "+62" prefix fail too.
        if (!phone.matches(Regex("08[0-9]{7,11}"))) {
            binding.tilMobileNumber.error = "Nomor handphone tidak valid"
            // Save stays enabled, and the error remains until the number is edited again.
            return
        }
        viewModel.saveProfile(title, firstName, lastName, phone)
    }
}
