/*
 * Shows rows of history entries and reports which row's view button was tapped. The adapter owns
 * its own list, which only replaceAll changes. replaceAll swaps in the whole list and redraws
 * every row. Each holder gets the shared view model, so a tap sets eventSantunanClicked to that
 * row's entry for observers to act on.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.santunan_online

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.remote.response.history.DataListHistoryDAO
import id.gits.jasaraharja.databinding.ItemHistorySantunanV2Binding
import id.gits.jasaraharja.v2.util.formatIndoDate

class HistorySantunanV2Adapter(
    private val mViewModel: HistorySantunanV2VM,
) : RecyclerView.Adapter<HistorySantunanV2Adapter.VH>() {

    /**
     * Filled only through replaceAll. Rows are read by position in onBindViewHolder, so the list
     * must not change without a notify call.
     */
    private val data: MutableList<DataListHistoryDAO> = mutableListOf()


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val view = ItemHistorySantunanV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
    ) {
        holder.bind(data[position], mViewModel)
    }

    fun replaceAll(newData: List<DataListHistoryDAO>) {
        data.clear()
        data.addAll(newData)
        // There is no diffing, so every visible row rebinds even when its entry is unchanged.
        notifyDataSetChanged()
    }


    class VH(val binding: ItemHistorySantunanV2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DataListHistoryDAO, mViewModel: HistorySantunanV2VM) {
            // If the date is null, the safe calls leave the text null, so the field shows empty.
            binding.tvDate.text = data.tglPengajuan?.formatIndoDate("dd-MM-yyyy", false)?.uppercase()
            binding.tvDateIncident.text = data.tglLaka?.formatIndoDate("dd-MM-yyyy", false)
            binding.tvName.text = data.namaKorban?.uppercase()
            binding.tvStatus.text = data.status.wording?.uppercase()
            // The exact match means null, other casing or any other value gets the second label.
            binding.tvPoliceReportNumber.text =
                if (data.statusLP == "sudah") "Sudah ada No. Laporan Polisi" else "Belum ada No. Laporan Polisi"
            // Uses the same check as the label, so text and colour always agree.
            binding.tvPoliceReportNumber.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (data.statusLP == "sudah") R.color.color_green_label else R.color.color_red_label
                )
            )
            binding.tvLihat.setOnClickListener {
                // The fragment observes this and opens the detail screen for the entry.
                mViewModel.eventSantunanClicked.value = data
            }

        }
    }
}
