/*
 * Two observers for events from the change-password view model. Each reads the fragment's binding
 * or activity at the moment the event fires, so they must only be notified while the fragment is
 * attached, since requireActivity throws otherwise.
 */
package id.gits.jasaraharja.v2.presentation.preloginv2.changepasswordv2

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.Observer
import id.gits.jasaraharja.helper.view.ActivityUtils

/** A refused change: the submit label comes back and the message shows on the retype field. */
class ErrorMessageObserver(private val fragment: ChangePasswordV2Fragment) : Observer<String?> {
    /**
     * Hides the progress view and restores the submit label first, so the form can be sent again.
     */
    override fun onChanged(value: String?) {
        val binding = fragment.mViewDataBinding
        ActivityUtils.hide(binding.processSubmit)
        ActivityUtils.show(binding.labelActionSubmit)
        binding.txtLayoutRetypePassword.isErrorEnabled = true
        binding.txtLayoutRetypePassword.error = value
    }
}

/** The password was changed: the screen says so and closes with RESULT_OK. */
class ResetSuccessObserver(private val fragment: ChangePasswordV2Fragment) : Observer<Void?> {
    override fun onChanged(value: Void?) {
        val activity = fragment.requireActivity()
        Toast.makeText(activity, "Kata sandi berhasil diubah", Toast.LENGTH_SHORT).show()
        // The result is set before finish so the calling screen receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
