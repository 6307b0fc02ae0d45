/*
 * Shows each ship in the dues cart with its number in the list, month count, price and dues
 * period. setCart is the only way the list changes. It diffs the old and new lists with
 * DiffCallback, which matches rows by ship code, then swaps the contents and sends only the
 * changed rows to RecyclerView.
 */
package id.gits.iwkl.screen.mandatorydues.paymentmethod

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import id.gits.iwkl.R
import id.gits.iwkl.databinding.ItemCartShipBinding
import id.gits.iwkl.domain.model.TransactionShip
import id.gits.jasaraharja.util.helper.toFormattedDate
import id.gits.jasaraharja.util.helper.toFormattedString
import id.gits.jasaraharja.v2.util.rupiah

import java.util.Calendar

/**
 * The adapter owns and changes its own list; callers pass their list to setCart.
 */
class CartAdapter : RecyclerView.Adapter<CartAdapter.ViewHolder>() {
    private val ships: MutableList<TransactionShip> = mutableListOf()

    inner class ViewHolder(private val binding: ItemCartShipBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(
            cart: TransactionShip, index: Int
        ) {
            binding.apply {
                tvShipName.text =
                    root.context.getString(
                        R.string.format_list_number, index + 1,
                        cart.ship?.name
                    )
                tvTotalMonth.text = root.context.getString(R.string.format_total_month, cart.selectedMonth)
                // The fee per month times the months chosen, with a missing ship or fee counted as
                // 0. For example, a fee of 50000 for 3 months gives 150000 before rupiah
                // formatting.
                tvPrice.text = ((cart.ship?.duesFee ?: 0) * cart.selectedMonth).rupiah()
                // The period end is the expiry month moved forward by selectedMonth months. For
                // example, 3 months makes the end three months after expiry.
                val endDate = Calendar.getInstance()
                endDate.time = (cart.ship?.expiry ?: "").toFormattedDate("yyyy-MM-dd")
                endDate.add(Calendar.MONTH, cart.selectedMonth)
                // The period runs from the expiry month to the computed end month, both written as
                // "MMMM yyyy".
                tvReceiptNumber.text = root.context.getString(
                    R.string.format_date_period,
                    cart.ship?.expiry?.toFormattedString("yyyy-MM-dd", "MMMM yyyy"),
                    endDate.time.toFormattedString("MMMM yyyy")
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ItemCartShipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(ships[position], position)
    }

    override fun getItemCount(): Int {
        return ships.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash of the ship code as text. A null code becomes the text "null", so
        // every ship without a code gets the same id.
        return ships[position].ship?.code.toString().hashCode().toLong()
    }

    fun setCart(ships: List<TransactionShip>?) {
        // The diff has to run before the clear, because DiffCallback holds this.ships itself, not
        // a copy. A null argument is treated as an empty list.
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(DiffCallback(this.ships, ships ?: listOf()))
        this.ships.clear()
        this.ships.addAll(ships ?: listOf())
        // Updates are sent after the list is replaced, so item counts already match the new list.
        diffResult.dispatchUpdatesTo(this)
    }
    class DiffCallback(
        private val mOldList: List<TransactionShip>,
        private val mNewList: List<TransactionShip>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return mOldList.size
        }

        override fun getNewListSize(): Int {
            return mNewList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows count as the same item when the ship codes are equal, including when both codes
            // are null.
            return mOldList[oldItemPosition].ship?.code == mNewList[newItemPosition].ship?.code
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Contents are compared with TransactionShip equality, which decides whether a row is
            // redrawn.
            return mOldList[oldItemPosition] == mNewList[newItemPosition]
        }
    }
}
