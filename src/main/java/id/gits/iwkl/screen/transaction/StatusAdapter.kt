/*
 * Draws a row of transaction statuses with counters and highlights the one at a stored position.
 * The highlighted position changes only through setCheckedStatusIndex. A click does not move the
 * highlight itself; it reports the status and its position through onItemClicked, and the caller
 * must then call setCheckedStatusIndex. The highlight is tied to a position, not to a status, so
 * replacing the list keeps the same position highlighted.
 */
package id.gits.iwkl.screen.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.gits.iwkl.databinding.ItemTransactionStatusBinding
import id.gits.iwkl.domain.model.TransactionStatusCounter
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible

class StatusAdapter : RecyclerView.Adapter<StatusAdapter.ViewHolder>() {

    private val statuses = arrayListOf<TransactionStatusCounter>()
    /**
     * Starts at 0, so the first item is highlighted before any call; an index outside the list
     * highlights nothing.
     */
    private var checkedStatusIndex = 0

    /**
     * When null, clicks are ignored.
     */
    var onItemClicked: ((TransactionStatusCounter, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTransactionStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(statuses[position], position)
    }

    override fun getItemCount(): Int = statuses.size

    /**
     * Does not reset checkedStatusIndex.
     */
    fun setStatuses(statuses: List<TransactionStatusCounter>?) {
        this.statuses.clear()
        this.statuses.addAll(statuses ?: emptyList())
        notifyDataSetChanged()
    }

    fun setCheckedStatusIndex(index: Int) {
        // Skips redrawing when the index is unchanged; otherwise every row is rebound because both
        // the old and the new highlighted rows must swap colors.
        if (index != checkedStatusIndex) {
            checkedStatusIndex = index
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(private val binding: ItemTransactionStatusBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(status: TransactionStatusCounter, index: Int) {
            with(binding) {
                tvTitle.text = status.name
                tvCounter.text = status.totalData.toString()
                // The counter badge is hidden for a total of zero or less.
                if (status.totalData > 0) {
                    cardCounter.visible()
                } else {
                    cardCounter.gone()
                }

                // Both branches set all five colors, since a recycled view would otherwise keep
                // the colors from its previous bind.
                if (index == checkedStatusIndex) {
                    root.setCardBackgroundColor(ContextCompat.getColor(root.context, id.gits.core.R.color.jrku_primary))
                    root.strokeColor = ContextCompat.getColor(root.context, id.gits.core.R.color.jrku_primary)
                    tvTitle.setTextColor(ContextCompat.getColor(root.context, id.gits.core.R.color.white))
                    cardCounter.setCardBackgroundColor(ContextCompat.getColor(root.context, id.gits.core.R.color.white))
                    tvCounter.setTextColor(ContextCompat.getColor(root.context, id.gits.core.R.color.jrku_primary))
                } else {
                    root.setCardBackgroundColor(ContextCompat.getColor(root.context, id.gits.core.R.color.white))
                    root.strokeColor = ContextCompat.getColor(root.context, id.gits.core.R.color.gray_100)
                    tvTitle.setTextColor(ContextCompat.getColor(root.context, id.gits.core.R.color.jrku_middle_label))
                    cardCounter.setCardBackgroundColor(ContextCompat.getColor(root.context, id.gits.core.R.color.gray_100))
                    tvCounter.setTextColor(ContextCompat.getColor(root.context, id.gits.core.R.color.jrku_label))
                }

                // The index is captured at bind time and refreshed whenever rows are rebound.
                root.setOnClickListener { onItemClicked?.invoke(status, index) }
            }
        }
    }
}
