/*
 * Feeds a list of strings to a spinner-style or filterable text view, showing each one trimmed in
 * spinner_item_v2. It implements Filterable only by returning a filter that ignores the typed text
 * and always reports the whole arrayItem. arrayItem is a var, so a caller can swap the list and
 * then call notifyDataSetChanged.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.addtimeline

import android.content.Context
import android.view.LayoutInflater
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import id.gits.jasaraharja.R

class AddTimelineV2KegiatanAdapter(val context: Context, var arrayItem: List<String>) : BaseAdapter(), Filterable {

    /**
     * Whatever constraint is typed, the results are all of arrayItem; for example, "abc" against
     * three items still yields three.
     */
    private val filter_that_does_nothing = object: Filter (){
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            results.values = arrayItem
            results.count = arrayItem.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }

    }

    val mInflater : LayoutInflater = LayoutInflater.from(context)


    override fun getFilter(): Filter {
        return filter_that_does_nothing
    }

    override fun getView(position: Int, convertView: android.view.View?, parent: android.view.ViewGroup?): android.view.View {
        val view = mInflater.inflate(R.layout.spinner_item_v2, parent, false)
        // Trimming affects only the shown text; getItem returns the untrimmed string.
        view.findViewById<android.widget.TextView>(android.R.id.text1).text = arrayItem[position].trim()
        return view
    }

    override fun getItem(position: Int): Any {
        return arrayItem[position]
    }

    override fun getCount(): Int {
        // An empty list yields 0, the same value as size.
        return if (arrayItem.isEmpty()) 0 else arrayItem.size
    }

    override fun getItemId(position: Int): Long {
        // Ids are plain positions, so an item's id changes when the list changes.
        return position.toLong()
    }
}
