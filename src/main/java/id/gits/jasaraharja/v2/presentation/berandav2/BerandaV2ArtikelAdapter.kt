/*
 * Feeds article cards into a RecyclerView. replaceAll swaps the whole backing list and rebinds
 * every row, and tapping a card writes its article into the view model's eventArtikelSelected, so
 * whoever observes that value handles the selection.
 */
package id.gits.jasaraharja.v2.presentation.berandav2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.databinding.ItemBerandaArtikelV2Binding

class BerandaV2ArtikelAdapter(private val mViewModel: BerandaV2VM) : RecyclerView.Adapter<BerandaV2ArtikelAdapter.VH>() {
    private val articles = mutableListOf<BerandaV2ArtikelModel>()

    class VH(val binding: ItemBerandaArtikelV2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(article: BerandaV2ArtikelModel, mViewModel: BerandaV2VM) = with(binding) {
            tvTitle.text = article.title
            tvDate.text = article.date
            article.cover.loadImageTo(ivCover)

            cvArtikelContainer.setOnClickListener {
                // The listener captures the article from this bind, so a recycled holder always
                // reports the row it currently shows.
                mViewModel.eventArtikelSelected.value = article
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemBerandaArtikelV2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(articles[position], mViewModel)
    }

    override fun getItemCount(): Int = articles.size

    fun replaceAll(data: List<BerandaV2ArtikelModel>) {
        this.articles.clear()
        this.articles.addAll(data)

        // No diff is computed, so every visible row is rebound; without this call the RecyclerView
        // keeps showing stale rows.
        notifyDataSetChanged()
    }
}
