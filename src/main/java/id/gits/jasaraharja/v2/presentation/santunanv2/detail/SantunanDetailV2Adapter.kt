/*
 * Lists a claim's status history, showing only the first three entries until showAll reveals them
 * all; each row shows a reformatted update time and the status text.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.databinding.ItemDetailSantunanV2Binding
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.v2.data.remote.model.santunan.SantunanDetail

class SantunanDetailV2Adapter(
    private val data: List<SantunanDetail.RiwayatStatus>,
    private val mViewModel: SantunanDetailV2VM
) :
    RecyclerView.Adapter<SantunanDetailV2Adapter.VH>() {

    /**
     * Holds at most three entries, or fewer when data is shorter; take does not throw on a short
     * list.
     */
    var overview = data.take(3)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SantunanDetailV2Adapter.VH {
        val binding = ItemDetailSantunanV2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: SantunanDetailV2Adapter.VH, position: Int) {
        holder.bind(overview[position], mViewModel)
    }

    override fun getItemCount(): Int = overview.size

    /**
     * Swaps in the full list; notifyDataSetChanged is needed because both the item count and the
     * contents change.
     */
    fun showAll() {
        overview = data
        notifyDataSetChanged()
    }

    class VH(val binding: ItemDetailSantunanV2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: SantunanDetail.RiwayatStatus,
            viewModel: SantunanDetailV2VM
        ) {
            // Converts updateAt from a timestamp with a zone offset into day, full month name and
            // year.
            binding.tvDate.text =
                DateHelper.formateDateFromstring(
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                    "dd MMMM yyyy",
                    data.updateAt
                )
            binding.tvDesc.text = data.status
        }
    }
}
