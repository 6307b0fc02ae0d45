/*
 * Observers for ProfileAddContactV2Fragment that turn view-model output into UI steps. A save
 * result shows a toast and ends the activity with RESULT_OK. The navigation signal opens the OTP
 * screen for the fragment's prefixed phone. Error strings become toasts. Each observer calls
 * requireContext or requireActivity, so it may only fire while the fragment is attached.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileaddcontact

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.Observer
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.presentation.profilev2.profileotp.ProfileOTPV2Activity

/** The screen's two actions, bound to its submit and close buttons. */
interface ProfileAddContactActions {
    fun onSubmit()
    fun onClose()
}

/** A saved contact closes the screen; a failure is shown. */
class ProfileAddContactSuccessObserver(private val fragment: ProfileAddContactV2Fragment) : Observer<Resource<Boolean>?> {
    override fun onChanged(value: Resource<Boolean>?) {
        when (value) {
            is Resource.SheetSuccess -> {
                Toast.makeText(fragment.requireContext(), R.string.profv2b_contact_added, Toast.LENGTH_SHORT).show()
                fragment.requireActivity().run {
                    // The result is set before finish, so the calling screen receives RESULT_OK
                    // instead of the default cancel.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            is Resource.Error -> Toast.makeText(fragment.requireContext(), value.exception.message, Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }
}

/** Once the code is sent, the code screen opens (request 1000; its result adds the contact). */
class ProfileAddContactNavigationObserver(private val fragment: ProfileAddContactV2Fragment) : Observer<Void?> {
    override fun onChanged(value: Void?) {
        // The emitted value is ignored, so any emission, null included, opens the code screen.
        ProfileOTPV2Activity.start(fragment.requireActivity(), 1000, fragment.phoneWithPrefix, true)
    }
}

/** A failed request is shown. */
class ProfileAddContactErrorObserver(private val fragment: ProfileAddContactV2Fragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        Toast.makeText(fragment.requireContext(), value, Toast.LENGTH_SHORT).show()
    }
}
