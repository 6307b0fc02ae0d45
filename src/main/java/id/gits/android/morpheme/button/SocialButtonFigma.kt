/*
 * Applies attribute-driven styling to a Material button during construction: isSupportingText
 * chooses a labelled or icon-only layout, and themeColor chooses the colors. Value 0 gives a brand
 * fill and matching stroke, and any other value a transparent fill with colored stroke and text.
 * No icon drawable is set here, so the icon must come from the style or XML; only its tint is
 * chosen, with the colored tint for 2 alone.
 */
package id.gits.android.morpheme.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

import id.gits.android.morpheme.morpheme.R

class SocialButtonFigma
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeSocialButtonFigmaStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        // Skipped entirely when attrs is null, as in a plain code constructor call.
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.SocialButtonFigma,
                0,
                0
            ).apply {
                val isSupportingText = getBoolean(
                    R.styleable.SocialButtonFigma_isSupportingText,
                    true
                )

                val themeColor = getInt(
                    R.styleable.SocialButtonFigma_themeColor,
                    0
                )

                if (isSupportingText) {
                    // Falls back to the Figma sign-in string only if no text came from XML.
                    if (text.isNullOrEmpty()) {
                        text = context.getString(R.string.action_sign_in_with_figma)
                    }
                    iconPadding = this@SocialButtonFigma.resources.getDimensionPixelSize(R.dimen.social_button_icon_padding)
                } else {
                    // Forces an empty label even if XML set text, and removes icon padding.
                    text = ""
                    iconPadding = 0
                }

                if (themeColor == 0) {
                    backgroundTintList = ContextCompat.getColorStateList(
                        context,
                        R.color.button_social_figma_background_color_selector
                    )
                    strokeColor = ContextCompat.getColorStateList(
                        context,
                        R.color.button_social_figma_background_color_selector
                    )
                    setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.button_social_brand_text_color_selector
                        )
                    )
                } else {
                    // Example: themeColor 1 or 2 both land here, with a transparent background and
                    // the shared colored stroke and text selectors.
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

                // Example: 2 gives the colored icon selector; 0 and 1 both give the brand one.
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


                // Kept last because the typed array is unusable after recycling.
                recycle()
            }
        }
    }
}
