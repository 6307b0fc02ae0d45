/*
 * Shows a list of VehicleFilterModel entries as checkbox rows and reports taps back to
 * VehicleFilterViewModel. getItemViewType turns each entry's type into one of three view types,
 * and each type has its own holder class built on the same item layout. The holders differ only in
 * text gravity and in which view model method a tap calls. mData is the one list read by every
 * callback, and replaceData swaps it when the binding adapter pushes a new list.
 */
package id.gits.jasaraharja.mvvm.vechile.vahiclefilter

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemVehicleFilterBinding

class VehicleFilterAdapter(
    var data: List<VehicleFilterModel>,
    val mViewModel: VehicleFilterViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every callback reads mData, not data, and replaceData reassigns only mData, so data keeps
     * the constructor list.
     */
    var mData: List<VehicleFilterModel> = data


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class picks the bind call; every holder that onCreateViewHolder builds
        // matches one of these branches.
        if (holder is VehicleFilterItemPO) {
            holder.bind(mData[position], mViewModel)
        } else if (holder is VehicleFilterItemRangeMonth) {
            holder.bind(mData[position], mViewModel)
        } else if (holder is VehicleFilterItemState) {
            holder.bind(mData[position], mViewModel)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The else branch handles TYPE_RANGE_MONTH and any other value, so an unknown view type
        // still gets a range-month holder.
        when {
            viewType == TYPE_NAME_PO -> {
                val mViewBinding = ItemVehicleFilterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return VehicleFilterItemPO(mViewBinding)
            }
            viewType == TYPE_STATE -> {
                val mViewBinding = ItemVehicleFilterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return VehicleFilterItemState(mViewBinding)
            }
            else -> {
                val mViewBinding = ItemVehicleFilterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return VehicleFilterItemRangeMonth(mViewBinding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: type 1 gives TYPE_NAME_PO, type 2 gives TYPE_STATE, and any other value, such
        // as 3, 0 or null, gives TYPE_RANGE_MONTH.
        return if (mData[position].type == 1) {
            TYPE_NAME_PO
        } else if (mData[position].type == 2) {
            TYPE_STATE
        } else {
            TYPE_RANGE_MONTH
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Auto update list
     */
    fun replaceData(data: List<VehicleFilterModel>) {
        this.mData = data
        // Every visible row is rebound with no diffing, so each checkbox is repainted from the new
        // isChecked values.
        notifyDataSetChanged()
    }


    class VehicleFilterItemPO(binding: ItemVehicleFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemVehicleFilterBinding = binding

        fun bind(data: VehicleFilterModel, viewModel: VehicleFilterViewModel) {
            // This sets the model for the layout's binding expressions; the text, typeface, check
            // state and colour are then set directly.
            mBinding.mData = data

            mBinding.cbVehicleSelectAll.text = data.title

            // Passing the current typeface with BOLD keeps the font family and makes it bold.
            mBinding.cbVehicleSelectAll.setTypeface(
                mBinding.cbVehicleSelectAll.getTypeface(),
                Typeface.BOLD
            )
            // Comparing to true makes a null isChecked count as unchecked. Both branches set the
            // check state and the colour because holders are recycled, so a row would otherwise
            // keep the previous item's look.
            if (data.isChecked == true) {
                mBinding.cbVehicleSelectAll.isChecked = true
                mBinding.cbVehicleSelectAll.setTextColor(
                    ContextCompat.getColor(
                        mBinding.cbVehicleSelectAll.context,
                        R.color.colorPrimary
                    )
                )
            } else {
                mBinding.cbVehicleSelectAll.isChecked = false
                mBinding.cbVehicleSelectAll.setTextColor(
                    ContextCompat.getColor(
                        mBinding.cbVehicleSelectAll.context,
                        R.color.colorLightBlack
                    )
                )
            }
            // adapterPosition is read when the tap happens, not at bind time, so the view model
            // gets the row's current index even after other rows have moved.
            mBinding.cbVehicleSelectAll.setOnClickListener {
                viewModel.processCheckedNamePO(adapterPosition)
            }

        }
    }

    class VehicleFilterItemRangeMonth(binding: ItemVehicleFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemVehicleFilterBinding = binding

        fun bind(data: VehicleFilterModel, viewModel: VehicleFilterViewModel) {
            mBinding.mData = data

            mBinding.cbVehicleSelectAll.text = data.title
            // Only range-month and state rows are centred; holders are reused only within their
            // own view type, so PO rows never pick up this gravity.
            mBinding.cbVehicleSelectAll.gravity= Gravity.CENTER

            mBinding.cbVehicleSelectAll.setTypeface(
                mBinding.cbVehicleSelectAll.getTypeface(),
                Typeface.BOLD
            )
            if (data.isChecked == true) {
                mBinding.cbVehicleSelectAll.isChecked = true
                mBinding.cbVehicleSelectAll.setTextColor(
                    ContextCompat.getColor(
                        mBinding.cbVehicleSelectAll.context,
                        R.color.colorPrimary
                    )
                )
            } else {
                mBinding.cbVehicleSelectAll.isChecked = false
                mBinding.cbVehicleSelectAll.setTextColor(
                    ContextCompat.getColor(
                        mBinding.cbVehicleSelectAll.context,
                        R.color.colorLightBlack
                    )
                )
            }
            mBinding.cbVehicleSelectAll.setOnClickListener {
                // Range-month taps go to processCheckedRangeMonth, with the same position lookup
                // as the PO row.
                viewModel.processCheckedRangeMonth(adapterPosition)
            }

        }
    }

    class VehicleFilterItemState(binding: ItemVehicleFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemVehicleFilterBinding = binding

        fun bind(data: VehicleFilterModel, viewModel: VehicleFilterViewModel) {
            mBinding.mData = data

            mBinding.cbVehicleSelectAll.text = data.title
            mBinding.cbVehicleSelectAll.gravity= Gravity.CENTER

            mBinding.cbVehicleSelectAll.setTypeface(
                mBinding.cbVehicleSelectAll.getTypeface(),
                Typeface.BOLD
            )
            if (data.isChecked == true) {
                mBinding.cbVehicleSelectAll.isChecked = true
                mBinding.cbVehicleSelectAll.setTextColor(
                    ContextCompat.getColor(
                        mBinding.cbVehicleSelectAll.context,
                        R.color.colorPrimary
                    )
                )
            } else {
                mBinding.cbVehicleSelectAll.isChecked = false
                mBinding.cbVehicleSelectAll.setTextColor(
                    ContextCompat.getColor(
                        mBinding.cbVehicleSelectAll.context,
                        R.color.colorLightBlack
                    )
                )
            }
            mBinding.cbVehicleSelectAll.setOnClickListener {
                // State taps go to processCheckedState.
                viewModel.processCheckedState(adapterPosition)
            }

        }
    }


    companion object {
        /**
         * getItemViewType returns these values and onCreateViewHolder branches on them; they only
         * need to be distinct.
         */
        val TYPE_NAME_PO = 1
        val TYPE_STATE = 2
        val TYPE_RANGE_MONTH = 3
    }


}
