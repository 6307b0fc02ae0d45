/*
 * Shows corporation mapping rows in a RecyclerView, using one of two row layouts per item and
 * wiring each row's click to the view model. getItemViewType picks a layout id from the item's
 * type flag, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it from
 * mData. Both holders set a listener that passes the row's model to loadDetailMappingPO.
 * replaceData swaps the list and redraws all rows.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardMappingNoPoBinding
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardMappingPoBinding

class VehicleGeneralv2CorporationAdapter(
    var mData: List<VehicleGeneralv2CorporationModel>,
    val mViewModel: VehicleGeneralv2CorporationViewModel
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holder for rows whose type is false; it shows owner name, vehicle count and reference
     * number.
     */
    class VehicleGeneralCorporationPO(
        val mBinding: ItemVehicleGeneralv2CorporationDashboardMappingPoBinding
        ) : RecyclerView.ViewHolder(mBinding.root){
        fun bind(data: VehicleGeneralv2CorporationModel, mViewModel: VehicleGeneralv2CorporationViewModel){
            mBinding.tvCorporateOwner.text = data.namePO
            mBinding.tvCorporateValueSumVehicle.text = buildString {
                // A null total is printed as 0, so the text reads "0 Unit" for both null and zero.
                append(data.totalVehicle ?: 0)
                append(" Unit")
            }
            mBinding.tvCorporateValueNoReff.text = data.noReff
            mBinding.mListener = object : VehicleGeneralv2CorporationUserActionListener.CorporateMappingPO{
                override fun onClickMappingDetailPO() {
                    mViewModel.loadDetailMappingPO(data)
                }
            }
        }
    }

    /**
     * Holder for rows whose type is true or null; it shows only the vehicle count.
     */
    class VehicleGeneralCorporationNoPO(
        val mBinding: ItemVehicleGeneralv2CorporationDashboardMappingNoPoBinding
        ) : RecyclerView.ViewHolder(mBinding.root){

            fun bind(data: VehicleGeneralv2CorporationModel, mViewModel: VehicleGeneralv2CorporationViewModel){
                mBinding.tvCorporateValueSumVehicleNoPO.text = buildString {
                    append(data.totalVehicle ?: 0)
                    append(" Unit")
                }
                // The view is disabled only when the count is exactly 0; a null count leaves it
                // enabled even though it also shows "0 Unit".
                mBinding.rvCorporateSumVehicleNoPO.isEnabled = !(data.totalVehicle != null && data.totalVehicle == 0)
                mBinding.mListener = object : VehicleGeneralv2CorporationUserActionListener.CorporateMappingPO{
                    override fun onClickMappingDetailPO() {
                        mViewModel.loadDetailMappingPO(data)
                    }
                }
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is VehicleGeneralCorporationPO ->
                holder.bind(mData[position], mViewModel)
            is VehicleGeneralCorporationNoPO ->
                holder.bind(mData[position], mViewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the PO layout id falls through to the no-PO holder.
        return if(viewType == R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_po){
            val binding = ItemVehicleGeneralv2CorporationDashboardMappingPoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VehicleGeneralCorporationPO(binding)
        }else{
            val binding = ItemVehicleGeneralv2CorporationDashboardMappingNoPoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VehicleGeneralCorporationNoPO(binding)
        }
    }

    override fun getItemCount(): Int {
        // Both branches yield mData.size, which is 0 for an empty list.
        return if(mData.isEmpty()){
            0
        }else{
            mData.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The layout resource id doubles as the view type
        return if(mData[position].type == false){
            R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_po
        }else{
            R.layout.item_vehicle_generalv2_corporation_dashboard_mapping_no_po
        }
    }

    fun replaceData(data : List<VehicleGeneralv2CorporationModel>){
        mData = data
        // Every row is rebound, since no per-item difference is computed.
        notifyDataSetChanged()
    }
}
