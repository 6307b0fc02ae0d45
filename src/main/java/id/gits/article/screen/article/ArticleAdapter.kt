/*
 * RecyclerView adapter that holds a private list of ArticleModel. It binds each item either as an
 * article card or as a headline slide, chosen once by the type passed to the constructor. The host
 * pushes data in with replaceAll or addAll, and a tap anywhere on an item's cvContainer passes
 * that item to onItemClick.
 */
package id.gits.article.screen.article

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import id.gits.article.data.domain.model.ArticleModel
import id.gits.article.databinding.ItemArticleBinding
import id.gits.article.databinding.ItemArticleSliderBinding
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.util.helper.DateHelper

/** Article cards (ItemArticleBinding) or headline slides (ItemArticleSliderBinding), by type. */
class ArticleAdapter(
    private val type: Type,
    private val onItemClick: (ArticleModel) -> Unit
) : RecyclerView.Adapter<ArticleAdapter.VH>() {

    /**
     * One value per layout. Type.ArticleAdapter happens to share its name with this class.
     */
    enum class Type { ArticleAdapter, SliderAdapter }

    private val items = mutableListOf<ArticleModel>()

    class VH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The layout depends only on the adapter-wide type and ignores viewType, so every row in one
     * adapter uses the same binding class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return VH(
            if (type == Type.SliderAdapter) ItemArticleSliderBinding.inflate(inflater, parent, false)
            else ItemArticleBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        // Dispatches on the binding class that onCreateViewHolder chose, so each branch sets only
        // the views of its own layout.
        when (val binding = holder.binding) {
            is ItemArticleBinding -> {
                binding.tvTitle.text = item.title
                // The two patterns tell DateHelper how to read publishDate and how to write it for
                // display.
                binding.tvDate.text = DateHelper.formateDateFromstring(
                    "yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy", item.publishDate
                )
                item.cover.loadImageTo(binding.ivCover)
                binding.cvContainer.setOnClickListener { onItemClick(item) }
            }
            is ItemArticleSliderBinding -> {
                // The raw category "Pengumuman" is the same string as ArticleVM.CATEGORY_UPDATE
                // and is shown as "Latest Update!"; other categories are shown unchanged.
                binding.tvCategory.text = item.category.replace("Pengumuman", "Latest Update!")
                binding.tvPreview.text = item.title
                item.cover.loadImageTo(binding.ivCover)
                binding.cvContainer.setOnClickListener { onItemClick(item) }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The list is copied into the adapter's own list, and the whole view is redrawn.
     */
    fun replaceAll(data: List<ArticleModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Appends and announces only the new range. For example, 10 existing items plus 5 new ones are
     * reported as 5 inserts starting at position 10.
     */
    fun addAll(data: List<ArticleModel>) {
        val start = items.size
        items.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }
}
