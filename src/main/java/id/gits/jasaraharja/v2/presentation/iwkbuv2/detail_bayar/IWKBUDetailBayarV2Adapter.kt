/*
 * Shows each DetailPaymentIWKBU as a row with the plate number, the amount paid in rupiah and the
 * new validity end date in bold. The list is replaced as a whole through replaceAll, which redraws
 * every row. The receipt area and the e-receipt action are hidden on every row.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.detail_bayar

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.DetailPaymentIWKBU
import id.gits.jasaraharja.databinding.ItemIwkbuHistorySubV2Binding
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.util.rupiah

class IWKBUDetailBayarV2Adapter : RecyclerView.Adapter<IWKBUDetailBayarV2Adapter.VH>() {

    val data = mutableListOf<DetailPaymentIWKBU>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemIwkbuHistorySubV2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // This local hides the list field, which is why the list is reached through this.data
        // below.
        val data = data[position]
        val binding = holder.binding
        // separator line on every item except the last one
        if (position < this.data.lastIndex) {
            binding.line.visible()
        } else {
            binding.line.gone()
        }
        binding.run {
            // These are hidden on each bind because recycled holders may keep an earlier
            // visibility state.
            receiptContainer.gone()
            actionEResi.gone()
            val semiboldSpan = StyleSpan(Typeface.BOLD)
            val builder = SpannableStringBuilder()

            builder.append("Masa berlaku yang baru\n")
            // start is the length after the heading, which is 23 characters including the newline,
            // so the bold span covers only the "s.d ..." part.
            var start = builder.length
            // The stored timestamp is turned from yyyy-MM-dd'T'HH:mm:ss into dd MMM yyyy. A null
            // tglPeriodeAkhir makes let return null, and the concatenation then prints it as the
            // text "null".
            val strText =
                    "s.d " + data.tglPeriodeAkhir?.let { DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", it) }
            builder.append(strText)
            builder.setSpan(semiboldSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tvNopol.text = data.nopol
            tvAmount.text = data.jumlahIWKBUBayar.toString().rupiah("Rp")
            tvMasaLaku.text = builder
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Items are copied into the adapter's own list, and notifyDataSetChanged then rebinds every
     * visible row.
     */
    fun replaceAll(newdata: List<DetailPaymentIWKBU>) {
        data.clear()
        data.addAll(newdata)
        notifyDataSetChanged()
    }

    class VH(val binding: ItemIwkbuHistorySubV2Binding)
        : RecyclerView.ViewHolder(binding.root)
}
