/*
 * Shows a mixed list of section headers and payment channels. An item with a non-empty title is
 * drawn as a header; any other item shows its raw payment method as a channel row. Tapping an
 * active channel sets the view model's eventChannelSelected, which the fragment turns into the
 * activity result. The list is only swapped whole, through replaceAll.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.payment

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemIwkbuPaymentChannelV2Binding
import id.gits.jasaraharja.databinding.ItemIwkbuPaymentTitleV2Binding

class IWKBUPaymentV2Adapter(private val mViewModel:IWKBUPaymentV2VM):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val data:MutableList<IWKBUPaymentV2Model> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == 0) {
            val binding = ItemIwkbuPaymentTitleV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            VHTitle(binding)
        } else {
            val binding = ItemIwkbuPaymentChannelV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            VHChannel(binding)
        }
    }

    /**
     * Type 0 is a header and 1 is a channel; for example, an item whose title is "" gets type 1
     * and is bound from raw.
     */
    override fun getItemViewType(position: Int): Int {
        return if(data[position].title.isNotEmpty()) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val item = data[pos]
        if(getItemViewType(pos) == 0) {
            (holder as VHTitle).binding.tvTitle.text = item.title
        } else {
            with((holder as VHChannel).binding) {
                tvChannel.text = item.raw.institution
                tvStateChannel.text = item.raw.titleStatus
                // A status of null or false both count as inactive: the state label shows, the row
                // is drawn at half opacity and clicks are ignored.
                tvStateChannel.visibility = if(item.raw.status == true) View.GONE else View.VISIBLE

                // The grey placeholder is set on every bind, so a recycled row does not keep the
                // previous channel's picture when image is null.
                ivChannel.setImageDrawable(ColorDrawable(ContextCompat.getColor(root.context, R.color.color_grey_semi_light)))
                item.raw.image?.let {
                    it.loadImageTo(ivChannel)
                }

                container.alpha = if(item.raw.status == true) 1f else 0.5f
                container.setOnClickListener {
                    if(item.raw.status == true) {
                        mViewModel.eventChannelSelected.value = item.raw
                    }
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun replaceAll(newData:List<IWKBUPaymentV2Model>) {
        data.clear()
        data.addAll(newData)
        // Every replacement redraws the whole list, since no per-item change is reported.
        notifyDataSetChanged()
    }

    class VHTitle(
        val binding:ItemIwkbuPaymentTitleV2Binding
    ): RecyclerView.ViewHolder(binding.root)
    class VHChannel(
        val binding: ItemIwkbuPaymentChannelV2Binding
    ):RecyclerView.ViewHolder(binding.root)

}
