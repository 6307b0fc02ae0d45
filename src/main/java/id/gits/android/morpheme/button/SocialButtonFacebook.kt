/*
 * Configures a Material button once, at construction, from two XML attributes: isSupportingText
 * decides between labelled and icon-only, and themeColor decides between filled brand colors (0)
 * and a transparent outlined look (any other value). Only 1 while enabled gets ic_facebook, and
 * only 2 gets the colored icon tint. Nothing is recomputed later, and no call is needed after
 * inflation.
 */
package id.gits.android.morpheme.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

import id.gits.android.morpheme.morpheme.R

class SocialButtonFacebook
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeSocialButtonFacebookStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        // Runs only when attrs is non-null, so a button built in code without attrs gets no
        // default text, colors or icon from this block.
        attrs?.let {
            // Both default style arguments are 0, so the constructor's defStyleAttr is not
            // consulted when reading these two attributes.
            context.obtainStyledAttributes(
                it,
                R.styleable.SocialButtonFacebook,
                0,
                0
            ).apply {
                val isSupportingText = getBoolean(
                    R.styleable.SocialButtonFacebook_isSupportingText,
                    true
                )

                val themeColor = getInt(
                    R.styleable.SocialButtonFacebook_themeColor,
                    0
                )

                if (isSupportingText) {
                    // Text given in XML is kept; the string resource only fills an empty label.
                    if (text.isNullOrEmpty()) {
                        text = context.getString(R.string.action_sign_in_with_facebook)
                    }
                    iconPadding = this@SocialButtonFacebook.resources.getDimensionPixelSize(R.dimen.social_button_icon_padding)
                } else {
                    // Icon-only mode clears even XML-supplied text and zeroes the padding between
                    // icon and label.
                    text = ""
                    iconPadding = 0
                }

                if (themeColor == 0) {
                    // The same brand selector is used for fill and stroke, so the border matches
                    // the fill.
                    backgroundTintList = ContextCompat.getColorStateList(
                        context,
                        R.color.button_social_facebook_background_color_selector
                    )
                    strokeColor = ContextCompat.getColorStateList(
                        context,
                        R.color.button_social_facebook_background_color_selector
                    )
                    setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.button_social_brand_text_color_selector
                        )
                    )
                } else {
                    val transparentColor = ContextCompat.getColor(context, android.R.color.transparent)

                    backgroundTintList = ColorStateList.valueOf(transparentColor)
                    strokeColor = ContextCompat.getColorStateList(
                        context,
                        R.color.button_social_colored_stroke_color_selector
                    )
                    setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.button_social_colored_text_color_selector
                        )
                    )
                }


                // isEnabled is read only here, so enabling or disabling later does not swap the
                // icon. Example: themeColor 1 while enabled gets ic_facebook; 0, 2 or a disabled 1
                // gets ic_facebook_white.
                if (themeColor == 1 && this@SocialButtonFacebook.isEnabled) {
                    setIconResource(R.drawable.ic_facebook)
                } else {
                    setIconResource(R.drawable.ic_facebook_white)
                }

                iconTint =
                    if (themeColor == 2) {
                        ContextCompat.getColorStateList(
                            context,
                            R.color.button_social_colored_icon_color_selector
                        )
                    } else {
                        ContextCompat.getColorStateList(
                            context,
                            R.color.button_social_brand_icon_color_selector
                        )
                    }


                // Must stay last: every value was copied into locals or set on the button above,
                // and the array must not be read after recycling.
                recycle()
            }
        }
    }
}
