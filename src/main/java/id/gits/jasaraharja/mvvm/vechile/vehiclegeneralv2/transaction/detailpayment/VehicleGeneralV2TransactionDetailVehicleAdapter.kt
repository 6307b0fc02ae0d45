/*
 * Lists vehicles in a RecyclerView using two kinds of row. There is one vehicle row for each entry
 * in mData. When the constructor's size is above 4, one trailing extends row follows the last
 * entry. getItemViewType returns the extends type only at position mData.size, and that position
 * exists only when getItemCount adds the extra row. The extends row sends taps on its see-detail
 * text to the view model's seeAllDetailVehicle.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailpayment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.ItemDetailMultPOKendaraan
import id.gits.jasaraharja.databinding.ItemVehiclePaymentBinding
import id.gits.jasaraharja.databinding.ItemVehiclePaymentExtendBinding
import id.gits.jasaraharja.util.helper.CurrencyHelper
import id.gits.jasaraharja.util.helper.DateHelper

class VehicleGeneralV2TransactionDetailVehicleAdapter(
    var mData: List<ItemDetailMultPOKendaraan>,
    val mViewModel: VehicleGeneralV2TransactionDetailViewModel,
    val size: Int
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * These codes only need to differ from each other, because getItemViewType and
         * onCreateViewHolder compare against them.
         */
        val TYPE_ITEM = 12
        val TYPE_EXTENDS = 13
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var view: RecyclerView.ViewHolder? = null
        if (viewType == TYPE_EXTENDS) {
            var binding = ItemVehiclePaymentExtendBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )
            view = ItemVehicleExtends(binding)
        } else {
            var binding = ItemVehiclePaymentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
            )


            view = ItemVehicle(binding)
        }
        return view
    }

    override fun getItemCount(): Int {
        // Example: with size 6 and 4 entries there are 5 rows, and position 4 is the extends row.
        // With size 3 the count equals mData.size, so no position reaches the extends type.
        return if (size > 4) {
            mData.size + 1
        } else {
            mData.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemVehicle) {
            // Item rows only occur below mData.size, so this index stays in range.
            val kendaraan = mData[position]
            holder.bind(kendaraan, position, mData.size)
        } else {
            (holder as ItemVehicleExtends).bind(mViewModel, size)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == mData.size) {
            return TYPE_EXTENDS
        } else {
            return TYPE_ITEM
        }
    }

    fun replaceData(data: ArrayList<ItemDetailMultPOKendaraan>) {
        mData = data
        notifyDataSetChanged()
    }

    class ItemVehicle(binding: ItemVehiclePaymentBinding) :
            RecyclerView.ViewHolder(binding.root) {
        var mBinding = binding

        fun bind(vehicleGeneralSelectPaymentMethodModel: ItemDetailMultPOKendaraan, position: Int, size: Int) {

            mBinding.tvNopol.text =vehicleGeneralSelectPaymentMethodModel.nopol
            mBinding.tvSubtotal.text = CurrencyHelper.stringCurrency(vehicleGeneralSelectPaymentMethodModel.subTotal.toString())
            mBinding.tvTglPeriodeAkhir.text = DateHelper.formateDateFromstring("yyyy-MM-dd", "dd MMM yyyy", vehicleGeneralSelectPaymentMethodModel.tglPeriodeAkhirBaru)


            // Hides the divider under the last row only when there are fewer than 4 rows. For
            // example, with 3 entries the row at position 2 loses its border, while with exactly 4
            // entries the last row keeps it.
            if (size < 4) {
                if (position == size - 1) {
                    mBinding.vLineBorder.visibility = View.GONE
                }
            }
        }

    }

    class ItemVehicleExtends(binding: ItemVehiclePaymentExtendBinding) : RecyclerView.ViewHolder(binding.root) {
        var mBinding = binding

        fun bind(mViewModel: VehicleGeneralV2TransactionDetailViewModel, size: Int) {

            // The listener is set again on every bind.
            mBinding.tvSeeDetailRemnant.setOnClickListener {
                mViewModel.seeAllDetailVehicle()
            }

            if (size > 4) {
                mBinding.tvRemnant.visibility = View.VISIBLE
                mBinding.tvSeeDetailRemnant.visibility = View.VISIBLE

                // The count shown is size minus 4. For example, size 7 passes "3" into
                // text_total_vehicle_extends.
                mBinding.tvRemnant.text = mBinding.tvRemnant.context.getString(R.string.text_total_vehicle_extends, (size - 4).toString())
            } else {
                // This branch hides the remnant text, the see-detail text and crRemnant together.
                mBinding.crRemnant.visibility = View.GONE
                mBinding.tvRemnant.visibility = View.GONE
                mBinding.tvSeeDetailRemnant.visibility = View.GONE
            }

        }
    }
}
