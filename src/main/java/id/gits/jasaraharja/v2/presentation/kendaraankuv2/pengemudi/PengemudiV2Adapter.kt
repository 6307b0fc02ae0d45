/*
 * Shows a vehicle's drivers in a RecyclerView. Each row gives namaPengemudi and a line built from
 * noSim and, when present, masaBerlaku. Row buttons do not act on the data themselves: they post
 * the row's DataPengemudi to the view model's edit or delete event, which the fragment observes.
 * The whole list is swapped through replaceAll.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.pengemudi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.databinding.ItemPengemudiV2Binding
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.DataPengemudi
import id.gits.jasaraharja.v2.util.formatIndoDate

class PengemudiV2Adapter(private val mViewModel: PengemudiV2VM) :
    RecyclerView.Adapter<PengemudiV2Adapter.VH>() {
    private val pengemudi: MutableList<DataPengemudi> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemPengemudiV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(pengemudi[position], mViewModel)
    }

    override fun getItemCount(): Int {
        return pengemudi.size
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * shown until the next call. notifyDataSetChanged redraws every row.
     */
    fun replaceAll(data: List<DataPengemudi>) {
        pengemudi.clear()
        pengemudi.addAll(data)
        notifyDataSetChanged()
    }


    class VH(val binding: ItemPengemudiV2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DataPengemudi, mViewModel: PengemudiV2VM) {

            binding.name.setText(data.namaPengemudi)

            // For example, noSim "123" with a non-empty masaBerlaku in yyyy-MM-dd form gives "123,
            // " plus formatIndoDate's rendering of that date. A null or empty masaBerlaku gives
            // just "123".
            binding.description.setText(
                "${data.noSim}${if(!data.masaBerlaku.isNullOrEmpty()) ", ${formatIndoDate(data.masaBerlaku, "yyyy-MM-dd")}" else ""}",
            )

            binding.actionEdit.setOnClickListener {

                // Only signals the view model. The fragment's observer opens the edit screen for
                // this driver.
                mViewModel.eventEditPengemudi.setValue(data)
            }
            binding.actionRemove.setOnClickListener {

                // Nothing is deleted here. The fragment's observer first shows a confirmation
                // sheet.
                mViewModel.eventDeletePengemudi.setValue(data)
            }
        }
    }
}
