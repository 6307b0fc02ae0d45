/*
 * Binds a fixed list of NotificationItem to item_notification rows. Each row shows the title and
 * body from item.data, with the title bold while statusRead is false, and a tap goes to
 * NotificationViewModel.onItemClicked. The adapter keeps the list it was given, so changes to that
 * list show only after a notify call.
 */
package id.gits.jasaraharja.mvvm.notification

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.data.remote.model.NotificationItem

/** One row per notification: title bold while unread, and its text; a tap goes to the view model. */
class NotificationAdapter(
    private val items: List<NotificationItem>,
    private val viewModel: NotificationViewModel
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvNotificationTitle)
        val body: TextView = view.findViewById(R.id.tvNotificationBody)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.data.title
        // Set on every bind because recycled rows keep their previous style; the null typeface
        // keeps the default font family.
        holder.title.setTypeface(null, if (item.statusRead) Typeface.NORMAL else Typeface.BOLD)
        holder.body.text = item.data.body
        holder.itemView.setOnClickListener { viewModel.onItemClicked(item) }
    }
}
