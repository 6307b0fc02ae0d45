/*
 * Handles every change to the register form's e-mail field. It strips leading and trailing spaces,
 * then recomputes whether the register button is enabled and hides the field's error. It reads the
 * fragment's binding directly, so it can run only after onCreateView has set viewDataBinding,
 * which holds because the fragment attaches it in onViewCreated.
 */
package id.gits.jasaraharja.v2.presentation.registerv2

import android.text.Editable

class EmailTextWatcher(val fragment: RegisterV2Fragment) :
    (Editable?) -> Unit {

    /**
     * Trims the e-mail input when it contains a space and clears the e-mail error.
     */
    override fun invoke(editable: Editable?) {
        // A null Editable becomes the string "null" here, and it contains no space.
        editable.toString().apply {
            if (contains(" ") && trim() != this) {
                // setText triggers this watcher again, and that second pass finds no leading or
                // trailing space, which ends the loop. A space inside the text is not removed, and
                // the text is only set again when trimming changes it.
                fragment.viewDataBinding.txtMail.setText(trim())
            }
        }
        fragment.refreshState()
        fragment.viewDataBinding.txtLayoutMail.isErrorEnabled = false
    }
}
