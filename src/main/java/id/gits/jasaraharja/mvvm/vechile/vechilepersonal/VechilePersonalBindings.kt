/*
 * Binding adapters that layouts call to push a new vehicle list into a RecyclerView's existing
 * adapter, reformat date strings and pick a vehicle-class icon from a class label. Two icon
 * adapters cover coloured and grey icons, and they read the label differently.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilepersonal

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan
import id.gits.jasaraharja.util.helper.DateHelper

import kotlin.jvm.JvmStatic

object VechilePersonalBindings {

    @BindingAdapter("vechileList")
    @JvmStatic
    fun setVechileList(recyclerView: RecyclerView, data: List<BaseListKendaraan.MobileSWGetNopol>) {
        // If no adapter is set yet, the new list is dropped. An adapter of any other type makes
        // the cast throw.
        recyclerView.adapter?.run {
            (this as VechilePersonalAdapter).replaceData(data)
        }
    }

    @BindingAdapter("dateFormat")
    @JvmStatic
    fun setDateFormat(textView: TextView, data: String) {
        // Expects slashes between day, month and year, while dateFormatMyTrip expects dashes. Both
        // produce a day, full month name and year.
        textView.text = DateHelper.formateDateFromstring("dd/MM/yyyy", "dd MMMM yyyy", data)
    }

    @BindingAdapter("dateFormatMyTrip")
    @JvmStatic
    fun setDateFormatMyTrip(textView: TextView, data: String) {
        textView.text = DateHelper.formateDateFromstring("dd-MM-yyyy", "dd MMMM yyyy", data)
    }

    @BindingAdapter("imageKendaraan")
    @JvmStatic
    fun setImageKendaraan(imageView: ImageView, data: String) {
        // The vehicle class code is the second word of the label
        data.split(" ")[1].trim().toUpperCase().let {
            // A label with no space leaves no index 1, so split throws. For example, "Gol C1"
            // becomes "C1" and shows iv_gol_c1_1. EP and EU share one icon. An unmatched code
            // leaves the image unchanged, so a recycled view keeps its earlier icon.
            when (it) {
                "A" -> imageView.setImageResource(R.drawable.iv_gol_a_1)
                "B" -> imageView.setImageResource(R.drawable.iv_gol_b_1)
                "F" -> imageView.setImageResource(R.drawable.iv_gol_f_1)
                "DP" -> imageView.setImageResource(R.drawable.iv_gol_dp_1)
                "DU" -> imageView.setImageResource(R.drawable.iv_gol_du_1)
                "EP" -> imageView.setImageResource(R.drawable.iv_gol_e_1)
                "EU" -> imageView.setImageResource(R.drawable.iv_gol_e_1)
                "C1" -> imageView.setImageResource(R.drawable.iv_gol_c1_1)
                "C2" -> imageView.setImageResource(R.drawable.iv_gol_c2_1)
            }
        }
    }

    @BindingAdapter("imageKendaraanGrey")
    @JvmStatic
    fun setImageKendaraanGrey(imageView: ImageView, data: String?) {
        // A null label sets no image.
        data?.let {
            // Takes the last word rather than the second, and uses a label with no space whole.
            // For example, "Golongan DP" becomes "DP".
            val strTemp = if (it.contains(" ")) it.split(" ").last() else it
            // This check is case-sensitive. A lowercase "a" is uppercased below, but that when has
            // no "A" branch, so it falls to iv_gol_non.
            if (strTemp.trim() == "A") {
                imageView.setImageResource(R.drawable.iv_gol_a)
            } else {
                when (strTemp.trim().toUpperCase()) {
                    "B" -> imageView.setImageResource(R.drawable.iv_gol_b)
                    "C1" -> imageView.setImageResource(R.drawable.iv_gol_c1)
                    "C2" -> imageView.setImageResource(R.drawable.iv_gol_c2)
                    "DP" -> imageView.setImageResource(R.drawable.iv_gol_dp)
                    "DU" -> imageView.setImageResource(R.drawable.iv_gol_du)
                    "EP" -> imageView.setImageResource(R.drawable.iv_gol_e)
                    "EU" -> imageView.setImageResource(R.drawable.iv_gol_e)
                    "F" -> imageView.setImageResource(R.drawable.iv_gol_f)
                    else -> imageView.setImageResource(R.drawable.iv_gol_non)
                }
            }
        }
    }
}
