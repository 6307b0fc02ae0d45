/*
 * A Material button whose default style comes from a theme attribute. When it is built from XML,
 * it sets its icon padding according to whether the button has text.
 */
package id.gits.android.morpheme.buttongroup

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

import id.gits.android.morpheme.morpheme.R

class ButtonToggleItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.morphemeButtonToggleItemStyle
) : MaterialButton(context, attrs, defStyleAttr) {


    init {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.ButtonToggleItem,
                    0,
                    0
                )

            // A button with text gets the button_icon_padding dimension. Null or empty text gives
            // 0, since nothing sits beside the icon.
            iconPadding = if(!text.isNullOrEmpty()) resources.getDimensionPixelSize(R.dimen.button_icon_padding) else 0
            typedArray.recycle()
        }
    }
}
