package id.gits.jasaraharja.v2.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import id.gits.jasaraharja.R

/**
 * The icon of a vehicle class (golongan); an unknown class, or "-", gets the default icon.
 */
fun String.getIkonKendaraan(context: Context): Drawable? = ContextCompat.getDrawable(
    context,
    when (uppercase()) {
        "A" -> R.drawable.v2_icon_gol_a
        "B" -> R.drawable.v2_icon_gol_b
        "C1" -> R.drawable.v2_icon_gol_c1
        "C2" -> R.drawable.v2_icon_gol_c2
        "EP" -> R.drawable.v2_icon_gol_ep
        "EU" -> R.drawable.v2_icon_gol_eu
        "F" -> R.drawable.v2_icon_gol_f
        else -> R.drawable.v2_icon_gol_default
    }
)
