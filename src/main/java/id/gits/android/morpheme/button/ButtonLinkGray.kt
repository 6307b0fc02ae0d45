/*
 * A MaterialButton styled as a gray link. Inflation reads a size (default 1) and a destructive
 * flag, sets the text size in pixels, and applies colors through the destructive setter.
 * Destructive mode uses its own link-gray selectors and the destructive ripple; normal mode reuses
 * the secondary gray text selector and the primary ripple.
 */
package id.gits.android.morpheme.button

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import id.gits.android.morpheme.morpheme.R

class ButtonLinkGray @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeButtonLinkGrayStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * The setter re-runs setupDestructive on every assignment. The null initializer must stay
     * above init so it cannot reset the value read from XML.
     */
    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
        }

    init {
        // Without attrs (built in code), size and destructive are never read, so the style's text
        // size and colors stay until destructive is assigned.
        attrs?.let {
            val attributeSet = context.obtainStyledAttributes(
                it,
                R.styleable.ButtonLinkGray,
                0,
                0
            )

            val size = attributeSet.getInt(R.styleable.ButtonLinkGray_size, 1)
            destructive = attributeSet.getBoolean(R.styleable.ButtonLinkGray_destructive, false)

            setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(size))

            attributeSet.recycle()
        }
    }

    /**
     * Icon and text share one selector in each branch, so they always change color together; null
     * behaves like false.
     */
    private fun setupDestructive(isDestructive: Boolean?) {
        if (isDestructive == true) {
            iconTint = ContextCompat.getColorStateList(context, R.color.button_link_gray_destructive_text_color_selector)
            rippleColor = ContextCompat.getColorStateList(context, R.color.ripple_destructive_color)
            setTextColor(ContextCompat.getColorStateList(context, R.color.button_link_gray_destructive_text_color_selector))
        } else {
            iconTint = ContextCompat.getColorStateList(context, R.color.button_secondary_gray_text_color_selector)
            rippleColor = ContextCompat.getColorStateList(context, R.color.ripple_primary_color)
            setTextColor(ContextCompat.getColorStateList(context, R.color.button_secondary_gray_text_color_selector))
        }
    }

    /**
     * Size 2 resolves to button_text_size_lg, and values outside 0 to 4 resolve to md.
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
