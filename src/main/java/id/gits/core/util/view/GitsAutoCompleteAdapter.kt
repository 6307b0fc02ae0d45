/*
 * Feeds a fixed list of strings to an auto-complete view, inflating a dropdown row for each entry
 * and showing the entry trimmed. Its filter ignores the typed text and always reports the whole
 * list, so every entry stays offered whatever is typed; publishing results only asks the view to
 * redraw. Item ids are simply positions.
 */
package id.gits.core.util.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import id.gits.core.R

class GitsAutoCompleteAdapter(private val context: Context, private val arrayItem: List<String>) : BaseAdapter(), Filterable {

    override fun getCount(): Int {
        return arrayItem.size
    }

    override fun getItem(position: Int): String {
        return arrayItem[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call, and convertView is never reused.
        val view = LayoutInflater.from(context).inflate(R.layout.jrku_simple_dropdown, parent, false)
        view.findViewById<TextView>(R.id.title)?.text = arrayItem[position].trim()
        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(p0: CharSequence?): FilterResults {
                val filterResult = FilterResults()
                filterResult.values = arrayItem
                filterResult.count = arrayItem.size
                return filterResult
            }

            override fun publishResults(p0: CharSequence?, p1: FilterResults?) {
                notifyDataSetChanged()
            }
        }
    }

}
