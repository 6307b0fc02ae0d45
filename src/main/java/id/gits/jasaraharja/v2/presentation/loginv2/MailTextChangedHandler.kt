/*
 * Handles edits to the mail field: it rewrites the field without surrounding whitespace, hides the
 * keyboard and clears the mail error state.
 */
package id.gits.jasaraharja.v2.presentation.loginv2

import android.text.Editable

class MailTextChangedHandler(private val fragment: LoginV2Fragment) : Function1<Editable?, Unit> by {
    if (it.toString().trim() != it.toString()) {
        fragment.mViewDataBinding.etMail.setText(it.toString().trim())
    }

    fragment.hideKeyboard()

    //for resetting state when set error
    fragment.mViewDataBinding.txtLayoutMail.apply {
        isErrorEnabled = false
    }
}
