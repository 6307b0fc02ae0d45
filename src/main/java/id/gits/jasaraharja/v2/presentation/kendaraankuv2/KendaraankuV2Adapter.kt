/*
 * Shows a paged list of vehicles in a RecyclerView and keeps two lists: every vehicle received so
 * far and the subset now shown. replaceAll starts a new set, and addAll appends a page. search
 * filters the full set by plate text, and reset restores it. Each of these refreshes the whole
 * list. Each row shows the plate, the validity date with a day count and a class icon, and a tap
 * posts the vehicle to the view model's onClickKendaraan event.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.databinding.ItemKendaraankuV2Binding
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.util.dateDiffToday
import id.gits.jasaraharja.v2.util.formatIndoDate
import id.gits.jasaraharja.v2.util.getIkonKendaraan

class KendaraankuV2Adapter(
    private val mViewModel: KendaraankuV2VM,
) : RecyclerView.Adapter<KendaraankuV2Adapter.VH>() {
    /**
     * Holds every vehicle received since the last replaceAll; search and reset read from here,
     * never from the visible list.
     */
    private val original = mutableListOf<Vehicle>()
    /**
     * The list the RecyclerView actually shows; positions and item count come from here.
     */
    private val kendaraanku = mutableListOf<Vehicle>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemKendaraankuV2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(kendaraanku[position], mViewModel)
    }

    override fun getItemCount() = kendaraanku.size

    fun replaceAll(data: List<Vehicle>) {
        original.clear()
        original.addAll(data)
        kendaraanku.clear()
        kendaraanku.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Uses a case-sensitive substring match on the plate, so an empty keyword matches every
     * vehicle. Returns false when nothing matched, which leaves the visible list empty.
     */
    fun search(keyword: String): Boolean {
        val result = original.filter { it.nopol.contains(keyword) }
        kendaraanku.clear()
        kendaraanku.addAll(result)
        notifyDataSetChanged()
        return result.isNotEmpty()
    }

    fun reset() {
        kendaraanku.clear()
        kendaraanku.addAll(original)
        notifyDataSetChanged()
    }

    /**
     * Appended pages go into both original and the visible list, so a later search or reset
     * includes them.
     */
    fun addAll(data: List<Vehicle>) {
        original.addAll(data)
        kendaraanku.addAll(data)
        notifyDataSetChanged()
    }

    class VH(val binding: ItemKendaraankuV2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Vehicle, viewModel: KendaraankuV2VM) {
            // A plate such as "B-1234-XY" is shown as "B - 1234 - XY".
            binding.nopol.text = data.nopol.split("-").joinToString(" - ")
            binding.masaBerlaku.text =
                "${formatIndoDate(data.masaBerlaku)} (${
                    dateDiffToday(
                        data.masaBerlaku,
                        4,
                        true
                    )
                } hari)"

            binding.iconGolongan.setImageDrawable(
                getIkonKendaraan(
                    data.golongan,
                    binding.root.context
                )
            )

            // Each bind replaces the previous listener, so a recycled row posts only the vehicle
            // it currently shows.
            binding.container.setOnClickListener {
                viewModel.onClickKendaraan.value = data
            }
        }
    }
}
