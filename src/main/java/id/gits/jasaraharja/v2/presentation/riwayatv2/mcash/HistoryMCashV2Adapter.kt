/*
 * Shows a flat list of HistoryMCashV2Model rows in a RecyclerView and picks one of four layouts
 * from each row's runtime subclass. replaceAll swaps in a whole list. getItemViewType maps each
 * row to a type constant, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * fills title and data rows. Tail and separator rows are bound with no data. Tapping a data row
 * posts its raw record to the view model's eventMCashClicked.
 */
package id.gits.jasaraharja.v2.presentation.riwayatv2.mcash

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemHistoryMCashV2DataBinding
import id.gits.jasaraharja.databinding.ItemHistoryMCashV2SeparatorBinding
import id.gits.jasaraharja.databinding.ItemHistoryMCashV2TailBinding
import id.gits.jasaraharja.databinding.ItemHistoryMCashV2TitleBinding
import id.gits.jasaraharja.v2.util.rupiah
import kotlin.math.abs

class HistoryMCashV2Adapter(
    private val mViewModel: HistoryMCashV2VM
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The backing rows in display order. Only replaceAll changes this list.
     */
    private val finpay = mutableListOf<HistoryMCashV2Model>()

    companion object {
        const val ITEM_TYPE_TITLE = 0
        const val ITEM_TYPE_TAIL = 1
        const val ITEM_TYPE_SEPARATOR = 2
        const val ITEM_TYPE_DATA = 3
    }

    class TitleVH(
        val binding: ItemHistoryMCashV2TitleBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class DataVH(
        val binding: ItemHistoryMCashV2DataBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class TailVH(
        val binding: ItemHistoryMCashV2TailBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class SeparatorVH(
        val binding: ItemHistoryMCashV2SeparatorBinding
    ) : RecyclerView.ViewHolder(binding.root)



    override fun getItemCount(): Int {
        return finpay.size
    }

    /**
     * Any row that is not a title, tail or separator gets ITEM_TYPE_DATA. This includes a plain
     * HistoryMCashV2Model instance.
     */
    override fun getItemViewType(position: Int): Int {
        val model = finpay[position]
        return when {
            model is HistoryMCashV2V2ModelTitle -> { ITEM_TYPE_TITLE }
            model is HistoryMCashV2V2ModelTail -> { ITEM_TYPE_TAIL }
            model is HistoryMCashV2V2ModelSeparator -> { ITEM_TYPE_SEPARATOR }
            else -> { ITEM_TYPE_DATA }
        }
    }

    /**
     * Any type value other than the three named ones inflates the data layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType) {
            ITEM_TYPE_TITLE -> {
                val binding = ItemHistoryMCashV2TitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return TitleVH(binding)
            }
            ITEM_TYPE_TAIL -> {
                val binding = ItemHistoryMCashV2TailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return TailVH(binding)
            }

            ITEM_TYPE_SEPARATOR -> {
                val binding = ItemHistoryMCashV2SeparatorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SeparatorVH(binding)
            }

            else -> {
                val binding = ItemHistoryMCashV2DataBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return DataVH(binding)
            }
        }
    }

    /**
     * The holder class decides how a row is bound. Every row that reaches the DataVH branch must
     * be a HistoryMCashV2V2ModelData, or the cast below throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is TitleVH -> {
                val data = finpay[position] as HistoryMCashV2V2ModelTitle
                holder.binding.tvTitle.text = data.title
            }
            is DataVH -> {
                val data = finpay[position] as HistoryMCashV2V2ModelData

                holder.binding.apply {
                    // The sign comes from value and the amount from its absolute value. For
                    // example, -15000.0 becomes "-" followed by 15000.0.rupiah(), 2500.0 becomes
                    // "+" followed by 2500.0.rupiah(), and 0.0 gets no sign.
                    val nominal = "${when {
                        data.value < 0.0 -> { "-" }
                        data.value > 0.0 -> { "+" }
                        else -> { "" }
                    }}${abs(data.value).rupiah()}"

                    tvDescription.text = data.description
                    tvNominal.text = nominal
                    tvTitle.text = data.title

                    // Only a positive value is shown in green. A value of zero or less is shown in
                    // red.
                    tvNominal.setTextColor(ContextCompat.getColor(root.context, when{
                        data.value > 0 -> { R.color.color_green_label }
                        else -> { R.color.color_red_label }
                    }))

                    // A positive value shows the top-up icon. A value of zero or less shows the
                    // bill icon.
                    iconNotification.setImageDrawable(ContextCompat.getDrawable(root.context, when {
                        data.value > 0.0 -> {
                            R.drawable.cd_topup
                        }
                        else -> {
                            R.drawable.jrku_finpay_bill
                        }
                    }))

                    // The listener sends data.raw, which can be null, to eventMCashClicked.
                    container.setOnClickListener {
                        mViewModel.eventMCashClicked.value = data.raw
                    }
                }

            }
            else -> {

            }
        }
    }

    /**
     * The rows are copied into finpay, so later changes to the caller's list do not show until
     * replaceAll is called again.
     */
    fun replaceAll(data: List<HistoryMCashV2Model>) {
        (finpay).apply {
            clear()
            addAll(data)
        }

        // Every call redraws all rows, with no diffing.
        notifyDataSetChanged()
    }
}
