/*
 * Lists transactions as cards showing date, receipt, ship count, status, price and a sync-failure
 * badge. setTransactions replaces the whole list and rebinds everything. addTransactions appends
 * and notifies only the inserted range, so rows already shown are not rebound. Row clicks go to
 * onItemClicked, which ignores them when null.
 */
package id.gits.iwkl.screen.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.gits.iwkl.R
import id.gits.iwkl.databinding.ItemTransactionBinding
import id.gits.iwkl.domain.model.Transaction
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible

class TransactionAdapter : RecyclerView.Adapter<TransactionAdapter.ViewHolder>() {

    private val transactions = arrayListOf<Transaction>()

    var onItemClicked: ((Transaction) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(transactions[position])
    }

    override fun getItemCount(): Int = transactions.size

    fun setTransactions(transactions: List<Transaction>?) {
        this.transactions.clear()
        this.transactions.addAll(transactions ?: emptyList())
        notifyDataSetChanged()
    }

    /**
     * A null or empty list notifies a range of zero items, so nothing changes on screen.
     */
    fun addTransactions(transactions: List<Transaction>?) {
        val previousIndex = this.transactions.size
        transactions?.forEach { this.transactions.add(it) }
        // For example, 10 existing rows plus 5 new ones gives notifyItemRangeInserted(10, 5).
        notifyItemRangeInserted(previousIndex, this.transactions.size - previousIndex)
    }

    inner class ViewHolder(private val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(transaction: Transaction) {
            with(binding) {
                tvDueDate.text = transaction.formattedDate

                // Statuses 4 and 5 have no receipt number to show
                if (transaction.status == 4 || transaction.status == 5) {
                    tvReceiptNumber.text = root.context.getString(R.string.symbol_dash)
                } else {
                    tvReceiptNumber.text = transaction.receipt
                }

                // The ship count fills the format_total_ship placeholder.
                tvTotalShip.text = root.context.getString(R.string.format_total_ship, transaction.totalShip)
                tvStatus.text = transaction.formattedStatus
                tvPrice.text = transaction.formattedTotalPay

                setStatusColor(transaction.status)

                // Any nonzero count shows the badge, including a negative one. Both branches set
                // visibility so a recycled card does not keep the badge.
                if (transaction.totalShipSyncFailed != 0) {
                    cardSyncFailed.visible()
                    tvTotalShipSyncFailed.text = root.context.getString(
                        R.string.format_total_ship_sync_failed,
                        transaction.totalShipSyncFailed,
                    )
                } else {
                    cardSyncFailed.gone()
                }

                root.setOnClickListener { onItemClicked?.invoke(transaction) }
            }
        }

        /**
         * Statuses 1 and 5 use the error color, 2 and 3 the success color, and any other value, 4
         * included, uses gray.
         */
        private fun setStatusColor(status: Int) {
            val statusColor =
                when (status) {
                    1 -> ContextCompat.getColor(binding.root.context, id.gits.core.R.color.error_500)
                    2 -> ContextCompat.getColor(binding.root.context, id.gits.core.R.color.success_500)
                    3 -> ContextCompat.getColor(binding.root.context, id.gits.core.R.color.success_500)
                    5 -> ContextCompat.getColor(binding.root.context, id.gits.core.R.color.error_500)
                    else -> ContextCompat.getColor(binding.root.context, id.gits.core.R.color.gray_400)
                }

            binding.tvStatus.setTextColor(statusColor)
        }
    }
}
