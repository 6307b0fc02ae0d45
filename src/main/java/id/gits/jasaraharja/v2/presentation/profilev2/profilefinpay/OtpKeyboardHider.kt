/*
 * Hides the soft keyboard for the OTP fragment, packaged as a function object so it can be handed
 * to code that expects an (Any) -> Unit callback.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilefinpay

import android.content.Context
import android.view.inputmethod.InputMethodManager
import id.gits.jasaraharja.databinding.ProfileOtpBinding

/**
 * The argument of invoke is ignored; the fragment passes Unit.
 */
class OtpKeyboardHider(
    val binding: ProfileOtpBinding,
    val fragment: FInpayOTPFragment
) : (Any) -> Unit {

    /**
     * Closes the soft keyboard; the token of edtVerification04 identifies the window, and flag 0
     * requests no special hide behaviour.
     */
    override operator fun invoke(it: Any) {
        // requireActivity throws if the fragment is detached, so this must run only while
        // attached.
        val imm = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.edtVerification04.windowToken, 0)
    }
}
