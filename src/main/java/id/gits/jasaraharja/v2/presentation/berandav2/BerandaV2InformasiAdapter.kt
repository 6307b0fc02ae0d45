/*
 * Feeds information cards into a RecyclerView. replaceAll replaces the whole backing list and
 * triggers a full rebind, and tapping a card writes its item into the view model's
 * eventInformasiSelected, so the observer of that value decides what a selection does.
 */
package id.gits.jasaraharja.v2.presentation.berandav2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.databinding.ItemBerandaInformasiV2Binding

class BerandaV2InformasiAdapter(private val mViewModel: BerandaV2VM) : RecyclerView.Adapter<BerandaV2InformasiAdapter.VH>() {
    private val articles = mutableListOf<BerandaV2InformasiModel>()

    class VH(val binding: ItemBerandaInformasiV2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(article: BerandaV2InformasiModel, mViewModel: BerandaV2VM) = with(binding) {
            tvTitle.text = article.title
            tvDate.text = article.date
            article.cover.loadImageTo(ivCover)

            cvInformasiContainer.setOnClickListener {
                // A fresh listener is set on each bind, so a recycled holder reports the item it
                // currently displays, not an earlier one.
                mViewModel.eventInformasiSelected.value = article
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemBerandaInformasiV2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(articles[position], mViewModel)
    }

    override fun getItemCount(): Int = articles.size

    fun replaceAll(data: List<BerandaV2InformasiModel>) {
        this.articles.clear()
        this.articles.addAll(data)

        // Without this call the RecyclerView keeps its old item count and rows after the list
        // changes.
        notifyDataSetChanged()
    }
}
