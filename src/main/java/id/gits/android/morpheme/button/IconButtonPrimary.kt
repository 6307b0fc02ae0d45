/*
 * Builds a square MaterialButton sized for an icon, whose background, icon and text colors follow
 * a destructive flag, with button and icon sizes picked from separate five-step tables. Init reads
 * the size and destructive attributes and applies the colors through the destructive setter before
 * fixing the width, height and icon size. The ripple is not touched, so it stays as the style sets
 * it.
 */
package id.gits.android.morpheme.button

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import id.gits.android.morpheme.morpheme.R

class IconButtonPrimary @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeIconButtonPrimaryStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Every assignment reapplies the background, icon and text colors; null is treated as false.
     */
    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
        }

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.IconButtonPrimary,
                0,
                0
            )

            // Omitted attributes default to size 1 and destructive false, since no default style
            // is passed to obtainStyledAttributes.
            val size = typedArray.getInt(R.styleable.IconButtonPrimary_size, 1)
            destructive = typedArray.getBoolean(R.styleable.IconButtonPrimary_destructive, false)

            // Width and height share one value, so the button is square; for example, size 4 gives
            // button_size_xxl on both sides.
            width = getButtonSize(size)
            height = getButtonSize(size)
            iconSize = getIconSize(size)

            // The array is recycled after the last read, because it cannot be used once returned.
            typedArray.recycle()
        }
    }

    /**
     * Only true selects the destructive selectors; icon and text share one selector in each
     * branch.
     */
    private fun setupDestructive(isDestructive: Boolean?) {
        if (isDestructive == true) {
            backgroundTintList = ContextCompat.getColorStateList(
                context,
                R.color.button_primary_destructive_background_color_selector
            )
            iconTint = ContextCompat.getColorStateList(
                context,
                R.color.button_primary_destructive_text_color_selector
            )
            setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.button_primary_destructive_text_color_selector
                )
            )
        } else {
            backgroundTintList = ContextCompat.getColorStateList(
                context,
                R.color.button_primary_background_color_selector
            )
            iconTint = ContextCompat.getColorStateList(
                context,
                R.color.button_primary_text_color_selector
            )
            setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.button_primary_text_color_selector
                )
            )
        }
    }

    private fun getButtonSize(buttonSize: Int): Int {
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
     * Uses the same step rules as getButtonSize, including md for unknown values, but reads from
     * the icon size dimensions.
     */
    private fun getIconSize(buttonSize: Int): Int {
        return resources.getDimensionPixelSize(
            when (buttonSize) {
                0 -> R.dimen.button_icon_size_sm
                1 -> R.dimen.button_icon_size_md
                2 -> R.dimen.button_icon_size_lg
                3 -> R.dimen.button_icon_size_xl
                4 -> R.dimen.button_icon_size_xxl
                else -> R.dimen.button_icon_size_md
            }
        )
    }
}
