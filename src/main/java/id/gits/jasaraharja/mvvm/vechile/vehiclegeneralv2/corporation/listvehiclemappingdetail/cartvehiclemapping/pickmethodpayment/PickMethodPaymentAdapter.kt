/*
 * Shows a list of payment methods in a RecyclerView under one fixed title row. Row 0 is always the
 * title, and every later row maps to mData at position minus one. getItemViewType picks the
 * section header layout for items whose type is 0 and the checkbox row for all others. Ticking a
 * row only reports its payment code to the view model. The checked state on screen comes from each
 * model's isChecked, which is read whenever replaceData supplies a new list.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemPickMethodPaymentBinding
import id.gits.jasaraharja.databinding.ItemPickMethodPaymentHeaderBinding
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2TransactionHistoryHeaderBinding

/**
 * mData is swapped as a whole by replaceData, and mViewModel receives the checkbox clicks from
 * every method row.
 */
class PickMethodPaymentAdapter(
    var mData: List<PickMethodPaymentModel>,
    val mViewModel: PickMethodPaymentViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        /**
         * View type for the title row. It matches neither layout id in onCreateViewHolder, so it
         * falls to the else branch and builds a TitleGroup.
         */
        val TYPE_HEADER = 12
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types here are layout resource ids, so each branch inflates the binding that
        // belongs to the id returned by getItemViewType.
        return when (viewType) {
            R.layout.item_pick_method_payment -> {
                ItemPaymentMethod(
                    ItemPickMethodPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            R.layout.item_pick_method_payment_header -> {
                ItemPaymentMethodHeader(
                    ItemPickMethodPaymentHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else ->{
                    TitleGroup(ItemVehicleGeneralv2TransactionHistoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    // One extra row for the title at position 0
    override fun getItemCount(): Int {
        // With an empty list the count is 1, and only the title row is shown.
        return mData.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemPaymentMethod) {

            // Rows are shifted by one for the title, so adapter position 3 binds mData[2]. The
            // unshifted position is passed on for the divider check.
            holder.bind(mData.get(position - 1), mViewModel,position,mData.size)
        } else if (holder is ItemPaymentMethodHeader) {

            holder.bind(mData.get(position -1))
        }else{
            (holder as TitleGroup).bind()
        }


    }

    /**
     * Example: for items with type values 0, null and 1, positions 0 to 3 give TYPE_HEADER, the
     * header layout, the method layout and the method layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return TYPE_HEADER
        } else {
            val vehicleGeneralSelectPaymentMethodModel = mData.get(position - 1)
            val type = vehicleGeneralSelectPaymentMethodModel.type
            return if (type == null) {
                R.layout.item_pick_method_payment
            } else {
                if (type.equals(0))
                    R.layout.item_pick_method_payment_header
                else
                    R.layout.item_pick_method_payment
            }
        }
    }


    class ItemPaymentMethod(binding: ItemPickMethodPaymentBinding) : RecyclerView.ViewHolder(binding.root) {

        var mBinding = binding
        fun bind(
            data: PickMethodPaymentModel,
            mViewModel: PickMethodPaymentViewModel,
            position: Int,
            size: Int
        ) {
            mBinding.mData = data
            // The listener is cleared before setChecked so that restoring the state of a recycled
            // row cannot fire a listener left over from an earlier bind.
            mBinding.cbPickPaymentMethod.setOnCheckedChangeListener(null)
            mBinding.cbPickPaymentMethod.setChecked(data.isChecked ?: false)
            mBinding.cbPickPaymentMethod.setOnClickListener(View.OnClickListener {
                // A missing paymentCode is sent as the string "0".
                mViewModel.processChekedPaymentMethod(data.paymentCode ?: "0")
            })
            // The divider is hidden only when the shifted adapter position equals size - 1.
            if (position == size - 1)
                mBinding.vLineBorder.visibility = View.GONE
        }
    }

    class ItemPaymentMethodHeader(binding: ItemPickMethodPaymentHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        var mBinding = binding
        fun bind(vehicleGeneralSelectPaymentMethodModel: PickMethodPaymentModel) {
                mBinding.mData = vehicleGeneralSelectPaymentMethodModel
        }


    }


    class TitleGroup(binding: ItemVehicleGeneralv2TransactionHistoryHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        val mBinding: ItemVehicleGeneralv2TransactionHistoryHeaderBinding = binding


        fun bind() {
            // Reuses the transaction history header layout, filling it with the payment method
            // title string and a top-elevation card background.
            mBinding.tvGroupDate.text = mBinding.tvGroupDate.context.getString(R.string.text_iwkbu_metode_pembayaran)
            mBinding.cvRiwayatTitleMCash.setBackgroundResource(R.drawable.cd_background_elevation_top)
        }
    }


    fun replaceData(data: ArrayList<PickMethodPaymentModel>) {
        // Replaces the list and redraws every row; no per-item change is computed.
        this.mData = data
        notifyDataSetChanged()
    }



}
