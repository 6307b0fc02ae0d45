package id.gits.android.morpheme.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import id.gits.android.morpheme.morpheme.R

class SocialButtonApple @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeSocialButtonAppleStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SocialButtonApple, 0, 0)

            // Defaults to true, so a label is shown unless turned off.
            val isSupportingText = typedArray.getBoolean(
                R.styleable.SocialButtonApple_isSupportingText,
                true
            )
            // A default of 0 selects the brand colors.
            val themeColor = typedArray.getInt(
                R.styleable.SocialButtonApple_themeColor,
                0
            )

            if (isSupportingText) {
                // The text set on the tag has already been read by the super constructor, so a
                // custom label is kept and only an empty one gets the default string.
                if (text.isNullOrEmpty()) {
                    text = context.getString(R.string.action_sign_in_with_apple)
                }
                iconPadding = resources.getDimensionPixelSize(R.dimen.social_button_icon_padding)
            } else {
                // Clears the text and padding so the icon is not pushed off center on an icon-only
                // button.
                text = ""
                iconPadding = 0
            }

            if (themeColor == 0) {
                //BRAND
                backgroundTintList = ContextCompat.getColorStateList(
                    context, R.color.button_social_apple_background_color_selector
                )
                strokeColor = ContextCompat.getColorStateList(
                    context, R.color.button_social_apple_background_color_selector
                )
                setTextColor(
                    ContextCompat.getColorStateList(
                        context, R.color.button_social_brand_text_color_selector
                    )
                )
            } else {
                // Every themeColor except 0 lands here, so 1 and 2 both get a transparent fill
                // with the colored stroke and text.
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, android.R.color.transparent)
                )
                strokeColor = ContextCompat.getColorStateList(
                    context, R.color.button_social_colored_stroke_color_selector
                )
                setTextColor(
                    ContextCompat.getColorStateList(
                        context, R.color.button_social_colored_text_color_selector
                    )
                )
            }

            // The choice is made once, when the view is built: themeColor 1 on an enabled button
            // gets ic_apple. Any other case, including 1 when disabled, gets ic_apple_white.
            setIconResource(
                if (themeColor == 1 && isEnabled) {
                    R.drawable.ic_apple
                } else {
                    R.drawable.ic_apple_white
                }
            )

            // Only 2 uses the colored icon selector. Both 0 and 1 use the brand selector, so
            // themeColor 1 draws ic_apple with the brand tint.
            iconTint = when (themeColor) {
                2 -> {
                    ContextCompat.getColorStateList(
                        context, R.color.button_social_colored_icon_color_selector
                    )
                }
                else -> {
                    ContextCompat.getColorStateList(
                        context, R.color.button_social_brand_icon_color_selector
                    )
                }
            }

            typedArray.recycle()
        }
    }
}
