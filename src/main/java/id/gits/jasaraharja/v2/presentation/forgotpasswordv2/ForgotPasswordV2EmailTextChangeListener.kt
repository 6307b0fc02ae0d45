/*
 * Runs on each email edit: it stores the trimmed text in fragment.email, enables submit only when
 * that text is non-empty, and clears the field's error.
 */
package id.gits.jasaraharja.v2.presentation.forgotpasswordv2

import android.text.Editable

class ForgotPasswordV2EmailTextChangeListener(private val fragment: ForgotPasswordV2Fragment) :
    (Editable?) -> Unit {

    override fun invoke(it: Editable?) = with(fragment.mViewDataBinding) {
        fragment.email = edtInputEmail.text?.trim().toString()

        hasInput = fragment.email.isNotEmpty()
        btnSubmit.isEnabled = fragment.email.isNotEmpty()

        txtLayoutMail.isErrorEnabled = false
    }
}
