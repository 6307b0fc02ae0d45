package id.gits.jasaraharja.util

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** The field's layout shows a clear button that empties the field. */
fun EditText.setupClearButtonWithAction(layout: TextInputLayout) {
    layout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
}
