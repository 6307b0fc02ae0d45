package id.gits.jasaraharja.util

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout

/** Clears the error shown on [layout] as soon as [edit] is changed again. */
fun updateButtonListener(edit: EditText, layout: TextInputLayout) {
    edit.doAfterTextChanged {
        layout.error = null
        layout.isErrorEnabled = false
    }
}

/**
 * Code boxes of one character each: a typed character moves to the next box; the last one filled
 * runs [onComplete].
 */
fun Array<EditText>.setupOtpAutoFocus(onComplete: () -> Unit) {
    forEachIndexed { index, edit ->
        edit.doAfterTextChanged {
            if (it?.length == 1) {
                if (index < lastIndex) this[index + 1].requestFocus() else onComplete()
            }
        }
    }
}
