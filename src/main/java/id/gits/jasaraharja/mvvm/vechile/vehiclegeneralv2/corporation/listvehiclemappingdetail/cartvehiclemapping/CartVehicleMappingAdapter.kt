/*
 * Shows one card per cart vehicle and sends that row's delete and month buttons to the view model,
 * keyed by the vehicle's nopol. The list is swapped wholesale through replaceData, which the
 * binding adapter calls whenever the bound data changes. Each bind rewrites every text field and
 * listener, so recycled views carry nothing over from an earlier row.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.databinding.ItemCartVehicleMappingBinding
import id.gits.jasaraharja.util.helper.CurrencyHelper
import id.gits.jasaraharja.util.helper.DateHelper

/**
 * mData is a var because replaceData reassigns it. The list passed in is held by reference, not
 * copied.
 */
class CartVehicleMappingAdapter(var mData: List<ItemDetailMultPOKendaraan>, val mViewModel: CartVehicleMappingViewModel):
    RecyclerView.Adapter<CartVehicleMappingAdapter.CartVehicleMappingItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartVehicleMappingItem {
        val binding = ItemCartVehicleMappingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartVehicleMappingItem(binding)
    }

    override fun onBindViewHolder(holder: CartVehicleMappingItem, position: Int) {
        holder.bind(mData[position], mViewModel, position)
    }

    override fun getItemCount(): Int = mData.size

    /**
     * Every row is redrawn without diffing, so a new list shows correctly even if it has a
     * different size.
     */
    fun replaceData(data: List<ItemDetailMultPOKendaraan>){
        mData = data
        notifyDataSetChanged()
    }

    class CartVehicleMappingItem(val mBinding: ItemCartVehicleMappingBinding): RecyclerView.ViewHolder(mBinding.root){
        fun bind(data: ItemDetailMultPOKendaraan, viewModel: CartVehicleMappingViewModel, position: Int){
            mBinding.tvCartVehicleNumber.text = data.no.toString()
            mBinding.tvCartVehicleNopol.text = data.nopol
            // Reformats tglPeriodeAkhirBaru from yyyy-MM-dd to dd MMM yyyy and puts "s/d " in
            // front.
            mBinding.tvCartVehicleNewDate.text = "s/d ".plus(DateHelper.formateDateFromstring("yyyy-MM-dd",
                "dd MMM yyyy",data.tglPeriodeAkhirBaru))
            // The numbers are turned into strings first because CurrencyHelper.stringCurrency
            // takes the string form.
            mBinding.tvCartVehiclepRatesIWKBU.text = CurrencyHelper.stringCurrency(data.nilaiTarif.toString())
            mBinding.tvCartVehicleSubTotalPayment.text = CurrencyHelper.stringCurrency(data.subTotal.toString())
            mBinding.tvCartVehicleTotalMonth.text = data.totalMonth.toString()

            // Rows reach the view model by nopol, not by position, and a null nopol is sent as an
            // empty string.
            mBinding.cardviewDelete.setOnClickListener {
                viewModel.removeRowCart(data.nopol.orEmpty())
            }

            mBinding.ivCartVehicleTotalMonthAdd.setOnClickListener {
                viewModel.addMonth(data.nopol.orEmpty())
            }

            mBinding.ivCartVehicleTotalMonthMinus.setOnClickListener {
                viewModel.minusMonth(data.nopol.orEmpty())
            }

            // A row with totalMonth 1 gets a disabled minus button, while one with 2 gets an
            // enabled one, so this row cannot lower the count below one month.
            mBinding.ivCartVehicleTotalMonthMinus.isEnabled = data.totalMonth != 1
            mBinding.mListener = object : CartVehicleMappingUserActionListener{
            }
        }
    }
}
