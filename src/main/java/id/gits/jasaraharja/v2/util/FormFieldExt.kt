package id.gits.jasaraharja.v2.util

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.showSettingsAlert

/** The hint of [layout] takes the primary colour while this field has focus. */
fun EditText.changeHintColor(layout: TextInputLayout) {
    setOnFocusChangeListener { _, hasFocus ->
        val color = if (hasFocus) R.color.colorPrimary else R.color.colorGrey
        layout.hintTextColor = ColorStateList.valueOf(ContextCompat.getColor(context, color))
    }
}

/** Shows [message] under the field; an empty message clears it. */
fun TextInputLayout.setMessage(message: String) {
    error = message.ifEmpty { null }
}

/** Icon of a vehicle class; an unknown class gets the class A icon. */
fun String?.getIkonKendaraan(context: Context): Drawable? = ContextCompat.getDrawable(
    context,
    when (this?.uppercase()) {
        "B" -> R.drawable.v2_icon_gol_b
        "C1" -> R.drawable.v2_icon_gol_c1
        "C2" -> R.drawable.v2_icon_gol_c2
        "DP" -> R.drawable.v2_icon_gol_default
        "EP" -> R.drawable.v2_icon_gol_ep
        "EU" -> R.drawable.v2_icon_gol_eu
        "F" -> R.drawable.v2_icon_gol_f
        else -> R.drawable.v2_icon_gol_a
    }
)

/** Asks to switch location on, with a way to the location settings. */
fun showLocationPrompt(activity: Activity) = showSettingsAlert(activity)
