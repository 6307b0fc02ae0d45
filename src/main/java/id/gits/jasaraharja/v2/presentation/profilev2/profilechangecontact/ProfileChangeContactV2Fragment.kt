/*
 * Changes a contact's number in two steps. Submit asks the view model to send a code to the typed
 * number, and when otpSentEvent fires the code screen opens with request 1000. When that screen
 * returns RESULT_OK, the view model submits the change. The view model is the host activity's own,
 * so the activity must be a ProfileChangeContactV2Activity. The result event closes the activity
 * with RESULT_OK on success and shows the message on error.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangecontact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import id.gits.jasaraharja.util.helper.addAfterTextChangedWatcher
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentProfileChangeContactV2Binding
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.presentation.profilev2.profileotp.ProfileOTPV2Activity

/**
 * Change of one contact's number: the new number gets a code (ProfileOTPV2Activity, request
 * 1000); once it is checked the contact named "contact" takes the new number.
 */
class ProfileChangeContactV2Fragment : Fragment() {
    lateinit var mViewDataBinding: FragmentProfileChangeContactV2Binding
    lateinit var mViewModel: ProfileChangeContactV2ViewModel

    /** Leading zeros are stripped while typing; the number is sent with one "0" in front. */
    private val phone get() = "0${mViewDataBinding.edtInputPhone.text?.trim()}"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewDataBinding = FragmentProfileChangeContactV2Binding.inflate(inflater, container, false)
        // Taken in onCreateView so it is already set when onViewCreated writes to it and observes
        // it.
        mViewModel = (requireActivity() as ProfileChangeContactV2Activity).viewModel
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves the contact name empty.
        mViewModel.contactName = arguments?.getString("contact").orEmpty()
        mViewDataBinding.txtCurrentContact.text = mViewModel.contactName
        mViewDataBinding.edtInputPhone.addAfterTextChangedWatcher(action = PhoneInputFormatter(mViewDataBinding))
        mViewDataBinding.btnSubmit.setOnClickListener {
            // Blank input stops here, so a bare "0" is never sent for a code.
            if (mViewDataBinding.edtInputPhone.text?.trim().isNullOrEmpty()) return@setOnClickListener
            // For example, typed "812345678" is sent as "0812345678". The same phone getter is
            // read again when the code screen opens and when the change is submitted, so editing
            // the field in between changes the number used.
            mViewModel.requestOtp(phone)
        }
        mViewModel.otpSentEvent.observe(viewLifecycleOwner, Observer<Void?> {
            ProfileOTPV2Activity.start(requireActivity(), 1000, phone, true)
        })
        mViewModel.errorMessage.observe(viewLifecycleOwner, Observer<String?> {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
        mViewModel.result.observe(viewLifecycleOwner, Observer<Resource<Boolean>?> {
            when (it) {
                is Resource.SheetSuccess -> {
                    Toast.makeText(requireContext(), R.string.profsteps_contact_changed, Toast.LENGTH_SHORT).show()
                    requireActivity().run {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
                is Resource.Error -> Toast.makeText(requireContext(), it.exception.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        })
        // Called after the observers are attached, so events raised while loading reach them.
        mViewModel.load()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 with RESULT_OK: the new number's code was checked
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // The code itself is not passed (an empty string); the checkbox's state goes in as the
            // third argument.
            mViewModel.submit(phone, "", mViewDataBinding.edtMainContact.isChecked)
        }
    }
}
