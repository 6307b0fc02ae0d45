/*
 * Shows a list of vehicle estimates in a RecyclerView and turns taps on each row's add icon into
 * an event on the shared view model. The list is filled only through replaceAll, which swaps the
 * whole content and redraws every row. onBindViewHolder then reads each row's fare, end date and
 * plate from that list. The fragment observing eventAddKendaraan decides what happens to the
 * tapped item.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.estimasi_kendaraan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.local.table.vechilegeneralestimate.VechileGeneralEstimate
import id.gits.jasaraharja.databinding.ItemIwkbuKendaraanV2Binding
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.util.rupiah

class IWKBUEstimasiKendaraanV2Adapter(
    private val mViewModel: IWKBUEstimasiKendaraanV2VM
) : RecyclerView.Adapter<IWKBUEstimasiKendaraanV2Adapter.VH>() {
    /**
     * The adapter owns this list of rows. replaceAll copies the given elements in, so later
     * changes to the caller's list do not show until the next replaceAll.
     */
    private val data = arrayListOf<VechileGeneralEstimate>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(
            ItemIwkbuKendaraanV2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int
    ) {
        with(holder.binding) {
            val model = data[position]
            // Every dot in the formatted fare is turned into a comma before the "Rp. " prefix is
            // added.
            tvNilai.text =
                "Rp. " + model.nilaiTarif.toString().rupiah("")?.replace(
                    ".",
                    ","
                )
            tvTanggal.text =
                model.tglPeriodeAkhir?.let {
                    DateHelper.formateDateFromstring(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd MMM yyyy",
                        it
                    )
                }
            tvNopol.text = model.nopol
            // The same compareDate result picks both the label and its color, so the two must be
            // changed together.
            tvStatus.text =
                if (!DateHelper.compareDate(model.tglPeriodeAkhir))
                    "Sudah Jatuh Tempo" else "Belum Jatuh Tempo"

            tvStatus.setTextColor(
                ContextCompat.getColor(
                    root.context,
                    if (!DateHelper.compareDate(model.tglPeriodeAkhir)) R.color.color_green_label else R.color.color_red_label
                )
            )
            arrow.setImageDrawable(
                ContextCompat.getDrawable(
                    root.context,
                    R.drawable.ic_add_white_24dp
                )
            )
            arrow.setOnClickListener {
                mViewModel.eventAddKendaraan.value = model
            }
            // The divider is hidden under the last row only.
            if (position == data.lastIndex)line.gone() else line.visible()
        }
    }

    override fun getItemCount(): Int = data.size

    fun replaceAll(newData: List<VechileGeneralEstimate>){
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    class VH(val binding: ItemIwkbuKendaraanV2Binding) : RecyclerView.ViewHolder(binding.root)
}
