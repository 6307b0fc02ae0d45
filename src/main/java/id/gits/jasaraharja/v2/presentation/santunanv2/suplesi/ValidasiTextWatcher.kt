/*
 * Re-runs the step-one form validation after every edit of one EditText; the before and on-change
 * callbacks do nothing.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class ValidasiTextWatcher(private val editText: EditText,private val step: SuplesiSantunanV2Step1) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable) {
        // detach while validating so edits made by validation don't re-enter this watcher
        editText.removeTextChangedListener(this)
        step.validasiForm()
        // If validasiForm throws, this line is skipped and the watcher stays removed from the
        // field.
        editText.addTextChangedListener(this)
    }

}
