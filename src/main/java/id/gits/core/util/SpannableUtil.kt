/*
 * Extensions on SpannableStringBuilder that style whatever text a lambda appends, with a color
 * resource, a font wrapped in GitsSpannableFont, or a tap handler. Every function saves the
 * builder's length, runs action on the same builder, then sets one span from that saved length to
 * the new end, so the span covers exactly the appended text. Calls can nest, letting one stretch
 * of text carry a color, a font and a click together. The functions return Unit, so they are
 * written as statements inside a build block.
 */
package id.gits.core.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import id.gits.core.R
import id.gits.core.util.view.GitsSpannableFont

/**
 * The color is resolved and start is saved before action runs. Example: the builder holds "Total:
 * " (length 7) and action appends "5000", so the span covers 7 to 11. SPAN_INCLUSIVE_EXCLUSIVE
 * keeps text appended after this call outside the span. action must only append; inserting or
 * deleting before start moves the text, and the saved start then no longer marks where the
 * lambda's output begins.
 */
fun SpannableStringBuilder.colorPrimary(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val color = ContextCompat.getColor(context, R.color.jrku_primary)
    val colorSpan = ForegroundColorSpan(color)
    val start = this.length
    action(this)
    this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}
/**
 * Same save-run-span steps with jrku_primary_click; only the color resource differs between the
 * color functions, so a change to the steps belongs in all of them.
 */
fun SpannableStringBuilder.colorPrimaryClick(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val color = ContextCompat.getColor(context, R.color.jrku_primary_click)
    val colorSpan = ForegroundColorSpan(color)
    val start = this.length
    action(this)
    this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

/**
 * If action appends nothing, start equals the new length and a zero-length span is set rather than
 * skipped.
 */
fun SpannableStringBuilder.colorSecondary(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val color = ContextCompat.getColor(context, R.color.jrku_secondary)
    val colorSpan = ForegroundColorSpan(color)
    val start = this.length
    action(this)
    this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

/**
 * The color is looked up through the context on each call, with nothing cached between calls.
 */
fun SpannableStringBuilder.colorOrange(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val color = ContextCompat.getColor(context, R.color.jrku_orange)
    val colorSpan = ForegroundColorSpan(color)
    val start = this.length
    action(this)
    this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

/**
 * A context whose resources lack jrku_facebook makes getColor throw before action runs, so nothing
 * is appended either.
 */
fun SpannableStringBuilder.colorFacebook(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val color = ContextCompat.getColor(context, R.color.jrku_facebook)
    val colorSpan = ForegroundColorSpan(color)
    val start = this.length
    action(this)
    this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

/**
 * Wrapping this in a font call stacks both spans over the same range, because each call saves its
 * own start.
 */
fun SpannableStringBuilder.colorGoogle(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val color = ContextCompat.getColor(context, R.color.jrku_google)
    val colorSpan = ForegroundColorSpan(color)
    val start = this.length
    action(this)
    this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.colorWhite(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val color = ContextCompat.getColor(context, R.color.jrku_white)
    val colorSpan = ForegroundColorSpan(color)
    val start = this.length
    action(this)
    this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.colorWhiteClick(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val color = ContextCompat.getColor(context, R.color.jrku_white_click)
    val colorSpan = ForegroundColorSpan(color)
    val start = this.length
    action(this)
    this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

/**
 * The label variants here and below differ only in which color resource they read.
 */
fun SpannableStringBuilder.colorLabel(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val color = ContextCompat.getColor(context, R.color.jrku_label)
    val colorSpan = ForegroundColorSpan(color)
    val start = this.length
    action(this)
    this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.colorMiddleLabel(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val color = ContextCompat.getColor(context, R.color.jrku_middle_label)
    val colorSpan = ForegroundColorSpan(color)
    val start = this.length
    action(this)
    this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.colorMiniLabel(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val color = ContextCompat.getColor(context, R.color.jrku_mini_label)
    val colorSpan = ForegroundColorSpan(color)
    val start = this.length
    action(this)
    this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.colorSubLabel(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val color = ContextCompat.getColor(context, R.color.jrku_sub_label)
    val colorSpan = ForegroundColorSpan(color)
    val start = this.length
    action(this)
    this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.colorDarkLabel(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val color = ContextCompat.getColor(context, R.color.jrku_dark_label)
    val colorSpan = ForegroundColorSpan(color)
    val start = this.length
    action(this)
    this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.colorBorder(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val color = ContextCompat.getColor(context, R.color.jrku_border)
    val colorSpan = ForegroundColorSpan(color)
    val start = this.length
    action(this)
    this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.colorInactive(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val color = ContextCompat.getColor(context, R.color.jrku_inactive)
    val colorSpan = ForegroundColorSpan(color)
    val start = this.length
    action(this)
    this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.colorBlack(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val color = ContextCompat.getColor(context, R.color.jrku_black)
    val colorSpan = ForegroundColorSpan(color)
    val start = this.length
    action(this)
    this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.colorTransparent(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val color = ContextCompat.getColor(context, R.color.jrku_transparent)
    val colorSpan = ForegroundColorSpan(color)
    val start = this.length
    action(this)
    this.setSpan(colorSpan, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

/**
 * getFont may return null; the elvis falls back to Typeface.DEFAULT so a span is still set. The
 * typeface is wrapped in GitsSpannableFont, and that object becomes the span over the appended
 * range.
 */
fun SpannableStringBuilder.jrkuRegular(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val font = ResourcesCompat.getFont(context, R.font.poppins_regular)
    val custom = GitsSpannableFont(font ?: Typeface.DEFAULT)
    val start = this.length
    action(this)
    this.setSpan(custom, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

/**
 * Same steps as jrkuRegular with the semibold font resource; each call builds a new
 * GitsSpannableFont.
 */
fun SpannableStringBuilder.jrkuSemiBold(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val font = ResourcesCompat.getFont(context, R.font.poppins_semibold)
    val custom = GitsSpannableFont(font ?: Typeface.DEFAULT)
    val start = this.length
    action(this)
    this.setSpan(custom, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.jrkuBold(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val font = ResourcesCompat.getFont(context, R.font.poppins_bold)
    val custom = GitsSpannableFont(font ?: Typeface.DEFAULT)
    val start = this.length
    action(this)
    this.setSpan(custom, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.jrkuMedium(context: Context, action: (SpannableStringBuilder) -> Unit) {
    val font = ResourcesCompat.getFont(context, R.font.poppins_medium)
    val custom = GitsSpannableFont(font ?: Typeface.DEFAULT)
    val start = this.length
    action(this)
    this.setSpan(custom, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

/**
 * Wraps the appended text in a ClickableSpan whose onClick runs clickAction. Taps reach it only in
 * a TextView whose movement method dispatches span clicks, such as LinkMovementMethod.
 */
fun SpannableStringBuilder.clickable(clickAction: () -> Unit, action: (SpannableStringBuilder) -> Unit) {
    val spannableClickable = object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickAction()
        }

        // Overriding without calling super drops ClickableSpan's default link color and underline,
        // so the text keeps the color from any surrounding color span.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }

    }
    // The same start capture as the other functions lets clickable wrap, or be wrapped by, a color
    // or font call to give a styled link.
    val start = this.length
    action(this)
    this.setSpan(spannableClickable, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}
