/*
 * An outlined, colored secondary MaterialButton. Inflation reads a size (default 1) and a
 * destructive flag, pins the height and text size to that size, and applies colors through the
 * destructive setter. Each branch sets background tint, stroke color, icon tint, ripple and text
 * color, so switching destructive later replaces all five together.
 */
package id.gits.android.morpheme.button

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import id.gits.android.morpheme.morpheme.R

class ButtonSecondaryColored @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeButtonSecondaryColoredStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Keep this declaration above init; Kotlin runs initializers in declaration order, and a later
     * null initializer would clear the value read from XML.
     */
    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
        }

    init {
        // Only XML inflation supplies attrs. Built in code, the button keeps its style's height,
        // text size and colors until destructive is assigned.
        attrs?.let {
            val attributeSet = context.obtainStyledAttributes(
                it,
                R.styleable.ButtonSecondaryColored,
                0,
                0
            )

            val size = attributeSet.getInt(R.styleable.ButtonSecondaryColored_size, 1)
            destructive = attributeSet.getBoolean(R.styleable.ButtonSecondaryColored_destructive, false)

            // All three height values use the same pixels, so the height stays fixed; size 4 gives
            // button_size_xxl.
            minHeight = getButtonHeight(size)
            maxHeight = getButtonHeight(size)
            height = getButtonHeight(size)

            setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(size))

            attributeSet.recycle()
        }
    }

    private fun setupDestructive(isDestructive: Boolean?) {
        // The stroke uses the background selector, so outline and fill follow the same state
        // colors, while the ripple switches between destructive and primary.
        if (isDestructive == true) {
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.button_secondary_colored_destructive_background_color_selector)
            strokeColor = ContextCompat.getColorStateList(context, R.color.button_secondary_colored_destructive_background_color_selector)
            iconTint = ContextCompat.getColorStateList(context, R.color.button_secondary_colored_destructive_text_color_selector)
            rippleColor = ContextCompat.getColorStateList(context, R.color.ripple_destructive_color)
            setTextColor(ContextCompat.getColorStateList(context, R.color.button_secondary_colored_destructive_text_color_selector))
        } else {
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.button_secondary_colored_background_color_selector)
            strokeColor = ContextCompat.getColorStateList(context, R.color.button_secondary_colored_background_color_selector)
            iconTint = ContextCompat.getColorStateList(context, R.color.button_secondary_colored_text_color_selector)
            rippleColor = ContextCompat.getColorStateList(context, R.color.ripple_primary_color)
            setTextColor(ContextCompat.getColorStateList(context, R.color.button_secondary_colored_text_color_selector))
        }
    }

    /**
     * Values outside 0 to 4, such as -1, fall back to button_size_md; the result is rounded to
     * whole pixels.
     */
    private fun getButtonHeight(buttonSize: Int): Int {
        val buttonHeightResId = when (buttonSize) {
            0 -> R.dimen.button_size_sm
            1 -> R.dimen.button_size_md
            2 -> R.dimen.button_size_lg
            3 -> R.dimen.button_size_xl
            4 -> R.dimen.button_size_xxl
            else -> R.dimen.button_size_md
        }
        return resources.getDimensionPixelSize(buttonHeightResId)
    }

    /**
     * Same size mapping as the height, but returns fractional pixels for use with COMPLEX_UNIT_PX.
     */
    private fun getTextSize(buttonSize: Int): Float {
        val textSizeResId = when (buttonSize) {
            0 -> R.dimen.button_text_size_sm
            1 -> R.dimen.button_text_size_md
            2 -> R.dimen.button_text_size_lg
            3 -> R.dimen.button_text_size_xl
            4 -> R.dimen.button_text_size_xxl
            else -> R.dimen.button_text_size_md
        }
        return resources.getDimension(textSizeResId)
    }

}
