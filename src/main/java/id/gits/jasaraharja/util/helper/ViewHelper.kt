/*
 * Provides stateless helpers that turn numbers and status or class strings into display values: a
 * pixel size, a drawable or tint, an icon and a distance label. Lookups fold case first and fall
 * back to a default when nothing matches.
 */
package id.gits.jasaraharja.util.helper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView

import androidx.core.content.ContextCompat

import id.gits.jasaraharja.R

object ViewHelper {
    /**
     * Scales dp to pixels by screen density, then rounds to a whole pixel; at density 1.5, 3 dp
     * gives 4.5, which rounds to 5.0.
     */
    fun intToDp(context: Context, value: Int): Float {
        return Math.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value.toFloat(),
                context.resources.displayMetrics
            )
        ).toFloat()
    }

    /**
     * Matches either the lowercased status word or its numeric code, so "Ditolak" and "2" give the
     * same red label; codes 2, 3 and 8 share red, and anything unlisted, such as "1", gets grey.
     * Keep this mapping in step with backgroundStatusSantunanChip.
     */
    fun backgroundStatusSantunan(data: String, context: Context) : Drawable? {

        return when(data.toLowerCase()){
            "ditolak", "2", "tidak ada laporan polisi", "3", "tidak ada sisa plafond", "8" -> {
                ContextCompat.getDrawable(context, R.drawable.cd_label_status_merah)
            }
            "terkirim", "4" -> {
                ContextCompat.getDrawable(context, R.drawable.cd_label_status_hijau_muda)
            }
            "tidak valid", "5" -> {
                ContextCompat.getDrawable(context, R.drawable.cd_label_status_merah_muda)
            }
            "ditindaklanjuti", "6" -> {
                ContextCompat.getDrawable(context, R.drawable.cd_label_status_kuning)
            }
            "disetujui", "7" -> {
                ContextCompat.getDrawable(context, R.drawable.cd_label_status_hijau)
            }
            "dibayar", "9" -> {
                ContextCompat.getDrawable(context, R.drawable.cd_label_status_hijau_tua)
            }
            else -> {
                ContextCompat.getDrawable(context, R.drawable.cd_label_status_grey)
            }
        }
    }

    /**
     * Mirrors backgroundStatusSantunan case for case, but returns a single-color ColorStateList
     * that applies the same color in every view state.
     */
    fun backgroundStatusSantunanChip(data: String, context: Context) : ColorStateList {

        return when(data.toLowerCase()){
            "ditolak", "2", "tidak ada laporan polisi", "3", "tidak ada sisa plafond", "8" -> {
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_red_cluster))
            }
            "terkirim", "4" -> {
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.hijau_muda))
            }
            "tidak valid", "5" -> {
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.merah_muda))
            }
            "ditindaklanjuti", "6" -> {
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.kuning))
            }
            "disetujui", "7" -> {
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_green_mytrip))
            }
            "dibayar", "9" -> {
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.hijau_tua))
            }
            else -> {
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGrey))
            }
        }
    }

    /**
     * Picks the icon for the uppercased class code and uses the class A icon for unknown codes. It
     * then always multiplies the icon with the blue label color, so every icon gets the same tint.
     */
    fun ImageView.golonganKendaraan(gol: String) {
        when (gol.toUpperCase()) {
            "A" -> this.setImageResource(R.drawable.v2_icon_gol_a)
            "B" -> this.setImageResource(R.drawable.v2_icon_gol_b)
            "C1" -> this.setImageResource(R.drawable.v2_icon_gol_c1)
            "C2" -> this.setImageResource(R.drawable.v2_icon_gol_c2)
            "DP" -> this.setImageResource(R.drawable.v2_icon_gol_default)
            "EP" -> this.setImageResource(R.drawable.v2_icon_gol_ep)
            "EU" -> this.setImageResource(R.drawable.v2_icon_gol_eu)
            "F" -> this.setImageResource(R.drawable.v2_icon_gol_f)
            else -> this.setImageResource(R.drawable.v2_icon_gol_a)

        }
        this.setColorFilter(ContextCompat.getColor(this.context, R.color.color_blue_label),PorterDuff.Mode.MULTIPLY)
    }

    @JvmName("formatDistanceOf")
    fun formatDistance(meter: Int): String = meter.formatDistance()

    /**
     * Switches to kilometres only above 1000 and truncates by integer division: 1000 gives "1000
     * m", 1999 gives "1 km" and 2500 gives "2 km".
     */
    fun Int.formatDistance(): String {
        return if(this > 1000){
            "${(this/1000)} km"
        }else{
            "$this m"
        }
    }
}
