/*
 * Builds a MaterialButton whose icon, ripple and text colors (but not its stroke or background)
 * follow a destructive flag, and whose height and text size follow a size step from 0 to 4.
 * Attributes are read once in init. Assigning destructive there runs the setter, so the chosen
 * palette overrides the style's colors. Without attributes, the setter runs only when destructive
 * is assigned from code.
 */
package id.gits.android.morpheme.button

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import id.gits.android.morpheme.morpheme.R

class ButtonTertiaryColored @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeButtonTertiaryColoredStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Both null and false select the normal palette; only true picks the destructive selectors.
     */
    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
        }

    init {
        attrs?.let {
            // Defaults of 1 and false apply when the tag omits these attributes, since the default
            // style is not consulted here.
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.ButtonTertiaryColored,
                0,
                0
            )

            val size = typedArray.getInt(R.styleable.ButtonTertiaryColored_size, 1)
            destructive = typedArray.getBoolean(R.styleable.ButtonTertiaryColored_destructive, false)

            // Using the same pixel value for all three locks the height; for example, size 2 gives
            // button_size_lg.
            minHeight = getButtonHeight(size)
            maxHeight = getButtonHeight(size)
            height = getButtonHeight(size)
            // The unit is PX because getDimension has already converted the value to pixels.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(size))

            // This must come after every read from the array.
            typedArray.recycle()
        }
    }

    /**
     * Icon and text share one selector in each branch, so they change color together across
     * states.
     */
    private fun setupDestructive(isDestructive: Boolean?) {
        if (isDestructive == true) {
            iconTint = ContextCompat.getColorStateList(
                context,
                R.color.button_tertiary_colored_destructive_text_color_selector
            )
            rippleColor = ContextCompat.getColorStateList(
                context,
                R.color.ripple_destructive_color
            )
            setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.button_tertiary_colored_destructive_text_color_selector
                )
            )
        } else {
            iconTint = ContextCompat.getColorStateList(
                context,
                R.color.button_tertiary_colored_text_color_selector
            )
            rippleColor = ContextCompat.getColorStateList(
                context,
                R.color.ripple_primary_color
            )
            setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.button_tertiary_colored_text_color_selector
                )
            )
        }
    }

    /**
     * Unknown sizes, such as -1, give md, which matches the attribute's default of 1.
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
}
