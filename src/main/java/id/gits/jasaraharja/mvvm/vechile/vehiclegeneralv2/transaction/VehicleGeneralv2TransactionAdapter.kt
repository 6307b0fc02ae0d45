/*
 * Shows a payment history that mixes date header rows and transaction rows in one RecyclerView.
 * getItemViewType maps each item's typeView to a layout id, onCreateViewHolder picks the binding
 * and holder from that id, and onBindViewHolder fills the holder according to its class.
 * Transaction rows get a status label and colour from their confirmation fields and forward taps
 * to the view model's detailHistoryIWKBU. replaceData swaps the whole list, and the binding
 * adapter calls it when the bound data changes.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.ContentHistoryPayment
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2TransactionHistoryContentBinding
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2TransactionHistoryHeaderBinding

class VehicleGeneralv2TransactionAdapter(
    var mData: List<ContentHistoryPayment>,
    val mViewModel: VehicleGeneralv2TransactionViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This dispatches by holder class, not by view type. It stays in step because
        // onCreateViewHolder chose the class from the same item's typeView.
        if (holder is HistoryTransactionContent) {
            holder.bind(mData[position], mViewModel)
        } else if (holder is HistoryTransactionTitle) {
            holder.bind(mData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        // viewType is the layout id from getItemViewType, so any value other than the content
        // layout produces a header holder.
        if (viewType == R.layout.item_vehicle_generalv2_transaction_history_content) {
            val binding = ItemVehicleGeneralv2TransactionHistoryContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = HistoryTransactionContent(binding)
        } else {
            val binding = ItemVehicleGeneralv2TransactionHistoryHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = HistoryTransactionTitle(binding)
        }

        return holder
    }

    /**
     * Only typeView 1 is a transaction row; any other value becomes a header. Layout ids serve as
     * view type keys, so the two row kinds cannot share a key.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mData[position].typeView) {
            1 -> R.layout.item_vehicle_generalv2_transaction_history_content
            else -> R.layout.item_vehicle_generalv2_transaction_history_header
        }
    }

    override fun getItemCount() = if (mData.isEmpty()) 0 else mData.size

    /**
     * Replaces the list reference without diffing and redraws every row.
     */
    fun replaceData(data: List<ContentHistoryPayment>) {
        mData = data
        notifyDataSetChanged()
    }

    /**
     * Date header row: it shows the item's dateConvert and always uses the top-elevation
     * background.
     */
    class HistoryTransactionTitle(binding: ItemVehicleGeneralv2TransactionHistoryHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemVehicleGeneralv2TransactionHistoryHeaderBinding = binding

        fun bind(data: ContentHistoryPayment) {
            mBinding.tvGroupDate.text = data.dateConvert
            mBinding.cvRiwayatTitleMCash.setBackgroundResource(R.drawable.cd_background_elevation_top)
        }
    }

    /**
     * Transaction row: it binds the whole item to the layout, then sets the status text, colour,
     * card background and click listener in code.
     */
    class HistoryTransactionContent(binding: ItemVehicleGeneralv2TransactionHistoryContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemVehicleGeneralv2TransactionHistoryContentBinding = binding

        fun bind(
            data: ContentHistoryPayment,
            viewModel: VehicleGeneralv2TransactionViewModel
        ) {
            mBinding.mData = data
            val booleanValue = (mBinding.mData?.stateConfirm ?: false)

            // Order matters. A rejected statusKonfirmasi wins even when stateConfirm is true, so
            // an item with both shows "Dibatalkan". A non-rejected item with stateConfirm true
            // (null counts as false) shows "Sedang Proses", and every other item shows "Lunas".
            when {
                data.statusKonfirmasi == "rejected" -> {
                    mBinding.listhistorypembayaranstatus.text = "Dibatalkan"
                    // set warna teks sesuai label status transaksi
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        mBinding.listhistorypembayaranstatus.setTextColor(
                            ContextCompat.getColor(
                                mBinding.listhistorypembayaranstatus.context,
                                R.color.googleLoginColor
                            )
                        )
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        mBinding.listhistorypembayaranstatus.setTextColor(
                            mBinding.listhistorypembayaranstatus.context.resources.getColor(
                                R.color.googleLoginColor
                            )
                        )
                    }
                }
                booleanValue -> {
                    mBinding.listhistorypembayaranstatus.text = "Sedang Proses"
                    // set warna teks sesuai label status transaksi
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        mBinding.listhistorypembayaranstatus.setTextColor(
                            ContextCompat.getColor(
                                mBinding.listhistorypembayaranstatus.context,
                                R.color.googleLoginColor
                            )
                        )
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        mBinding.listhistorypembayaranstatus.setTextColor(
                            mBinding.listhistorypembayaranstatus.context.resources.getColor(
                                R.color.googleLoginColor
                            )
                        )
                    }
                }
                else -> {
                    mBinding.listhistorypembayaranstatus.text = "Lunas"
                    // set warna teks sesuai label status transaksi
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        mBinding.listhistorypembayaranstatus.setTextColor(
                            ContextCompat.getColor(
                                mBinding.listhistorypembayaranstatus.context,
                                android.R.color.holo_green_light
                            )
                        )
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        mBinding.listhistorypembayaranstatus.setTextColor(
                            mBinding.listhistorypembayaranstatus.context.resources.getColor(
                                android.R.color.holo_green_light
                            )
                        )
                    }
                }
            }

            // state must be exactly true. True gives the shadow background and hides
            // vHistoryIWKBUPayment, while false or null gives the white background and shows it.
            // Both branches set both properties, so a recycled holder never keeps the previous
            // row's look.
            if (data.state == true) {
                mBinding.cvHistoryIWKBUPayment.setBackgroundResource(R.drawable.cd_background_shadow)
                mBinding.vHistoryIWKBUPayment.visibility = View.GONE
            } else {
                mBinding.cvHistoryIWKBUPayment.setBackgroundResource(R.color.colorWhite)
                mBinding.vHistoryIWKBUPayment.visibility = View.VISIBLE
            }

            // A new listener is built on every bind and captures the viewModel passed in;
            // detailHistory forwards whatever item it receives to detailHistoryIWKBU.
            mBinding.mListener = object : VehicleGeneralv2TransactionUserActionListener {
                override fun detailPayment(it: ContentPaymentIWKBU) {

                }

                override fun detailHistory(data: ContentHistoryPayment) {
                    viewModel.detailHistoryIWKBU(data)
                }
            }
        }
    }
}
