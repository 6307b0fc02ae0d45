package id.gits.jasaraharja.v2.util

import android.content.res.ColorStateList
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import id.gits.jasaraharja.R

/** The hint of [layout] shows in the brand colour while this field has focus or text, grey otherwise. */
fun EditText.changeHintColor(layout: TextInputLayout) {
    setOnFocusChangeListener { _, hasFocus ->
        val color = if (hasFocus || !text.isNullOrEmpty()) R.color.color_blue_jr else R.color.color_grey_semi_light
        layout.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(context, color))
    }
}

/** Shows [message] as the field's error; an empty message clears it. */
fun TextInputLayout.setMessage(message: String) {
    error = message.ifEmpty { null }
    isErrorEnabled = message.isNotEmpty()
}
