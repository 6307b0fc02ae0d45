/*
 * Shows help items in a RecyclerView. It keeps the full loaded list beside the subset on screen,
 * so a title search can narrow the list and restore it without reloading. A tap sends the tapped
 * item to the view model's eventBantuanClicked, which the fragment observes.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2.subbantuan

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.databinding.ItemPusatBantuanSubV2Binding
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuanItem

class SubBantuanV2Adapter(private val mViewModel: SubBantuanV2VM) :
    RecyclerView.Adapter<SubBantuanV2Adapter.VH>() {

    /**
     * Full list from the last replaceAll; filtering reads from it and never changes it.
     */
    private val data: MutableList<PusatBantuanItem> = mutableListOf()
    /**
     * Rows actually bound and counted; every adapter position indexes this list.
     */
    private val filtered: MutableList<PusatBantuanItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemPusatBantuanSubV2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = filtered[position]
        holder.bind(item, mViewModel)
    }

    override fun getItemCount(): Int = filtered.size

    /**
     * Resets both lists, so any active search is dropped until the next filter call.
     */
    fun replaceAll(new: List<PusatBantuanItem>) {
        data.clear()
        data.addAll(new)
        filtered.clear()
        filtered.addAll(new)
        notifyDataSetChanged()
    }

    /**
     * Case-insensitive substring match on the title: query "KLAIM" keeps "Cara klaim" and drops
     * "Santunan". An empty query keeps every item that has a title. Returns true when at least one
     * row remains.
     */
    fun filter(query: String): Boolean {
        filtered.clear()
        filtered.addAll(
            data.filter { item ->
                // items without a title never match
                item.title?.lowercase()?.contains(query.lowercase()) == true
            }
        )
        notifyDataSetChanged()
        return filtered.isNotEmpty()
    }

    fun clearFilter(): Boolean {
        filtered.clear()
        filtered.addAll(data)
        notifyDataSetChanged()
        return filtered.isNotEmpty()
    }

    class VH(
        val binding: ItemPusatBantuanSubV2Binding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PusatBantuanItem, mViewModel: SubBantuanV2VM) {
            with(binding) {
                tvTitle.text = data.title
                llContainer.setOnClickListener {
                    mViewModel.eventBantuanClicked.value = data
                }
            }
        }
    }
}
