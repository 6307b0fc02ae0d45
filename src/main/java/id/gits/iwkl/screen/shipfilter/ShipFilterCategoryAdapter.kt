/*
 * Shows a list of category options, each a label with a checkbox, and tracks which labels are
 * checked in a separate list of their texts. setCategories replaces the options and seeds that
 * checked list from each option's isSelected flag. Taps on a row or its checkbox then add or
 * remove that label. getSelectedCategories rebuilds options from the checked texts, so selection
 * is keyed by text and options sharing a text share one state.
 */
package id.gits.iwkl.screen.shipfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.iwkl.databinding.ItemShipFilterCategoryBinding
import id.gits.iwkl.domain.model.Option

class ShipFilterCategoryAdapter() : RecyclerView.Adapter<ShipFilterCategoryAdapter.ViewHolder>() {
    private val categories = ArrayList<Option>()
    /**
     * Checkbox state is read from here, not from each option's isSelected, which taps never
     * update.
     */
    private val selectedCategories = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewCategory: Int): ViewHolder {
        return ViewHolder(
            ItemShipFilterCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(categories[position])
    }

    override fun getItemCount(): Int = categories.size

    inner class ViewHolder(private val binding: ItemShipFilterCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(option: Option) {
            binding.tvType.text = option.text
            // Clearing the old listener first stops a recycled row's previous listener from firing
            // when isChecked is set below.
            binding.cbType.setOnCheckedChangeListener(null)
            binding.cbType.isChecked = selectedCategories.contains(option.text)

            binding.cbType.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    if (!selectedCategories.any { it == option.text }) {
                        selectedCategories.add(option.text)
                    }
                } else {
                    selectedCategories.removeAll { it == option.text }
                }
            }

            binding.root.setOnClickListener {
                // Toggling the box goes through the checkbox listener, so row taps and box taps
                // update the set the same way.
                binding.cbType.isChecked = !binding.cbType.isChecked
            }
        }
    }

    fun setCategories(categories: List<Option>?) {
        this.categories.clear()
        this.categories.addAll(categories ?: emptyList())

        selectedCategories.clear()
        // A null list leaves both lists empty.
        selectedCategories.addAll(categories?.filter { it.isSelected }?.map { it.text } ?: emptyList())

        notifyDataSetChanged()
    }

    fun clearSelectedCategories() {
        val updatedCategories = categories.map { it.copy(isSelected = false) }
        categories.clear()
        categories.addAll(updatedCategories)
        selectedCategories.clear()
        notifyDataSetChanged()
    }

    fun selectAllCategories() {
        val updatedCategories = categories.map { it.copy(isSelected = true) }
        categories.clear()
        categories.addAll(updatedCategories)
        selectedCategories.clear()
        selectedCategories.addAll(updatedCategories.map { it.text })

        notifyDataSetChanged()
    }

    fun getSelectedCategories(): List<Option> {
        // Options are built fresh from the stored texts, in the order they entered the set.
        return selectedCategories.map { Option(text = it, isSelected = true) }
    }
}
