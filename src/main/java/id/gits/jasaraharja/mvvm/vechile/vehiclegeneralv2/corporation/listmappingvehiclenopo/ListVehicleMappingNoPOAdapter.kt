/*
 * Draws a list of ListVehicleMappingDetailModel in which entries whose type is true become header
 * rows and all others become vehicle rows. getItemViewType returns a layout resource id, and
 * onCreateViewHolder uses that id to choose which binding to inflate. onBindViewHolder then
 * dispatches on the holder class. Vehicle rows format the expiry date and price, set a status dot,
 * and forward a click on the row to the view model's eventClickItem. replaceData swaps in a whole
 * new list and redraws it; the data-binding adapter calls it when the bound list changes.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listmappingvehiclenopo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemHeaderIwkbuNamePoBinding
import id.gits.jasaraharja.databinding.ItemListVehicleMappingNoPoBinding
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.ListVehicleMappingDetailModel
import id.gits.jasaraharja.util.helper.CurrencyHelper
import id.gits.jasaraharja.util.helper.DateHelper

/**
 * Adapter positions index mData directly, header entries included.
 */
class ListVehicleMappingNoPOAdapter(
    var mData: List<ListVehicleMappingDetailModel>,
    val mViewModel: ListVehicleMappingNoPOViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ListVehicleMappingNoPOItem(val mBinding: ItemListVehicleMappingNoPoBinding) : RecyclerView.ViewHolder(
        mBinding.root
    ) {
        fun bind(
            data: ListVehicleMappingDetailModel,
            viewModel: ListVehicleMappingNoPOViewModel,
            position: Int
        ) {
            mBinding.mData = data

            // Shows the raw adapter position, which starts at 0 and counts headers: after a header
            // at 0, the first vehicle reads "1".
            mBinding.tvMappingVehicleNoPONumber.text = position.toString()
            mBinding.tvMappingVehicleNoPONopol.text = data.nopol
            // Reformats the date from yyyy-MM-dd to dd MMM yyyy and prefixes "s/d ".
            mBinding.tvMappingVehicleNoPOExpired.text =
                "s/d " + DateHelper.formateDateFromstring(
                    "yyyy-MM-dd",
                    "dd MMM yyyy",
                    data.expireDate
                )
            // A null price is rendered as 0 and passed to CurrencyHelper as a string.
            mBinding.tvMappingVehicleNoPORate.text =
                CurrencyHelper.stringCurrency((data.priceIWKBU ?: 0).toString())

            mBinding.tvMappingVehicleNoPOState.text = data.status
            // Only "Aktif" (green) and "Jatuh tempo" (red) set a background; any other status
            // leaves the background as it was.
            if (mBinding.tvMappingVehicleNoPOState.text == "Aktif") {
                mBinding.ivStateVehicle.background =
                    ContextCompat.getDrawable(mBinding.ivStateVehicle.context, R.drawable.iv_state_green)
            } else if (mBinding.tvMappingVehicleNoPOState.text == "Jatuh tempo") {
                mBinding.ivStateVehicle.background =
                    ContextCompat.getDrawable(mBinding.ivStateVehicle.context, R.drawable.iv_state_red)
            }

            // Builds a new listener on each bind, so a click reports the data bound most recently.
            mBinding.mListener = object : ListVehicleMappingNoPOUserActionListener {
                override fun onClickItem(data: ListVehicleMappingDetailModel) {
                    viewModel.eventClickItem.value = data
                }
            }
        }
    }

    class HeaderNamePO(val mBinding: ItemHeaderIwkbuNamePoBinding) : RecyclerView.ViewHolder(
        mBinding.root
    ) {
        /**
         * The header label is a fixed string resource and does not depend on the entry's data.
         */
        fun bind() {
            mBinding.tvIWKBUNamePO.text =
                mBinding.tvIWKBUNamePO.context.getString(R.string.kendaraan_perorangan)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderNamePO) {
            holder.bind()
        } else if (holder is ListVehicleMappingNoPOItem) {
            holder.bind(mData[position], mViewModel, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any viewType other than the vehicle row layout inflates a header.
        return if (viewType == R.layout.item_list_vehicle_mapping_no_po) {
            val binding = ItemListVehicleMappingNoPoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ListVehicleMappingNoPOItem(binding)
        } else {
            val binding = ItemHeaderIwkbuNamePoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            HeaderNamePO(binding)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null type counts as a vehicle row.
        return if (mData[position].type == true) R.layout.item_header_iwkbu_name_po else R.layout.item_list_vehicle_mapping_no_po
    }

    fun replaceData(data: List<ListVehicleMappingDetailModel>) {
        mData = data
        // Redraws every row, since no per-item change is computed.
        notifyDataSetChanged()
    }
}
