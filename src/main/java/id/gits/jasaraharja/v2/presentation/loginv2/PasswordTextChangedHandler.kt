/*
 * Handles edits to the password field by hiding the keyboard and clearing any error shown on the
 * password layout.
 */
package id.gits.jasaraharja.v2.presentation.loginv2

import android.text.Editable

class PasswordTextChangedHandler(private val fragment: LoginV2Fragment): Function1<Editable?, Unit> by {
    fragment.hideKeyboard()

    //for resetting state when set error
    fragment.mViewDataBinding.txtLayoutPassword.apply {
        isErrorEnabled = false
    }
}
