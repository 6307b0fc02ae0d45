/*
 * Shows a list of TransactionShip rows, each with a checkbox, a month count and plus/minus
 * buttons, and keeps the only copy of that list in `ships`. Callers change the list through
 * setShips, updateAdjustedShip and updateSelectedShip. Each of these builds the new list, diffs it
 * against the current one with DiffCallback keyed on ship code, then replaces the contents and
 * dispatches the changes. Taps never change the list directly: they go out through the three
 * callbacks, and rows change only when the caller pushes new state back through the update
 * methods.
 */
package id.gits.iwkl.screen.mandatorydues.selectship

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.gits.iwkl.R
import id.gits.iwkl.databinding.ItemSelectShipBinding
import id.gits.iwkl.domain.model.TransactionShip
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.toFormattedDate
import id.gits.jasaraharja.util.helper.toFormattedString
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.util.rupiah
import java.util.Calendar

class SelectShipAdapter : RecyclerView.Adapter<SelectShipAdapter.ViewHolder>() {

    private val ships: ArrayList<TransactionShip> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSelectShipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(ships[position])
    }

    override fun getItemCount(): Int {
        return ships.size
    }

    /**
     * The id is the hash of the ship code's string form, so every row with a null ship or code
     * hashes the same "null" text and shares one id.
     */
    override fun getItemId(position: Int): Long {
        val ship = ships[position].ship
        return ship?.code.toString().hashCode().toLong()
    }

    fun setShips(ships: List<TransactionShip>?) {
        // The diff must run before clear() because DiffCallback keeps a reference to `this.ships`,
        // not a copy; clearing first would diff against an empty list. A null argument empties the
        // adapter.
        val diffCallback = DiffCallback(this.ships, ships ?: emptyList())
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        this.ships.clear()
        this.ships.addAll(ships ?: emptyList())
        
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Only selectedMonth is taken from the match by ship code, using the first match found. Rows
     * with no match, or a null argument, keep their state, and adjusted ships not already listed
     * are never added.
     */
    fun updateAdjustedShip(adjustedShips: List<TransactionShip>?) {
        val newList = ships.map { old ->
            val ad = adjustedShips?.find { it.ship?.code == old.ship?.code }
            if (ad != null) {
                old.copy(selectedMonth = ad.selectedMonth)
            } else {
                old
            }
        }
        // Same order as in setShips: `ships` is the live list that DiffCallback reads, so it must
        // stay unchanged until the diff is done.
        val diffCallback = DiffCallback(ships, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        this.ships.clear()
        this.ships.addAll(newList)

        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Clears every selection, then marks the first row matching each code. Codes with no row are
     * ignored, and two rows sharing a code leave the second one unselected.
     */
    fun updateSelectedShip(selectedShips: List<String>) {
        val unselectedList = ships.map { it.copy(isSelected = false) }.toMutableList()
        selectedShips.forEach { code ->
            val index = unselectedList.indexOfFirst { it.ship?.code == code }
            if (index != -1) {
                unselectedList[index] = unselectedList[index].copy(isSelected = true)
            }
        }

        val diffCallback = DiffCallback(ships, unselectedList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        ships.clear()
        ships.addAll(unselectedList)

        diffResult.dispatchUpdatesTo(this)
    }

    var onItemChecked: ((Boolean, TransactionShip) -> Unit)? = null
    var onPlusClicked: ((TransactionShip) -> Unit)? = null
    var onMinusClicked: ((TransactionShip) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemSelectShipBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The price is duesFee times selectedMonth; for example, a fee of 50000 over 3 months
         * shows 150000 in rupiah. `expiry` is the current expiry moved forward by selectedMonth
         * months and is the end of the displayed period.
         */
        fun onBind(select: TransactionShip) = with(binding) {
            cbShip.text = select.ship?.name.orEmpty()
            tvFee.text = select.ship?.formattedDuesFee
            tvCapacity.text = root.context.getString(R.string.format_people_capacity, select.ship?.capacity)

            tvSelectedMonth.text = root.context.getString(R.string.format_total_month, select.selectedMonth)
            tvTotalMonth.text = root.context.getString(R.string.format_total_month, select.selectedMonth)
            tvPrice.text = ((select.ship?.duesFee ?: 0) * select.selectedMonth).rupiah()

            val expiry = Calendar.getInstance().apply {
                time = (select.ship?.expiry ?: "").toFormattedDate("yyyy-MM-dd")
                add(Calendar.MONTH, select.selectedMonth)
            }

            tvReceiptNumber.text =
                root.context.getString(R.string.format_date_period, select.ship?.formattedExpiry, expiry.time.toFormattedString("dd/MM/yyyy"))

            // Holders are recycled, so the row is first reset to enabled with no error. The checks
            // below can each disable it again, and the last one that matches sets the message in
            // tvFailed.
            cardFailed.gone()
            setItemEnabled()

            if (select.isOnActivePayment) {
                tvFailed.text = root.context.getString(R.string.error_ship_is_on_active_payment)
                cardFailed.visible()
                setItemDisabled()
            }

            if (select.isSynchronizing) {
                tvFailed.text = root.context.getString(R.string.error_ship_is_synchronizing)
                cardFailed.visible()
                setItemDisabled()
            }

            // Months from now until one month past the current expiry; beyond 12 the ship can't be paid
            val differentMonthStill = DateHelper.monthsBetween(Calendar.getInstance().time, Calendar.getInstance().apply {
                time = (select.ship?.expiry ?: "").toFormattedDate("yyyy-MM-dd")
                add(Calendar.MONTH, 1)
            }.time)
            if (differentMonthStill > 12) {
                tvFailed.text = root.context.getString(R.string.error_ship_is_reach_limit_payment)
                cardFailed.visible()
                setItemDisabled()
            }

            // Plus also turns off once the extended expiry reaches 12 months from now by
            // DateHelper.monthsBetween. For example, an expiry 10 months ahead with 2 months
            // selected gives 12, so plus is disabled.
            btnPlus.isEnabled = !select.isSynchronizing && !select.isOnActivePayment
                    && select.selectedMonth < 12
                    && (DateHelper.monthsBetween(Calendar.getInstance().time, expiry.time) < 12)
            // Keeps the selection at one month or more.
            btnMin.isEnabled = select.selectedMonth > 1 && !select.isSynchronizing && !select.isOnActivePayment
            btnPlus.setOnClickListener {
                onPlusClicked?.invoke(select)
            }
            btnMin.setOnClickListener {
                onMinusClicked?.invoke(select)
            }

            containerCheckbox.setOnClickListener {
                // Reports the opposite of the current check state instead of toggling it, so the
                // box changes only after the caller rebinds through updateSelectedShip.
                onItemChecked?.invoke(!cbShip.isChecked, select)
            }

            // A disabled row is never shown checked. If it was still selected,
            // onItemChecked(false) fires during binding so the caller can deselect it.
            cbShip.isChecked = select.isSelected && cbShip.isEnabled
            if (!cbShip.isEnabled && select.isSelected) {
                onItemChecked?.invoke(false, select)
            }
        }

        /**
         * Only the checkbox and its container are affected; btnPlus and btnMin get their state
         * separately from the flags in onBind.
         */
        private fun setItemDisabled() {
            binding.cbShip.isEnabled = false
            binding.containerCheckbox.isEnabled = false
            binding.cbShip.getCheckBox().setTextColor(ContextCompat.getColor(binding.root.context, id.gits.core.R.color.gray_400))
        }

        private fun setItemEnabled() {
            binding.cbShip.isEnabled = true
            binding.containerCheckbox.isEnabled = true
            binding.cbShip.getCheckBox().setTextColor(ContextCompat.getColor(binding.root.context, id.gits.core.R.color.jrku_dark_label))
        }
    }

    class DiffCallback(
        private val mOldList: List<TransactionShip>, private val mNewList: List<TransactionShip>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return mOldList.size
        }

        override fun getNewListSize(): Int {
            return mNewList.size
        }

        /**
         * Rows are matched by ship code. areContentsTheSame uses equals, so a changed
         * selectedMonth or isSelected counts as a content change and rebinds the row.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return mOldList[oldItemPosition].ship?.code == mNewList[newItemPosition].ship?.code
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return mOldList[oldItemPosition] == mNewList[newItemPosition]
        }
    }
}
