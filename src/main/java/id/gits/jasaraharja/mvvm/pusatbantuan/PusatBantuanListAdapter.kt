/*
 * Shows help items in item_help_center rows. The caller supplies each row's label and tap action,
 * so one adapter serves both categories and topics. replaceData swaps in the whole list and
 * redraws every row.
 */
package id.gits.jasaraharja.mvvm.pusatbantuan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuanItem as ContentPusatBantuanItem

/** One row per help category or topic; [label] picks the text a row shows. */
class PusatBantuanListAdapter(
    private val label: (ContentPusatBantuanItem) -> String?,
    private val onClick: (ContentPusatBantuanItem) -> Unit
) : RecyclerView.Adapter<PusatBantuanListAdapter.Holder>() {

    private var data: List<ContentPusatBantuanItem> = emptyList()

    fun replaceData(items: List<ContentPusatBantuanItem>) {
        // Keeps the given list itself, so later changes to it appear only after another notify.
        data = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_help_center, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.title.text = label(item)
        // The listener captures the item bound now, so a recycled row always opens its current
        // item.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = data.size

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvHelpItemTitle)
    }
}
