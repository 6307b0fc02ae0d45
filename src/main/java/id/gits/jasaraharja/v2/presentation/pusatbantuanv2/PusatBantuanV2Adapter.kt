/*
 * Shows help-centre categories in a RecyclerView, keeping the full list in `data` and the shown
 * subset in `filtered`. replaceAll fills both lists. filter rebuilds `filtered` from `data`, and
 * clearFilter copies `data` back into it. A row click posts its item to the view model's
 * eventBantuanClicked.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemPusatBantuanV2Binding
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuanItem

class PusatBantuanV2Adapter(private val mViewModel: PusatBantuanV2VM) : RecyclerView.Adapter<PusatBantuanV2Adapter.VH>() {

    /**
     * Only replaceAll changes this list; filter and clearFilter read from it and write only to
     * `filtered`.
     */
    private val data: MutableList<PusatBantuanItem> = mutableListOf()
    private val filtered: MutableList<PusatBantuanItem> = mutableListOf()

    class VH(val binding: ItemPusatBantuanV2Binding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: PusatBantuanItem, mViewModel: PusatBantuanV2VM) = with(binding) {
            tvTitle.text = data.category
            // No load is attempted when icon is null; the lambda sets the general menu drawable as
            // the fallback image.
            data.icon?.loadImageTo(ivIcon) {
                ivIcon.setImageResource(R.drawable.v2_icon_menu_general)
            }

            llContainer.setOnClickListener {
                mViewModel.eventBantuanClicked.value = data
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemPusatBantuanV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(filtered[position], mViewModel)
    }

    override fun getItemCount(): Int = filtered.size

    fun replaceAll(list: List<PusatBantuanItem>) {
        data.clear()
        data.addAll(list)

        filtered.clear()
        filtered.addAll(list)
        notifyDataSetChanged()
    }

    fun filter(query: String): Boolean {
        filtered.clear()
        val filter = data.map {
            with (it) {
                // The match is a case-insensitive substring test, so "kla" matches "Klaim". An
                // item with a null category never matches, and an empty query matches every
                // non-null category.
                category?.lowercase()?.contains(query.lowercase()) ?: false
            }
        }
        // The flags in `filter` line up with `data` by index, so each item is kept or dropped by
        // its own flag.
        val newFiltered = data.filterIndexed { idx, _ -> filter[idx] }
        filtered.addAll(newFiltered)
        notifyDataSetChanged()
        // The caller uses this result to choose between the list and the empty-state view.
        return filtered.isNotEmpty()
    }

    fun clearFilter(): Boolean {
        filtered.clear()
        filtered.addAll(data)
        notifyDataSetChanged()
        return filtered.isNotEmpty()
    }

}
