/*
 * Builds a square close button whose size, icon color, background and ripple are set from three
 * integer settings, and supplies a close icon when none is given. Each setter restyles the button
 * immediately. Size sets the width, height and icon size. Color and theme each rerun
 * setupColorTheme with the other's current value, so the last assignment sees both. In init, color
 * is assigned before theme, so the first pass sees theme as null and the second pass settles the
 * colors.
 */
package id.gits.android.morpheme.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import id.gits.android.morpheme.morpheme.R

class CloseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeIconButtonTertiaryColoredStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Null, or any value other than 0 and 2, gives the md dimensions.
     */
    var size: Int? = null
        set(value) {
            field = value
            setupSize(value)
        }

    var color: Int? = null
        set(value) {
            field = value
            setupColor(value)
        }

    var theme: Int? = null
        set(value) {
            field = value
            setupTheme(value)
        }

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CloseButton,
                0,
                0
            )

            size = typedArray.getInt(R.styleable.CloseButton_closeButtonSize, 1)
            color = typedArray.getInt(R.styleable.CloseButton_closeButtonColor, 0)
            theme = typedArray.getInt(R.styleable.CloseButton_closeButtonTheme, 0)

            // An absent android:icon yields null here, which setIcon turns into ic_close.
            icon = typedArray.getDrawable(R.styleable.CloseButton_android_icon)

            typedArray.recycle()
        }
    }

    /**
     * Any null icon, including one set later from code, is replaced with ic_close.
     */
    override fun setIcon(icon: Drawable?) {
        super.setIcon(icon ?: ContextCompat.getDrawable(context, R.drawable.ic_close))
    }

    private fun setupSize(value: Int?) {
        width = getButtonSize(value)
        height = getButtonSize(value)
        iconSize = getIconSize(value)
    }

    private fun setupColor(value: Int?) {
        setupColorTheme(value, theme)
    }

    private fun setupTheme(value: Int?) {
        setupColorTheme(color, value)
    }

    /**
     * Starts from the primary icon selector, a transparent background and the primary ripple; only
     * the three listed color and theme pairs change these.
     */
    private fun setupColorTheme(colorValue: Int?, themeValue: Int?) {
        var iconColor: ColorStateList? = ContextCompat.getColorStateList(
            context,
            R.color.close_button_primary_icon_color_selector
        )
        var backgroundColor: Int = android.R.color.transparent
        var rippleColorRes = R.color.ripple_primary_color
        // For example, color 1 with theme 1 gives the inverse text color for the icon, the gray
        // background selector and the white ripple. Color 0 with theme 0, or any null value, keeps
        // the starting defaults.
        when {
            colorValue == 0 && themeValue == 1 -> {
                // valueOf builds a single-color list, so this icon keeps one color in every state.
                iconColor = ColorStateList.valueOf(
                    context.getColorIntFromAttr(R.attr.morphemeBaseTextPrimaryInverseColor)
                )
                backgroundColor = R.color.close_button_primary_background_color_selector
                rippleColorRes = R.color.ripple_white_color
            }
            colorValue == 1 && themeValue == 0 -> {
                iconColor = ContextCompat.getColorStateList(
                    context,
                    R.color.close_button_gray_icon_color_selector
                )
                rippleColorRes = R.color.ripple_primary_color
            }
            colorValue == 1 && themeValue == 1 -> {
                iconColor = ColorStateList.valueOf(
                    context.getColorIntFromAttr(R.attr.morphemeBaseTextPrimaryInverseColor)
                )
                backgroundColor = R.color.close_button_gray_background_color_selector
                rippleColorRes = R.color.ripple_white_color
            }
        }

        iconTint = iconColor
        // backgroundColor holds a color resource id rather than a color, and it is resolved here.
        backgroundTintList = ContextCompat.getColorStateList(context, backgroundColor)
        rippleColor = ContextCompat.getColorStateList(context, rippleColorRes)
    }

    private fun getButtonSize(buttonSize: Int?): Int {
        return resources.getDimensionPixelSize(
            when (buttonSize) {
                0 -> R.dimen.button_size_sm
                2 -> R.dimen.button_size_lg
                else -> R.dimen.button_size_md
            }
        )
    }

    private fun getIconSize(buttonSize: Int?): Int {
        return resources.getDimensionPixelSize(
            when (buttonSize) {
                0 -> R.dimen.button_close_icon_size_sm
                2 -> R.dimen.button_close_icon_size_lg
                else -> R.dimen.button_close_icon_size_md
            }
        )
    }

    /**
     * A color resource is looked up through resourceId; a literal color in the theme has none and
     * its data is returned.
     */
    fun Context.getColorIntFromAttr(
        @Suppress("SameParameterValue") @AttrRes attrColor: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true
    ): Int {
        // Here theme is the receiver Context's Resources.Theme, not the button's theme property,
        // because the extension receiver is the nearer implicit receiver.
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
    }
}
