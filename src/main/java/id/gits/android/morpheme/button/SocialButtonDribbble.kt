package id.gits.android.morpheme.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import id.gits.android.morpheme.morpheme.R

class SocialButtonDribbble @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeSocialButtonDribbbleStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SocialButtonDribbble, 0, 0)

            // A missing attribute reads as true, so the label is on by default.
            val isSupportingText = typedArray.getBoolean(
                R.styleable.SocialButtonDribbble_isSupportingText,
                true
            )
            // Defaults to 0, the brand look.
            val themeColor = typedArray.getInt(
                R.styleable.SocialButtonDribbble_themeColor,
                0
            )

            if (isSupportingText) {
                // A non-empty label from the tag is kept; only an empty one is replaced by the
                // default string.
                if (text.isNullOrEmpty()) {
                    text = context.getString(R.string.action_sign_in_with_dribbble)
                }
                iconPadding = resources.getDimensionPixelSize(R.dimen.social_button_icon_padding)
            } else {
                // Icon-only mode clears the text and zeroes the padding so the icon stays
                // centered.
                text = ""
                iconPadding = 0
            }

            // Background and stroke share the brand selector, so the outline matches the fill.
            if (themeColor == 0) {
                //BRAND
                backgroundTintList = ContextCompat.getColorStateList(
                    context, R.color.button_social_dribbble_background_color_selector
                )
                strokeColor = ContextCompat.getColorStateList(
                    context, R.color.button_social_dribbble_background_color_selector
                )
                setTextColor(
                    ContextCompat.getColorStateList(
                        context, R.color.button_social_brand_text_color_selector
                    )
                )
            } else {
                // Reached for any themeColor besides 0, giving a transparent fill outlined by the
                // colored stroke.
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

            // isEnabled here reflects the state at construction. For example, themeColor 1 with
            // the view disabled in XML gets ic_dribbble_white.
            setIconResource(
                if (themeColor == 1 && isEnabled) {
                    R.drawable.ic_dribbble
                } else {
                    R.drawable.ic_dribbble_white
                }
            )

            // Only 2 takes the colored icon selector; 0, 1 and any other value use the brand
            // selector.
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

            // Recycled once every attribute has been read.
            typedArray.recycle()
        }
    }
}
