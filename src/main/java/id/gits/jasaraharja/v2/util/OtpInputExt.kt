/*
 * Chains one-character OTP fields so typing moves focus forward and the last field triggers the
 * action.
 */
package id.gits.jasaraharja.v2.util

import android.widget.EditText
import id.gits.jasaraharja.util.helper.addAfterTextChangedWatcher

/**
 * One-character boxes: a filled box moves focus to the next one; filling the last box runs action.
 */
fun Array<EditText>.createOtpInput(action: () -> Unit) {
    forEachIndexed { index, editText ->
        editText.addAfterTextChangedWatcher {
            // Clearing a box leaves focus where it is; only a non-empty text moves on.
            if (it.isNotEmpty()) {
                if (index < lastIndex) this[index + 1].requestFocus() else action.invoke()
            }
        }
    }
}
