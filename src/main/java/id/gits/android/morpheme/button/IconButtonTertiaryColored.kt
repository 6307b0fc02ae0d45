package id.gits.android.morpheme.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import id.gits.android.morpheme.morpheme.R

class IconButtonTertiaryColored @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeIconButtonTertiaryColoredStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Stays null for buttons built without attributes, so they keep their style colors. Its
     * initializer runs before init because it is declared first.
     */
    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
        }

    init {
        attrs?.let {
            // Both style arguments are 0, so the values are read only from the tag, its style and
            // the theme.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconButtonTertiaryColored, 0, 0)

            // The default of 1 maps to the md dimensions.
            val size = typedArray.getInt(
                R.styleable.IconButtonTertiaryColored_size,
                1
            )
            val destructive = typedArray.getBoolean(
                R.styleable.IconButtonTertiaryColored_destructive,
                false
            )

            this.destructive = destructive

            // Both sides take one value, so the button is square; for example, size 2 uses
            // button_size_lg for each.
            width = getButtonSize(size)
            height = getButtonSize(size)
            iconSize = getIconSize(size)

            typedArray.recycle()
        }
    }

    private fun setupDestructive(destructive: Boolean?) {
        // null and false both select the normal colors.
        if (destructive == true) {
            // Icon and text share one selector, so they change color together in each state.
            iconTint = ContextCompat.getColorStateList(
                context, R.color.button_tertiary_colored_destructive_text_color_selector
            )
            rippleColor = ContextCompat.getColorStateList(
                context, R.color.ripple_destructive_color
            )
            setTextColor(
                ContextCompat.getColorStateList(
                    context, R.color.button_tertiary_colored_destructive_text_color_selector
                )
            )
        } else {
            iconTint = ContextCompat.getColorStateList(
                context, R.color.button_tertiary_colored_text_color_selector
            )
            rippleColor = ContextCompat.getColorStateList(
                context, R.color.ripple_primary_color
            )
            setTextColor(
                ContextCompat.getColorStateList(
                    context, R.color.button_tertiary_colored_text_color_selector
                )
            )
        }
    }

    @Px
    private fun getButtonSize(buttonSize: Int): Int {
        // Values outside 0–4 fall back to button_size_md.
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
