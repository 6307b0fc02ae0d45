/*
 * Builds a MaterialButton whose stroke, icon, ripple and text colors switch between a normal and a
 * destructive palette, with its height and text size picked from five size steps. When inflated
 * with attributes, init assigns destructive through its setter, which applies the palette at once,
 * and then pins the height and text size. A button created from code without attributes keeps the
 * default style's look until destructive is assigned.
 */
package id.gits.android.morpheme.button

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import id.gits.android.morpheme.morpheme.R

class ButtonSecondaryGray @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeButtonSecondaryGrayStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Each assignment, even of null or of the current value, reapplies all four color lists; null
     * gets the normal palette, the same as false.
     */
    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
        }

    init {
        attrs?.let {
            // Both default-style arguments are 0, so an unset size reads as 1 (md) and an unset
            // destructive reads as false, rather than being taken from
            // morphemeButtonSecondaryGrayStyle.
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.ButtonSecondaryGray,
                0,
                0
            )

            val size = typedArray.getInt(R.styleable.ButtonSecondaryGray_size, 1)
            destructive = typedArray.getBoolean(R.styleable.ButtonSecondaryGray_destructive, false)

            // Setting the minimum, maximum and exact height to the same value keeps the button at
            // one fixed height whatever its content.
            minHeight = getButtonHeight(size)
            maxHeight = getButtonHeight(size)
            height = getButtonHeight(size)
            // getDimension already returns pixels, so the unit must be PX; SP would scale the
            // value twice.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(size))

            // The array is recycled only after the last read, because it cannot be read
            // afterwards.
            typedArray.recycle()
        }
    }

    private fun setupDestructive(isDestructive: Boolean?) {
        if (isDestructive == true) {
            strokeColor = ContextCompat.getColorStateList(
                context,
                R.color.button_secondary_destructive_stroke_color_selector
            )
            iconTint = ContextCompat.getColorStateList(
                context,
                R.color.button_secondary_gray_destructive_text_color_selector
            )
            rippleColor = ContextCompat.getColorStateList(
                context,
                R.color.ripple_destructive_color
            )
            setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.button_secondary_gray_destructive_text_color_selector
                )
            )
        } else {
            strokeColor = ContextCompat.getColorStateList(
                context,
                R.color.button_secondary_gray_stroke_color_selector
            )
            iconTint = ContextCompat.getColorStateList(
                context,
                R.color.button_secondary_gray_text_color_selector
            )
            rippleColor = ContextCompat.getColorStateList(
                context,
                R.color.ripple_primary_color
            )
            setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.button_secondary_gray_text_color_selector
                )
            )
        }
    }

    /**
     * Sizes 0 to 4 map to sm through xxl; any other value, such as 7, falls back to md, like the
     * default of 1. getDimensionPixelSize rounds the result to whole pixels.
     */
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

    /**
     * Resolves a theme attribute to a color int: a color resource through resourceId, a literal
     * color through its data.
     */
    fun Context.getColorIntFromAttr(
        @AttrRes attrColor: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true
    ): Int {
        // Inside this extension, theme is the receiver Context's Resources.Theme, and resolveRefs
        // set to true follows references so that resourceId names the final resource.
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
    }
}
