package id.gits.android.morpheme.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import id.gits.android.morpheme.morpheme.R

class IconButtonSecondaryGray @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeIconButtonSecondaryGrayStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Null until assigned. Without attributes it stays null and the stroke and text colors are
     * those of the default style alone. It is declared before init so that its initializer does
     * not reset the value set there.
     */
    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
        }

    init {
        attrs?.let {
            // Passing 0 for both style arguments means only the tag, its style and the theme
            // supply size and destructive.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconButtonSecondaryGray, 0, 0)

            // A default of 1 selects the md button and icon sizes.
            val size = typedArray.getInt(
                R.styleable.IconButtonSecondaryGray_size,
                1
            )
            val destructive = typedArray.getBoolean(
                R.styleable.IconButtonSecondaryGray_destructive,
                false
            )

            this.destructive = destructive

            // Width and height get the same pixel value, making the button square.
            width = getButtonSize(size)
            height = getButtonSize(size)
            iconSize = getIconSize(size)

            typedArray.recycle()
        }
    }

    private fun setupDestructive(destructive: Boolean?) {
        // A null value is treated like false.
        if (destructive == true) {
            // The stroke uses a dedicated destructive stroke selector rather than a background
            // selector.
            strokeColor = ContextCompat.getColorStateList(
                context, R.color.button_secondary_destructive_stroke_color_selector
            )
            iconTint = ContextCompat.getColorStateList(
                context, R.color.button_secondary_gray_destructive_text_color_selector
            )
            rippleColor = ContextCompat.getColorStateList(
                context, R.color.ripple_destructive_color
            )
            setTextColor(
                ContextCompat.getColorStateList(
                    context, R.color.button_secondary_gray_destructive_text_color_selector
                )
            )
        } else {
            strokeColor = ContextCompat.getColorStateList(
                context, R.color.button_secondary_gray_stroke_color_selector
            )
            iconTint = ContextCompat.getColorStateList(
                context, R.color.button_secondary_gray_text_color_selector
            )
            rippleColor = ContextCompat.getColorStateList(
                context, R.color.ripple_primary_color
            )
            setTextColor(
                ContextCompat.getColorStateList(
                    context, R.color.button_secondary_gray_text_color_selector
                )
            )
        }
    }

    @Px
    private fun getButtonSize(buttonSize: Int): Int {
        // For example, 0 gives button_size_sm; values outside 0–4 fall back to md.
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

    @Px
    private fun getIconSize(buttonSize: Int): Int {
        // Uses the same index as getButtonSize, so icon and button scale together; 4 gives
        // button_icon_size_xxl.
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
