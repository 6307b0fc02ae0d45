/*
 * Maps a claim status name to label colours. colorSantunan picks the text colour, and
 * backgroundSantunan derives a rounded, faint background from it, so the two always match.
 */
package id.gits.jasaraharja.v2.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * Colour of a claim status label, by the status name the server sends: draft grey, sent or in
 * progress blue, waiting on the claimant orange, approved green, refused or out of limit red.
 */
fun String?.colorSantunan(context: Context): Int = when (this?.lowercase()) {
    "draft" -> Color.parseColor("#616161")
    "terkirim", "diproses" -> Color.parseColor("#1565C0")
    "berkas belum lengkap", "tidak ada laporan polisi" -> Color.parseColor("#E65100")
    "disetujui" -> Color.parseColor("#2E7D32")
    "ditolak", "tidak ada sisa plafond" -> Color.parseColor("#C62828")
    else -> Color.parseColor("#424242")
}

/** Rounded background of a claim status label: a light tint of its text colour. */
fun String?.backgroundSantunan(context: Context): Drawable = GradientDrawable().apply {
    // Corners of 8 dp, converted to pixels.
    cornerRadius = 8 * context.resources.displayMetrics.density
    // Uses alpha 40 of 255 over the text colour's RGB. Matching ignores case, and a null or
    // unknown status gets the else colour on a faint tint of it.
    setColor(Color.argb(40, Color.red(colorSantunan(context)), Color.green(colorSantunan(context)), Color.blue(colorSantunan(context))))
}

/**
 * Argument forms for callers that pass the status in.
 */
@JvmName("colorSantunanOf")
fun colorSantunan(status: String?, context: Context): Int = status.colorSantunan(context)

@JvmName("backgroundSantunanOf")
fun backgroundSantunan(status: String?, context: Context): Drawable = status.backgroundSantunan(context)
