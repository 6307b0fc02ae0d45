/*
 * Shows the account e-mail and opens the contact-us screen. The e-mail is not observed. Instead, a
 * coroutine waits for the job returned by getProfile to finish and then reads the e-mail from the
 * view model's preference helper.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.menu.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.presentation.profilev2.profileV2ViewModelFactory
import id.gits.jasaraharja.v2.presentation.profilev2.profilecontactus.ProfileContactUsV2Activity
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.settingaccount.ProfileSettingAccountV2ViewModel
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.settingaccount.getProfile
import kotlinx.coroutines.launch

/** The account page of the profile: the account's e-mail and the way to contact us. */
class ProfileSettingAccountFragment : Fragment() {
    lateinit var viewModel: ProfileSettingAccountV2ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_setting_account_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, profileV2ViewModelFactory(requireContext()))
            .get(ProfileSettingAccountV2ViewModel::class.java)
        view.findViewById<TextView>(R.id.action_contact_us).setOnClickListener {
            startActivity(Intent(requireContext(), ProfileContactUsV2Activity::class.java))
        }
        // The e-mail is shown once the stored profile has put it in the preferences.
        viewLifecycleOwner.lifecycleScope.launch {
            // getProfile is an extension from the view model's package that returns a Job. join
            // suspends the coroutine without blocking the main thread.
            viewModel.getProfile().join()
            view.findViewById<TextView>(R.id.text_email).text = viewModel.preferenceHelper.getEmail()
        }
    }
}
