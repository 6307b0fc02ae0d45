/*
 * Data-binding adapter for imageUrl: a non-empty URL is loaded with Picasso, fitted and
 * center-cropped into the ImageView; a null or empty URL hides the view.
 */
package id.gits.jasaraharja.util.helper

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.squareup.picasso.Picasso

@BindingAdapter("bind:imageUrl")
fun loadImage(view: ImageView, url: String?) {
    if (!url.isNullOrEmpty()) {
        Picasso.get()
            .load(url)
            .fit()
            .centerCrop()
            .into(view)
    } else
        view.visibility = View.GONE
}
