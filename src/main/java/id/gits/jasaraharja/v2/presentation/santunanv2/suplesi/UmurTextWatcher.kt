package id.gits.jasaraharja.v2.presentation.santunanv2.suplesi

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class UmurTextWatcher(private val editText: EditText,private val step: SuplesiSantunanV2Step1) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }

    /**
     * Only a single character is checked, so a lone "0" is cleared; a zero typed in front of
     * existing digits is not caught here.
     */
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        // an age may not start with a leading zero
        val end = charSequence.length
        if (end == 1) {
            val firstChar: String = java.lang.Character.toString(charSequence[0])
            if (firstChar == "0") {
                // Clearing the text triggers this watcher again with an empty string, which the
                // length check ignores.
                editText.setText("")
            }
        }
    }

    override fun afterTextChanged(editable: Editable) {
        // detach while validating so edits made by validation don't re-enter this watcher
        editText.removeTextChangedListener(this)
        step.validasiForm()
        editText.addTextChangedListener(this)
    }

}
