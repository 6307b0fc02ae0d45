/*
 * Shows a list of payment transactions in a RecyclerView, one card per transaction, and reports
 * taps through onItemClicked. setTransactions replaces the whole list and redraws every row. Each
 * bind writes the date, receipt, ship count, status text and price into the row. The status code
 * controls both whether a receipt number appears and the status text colour, and a second card
 * appears only when some ships failed to sync.
 */
package id.gits.iwkl.screen.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.gits.core.R as CoreR
import id.gits.iwkl.R
import id.gits.iwkl.databinding.ItemLandingPaymentHistoryBinding
import id.gits.iwkl.domain.model.Transaction
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible

class PaymentHistoryAdapter : RecyclerView.Adapter<PaymentHistoryAdapter.ViewHolder>() {
    /**
     * Owned by the adapter and changed only through setTransactions, so getItemCount and
     * onBindViewHolder always read the same list.
     */
    private val transactions = arrayListOf<Transaction>()
    /**
     * Stays null until the owner sets it, and while it is null taps on rows do nothing.
     */
    var onItemClicked: ((Transaction) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLandingPaymentHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(transactions[position])
    }

    override fun getItemCount() = transactions.size

    /**
     * A null list is treated as empty. addAll copies the elements, so later changes to the
     * caller's list do not reach the adapter until setTransactions is called again.
     */
    fun setTransactions(transactions: List<Transaction>?) {
        this.transactions.clear()
        this.transactions.addAll(transactions.orEmpty())
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: ItemLandingPaymentHistoryBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun onBind(transaction: Transaction) {
            binding.apply {
                tvDueDate.text = transaction.formattedDate
                // Statuses 4 and 5 show a dash in place of the receipt number.
                if (transaction.status == 4 || transaction.status == 5)
                    tvReceiptNumber.text = root.context.getString(R.string.symbol_dash)
                else tvReceiptNumber.text = transaction.receipt
                tvTotalShip.text = root.context.getString(R.string.format_total_ship, transaction.totalShip)
                tvStatus.text = transaction.formattedStatus
                tvPrice.text = transaction.formattedTotalPay

                setStatusColor(transaction.status)

                // Only a count of exactly zero hides the sync-failed card. Any other value, for
                // example 2, shows the card with that count.
                if (transaction.totalShipSyncFailed == 0) cardSyncFailed.gone()
                else {
                    cardSyncFailed.visible()
                    tvTotalShipSyncFailed.text = root.context.getString(
                        R.string.format_total_ship_sync_failed, transaction.totalShipSyncFailed
                    )
                }

                // The listener is set again on every bind, so a recycled row reports the
                // transaction it currently shows.
                root.setOnClickListener { onItemClicked?.invoke(transaction) }
            }
        }

        private fun setStatusColor(status: Int) {
            // Statuses 1 and 5 map to the error colour, 2 and 3 to the success colour, and
            // anything else, including 4, to gray. For example, status 5 shows a dash and
            // error-coloured text.
            val color = when(status) {
                1 -> ContextCompat.getColor(binding.root.context, CoreR.color.error_500)
                2 -> ContextCompat.getColor(binding.root.context, CoreR.color.success_500)
                3 -> ContextCompat.getColor(binding.root.context, CoreR.color.success_500)
                5 -> ContextCompat.getColor(binding.root.context, CoreR.color.error_500)
                else -> ContextCompat.getColor(binding.root.context, CoreR.color.gray_400)
            }
            binding.tvStatus.setTextColor(color)
        }
    }
}
