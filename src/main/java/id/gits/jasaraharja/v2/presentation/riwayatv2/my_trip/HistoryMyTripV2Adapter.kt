/*
 * Shows trip history rows in a RecyclerView from the adapter's own list, which the screen fills
 * with replaceAll for a fresh result or addAll for an appended page. Each row is bound by VH, and
 * a tap is reported by setting the view model's eventHistoryTripClicked value, so navigation is
 * left to whoever observes that event.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.my_trip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.databinding.ItemHistoryMyTripV2Binding
import id.gits.jasaraharja.v2.data.remote.model.perjalananku.ItemPerjalanankuDetail
import id.gits.jasaraharja.v2.util.formatIndoDate
import id.gits.jasaraharja.v2.util.getIkonKendaraan

class HistoryMyTripV2Adapter(private val mViewModel: HistoryMyTripV2VM) :
    RecyclerView.Adapter<HistoryMyTripV2Adapter.VH>() {
    private val data = mutableListOf<ItemPerjalanankuDetail>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemHistoryMyTripV2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(data[position], mViewModel)
    }

    override fun getItemCount() = data.size

    /**
     * Every row may have changed, so the whole-set notification is used rather than a range.
     */
    fun replaceAll(newData: List<ItemPerjalanankuDetail>) {
        this.data.clear()
        this.data.addAll(newData)
        notifyDataSetChanged()
    }

    fun addAll(newData: List<ItemPerjalanankuDetail>) {
        // The size before appending is the first new position, e.g. 10 existing rows plus 5 new
        // gives a range insert at 10 with count 5.
        val start = this.data.size
        this.data.addAll(newData)
        notifyItemRangeInserted(start, newData.size)
    }

    class VH(val binding: ItemHistoryMyTripV2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: ItemPerjalanankuDetail,
            mViewModel: HistoryMyTripV2VM,
        ) {
            binding.tvJenisKendaraan.text =
                "Kendaraan ${data.transportationType?.replace("-", "")}"
            // Widens the plate's dashes, e.g. B-1234-XY becomes B - 1234 - XY, and a null plate
            // shows a single dash.
            binding.tvNopol.text = data.nopol?.replace("-", " - ") ?: "-"
            // Keeps only the first 19 characters, the length of a timestamp in the given pattern,
            // so any suffix after the seconds is cut before parsing.
            binding.tvTanggalTrip.text = data.tripDate?.take(19)?.formatIndoDate("yyyy-MM-dd'T'hh:mm:ss")
            binding.tvTujuan.text = "${data.locationEnd?.city}, ${data.locationEnd?.street}"
            binding.iconNotification.setImageDrawable(
                getIkonKendaraan(
                    data.golongan ?: "",
                    binding.root.context
                )
            )
            binding.cvContainer.setOnClickListener {
                mViewModel.eventHistoryTripClicked.value = data
            }
        }
    }

}
