/*
 * Shows a mixed list of PO name headers and vehicle IWKBU rows in a RecyclerView. getItemViewType
 * picks each row's kind from its model's type flag, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder dispatches to that holder's bind. Item rows fill in their text,
 * pick a state indicator, and wire a listener that passes the tapped model to the view model's
 * events. replaceData swaps in a new list and redraws every row.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemHeaderIwkbuNamePoBinding
import id.gits.jasaraharja.databinding.ItemVehicleIwkbuBinding
import id.gits.jasaraharja.util.helper.CurrencyHelper
import id.gits.jasaraharja.util.helper.DateHelper

class VehicleIWKBUAdapter(var mData: List<VehicleIWKBUModel>, val mViewModel: VehicleIWKBUViewModel) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder class that onCreateViewHolder built for this position's view
        // type.
        when (holder) {
            is VehicleIWKBUItem ->
                holder.bind(mData[position], mViewModel, position)
            is HeaderNamePO ->
                holder.bind(mData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder =
            if (viewType == R.layout.item_list_vehicle_mapping_detail) {
                val binding = ItemVehicleIwkbuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VehicleIWKBUItem(binding)
            } else {
                val binding = ItemHeaderIwkbuNamePoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderNamePO(binding)
            }
        return holder
    }

    /**
     * Replaces the whole list and refreshes all rows, with no diffing.
     */
    fun replaceData(data: List<VehicleIWKBUModel>) {
        mData = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    // Layout ids double as view types; items with type == true are PO name headers
    override fun getItemViewType(position: Int): Int {
        return if (mData[position].type == true) {
            R.layout.item_header_iwkbu_name_po
        } else {
            R.layout.item_list_vehicle_mapping_detail
        }
    }

    class HeaderNamePO(val mBinding: ItemHeaderIwkbuNamePoBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(vehicleIWKBUModel: VehicleIWKBUModel) {
            mBinding.tvIWKBUNamePO.text = vehicleIWKBUModel.namePO
        }
    }

    class VehicleIWKBUItem(val mBinding: ItemVehicleIwkbuBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: VehicleIWKBUModel, viewModel: VehicleIWKBUViewModel, position: Int) {

            mBinding.mData = data

            // A null number shows "1" instead of blank.
            mBinding.tvVehicleIWKBUNumber.text = data.no?.toString() ?: "1"

            mBinding.tvVehicleIWKBUNopol.text = data.nopol

            mBinding.tvVehicleIWKBUExpireDateExpired.text = "s/d ${DateHelper.formateDateFromstring("yyyy-MM-dd", "dd MMM yyyy", data.expireDate)}"

            // A null price is formatted as "0".
            mBinding.tvVehicleIWKBURates.text = CurrencyHelper.stringCurrency("${data.priceIWKBU ?: 0}")

            mBinding.tvVehicleIWKBUState.text = data.status

            // Mapped vehicles get a grey state and dashes for date, rate and status, overwriting
            // the values set above. Unmapped vehicles are coloured from the status just written,
            // so "Aktif" gives green and "Jatuh tempo" gives red.
            if (data.isMapping == true) {
                mBinding.ivStateVehicle.background = ContextCompat.getDrawable(mBinding.ivStateVehicle.context, R.drawable.iv_state_grey)
                mBinding.tvVehicleIWKBUExpireDateExpired.text = "-"
                mBinding.tvVehicleIWKBURates.text = "-"
                mBinding.tvVehicleIWKBUState.text = "-"
            } else if (mBinding.tvVehicleIWKBUState.text == "Aktif") {
                mBinding.ivStateVehicle.background = ContextCompat.getDrawable(mBinding.ivStateVehicle.context, R.drawable.iv_state_green)
            } else if (mBinding.tvVehicleIWKBUState.text == "Jatuh tempo") {
                mBinding.ivStateVehicle.background = ContextCompat.getDrawable(mBinding.ivStateVehicle.context, R.drawable.iv_state_red)
            }

            // mData was set to data above, so this follows data.isMapping. The state layout is
            // shown only for mapped vehicles.
            if (mBinding.mData?.isMapping == true)
                mBinding.lvvehiclestate.visibility = View.VISIBLE
            else
                mBinding.lvvehiclestate.visibility = View.GONE

            // A new listener is made on each bind so that it captures this row's view model.
            mBinding.mListener = object : VehicleIWKBUUserActionListener {
                override fun onCancelMapping(data: VehicleIWKBUModel) {
                    viewModel.eventCancelMapping.value = data
                }

                override fun onClickItem(data: VehicleIWKBUModel) {
                    viewModel.eventClickItem.value = data
                }
            }
        }
    }
}
