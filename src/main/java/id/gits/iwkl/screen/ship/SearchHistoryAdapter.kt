/*
 * Shows saved search entries in a RecyclerView and passes row taps and delete-button taps to
 * callbacks that the host assigns. The host replaces the whole list through setHistories, and each
 * row is read from the backing list by its position.
 */
package id.gits.iwkl.screen.ship

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.iwkl.databinding.ItemSearchHistoryBinding
import id.gits.iwkl.domain.model.SearchHistory

class SearchHistoryAdapter : RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder>() {

    /**
     * Elements are copied in by setHistories, so later changes to the caller's list do not appear
     * until setHistories runs again.
     */
    private val histories = mutableListOf<SearchHistory>()
    var onItemClicked: ((searchHistory: SearchHistory) -> Unit)? = null
    var onBtnDeleteClicked: ((searchHistory: SearchHistory) -> Unit)? = null

    inner class ViewHolder(private val binding: ItemSearchHistoryBinding): RecyclerView.ViewHolder(binding.root) {

        fun onBind(history: SearchHistory) {
            binding.tvSearchHistory.text = history.text

            // Listeners are reattached on every bind, so a recycled row reports its current item.
            // Each callback is read at tap time, so taps do nothing while it is null.
            binding.root.setOnClickListener {
                onItemClicked?.invoke(history)
            }

            binding.btnDelete.setOnClickListener {
                onBtnDeleteClicked?.invoke(history)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(histories[position])
    }

    override fun getItemCount(): Int {
        return histories.size
    }

    /**
     * A null argument counts as an empty list and clears every row.
     */
    fun setHistories(histories: List<SearchHistory>?) {
        this.histories.clear()
        this.histories.addAll(histories.orEmpty())
        notifyDataSetChanged()
    }

}
