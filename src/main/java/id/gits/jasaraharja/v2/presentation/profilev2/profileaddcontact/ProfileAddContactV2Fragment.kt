/*
 * Collects a contact's first name and phone number, and restyles the submit button whenever either
 * field changes. Submitting asks the ViewModel to send an OTP to the number with a "0" prefix. A
 * later result with request code 1000 and RESULT_OK adds the contact with the main-address flag.
 * ViewModel LiveData is handled by the success, navigation and error observer classes. The field
 * callback is attached in onViewCreated and detached in onDestroyView.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileaddcontact

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.fragment.app.Fragment

import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentProfileAddContactV2Binding
import id.gits.jasaraharja.util.helper.addAfterTextChangedWatcher
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.util.setupClearButtonWithAction
import id.gits.jasaraharja.v2.util.dp

class ProfileAddContactV2Fragment : Fragment(), ProfileAddContactActions {
    private lateinit var mViewDataBinding: FragmentProfileAddContactV2Binding
    private lateinit var mViewModel: ProfileAddContactV2ViewModel
    /**
     * Set while an OTP request runs, so repeated taps do not send more than one request.
     */
    private var submitInProgress = false
    /**
     * The button gets the active blue style only when the trimmed name is non-empty and the phone
     * has at least one digit after the added prefix. For example, an empty phone gives "0", length
     * 1, so the button turns grey. The check reads the edit texts directly.
     */
    private val fieldChangeListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            mViewDataBinding.run {
                if (firstName.isNotEmpty() && phoneWithPrefix.length > 1){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) actionSubmit.elevation = 8.dp.toFloat()
                    actionSubmit.setBackgroundResource(R.drawable.v2_background_blue_primary_rounded_8dp)
                    labelActionSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                }else{
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) actionSubmit.elevation = 0.dp.toFloat()
                    actionSubmit.setBackgroundResource(R.drawable.v2_background_grey_rounded_8dp)
                    labelActionSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_grey_semi_light))
                }
            }
        }
    }

    val firstName get() = "${mViewDataBinding.edtInputFirstName.text?.trim()}"
    /**
     * A "0" is always prepended, so length > 1 means the user typed something. For example, "812"
     * becomes "0812".
     */
    val phoneWithPrefix get() = "0${mViewDataBinding.edtInputPhone.text?.trim()}"

    override fun onSubmit() {
        // The same check as the button style, plus the in-progress flag, so repeated taps during a
        // request do nothing.
        if (firstName.isNotEmpty() && phoneWithPrefix.length > 1 && !submitInProgress){
            mViewDataBinding.labelActionSubmit.gone()
            mViewDataBinding.processSubmit.visible()
            submitInProgress = true
            // The completion handler runs however the job ends, so the spinner is always swapped
            // back and new submits are allowed again.
            mViewModel.sendOTP(phoneWithPrefix).invokeOnCompletion {
                submitInProgress = false
                mViewDataBinding.processSubmit.gone()
                mViewDataBinding.labelActionSubmit.visible()
            }
        }
    }

    override fun onClose() {
        requireActivity().finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when{
            // The name, phone and checkbox are read when the result arrives, so any edits made
            // meanwhile are used.
            1000 == requestCode && Activity.RESULT_OK == resultCode ->
                mViewModel.addContact(
                    firstName,
                    phoneWithPrefix,
                    mViewDataBinding.edtMainAddress.isChecked
                )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentProfileAddContactV2Binding.inflate(inflater, container, false)
        // This cast requires the host to be ProfileAddContactV2Activity, and its viewModel must
        // already be set.
        mViewModel = (activity as ProfileAddContactV2Activity).viewModel
        mViewDataBinding.apply {
            viewModel = mViewModel
            actionListener = this@ProfileAddContactV2Fragment
        }
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.run {
            result.observe(viewLifecycleOwner, ProfileAddContactSuccessObserver(this@ProfileAddContactV2Fragment))
            firstNameField.addOnPropertyChangedCallback(fieldChangeListener)
            phoneField.addOnPropertyChangedCallback(fieldChangeListener)
            otpSent.observe(viewLifecycleOwner, ProfileAddContactNavigationObserver(this@ProfileAddContactV2Fragment))
            errorMessage.observe(viewLifecycleOwner, ProfileAddContactErrorObserver(this@ProfileAddContactV2Fragment))
        }
        // start is called only after all observers and callbacks are attached.
        mViewModel.start()

        mViewDataBinding.run {
            edtInputFirstName.setupClearButtonWithAction(txtLayoutFirstName)
            edtInputPhone.setupClearButtonWithAction(txtLayoutPhone)

            // Leading zeros are stripped because phoneWithPrefix supplies the 0. For example,
            // typing "0812" leaves "812".
            edtInputPhone.addAfterTextChangedWatcher {
                try {
                    val newText: String = "$it".trimStart('0') // To remove leading zeros of the string
                    val start = edtInputPhone.selectionStart
                    val end = edtInputPhone.selectionEnd
                    edtInputPhone.setText(newText)
                    // The old selection is restored when more than one character remains;
                    // otherwise the cursor goes to the end. Any exception in this step is
                    // swallowed, including a selection past the new length.
                    if (newText.length > 1) {
                        edtInputPhone.setSelection(start, end)
                    } else {
                        edtInputPhone.setSelection(newText.length)
                    }
                } catch (ex: Exception) {
                    // Errors while reformatting the input are ignored
                }
            }
        }
    }

    override fun onDestroyView() {
        // The ViewModel outlives the view, and this callback touches the binding, so it is removed
        // before the view is destroyed.
        mViewModel.firstNameField.removeOnPropertyChangedCallback(fieldChangeListener)
        mViewModel.phoneField.removeOnPropertyChangedCallback(fieldChangeListener)
        super.onDestroyView()
    }

}
