/*
 * Shows the saved location history rows in a RecyclerView. It keeps its own list, which replaceAll
 * swaps in whole before redrawing. Each row forwards taps to the shared view model: the right icon
 * deletes that entry, and tapping the row selects it as the location. The fragment feeds the list
 * from the view model's history LiveData.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.carilokasi

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemPerjalanankuPilihLokasiBinding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.data.cache.model.perjalananku.RiwayatLokasi

class RiwayatLokasiPerjalanankuV2Adapter(private val mViewModel: CariLokasiPerjalanankuV2VM) :
    RecyclerView.Adapter<RiwayatLokasiPerjalanankuV2Adapter.VH>() {

    /**
     * A private copy of the entries, so later changes to the caller's list do not alter the rows
     * until the next replaceAll.
     */
    private val riwayatLokasi = mutableListOf<RiwayatLokasi>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemPerjalanankuPilihLokasiBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = riwayatLokasi[position]
        holder.bind(data, mViewModel)
    }

    override fun getItemCount(): Int {
        return riwayatLokasi.size
    }

    fun replaceAll(data: List<RiwayatLokasi>) {
        this.riwayatLokasi.clear()
        this.riwayatLokasi.addAll(data)
        // The whole list is redrawn, since no diff against the old list is computed.
        notifyDataSetChanged()
    }

    class VH(val binding: ItemPerjalanankuPilihLokasiBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: RiwayatLokasi, mViewModel: CariLokasiPerjalanankuV2VM) {
            binding.apply {
                // The item layout is shared, so the left icon is hidden and the right icon becomes
                // a close button.
                ivLeft.gone()
                ivRight.visible()
                tvTitle.text = data.lokasiName
                ivRight.background =
                    ContextCompat.getDrawable(ivRight.context, R.drawable.iv_cirlce_close_border)
                ivRight.setOnClickListener {
                    mViewModel.hapusItemRiwayatLokasi(data)
                }
                root.setOnClickListener {
                    mViewModel.setDataDariRiwayatLokasi(data)
                }
            }
        }
    }
}
