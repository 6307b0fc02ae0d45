/*
 * Backs a list or spinner widget with the nopol values of a KendaraanPerjalanankuModel list.
 * getCount, getItem and getView all index the same arrayItem, so replacing that var and calling
 * notifyDataSetChanged updates the widget. The filter never narrows the list.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import id.gits.jasaraharja.R

class PerjalanankuKendaraanV2Adapter(
    val context : Context,
    var arrayItem : List<KendaraanPerjalanankuModel>
) : BaseAdapter(), Filterable {
    /**
     * The constraint is ignored, so typing "B 12" or anything else still yields the whole
     * arrayItem.
     */
    private val filter_that_does_nothing: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults? {
            val result: FilterResults = FilterResults()
            result.values = arrayItem
            result.count = arrayItem.size
            return result
        }

        // The computed results are not read; the refresh simply redraws whatever arrayItem holds
        // at that moment.
        override fun publishResults(
            constraint: CharSequence?,
            results: FilterResults?
        ) {
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return filter_that_does_nothing
    }

    val mInflater: LayoutInflater = LayoutInflater.from(context)
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call instead of reusing convertView. The layout must
        // contain a view with id text1, or the non-null TextView assignment below throws.
        val view : View = mInflater.inflate(R.layout.spinner_item_v2, parent, false)
        val tv : TextView = view.findViewById(android.R.id.text1)

        tv.text = arrayItem[position].nopol.trim()

        return view
    }

    /**
     * Returns the raw nopol, while getView shows it trimmed. A value " AB 1 " is stored as-is but
     * displayed as "AB 1".
     */
    override fun getItem(position: Int): Any {
        return arrayItem[position].nopol
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return if (arrayItem.isEmpty()) 0 else arrayItem.size
    }
}
