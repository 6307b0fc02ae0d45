/*
 * Lists the vehicles of a payment in a RecyclerView, with an optional last row that counts the
 * vehicles left out. The size argument, not mData.size, decides whether that row exists. When size
 * is above 4, the count grows by one and the row at position mData.size becomes the extend row.
 * That row shows size - 4 and a link that calls seeAllDetailVehicle on the view model. Vehicle
 * rows show the plate, the formatted subtotal and the period end date.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.pickmethodpayment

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

/**
 * size is fixed at construction and replaceData does not change it, so the extra row and its count
 * always follow the constructor value.
 */
class PickMethodPaymentAdapterVehicle(
    var mData: List<ItemDetailMultPOKendaraan>,
    val mViewModel: PickMethodPaymentViewModel,
    val size: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        val TYPE_ITEM = 12
        val TYPE_EXTENDS = 13
    }

    /**
     * Only TYPE_EXTENDS gets the extend layout; any other view type builds a vehicle row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder =
            if (viewType == TYPE_EXTENDS) {
                var holder: ItemVehicleExtends =
                    ItemVehicleExtends(
                        ItemVehiclePaymentExtendBinding.inflate(
                            LayoutInflater.from(
                                parent.context
                            ), parent, false
                        )
                    )

                holder
            } else {
                var holder: ItemVehicle = ItemVehicle(
                    ItemVehiclePaymentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                holder
            }
        return holder
    }

    // With more than four vehicles an extra row summarises the remaining ones
    override fun getItemCount(): Int {
        // Example: with 4 rows in mData and size 6, the count is 5 and position 4 is the extend
        // row.
        return if (size > 4) {
            mData.size + 1
        } else {
            mData.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemVehicle) {

            // No position shift is needed, because the extend row, when present, comes after all
            // vehicle rows.
            mData?.get(position)?.let { holder.bind(it, position, size) }
        } else {

            (holder as ItemVehicleExtends).bind(mViewModel, size)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // When size is 4 or less, the count equals mData.size, so no bound position reaches the
        // TYPE_EXTENDS branch.
        return if (position == mData.size) {
            TYPE_EXTENDS
        } else {
            TYPE_ITEM
        }
    }

    class ItemVehicle(binding: ItemVehiclePaymentBinding) : RecyclerView.ViewHolder(binding.root) {

        var mBinding = binding
        fun bind(vehicleGeneralSelectPaymentMethodModel: ItemDetailMultPOKendaraan, position: Int, size: Int) {
            mBinding.tvNopol.text = vehicleGeneralSelectPaymentMethodModel.nopol
            // subTotal is turned into a string before currency formatting. tglPeriodeAkhirBaru is
            // passed to DateHelper together with the patterns yyyy-MM-dd and dd MMM yyyy.
            mBinding.tvSubtotal.text = CurrencyHelper.stringCurrency(vehicleGeneralSelectPaymentMethodModel.subTotal.toString())
            mBinding.tvTglPeriodeAkhir.text = DateHelper.formateDateFromstring(
                "yyyy-MM-dd",
                "dd MMM yyyy",
                vehicleGeneralSelectPaymentMethodModel.tglPeriodeAkhirBaru
            )
            // The divider is hidden on the row at size - 1 only when size is below 4. With 4 or
            // more vehicles, this bind hides no divider.
            if (size < 4) {
                if (position == size - 1)
                    mBinding.vLineBorder.visibility = View.GONE
            }
        }
    }

    class ItemVehicleExtends(binding: ItemVehiclePaymentExtendBinding) : RecyclerView.ViewHolder(binding.root) {

        var mBinding = binding
        fun bind(mViewModel: PickMethodPaymentViewModel, size: Int) {

            // The click listener is set on every bind, even when the link is hidden below.
            mBinding.tvSeeDetailRemnant.setOnClickListener {
                mViewModel.seeAllDetailVehicle()
            }

            if (size > 4) {

                mBinding.crRemnant.visibility = View.VISIBLE
                mBinding.tvRemnant.visibility = View.VISIBLE
                mBinding.tvSeeDetailRemnant.visibility = View.VISIBLE
                // Example: size 7 gives sisa 3, which is filled into text_total_vehicle_extends.
                val sisa = size - 4
                mBinding.tvRemnant.text =
                    mBinding.tvRemnant.context.getString(R.string.text_total_vehicle_extends, sisa.toString())
            } else {
                mBinding.crRemnant.visibility = View.GONE
                mBinding.tvRemnant.visibility = View.GONE
                mBinding.tvSeeDetailRemnant.visibility = View.GONE
            }
        }
    }

    fun replaceData(data: ArrayList<ItemDetailMultPOKendaraan>) {
        // Replaces the list and redraws every row, while size keeps its constructor value.
        this.mData = data
        notifyDataSetChanged()
    }

}
