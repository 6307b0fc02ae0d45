package id.gits.jasaraharja.v2.util

import android.text.InputFilter
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/**
 * Plate-number search field: letters are typed in capitals, and each change is passed on in the
 * stored plate form, its letter and digit groups joined by dashes ("b 1234xy" gives "B-1234-XY").
 */
fun EditText.inputNopol(onChanged: (String) -> Unit) {
    filters = filters + InputFilter.AllCaps()
    doAfterTextChanged { text ->
        val plain = text.toString().uppercase().filter { it.isLetterOrDigit() }
        onChanged(plain.replace(Regex("(?<=[A-Z])(?=[0-9])|(?<=[0-9])(?=[A-Z])"), "-"))
    }
}
