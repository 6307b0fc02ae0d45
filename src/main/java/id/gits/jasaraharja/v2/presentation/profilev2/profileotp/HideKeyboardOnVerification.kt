/*
 * Provides a (String) -> Unit callback that, when invoked, hides the soft keyboard from the OTP
 * fragment's window, using the fourth verification field's window token and ignoring the passed
 * value.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileotp

import android.content.Context
import android.view.inputmethod.InputMethodManager
import id.gits.jasaraharja.databinding.ProfileOtpBinding

class HideKeyboardOnVerification(private val binding: ProfileOtpBinding,
                                 private val fragment: ProfileOTPV2Fragment
) : (String) -> Unit {
    override fun invoke(value: String) {
        // requireActivity throws if the fragment is detached when the callback fires.
        val imm = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.edtVerification04.windowToken, 0)
    }
}
