/*
 * Builds an icon button whose size and destructive look come from XML attributes and are turned
 * into pixel sizes and color state lists. The init block reads both attributes and assigns
 * destructive, whose setter calls setupDestructive to swap the background, stroke, icon, ripple
 * and text colors. It then sizes the view through getButtonSize and getIconSize. Assigning
 * destructive later from code repaints the button the same way.
 */
package id.gits.android.morpheme.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import id.gits.android.morpheme.morpheme.R

class IconButtonSecondaryColored @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeIconButtonSecondaryColoredStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Stays null when the button is built from code without attributes, so no setupDestructive
     * colors apply until it is assigned. It is declared above init so that its null initializer
     * runs first and cannot overwrite the value init assigns.
     */
    var destructive: Boolean? = null
        set(value) {
            field = value
            setupDestructive(value)
        }

    init {
        attrs?.let {
            // Default style attribute and resource are both 0 here, so size and destructive come
            // only from the tag and its style or theme, not from the constructor's defStyleAttr.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconButtonSecondaryColored, 0, 0)

            // A missing size falls back to 1, which both size helpers map to the md dimensions.
            val size = typedArray.getInt(
                R.styleable.IconButtonSecondaryColored_size,
                1
            )
            val destructive = typedArray.getBoolean(
                R.styleable.IconButtonSecondaryColored_destructive,
                false
            )

            this.destructive = destructive

            // The TextView width and height setters pin the view to exactly this many pixels, and
            // both use the same value, so the button is square.
            width = getButtonSize(size)
            height = getButtonSize(size)
            iconSize = getIconSize(size)

            typedArray.recycle()
        }
    }

    private fun setupDestructive(destructive: Boolean?) {
        // Only true picks the destructive selectors; false and null both take the else branch.
        if (destructive == true) {
            // Background and stroke share one selector, so the outline matches the fill in every
            // state.
            backgroundTintList = ContextCompat.getColorStateList(
                context,
                R.color.button_secondary_colored_destructive_background_color_selector
            )
            strokeColor = ContextCompat.getColorStateList(
                context, R.color.button_secondary_colored_destructive_background_color_selector
            )
            iconTint = ContextCompat.getColorStateList(
                context, R.color.button_secondary_colored_destructive_text_color_selector
            )
            rippleColor = ContextCompat.getColorStateList(
                context, R.color.ripple_destructive_color
            )
            setTextColor(
                ContextCompat.getColorStateList(
                    context, R.color.button_secondary_colored_destructive_text_color_selector
                )
            )
        } else {
            backgroundTintList = ContextCompat.getColorStateList(
                context, R.color.button_secondary_colored_background_color_selector
            )
            strokeColor = ContextCompat.getColorStateList(
                context, R.color.button_secondary_colored_background_color_selector
            )
            iconTint = ContextCompat.getColorStateList(
                context, R.color.button_secondary_colored_text_color_selector
            )
            rippleColor = ContextCompat.getColorStateList(
                context, R.color.ripple_primary_color
            )
            setTextColor(
                ContextCompat.getColorStateList(
                    context, R.color.button_secondary_colored_text_color_selector
                )
            )
        }
    }

    @Px
    private fun getButtonSize(buttonSize: Int): Int {
        // Turns the size enum into a dimension in pixels. For example, 3 picks button_size_xl,
        // while any value outside 0–4, such as 7, falls back to md.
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
