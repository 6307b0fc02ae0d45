package id.gits.android.morpheme.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import id.gits.android.morpheme.morpheme.R

class IconButtonTertiaryGray @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeIconButtonTertiaryGrayStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Declared before init so that its null initializer does not erase the value init assigns. It
     * stays null when no attributes are given.
     */
    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
        }

    init {
        attrs?.let {
            // Zero style arguments limit the lookup to the tag, its style and the theme.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconButtonTertiaryGray, 0, 0)

            val size = typedArray.getInt(
                R.styleable.IconButtonTertiaryGray_size,
                1
            )
            val destructive = typedArray.getBoolean(
                R.styleable.IconButtonTertiaryGray_destructive,
                false
            )

            this.destructive = destructive

            // Width and height receive the same pixels; with the default size 1, both are
            // button_size_md.
            width = getButtonSize(size)
            height = getButtonSize(size)
            iconSize = getIconSize(size)

            // Recycled after the last read; the array must not be used after this.
            typedArray.recycle()
        }
    }

    private fun setupDestructive(destructive: Boolean?) {
        // Any value other than true, null included, keeps the gray colors.
        if (destructive == true) {
            iconTint = ContextCompat.getColorStateList(
                context, R.color.button_tertiary_gray_destructive_text_color_selector
            )
            rippleColor = ContextCompat.getColorStateList(
                context, R.color.ripple_destructive_color
            )
            setTextColor(
                ContextCompat.getColorStateList(
                    context, R.color.button_tertiary_gray_destructive_text_color_selector
                )
            )
        } else {
            iconTint = ContextCompat.getColorStateList(
                context, R.color.button_tertiary_gray_text_color_selector
            )
            rippleColor = ContextCompat.getColorStateList(
                context, R.color.ripple_primary_color
            )
            setTextColor(
                ContextCompat.getColorStateList(
                    context, R.color.button_tertiary_gray_text_color_selector
                )
            )
        }
    }

    @Px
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

    @Px
    private fun getIconSize(buttonSize: Int): Int {
        // The index is matched to the icon dimensions in the same way as the button sizes; for
        // example, 1 gives button_icon_size_md and 9 falls back to md.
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
