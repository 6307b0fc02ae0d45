/*
 * Binds article feeds to one of two row layouts, chosen once by the slider flag. Slider cards show
 * category, title and background image; list rows show title, formatted date and cover. replaceAll
 * swaps the whole contents and redraws every row.
 */
package id.gits.jasaraharja.mvvm.artikel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.databinding.ItemBerandaArtikelV2Binding
import id.gits.jasaraharja.databinding.ItemSliderArtikelV2Binding
import id.gits.jasaraharja.mvvm.artikel.listsubartikel.detailArtikel.DetailArtikelV2Activity
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.v2.data.remote.model.artikeltipspengumuman.ArticleFeed

/** Article rows of the old article screens (slider cards or list rows); a tap opens the article's detail. */
class ArtikelFeedAdapter(private val slider: Boolean = false) : RecyclerView.Adapter<ArtikelFeedAdapter.VH>() {
    private val feeds = mutableListOf<ArticleFeed>()

    class VH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        // All holders of one adapter share a layout, so onBindViewHolder tells them apart by
        // binding type.
        return VH(if (slider) ItemSliderArtikelV2Binding.inflate(inflater, parent, false) else ItemBerandaArtikelV2Binding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val feed = feeds[position]
        when (val b = holder.binding) {
            is ItemSliderArtikelV2Binding -> {
                b.tvType.text = feed.category
                b.tvDescription.text = feed.title
                // A null or empty URL loads no image.
                feed.featuredImageUrl?.takeIf { it.isNotEmpty() }?.loadImageTo(b.ivBackground)
            }
            is ItemBerandaArtikelV2Binding -> {
                b.tvTitle.text = feed.title
                // take(19) keeps exactly the length of yyyy-MM-ddTHH:mm:ss and drops any fraction
                // or zone suffix that may follow.
                b.tvDate.text = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy", feed.publishedAt?.take(19))
                feed.featuredImageUrl?.takeIf { it.isNotEmpty() }?.loadImageTo(b.ivCover)
            }
        }
        holder.itemView.setOnClickListener {
            // A null id or category is passed as an empty string.
            DetailArtikelV2Activity.startDetailArtikelV2(it.context, feed.id.orEmpty(), feed.category.orEmpty())
        }
    }

    override fun getItemCount(): Int = feeds.size

    fun replaceAll(data: List<ArticleFeed>) {
        // The data is copied into the adapter's own list, so later changes to the caller's list
        // show only after the next replaceAll.
        feeds.clear()
        feeds.addAll(data)
        notifyDataSetChanged()
    }
}
