/*
 * Shows a flat list of ItemDetailMultPOKendaraan in which rows with type == true become PO name
 * headers and every other row becomes a vehicle row. getItemViewType uses a layout resource id as
 * the view type, onCreateViewHolder picks the holder from that id, and onBindViewHolder fills the
 * holder from mData by position. replaceData swaps the whole list and redraws it. Checkbox taps on
 * vehicle rows go to the view model's addListPayment or removeListPayment, keyed by plate number.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.databinding.ItemHeaderIwkbuNamePoBinding
import id.gits.jasaraharja.databinding.ItemListVehicleMappingDetailBinding
import id.gits.jasaraharja.util.helper.CurrencyHelper
import id.gits.jasaraharja.util.helper.DateHelper

class ListVehicleMappingDetailAdapter constructor(
        var mData: List<ItemDetailMultPOKendaraan>,

        val mViewModel: ListVehicleMappingDetailViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each holder type is bound from the same mData index that getItemViewType read, so the holder
     * always matches the row kind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ListVehicleMappingDetailItem -> {
                holder.bind(mData[position], mViewModel,position)
            }
            is HeaderNamePO -> {
                holder.bind(mData[position])
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mViewHolder : RecyclerView.ViewHolder

        // Only the vehicle layout id is tested; any other view type, in practice the header id,
        // gets a HeaderNamePO.
        if (viewType == R.layout.item_list_vehicle_mapping_detail) {
            mViewHolder = ListVehicleMappingDetailAdapter.ListVehicleMappingDetailItem(
                    ItemListVehicleMappingDetailBinding
                            .inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            mViewHolder = ListVehicleMappingDetailAdapter.HeaderNamePO(
                    ItemHeaderIwkbuNamePoBinding
                            .inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return mViewHolder
    }

    override fun getItemCount(): Int = mData.size

    /**
     * The reference is replaced rather than mutated, and notifyDataSetChanged rebinds every
     * visible row, including the checkbox states.
     */
    fun replaceData(data: List<ItemDetailMultPOKendaraan>) {
        mData = data
        notifyDataSetChanged()
    }

    /**
     * A null or false type counts as a vehicle row. For example, [header, car, car] yields view
     * types [header layout, item layout, item layout].
     */
    override fun getItemViewType(position: Int): Int =
            if (mData[position].type == true) R.layout.item_header_iwkbu_name_po else R.layout.item_list_vehicle_mapping_detail

    class ListVehicleMappingDetailItem (val mBinding: ItemListVehicleMappingDetailBinding) :

            RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: ItemDetailMultPOKendaraan,viewModel: ListVehicleMappingDetailViewModel, mPosition : Int) {

            mBinding.tvNumberListVehicleMappingDetail.text = data.no.toString()

            mBinding.tvNopolListVehicleMappingDetail.text = data.nopol

            // The end date is converted from yyyy-MM-dd to dd MMM yyyy and shown with a "s/d "
            // prefix.
            mBinding.tvDateExpiredListVehicleMappingDetail.text = "s/d "+DateHelper.formateDateFromstring("yyyy-MM-dd", "dd MMM yyyy", data.tglPeriodeAkhir)

            // A null tariff is formatted as 0 before it is passed to the currency helper.
            mBinding.tvFareListVehicleMappingDetail.text = CurrencyHelper.stringCurrency((data.nilaiTarif?:0).toString())

            mBinding.tvStateListVehicleMappingDetail.setText(data.status)

            // Only the exact strings "Aktif" and "Jatuh tempo" change the state drawable to green
            // or red; any other status leaves the background as it is.
            if(mBinding.tvStateListVehicleMappingDetail.text == "Aktif" ) {
                mBinding.ivStateVehicle.background = ContextCompat.getDrawable(mBinding.ivStateVehicle.context, R.drawable.iv_state_green)
            } else if (mBinding.tvStateListVehicleMappingDetail.text == "Jatuh tempo"){
                mBinding.ivStateVehicle.background = ContextCompat.getDrawable(mBinding.ivStateVehicle.context, R.drawable.iv_state_red)
            }


            if (data.isViewCheckBox == true){
                mBinding.cbVehicleMappingDetail.visibility = View.VISIBLE
            } else {
                mBinding.cbVehicleMappingDetail.visibility = View.GONE
            }

            // A null isChecked shows as unchecked.
            mBinding.cbVehicleMappingDetail.isChecked = data.isChecked == true

            // The handler reads isChecked as it was at bind time. A checked row asks the view
            // model to remove its plate, and an unchecked row asks it to add the plate. A null
            // plate is sent as an empty string.
            mBinding.cbVehicleMappingDetail.setOnClickListener {
                if (data.isChecked == true){
                    viewModel.removeListPayment(data.nopol?:"")
                } else {
                    viewModel.addListPayment(data.nopol?:"")
                }
            }

            mBinding.mListener = object  : ListVehicleMappingDetailUserActionListener{
                override fun onClickItem(data: ItemDetailMultPOKendaraan) {

                }

            }
        }
    }

    class HeaderNamePO(val mBinding: ItemHeaderIwkbuNamePoBinding) :

            RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Header rows show only namePO; the other fields are not read.
         */
        fun bind(listVehicleMappingDetailModel: ItemDetailMultPOKendaraan) {
            mBinding.tvIWKBUNamePO.text = listVehicleMappingDetailModel.namePO

        }
    }
}
