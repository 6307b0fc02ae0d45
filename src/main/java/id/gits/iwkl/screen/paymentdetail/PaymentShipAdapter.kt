/*
 * Lists the ships in a transaction in a RecyclerView, one row per TransactionShip. setCart diffs
 * the new list against the stored one, swaps the contents and dispatches only the changed rows.
 * Each row shows the name, month count, total price and coverage period. One download callback,
 * set from outside, is shared by every row and receives that row's TransactionShip.
 */
package id.gits.iwkl.screen.paymentdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.gits.iwkl.R
import id.gits.iwkl.databinding.ItemPaymentShipBinding
import id.gits.iwkl.domain.model.TransactionShip
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.toFormattedDate
import id.gits.jasaraharja.util.helper.toFormattedString
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.util.rupiah
import java.util.Calendar

class PaymentShipAdapter : RecyclerView.Adapter<PaymentShipAdapter.ViewHolder>() {
    /**
     * The adapter owns this list, and only setCart replaces it, so the diff always starts from
     * what is on screen.
     */
    private val ships = ArrayList<TransactionShip>()
    private var onBtnDownloadClicked: ((TransactionShip) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPaymentShipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.onBind(ships[position], position)

    override fun getItemCount() = ships.size

    /**
     * A null ship turns into the string "null" here, so every such row gets the same id;
     * RecyclerView uses this only when stable ids are turned on.
     */
    override fun getItemId(position: Int): Long =
        ships[position].ship?.code.toString().hashCode().toLong()

    fun getOnBtnDownloadClicked() = onBtnDownloadClicked

    fun setOnBtnDownloadClicked(onBtnDownloadClicked: ((TransactionShip) -> Unit)?) {
        this.onBtnDownloadClicked = onBtnDownloadClicked
    }

    inner class ViewHolder(private val binding: ItemPaymentShipBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(cart: TransactionShip, index: Int) {
            binding.tvShipName.text =
                itemView.context.getString(R.string.format_list_number, index + 1, cart.ship?.name)
            binding.tvTotalMonth.text =
                itemView.context.getString(R.string.format_total_month, cart.selectedMonth)
            // Monthly dues times selected months, with a missing fee counted as 0; a fee of 50000
            // for 3 months shows 150000.
            binding.tvPrice.text = ((cart.ship?.duesFee ?: 0) * cart.selectedMonth).rupiah()

            // The period end is the expiry date moved forward by selectedMonth calendar months.
            val duration = Calendar.getInstance().apply {
                time = cart.ship?.expiry.orEmpty().toFormattedDate("yyyy-MM-dd")
                add(Calendar.MONTH, cart.selectedMonth)
            }
            binding.tvReceiptNumber.text = itemView.context.getString(
                R.string.format_date_period,
                cart.ship?.expiry?.toFormattedString("yyyy-MM-dd", "dd/MM/yyyy"),
                duration.time.toFormattedString("dd/MM/yyyy")
            )
            // status 3 shows the receipt download, status 2 shows the sync failure card
            when (cart.status) {
                3 -> {
                    binding.btnDownloadReceipt.visible()
                    binding.cardSyncFailed.gone()
                }
                2 -> {
                    binding.btnDownloadReceipt.gone()
                    binding.cardSyncFailed.visible()
                }
                else -> {
                    binding.btnDownloadReceipt.gone()
                    binding.cardSyncFailed.gone()
                }
            }

            // The field is read at click time, so a callback set after binding still fires; with
            // none set, the tap does nothing.
            binding.btnDownloadReceipt.setOnClickListener {
                onBtnDownloadClicked?.invoke(cart)
            }
        }
    }

    fun setCart(ships: List<TransactionShip>?) {
        // The diff must run before clear(), because DiffCallback holds this same ArrayList and
        // would otherwise compare the new list with itself; null input empties the adapter.
        val result = DiffUtil.calculateDiff(DiffCallback(this.ships, ships ?: emptyList()))
        this.ships.clear()
        this.ships.addAll(ships ?: emptyList())
        result.dispatchUpdatesTo(this)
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

        /**
         * Rows match by ship code, so entries with a null ship all count as the same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return mOldList[oldItemPosition].ship?.code == mNewList[newItemPosition].ship?.code
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Whether a row is rebound depends on TransactionShip's equals.
            return mOldList[oldItemPosition] == mNewList[newItemPosition]
        }
    }
}
