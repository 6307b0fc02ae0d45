/*
 * Shows a checkbox list of status options and keeps the checked ones as a separate list of option
 * texts. setStatuses seeds that list from each Option's isSelected flag. After that, checkbox
 * changes in the view holder edit only the text list, while clearSelectedStatuses and
 * selectAllStatuses rewrite both the flags and the list. getSelectedStatuses reads only the text
 * list, so options are matched by their text alone.
 */
package id.gits.iwkl.screen.shipfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.iwkl.databinding.ItemShipFilterStatusBinding
import id.gits.iwkl.domain.model.Option
import id.gits.jasaraharja.v2.util.capitalize

class ShipFilterStatusAdapter : RecyclerView.Adapter<ShipFilterStatusAdapter.ViewHolder>() {

    private val statuses = arrayListOf<Option>()
    /**
     * Checked state in onBind is read from here, not from Option.isSelected, because user taps
     * never update those flags.
     */
    private val selectedStatuses = arrayListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemShipFilterStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(statuses[position])
    }

    override fun getItemCount(): Int = statuses.size

    /**
     * Replaces the list and the selection, so texts selected but not applied before a second call
     * are dropped; a null list behaves like an empty one.
     */
    fun setStatuses(statuses: List<Option>?) {
        this.statuses.clear()
        this.statuses.addAll(statuses ?: emptyList())
        this.selectedStatuses.clear()
        this.selectedStatuses.addAll(statuses?.filter { it.isSelected }?.map { it.text } ?: emptyList())
        notifyDataSetChanged()
    }

    fun clearSelectedStatuses() {
        // Copies each option unchecked so the stored flags agree with the emptied selection list.
        val updateStatuses = statuses.map { it.copy(isSelected = false) }
        this.statuses.clear()
        this.statuses.addAll(updateStatuses)
        this.selectedStatuses.clear()
        notifyDataSetChanged()
    }

    fun selectAllStatuses() {
        val updatedStatuses = statuses.map { it.copy(isSelected = true) }
        this.statuses.clear()
        this.statuses.addAll(updatedStatuses)
        this.selectedStatuses.clear()
        this.selectedStatuses.addAll(updatedStatuses.map { it.text })
        notifyDataSetChanged()
    }

    /**
     * Builds new Options, each marked selected, in the order texts were added rather than the
     * order of the displayed list.
     */
    fun getSelectedStatuses() = selectedStatuses.map { Option(it, true) }

    inner class ViewHolder(
        private val binding: ItemShipFilterStatusBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(option: Option) {
            with(binding) {
                // The lowercased text passed through capitalize is for display only; selection
                // matching still uses the raw text.
                tvStatus.text = option.text.lowercase().capitalize()
                // A recycled holder still carries the previous item's listener, which would
                // otherwise record that item's text when isChecked is set.
                cbStatus.setOnCheckedChangeListener(null)
                cbStatus.isChecked = selectedStatuses.contains(option.text)
                // Must be set after isChecked, or the assignment above would fire a change
                // handler while binding.
                cbStatus.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // Skips adding a text that is already present, so the list holds no
                        // duplicates from taps.
                        if (!selectedStatuses.any { it == option.text }) {
                            selectedStatuses.add(option.text)
                        }
                    } else {
                        selectedStatuses.removeAll { it == option.text }
                    }
                }
                root.setOnClickListener {
                    // Toggling the checkbox fires its listener, so row taps and checkbox taps
                    // update the selection through the same path.
                    cbStatus.isChecked = !cbStatus.isChecked
                }
            }
        }
    }
}
