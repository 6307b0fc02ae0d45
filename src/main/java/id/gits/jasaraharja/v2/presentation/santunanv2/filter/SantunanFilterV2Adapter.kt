/*
 * Shows each status filter option as a bold checkbox row, with its checked state and text color
 * taken from its model. The adapter only reads mData and never changes it. A click passes the
 * row's position to the view model's checkItem. The text color follows the model only after the
 * row is bound again.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.filter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemSantunanFilterV2Binding

/**
 * mData is read directly, so a change in its size needs a matching notify call before the next
 * layout.
 */
class SantunanFilterV2Adapter(private val mData:List<SantunanFilterStatusV2Model>, private val mViewModel:SantunanFilterV2VM): RecyclerView.Adapter<SantunanFilterV2Adapter.VH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemSantunanFilterV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(mData[position], mViewModel)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    class VH(val binding: ItemSantunanFilterV2Binding): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SantunanFilterStatusV2Model, mViewModel: SantunanFilterV2VM) {
            binding.cbVehicleSelectAll.text = data.name
            // Passing the current typeface keeps its family while forcing bold.
            binding.cbVehicleSelectAll.setTypeface(binding.cbVehicleSelectAll.typeface, Typeface.BOLD);
            // Both branches set state and color, because a recycled row keeps the values from its
            // previous item.
            if (data.isChecked) {
                binding.cbVehicleSelectAll.isChecked = true
                binding.cbVehicleSelectAll.setTextColor(ContextCompat.getColor(binding.cbVehicleSelectAll.context, R.color.colorPrimary))
            } else {
                binding.cbVehicleSelectAll.isChecked = false
                binding.cbVehicleSelectAll.setTextColor(ContextCompat.getColor(binding.cbVehicleSelectAll.context, R.color.colorLightBlack))
            }
            // adapterPosition is read when the click happens, so it gives the current position; it
            // can be NO_POSITION (-1) if the item was just removed.
            binding.cbVehicleSelectAll.setOnClickListener{
                mViewModel.checkItem(adapterPosition)
            }
        }
    }
}
