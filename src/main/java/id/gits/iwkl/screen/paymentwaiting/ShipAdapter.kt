/*
 * Shows each ship of a transaction as a row with its name, its dues for the selected months and
 * its expiry moved forward by those months. setShips replaces the backing list and redraws every
 * row, and onBindViewHolder reads that list by position.
 */
package id.gits.iwkl.screen.paymentwaiting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.iwkl.R
import id.gits.iwkl.databinding.ItemPaymetDetailShipBinding
import id.gits.iwkl.domain.model.TransactionShip
import id.gits.jasaraharja.util.helper.toFormattedDate
import id.gits.jasaraharja.util.helper.toFormattedString
import id.gits.jasaraharja.v2.util.rupiah
import java.util.Calendar

class ShipAdapter : RecyclerView.Adapter<ShipAdapter.ViewHolder>() {

    /**
     * Filled only through setShips, which also sets the count that getItemCount reports.
     */
    private val transactionShips = arrayListOf<TransactionShip>()

    inner class ViewHolder(private val binding: ItemPaymetDetailShipBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(transaction: TransactionShip) {
            binding.apply {
                tvShipName.text = transaction.ship?.name
                // Dues fee times selected months, with a missing ship or fee counted as 0; for
                // example, a fee of 50000 for 3 months shows 150000 in rupiah format.
                tvPrice.text = ((transaction.ship?.duesFee
                    ?: 0) * transaction.selectedMonth).rupiah()

                val calendar = Calendar.getInstance()
                // The stored expiry is parsed as yyyy-MM-dd, and Calendar.add then moves it by
                // selectedMonth months, clamping the day to the length of the target month.
                calendar.time =
                    (transaction.ship?.expiry ?: "").toFormattedDate("yyyy-MM-dd")
                calendar.add(Calendar.MONTH, transaction.selectedMonth)

                tvExpiry.text =
                    root.context.getString(
                        R.string.format_new_expiry,
                        calendar.time.toFormattedString("dd MMM yyyy")
                    )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPaymetDetailShipBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(transactionShips[position])
    }

    override fun getItemCount(): Int {
        return transactionShips.size
    }

    /**
     * Passing null clears all rows, and the whole list is redrawn instead of only the changed
     * items.
     */
    fun setShips(transactionShips: List<TransactionShip>?) {
        this.transactionShips.clear()
        this.transactionShips.addAll(transactionShips ?: listOf())
        notifyDataSetChanged()
    }
}
