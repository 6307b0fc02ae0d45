/*
 * A text field styled as an underlined spinner that acts as a dropdown-only picker. When
 * attributes are given, it can load a font from assets, blocks focus and typing, and opens the
 * dropdown on click.
 */
package id.gits.jasaraharja.util.helper.amazingspinner

import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import id.gits.jasaraharja.R

class AmazingSpinner : AppCompatAutoCompleteTextView {
    /**
     * The defStyle parameter is not used: this constructor and the two-argument one pass the
     * underlined spinner style both to super and to init.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        R.style.Base_Widget_AppCompat_Spinner_Underlined
    ) {
        init(attrs, R.style.Base_Widget_AppCompat_Spinner_Underlined)
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs,
        R.style.Base_Widget_AppCompat_Spinner_Underlined
    ) {
        init(attrs, R.style.Base_Widget_AppCompat_Spinner_Underlined)
    }

    constructor(context: Context) : super(context) {
        // Creating the spinner without attributes always fails
        null!!
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        attrs?.let {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.AmazingSpinner, defStyle, 0
            )

            // Index 0 of the AmazingSpinner styleable is read as a font file name under
            // assets/fonts/. When it is absent, the current typeface is kept.
            val typefaceString = a.getString(0)
            // If loading the font throws, the focus, input-type and click setup below is skipped,
            // and the field stays editable.
            try {
                if (typefaceString != null) {
                    typeface = Typeface.createFromAsset(context.assets, "fonts/$typefaceString")
                }
                isFocusable = false
                isFocusableInTouchMode = false
                inputType = InputType.TYPE_NULL

                setOnClickListener {
                    showDropDown()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The attributes are recycled after the try block, whether or not the font loaded.
            a.recycle()
        }
    }
}
