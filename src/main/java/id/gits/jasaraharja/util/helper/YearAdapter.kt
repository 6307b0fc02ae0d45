/*
 * Shows one selectable row per year from min up to max - 1 and reports the tapped year. Each row's
 * click handler writes that year to the header view, then stores its position in mSelected and its
 * year in mYear. It then calls notifyDataSetChanged, so every visible row is bound again with the
 * new mSelected. mYear holds the picked year as a string.
 */
package id.gits.jasaraharja.util.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.R

class YearAdapter(
    var min: Int,
    var max: Int,
    var header: TextView
) : RecyclerView.Adapter<YearAdapter.VH>() {
    /**
     * Selection starts on the last row. For example, min 2000 and max 2024 give 24 rows for 2000
     * to 2023, with mSelected 23 and mYear "2023".
     */
    var mSelected: Int = max - min - 1
    var mYear: String = (max - 1).toString()

    init {
        header.text = max.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.dialog_item_year_picker, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return (max - min)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The listener captures this row's position. Because of the full refresh it triggers, the
        // previously selected row also loses its highlight.
        holder.bind(min + position, position, mSelected, {
            header.text = (min + position).toString()
            mSelected = position
            mYear = (min + position).toString()
            notifyDataSetChanged()
        })

    }

    class VH(
        var v: View
    ) : RecyclerView.ViewHolder(v) {
        val textContent: TextView = v.findViewById<TextView>(R.id.text_dialog_item_year_picker)!!
        fun bind(
            year: Int,
            realPosition: Int,
            mSelected: Int,
            listener: View.OnClickListener
        ) {
            // Holders are reused, so both branches must set color and scale. Only the row equal to
            // mSelected gets the primary color and a 1.2 scale over 200 ms.
            textContent.setTextColor(
                if (realPosition == mSelected) ContextCompat.getColor(
                    v.context,
                    R.color.colorPrimary
                ) else ContextCompat.getColor(
                    v.context,
                    R.color.colorBlack
                )
            )
            textContent.animate()
                .scaleY(if (realPosition == mSelected) 1.2f else 1.0f)
                .scaleX(if (realPosition == mSelected) 1.2f else 1.0f)
                .setDuration(200)

            textContent.text = year.toString()
            textContent.setOnClickListener(listener)
        }
    }
}
