/*
 * Sets the label and icon tint of a Material button from XML during construction. Unlike the
 * colors in the other social buttons, background, stroke, text color and icon are left to the
 * style or XML.
 */
package id.gits.android.morpheme.button

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

import id.gits.android.morpheme.morpheme.R

class SocialButtonGoogle
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeSocialButtonGoogleStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        // No effect when the view is created without attributes.
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.SocialButtonGoogle,
                0,
                0
            ).apply {
                val isSupportingText = getBoolean(
                    R.styleable.SocialButtonGoogle_isSupportingText,
                    true
                )

                val themeColor = getInt(
                    R.styleable.SocialButtonGoogle_themeColor,
                    0
                )

                if (isSupportingText) {
                    if (text.isNullOrEmpty()) {
                        // The Google sign-in string is only a fallback for missing text.
                        text = context.getString(R.string.action_sign_in_with_google)
                    }
                    iconPadding = this@SocialButtonGoogle.resources.getDimensionPixelSize(R.dimen.social_button_icon_padding)
                } else {
                    // Icon-only mode discards any XML text and sets icon padding to 0.
                    text = ""
                    iconPadding = 0
                }

                // themeColor is read only for this tint: 2 selects the colored selector, and 0, 1
                // or any other value selects the brand one.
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

                recycle()
            }
        }
    }
}
