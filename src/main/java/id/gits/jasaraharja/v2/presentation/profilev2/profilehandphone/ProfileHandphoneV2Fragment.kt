/*
 * Asks for the phone number during social sign-up and starts from the number already in the
 * USER_PROFILE argument. Submit sends a pre-login code to the number; when the view model reports
 * that it was sent, VerificationV2Activity is started with the number and the updated profile. A
 * successful result with request code 101 then saves that profile with the current access token,
 * and the view model's user-created event opens the home screen and closes this activity.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilehandphone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import id.gits.jasaraharja.util.helper.addAfterTextChangedWatcher
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.databinding.FragmentProfileHandphoneV2Binding
import id.gits.jasaraharja.v2.data.remote.param.UserHandphone
import id.gits.jasaraharja.v2.data.remote.param.UserProfileParam
import id.gits.jasaraharja.v2.presentation.verificationv2.VerificationV2Activity
import kotlinx.coroutines.launch

/**
 * Phone step of the social sign-up: the number typed gets a code (VerificationV2Activity, type 3);
 * once checked, the profile of USER_PROFILE is saved with that number and the home opens.
 */
class ProfileHandphoneV2Fragment : Fragment() {
    lateinit var mViewDataBinding: FragmentProfileHandphoneV2Binding
    lateinit var mViewModel: ProfileHandphoneV2ViewModel

    /** Leading zeros are stripped while typing; the number is sent with one "0" in front. */
    private val phone get() = "0${mViewDataBinding.edtInputPhone.text?.trim()}"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewDataBinding = FragmentProfileHandphoneV2Binding.inflate(inflater, container, false)
        // The view model is scoped to the activity, so the activity and this fragment get the same
        // instance; viewModelFactory must already be injected when this runs.
        mViewModel = (requireActivity() as ProfileHandphoneV2Activity).let {
            androidx.lifecycle.ViewModelProvider(it, it.viewModelFactory).get(ProfileHandphoneV2ViewModel::class.java)
        }
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.edtInputPhone.addAfterTextChangedWatcher(action = SetupViewPhoneCallback(this))
        // the number typed in the profile form before this step
        arguments?.getParcelable<UserProfileParam>("USER_PROFILE")?.profileData?.handphone?.phone?.let {
            mViewDataBinding.edtInputPhone.setText(it)
        }
        // phone is read at click time, so it reflects whatever was typed last.
        mViewDataBinding.btnSubmit.setOnClickListener { mViewModel.sendOtpPreLogin(phone) }
        mViewModel.errorMessage.observe(viewLifecycleOwner, Observer<String?> {
            mViewDataBinding.txtLayoutPhone.error = it
        })
        mViewModel.otpSentEvent.observe(viewLifecycleOwner, Observer<Void?> {
            // phone is read again here, so edits made between submit and the sent event change the
            // number passed on.
            VerificationV2Activity.start(this, 3, phone, phone, userProfile())
        })
        mViewModel.userCreatedEvent.observe(viewLifecycleOwner, Observer<Void?> {
            AppNavigator.openHome(requireContext())
            requireActivity().finish()
        })
    }

    /** USER_PROFILE with the typed number as its phone. */
    private fun userProfile(): UserProfileParam? =
        arguments?.getParcelable<UserProfileParam>("USER_PROFILE")?.let {
            // Keeps the handphone name from the argument and replaces only the phone; a null
            // profileData yields a param holding null.
            UserProfileParam(it.profileData?.copy(handphone = UserHandphone(it.profileData.handphone?.name, phone)))
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101: the code sent to the number was checked
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            val body = userProfile() ?: return
            viewLifecycleOwner.lifecycleScope.launch {
                val accessToken = mViewModel.authRepository.getAccessToken()
                // Every double quote is removed from the stored token, so a token saved with
                // surrounding quotes is sent bare.
                mViewModel.submitProfile(accessToken.replace("\"", ""), body)
            }
        }
    }
}
