/*
 * Styles a Material button from XML attributes in its constructor, fixing the text, padding, fill,
 * stroke, text color, icon and icon tint once. isSupportingText switches between labelled and
 * icon-only. themeColor 0 gives a brand-colored fill and stroke. Other values make the fill
 * transparent with colored stroke and text, and 2 also switches to the colored icon tint.
 */
package id.gits.android.morpheme.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

import id.gits.android.morpheme.morpheme.R

class SocialButtonTwitter
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.morphemeSocialButtonTwitterStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        // attrs null means none of the defaults below are applied.
        attrs?.let {
            // Passes 0 for default style attribute and resource, so the constructor's defStyleAttr
            // is ignored when reading these two attributes.
            context.obtainStyledAttributes(
                it,
                R.styleable.SocialButtonTwitter,
                0,
                0
            ).apply {
                val isSupportingText = getBoolean(
                    R.styleable.SocialButtonTwitter_isSupportingText,
                    true
                )

                val themeColor = getInt(
                    R.styleable.SocialButtonTwitter_themeColor,
                    0
                )

                if (isSupportingText) {
                    // A label supplied in XML is never overwritten; the Twitter string only fills
                    // in a missing one.
                    if (text.isNullOrEmpty()) {
                        text = context.getString(R.string.action_sign_in_with_twitter)
                    }
                    iconPadding = this@SocialButtonTwitter.resources.getDimensionPixelSize(R.dimen.social_button_icon_padding)
                } else {
                    // Icon-only buttons lose any XML text and their icon padding.
                    text = ""
                    iconPadding = 0
                }

                if (themeColor == 0) {
                    // The fill and stroke share one brand selector, so the stroke matches the
                    // fill.
                    backgroundTintList = ContextCompat.getColorStateList(
                        context,
                        R.color.button_social_twitter_background_color_selector
                    )
                    strokeColor = ContextCompat.getColorStateList(
                        context,
                        R.color.button_social_twitter_background_color_selector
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


                // Enabled state is checked once, during construction. Example: themeColor 1 while
                // enabled gets ic_twitter; themeColor 0 or 2, or a disabled button, gets
                // ic_twitter_white.
                if (themeColor == 1 && this@SocialButtonTwitter.isEnabled) {
                    setIconResource(R.drawable.ic_twitter)
                } else {
                    setIconResource(R.drawable.ic_twitter_white)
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


                // Called after every value has been read and applied, since the array cannot be
                // used once recycled.
                recycle()
            }
        }
    }
}
