/*
 * Lists ContentPaymentIWKBU payments in a RecyclerView, each row counting down to its
 * paymentExpired time. onCreateViewHolder inflates a binding and records it, and onBindViewHolder
 * passes the row item and view model to the holder's bind. bind sets the binding's data and
 * listener, then replaces the countdown timer stored on the binding. When a countdown ends, or the
 * payment has already expired at bind time, the row shows "EXPIRED" and the view model reloads the
 * payments. replaceData swaps the whole list and rebinds every visible row, which restarts their
 * timers.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.ContentHistoryPayment
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU
import id.gits.jasaraharja.databinding.ItemVehicleGeneralv2TransactionPaymentBinding
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.Helper
import id.gits.jasaraharja.util.helper.toTimeStamp

class VehicleGeneralv2TransactionPaymentAdapter(
    context: Context,
    data:List<ContentPaymentIWKBU>,
    viewModel: VehicleGeneralv2TransactionViewModel
):RecyclerView.Adapter<VehicleGeneralv2TransactionPaymentAdapter.ListPaymentIWKBU> () {

    var mData: List<ContentPaymentIWKBU>
    val mViewModel: VehicleGeneralv2TransactionViewModel
    /**
     * Gets one entry per view holder created, not per item; nothing shown here removes entries.
     */
    val mListBinding: MutableList<ItemVehicleGeneralv2TransactionPaymentBinding>
    val mContext: Context

    init {
        this.mData = data;
        this.mViewModel = viewModel
        this.mListBinding = mutableListOf()
        this.mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListPaymentIWKBU {
        val view         = LayoutInflater.from(parent.context)
        val mBinding     = ItemVehicleGeneralv2TransactionPaymentBinding.inflate(view, parent, false)
        mListBinding.add(mBinding)
        return ListPaymentIWKBU(mBinding)
    }

    override fun onBindViewHolder(holder: ListPaymentIWKBU, position: Int) {
        holder.bind(mData[position], mViewModel)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so each row's timer is cancelled and started
     * again from the new data.
     */
    fun replaceData(data: List<ContentPaymentIWKBU>) {
        mData = data
        notifyDataSetChanged()
    }

    class ListPaymentIWKBU(binding: ItemVehicleGeneralv2TransactionPaymentBinding)
        : RecyclerView.ViewHolder(binding.root) {
        val mBinding = binding

        fun bind(
            data: ContentPaymentIWKBU,
            viewModel: VehicleGeneralv2TransactionViewModel
        ) {
            // Milliseconds left before the payment expires, from both times parsed with the same
            // pattern; for example, an expiry 90,000 ms after now gives a 90-second countdown.
            val counter = Helper.stringUTCtoLocal(data.paymentExpired, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") - DateHelper.getDateNow(
                "yyyy-MM-dd'T'HH:mm:ssZZZZZ").toTimeStamp("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            this.mBinding.mData = data
            this.mBinding.tvIdPayment.text = data.idPembayaran
            // Only detailPayment does anything here: it hands the row's item to the view model's
            // detailPaymentIWKBU.
            this.mBinding.mListener = object : VehicleGeneralv2TransactionUserActionListener {
                override fun detailPayment(mData: ContentPaymentIWKBU) {
                   viewModel.detailPaymentIWKBU(mData)
                }

                override fun detailHistory(data: ContentHistoryPayment) {

                }
            }

            // A recycled binding may still carry the previous item's timer; cancelling it stops
            // that timer from writing over this row's label.
            mBinding.timer?.cancel()
            mBinding.timer = startCountDown(counter, 1, viewModel, mBinding)
        }

        private fun startCountDown(
            millisInFuture: Long,
            countDownInterval: Long,
            viewModel: VehicleGeneralv2TransactionViewModel,
            mBinding: ItemVehicleGeneralv2TransactionPaymentBinding
        ): CountDownTimer? {
            // A zero or negative counter (expiry 5 s ago gives -5000) marks the row expired at
            // once and triggers a reload on every such bind; returning null clears the binding's
            // timer, so the next cancel is skipped.
            if (millisInFuture <= 0) {
                mBinding.tvTimerPayment.text = "EXPIRED"
                viewModel.loadDataPayment()
                return null
            }
            else {
                return object : CountDownTimer(millisInFuture, countDownInterval) {
                    override fun onFinish() {
                        cancel()
                        mBinding.tvTimerPayment.text = "EXPIRED"
                        viewModel.loadDataPayment()
                    }

                    /**
                     * Runs every interval on the timer's thread, rewriting the label with the
                     * remaining milliseconds formatted by Helper.timeString.
                     */
                    override fun onTick(millisUntilFinished: Long) {
                        val timer = Helper.timeString(millisUntilFinished)
                        mBinding.tvTimerPayment.text = timer
                    }
                }.start()
            }
        }
    }
}
