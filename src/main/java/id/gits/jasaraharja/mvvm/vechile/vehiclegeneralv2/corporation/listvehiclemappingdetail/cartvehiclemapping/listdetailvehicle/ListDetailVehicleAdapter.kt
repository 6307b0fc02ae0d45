/*
 * Shows vehicle detail items as rows in a RecyclerView. onCreateViewHolder inflates one row layout
 * per holder, and onBindViewHolder hands the item at that position to the holder, which fills the
 * row's text fields. replaceData swaps the whole backing list and redraws every row.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.listdetailvehicle

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.databinding.ItemListDetailVehicleBinding
import id.gits.jasaraharja.util.helper.CurrencyHelper
import id.gits.jasaraharja.util.helper.DateHelper

class ListDetailVehicleAdapter(
    var mData: List<ItemDetailMultPOKendaraan>,
    val mViewModel: ListDetailVehicleViewModel
) : RecyclerView.Adapter<ListDetailVehicleAdapter.ListDetailVehicleItem>() {

    override fun onBindViewHolder(holder: ListDetailVehicleItem, position: Int) {
        // The position indexes mData directly, so it must stay within the size that getItemCount
        // last reported.
        holder.bind(mData[position],mViewModel)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ListDetailVehicleItem {
        val binding = ItemListDetailVehicleBinding.inflate(
                LayoutInflater.from(parent.context),parent,false)
        return ListDetailVehicleItem(binding)
    }

    override fun getItemCount(): Int = mData.size

    fun replaceData(data: List<ItemDetailMultPOKendaraan>) {
        mData = data
        // No diff is computed, so every visible row is rebound, even if only one item changed.
        notifyDataSetChanged()

    }

    class ListDetailVehicleItem(binding: ItemListDetailVehicleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val mBinding = binding

        @SuppressLint("SetTextI18n")
        fun bind(data: ItemDetailMultPOKendaraan, viewModel: ListDetailVehicleViewModel) {
            mBinding.tvCartVehicleNumber.text = data.no.toString()
            mBinding.tvCartVehicleNopol.text = data.nopol
            // Rewrites the end date from the yyyy-MM-dd pattern to dd MMM yyyy and puts "s/d " in
            // front of it.
            mBinding.tvCartVehicleNewDate.text = "s/d " + DateHelper.formateDateFromstring("yyyy-MM-dd",
                "dd MMM yyyy",data.tglPeriodeAkhirBaru)
            mBinding.tvCartVehiclepRatesIWKBU.text = CurrencyHelper.stringCurrency(data.nilaiTarif.toString())
            mBinding.tvCartVehicleSubTotalPayment.text = CurrencyHelper.stringCurrency(data.subTotal.toString())
            // A totalMonth of 3 shows as "3 Bulan".
            mBinding.tvCartVehicleTotalMonth.text = "${data.totalMonth} Bulan"
        }

    }
}
