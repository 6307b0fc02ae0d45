/*
 * Builds a MaterialButton whose icon, ripple and text colors change with a destructive flag, and
 * whose fixed height and text size come from a size step. Inflation reads both attributes in init,
 * sets destructive through its setter to apply the colors, and then fixes the dimensions; the
 * array is recycled last. A button made without an AttributeSet shows the style's defaults until
 * destructive is set.
 */
package id.gits.android.morpheme.button

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import id.gits.android.morpheme.morpheme.R

class ButtonTertiaryGray @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeButtonTertiaryGrayStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * The setter does the styling, so reassigning the same value repeats the work; only true
     * selects the destructive colors.
     */
    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
        }

    init {
        attrs?.let {
            // With zero for both the default style and the default resource, omitted attributes
            // fall back to size 1 and destructive false.
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.ButtonTertiaryGray,
                0,
                0
            )

            val size = typedArray.getInt(R.styleable.ButtonTertiaryGray_size, 1)
            destructive = typedArray.getBoolean(R.styleable.ButtonTertiaryGray_destructive, false)

            // Pinning the minimum, maximum and exact height together stops the content from
            // changing the button's height.
            minHeight = getButtonHeight(size)
            maxHeight = getButtonHeight(size)
            height = getButtonHeight(size)
            // Pixel units avoid scaling a value that getDimension has already returned in pixels.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(size))

            typedArray.recycle()
        }
    }

    private fun setupDestructive(isDestructive: Boolean?) {
        if (isDestructive == true) {
            iconTint = ContextCompat.getColorStateList(
                context,
                R.color.button_tertiary_gray_destructive_text_color_selector
            )
            rippleColor = ContextCompat.getColorStateList(
                context,
                R.color.ripple_destructive_color
            )
            setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.button_tertiary_gray_destructive_text_color_selector
                )
            )
        } else {
            // The normal case keeps the primary ripple, while icon and text use the gray selector.
            iconTint = ContextCompat.getColorStateList(
                context,
                R.color.button_tertiary_gray_text_color_selector
            )
            rippleColor = ContextCompat.getColorStateList(
                context,
                R.color.ripple_primary_color
            )
            setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.button_tertiary_gray_text_color_selector
                )
            )
        }
    }

    private fun getButtonHeight(buttonSize: Int): Int {
        return resources.getDimensionPixelSize(
            when (buttonSize) {
                0 -> R.dimen.button_size_sm
                1 -> R.dimen.button_size_md
                2 -> R.dimen.button_size_lg
                3 -> R.dimen.button_size_xl
                4 -> R.dimen.button_size_xxl
                else -> R.dimen.button_size_md
            }
        )
    }

    /**
     * This follows the same 0 to 4 table as getButtonHeight, with md for anything else, but keeps
     * fractional pixels.
     */
    private fun getTextSize(buttonSize: Int): Float {
        return resources.getDimension(
            when (buttonSize) {
                0 -> R.dimen.button_text_size_sm
                1 -> R.dimen.button_text_size_md
                2 -> R.dimen.button_text_size_lg
                3 -> R.dimen.button_text_size_xl
                4 -> R.dimen.button_text_size_xxl
                else -> R.dimen.button_text_size_md
            }
        )
    }
}
