/*
 * Binding adapters that let layouts load an image URL into an ImageView, and write reformatted
 * dates or an amount in currency form into a TextView. Each is a @JvmStatic function on an object,
 * so data binding can call it as a static method.
 */
package id.gits.jasaraharja.mvvm

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.squareup.picasso.Picasso

import id.gits.jasaraharja.util.helper.CurrencyHelper
import id.gits.jasaraharja.util.helper.DateHelper

object ViewBinders {

    @BindingAdapter("app:imageGlobal")
    @JvmStatic
    fun setImageGlobal(view: ImageView, data: Any) {
        data.let {
            // Picasso loads the data only when it is a String; any other type leaves the ImageView
            // unchanged.
            when (data) {
                is String -> {
                    Picasso.get().load(data)
                        .into(view)
                }
            }
        }
    }

    @BindingAdapter("dateFormatKendaraanPribadiAdd")
    @JvmStatic
    fun setDateFormatKendaraanPribadiAdd(textView: TextView, data: String) {
        data.let {
            textView.text =
                DateHelper.formateDateFromstring("dd MMM yyyy", "dd MMMM yyyy", it)
        }
    }


    @BindingAdapter("convertRupiah")
    @JvmStatic
    fun setConvertRupiah(textView: TextView, data: Int) {
        data.let {
            textView.text =
                CurrencyHelper.stringCurrency(it.toString())
        }
    }

    @BindingAdapter("formatDate")
    @JvmStatic
    fun setFormatDate(textView: TextView, data: String?) {
        // A null value skips the update, so the TextView keeps whatever text it already had.
        data?.let {
            textView.text =
                DateHelper.formateDateFromstring(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd MMM yyyy",
                    it
                )
        }
    }
}
