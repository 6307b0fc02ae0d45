/*
 * Lists a ship's payment records in a RecyclerView, showing name, receipt number, price and month
 * count. A sync-failed card replaces the download button when a record failed to sync. Download
 * taps go to onBtnDownloadClicked. setHistories replaces the list and addHistories appends a page.
 */
package id.gits.iwkl.screen.shipdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.iwkl.R
import id.gits.iwkl.databinding.ItemShipDetailPaymentHistoryBinding
import id.gits.iwkl.domain.model.ShipPaymentHistory
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible

class PaymentHistoryAdapter : RecyclerView.Adapter<PaymentHistoryAdapter.ViewHolder>() {

    private val histories = mutableListOf<ShipPaymentHistory>()
    var onBtnDownloadClicked: ((history: ShipPaymentHistory) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemShipDetailPaymentHistoryBinding): RecyclerView.ViewHolder(binding.root) {

        fun onBind(history: ShipPaymentHistory) {
            binding.tvShipName.text = history.shipName
            binding.tvReceiptNumber.text = history.receiptNumber
            binding.tvPrice.text = history.price
            binding.tvTotalMonth.text = binding.root.context.getString(R.string.format_total_month, history.totalMonth)
            // Each branch sets both views, since a recycled row would otherwise keep the
            // visibility of the item it showed before.
            if (history.isSyncFailed) {
                binding.cardSyncFailed.visible()
                binding.btnDownloadReceipt.gone()
            } else {
                binding.cardSyncFailed.gone()
                binding.btnDownloadReceipt.visible()
            }
            // The listener is attached on every bind, even while the button is hidden, so it
            // always points at the current record.
            binding.btnDownloadReceipt.setOnClickListener {
                onBtnDownloadClicked?.invoke(history)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemShipDetailPaymentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(histories[position])
    }

    override fun getItemCount(): Int {
        return histories.size
    }

    fun setHistories(histories: List<ShipPaymentHistory>) {
        this.histories.clear()
        this.histories.addAll(histories)
        notifyDataSetChanged()
    }

    /**
     * Only the appended range is notified. With 8 records and 4 new ones, the range starts at 8
     * with count 4, and null adds nothing and gives count 0.
     */
    fun addHistories(histories: List<ShipPaymentHistory>?) {
        val startPosition = this.histories.size
        histories?.forEach {
            this.histories.add(it)
        }
        notifyItemRangeInserted(startPosition, this.histories.size - startPosition)
    }

}
