/*
 * Lists strings as checkbox rows and reports which ones are ticked. replaceAll turns each string
 * into a map holding its text under "data" and its state under "checked" as "yes" or "no". bind
 * writes toggles straight back into that map, so getChecked sees current ticks without a notify.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.databinding.ItemKendaraankuKegiatankuSheetv2Binding

class KendaraankuFilterSheetV2Adapter : RecyclerView.Adapter<KendaraankuFilterSheetV2Adapter.VH>() {

    private val categories = mutableListOf<HashMap<String, String>>()

    class VH(val binding: ItemKendaraankuKegiatankuSheetv2Binding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HashMap<String, String>, position: Int, adapter: KendaraankuFilterSheetV2Adapter) {
            binding.text.setText(data["data"])
            // Detach the previous item's listener so recycling doesn't overwrite its state
            binding.checkbox.setOnCheckedChangeListener(null)
            // Only the exact string "yes" ticks the box.
            binding.checkbox.isChecked = data["checked"] == "yes"
            binding.checkbox.setOnCheckedChangeListener { compoundButton, isChecked ->
                data["checked"] = if (isChecked) "yes" else "no"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemKendaraankuKegiatankuSheetv2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(categories[position], position, this)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    /**
     * Drops all old rows and their ticks. For example, data ["A","B"] with selected ["B"] starts
     * with only B ticked.
     */
    fun replaceAll(data: List<String>, selected: List<String>) {
        categories.clear()
        data.forEach {
            categories.add(
                hashMapOf(
                    "data" to it,
                    "checked" to if (selected.contains(it)) "yes" else "no"
                )
            )
        }
        notifyDataSetChanged()
    }

    fun getChecked(): List<String> {
        // Returns texts in row order, and duplicate rows can repeat a text.
        return categories.filter { it["checked"] == "yes" }.map { it["data"].orEmpty() }
    }
}
