/*
 * Shows vehicle rows in a RecyclerView and routes taps to AddVehicleMappingViewModel.
 * onCreateViewHolder inflates one binding per holder, onBindViewHolder passes the row at that
 * position plus the view model to bind, and replaceData swaps the whole list. bind formats the
 * row, sets a coloured background on ivStateVehicle and wires two tap paths: the icon sends the
 * row's nopol to addListPayment, and the data-binding listener posts the row to eventClickItem.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.addvehiclemapping

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.databinding.ItemAddVehicleMappingBinding
import id.gits.jasaraharja.util.helper.CurrencyHelper
import id.gits.jasaraharja.util.helper.DateHelper

class AddVehicleMappingAdapter(
    var mData: List<ItemDetailMultPOKendaraan>,
    val mViewModel: AddVehicleMappingViewModel
): RecyclerView.Adapter<AddVehicleMappingAdapter.AddVehicleMappingItem>() {
    class AddVehicleMappingItem(binding: ItemAddVehicleMappingBinding): RecyclerView.ViewHolder(binding.root) {
        val mBinding = binding

        fun bind(data: ItemDetailMultPOKendaraan,viewModel: AddVehicleMappingViewModel){
            mBinding.tvNumberListVehicleMappingDetail.text = data.no.toString()
            mBinding.tvNopolListVehicleMappingDetail.text = data.nopol

            // Reformats yyyy-MM-dd into dd MMM yyyy, shown after an "s/d " prefix.
            mBinding.tvDateExpiredListVehicleMappingDetail.text = "s/d "+ DateHelper.formateDateFromstring(
                "yyyy-MM-dd",
                "dd MMM yyyy",
                data.tglPeriodeAkhir)
            // A null tariff is shown as the currency form of 0.
            mBinding.tvFareListVehicleMappingDetail.text = CurrencyHelper.stringCurrency((data.nilaiTarif
                ?: 0).toString())
            mBinding.tvStateListVehicleMappingDetail.text = data.status

            // Only the statuses "Aktif" and "Jatuh tempo" pick a drawable, green and red
            // respectively.
            if(mBinding.tvStateListVehicleMappingDetail.text == "Aktif"){
                mBinding.ivStateVehicle.background = ContextCompat.getDrawable(mBinding.ivStateVehicle.context,
                    R.drawable.iv_state_green
                );
            }else if(mBinding.tvStateListVehicleMappingDetail.text == "Jatuh tempo"){
                mBinding.ivStateVehicle.background = ContextCompat.getDrawable(mBinding.ivStateVehicle.context,
                    R.drawable.iv_state_red
                );
            }

            mBinding.ivVehicleMappingDetail.setOnClickListener {
                viewModel.addListPayment(data.nopol ?: "")
            }

            mBinding.mListener = object : AddVehicleMappingUserActionListener{
                override fun onClickItem(data: ItemDetailMultPOKendaraan) {
                    viewModel.eventClickItem.value = data
                }
                override fun onBackAction() {

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddVehicleMappingItem {

        // attachToRoot is false because the RecyclerView adds the view itself.
        val itemBinding = ItemAddVehicleMappingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddVehicleMappingItem(itemBinding)

    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: AddVehicleMappingItem, position: Int) {

        val item = mData[position]
        holder.bind(item,mViewModel)

    }

    /**
     * Replaces the list reference and redraws every row, with no item-level diff.
     */
    fun replaceData( data : List<ItemDetailMultPOKendaraan> ){
        mData = data
        notifyDataSetChanged()
    }
}
