/*
 * Shows notifications in a list, keeping the adapter's own copy of the items, which replaceAll
 * fills and then redraws. Each row shows the title, body and creation date, plus an icon picked
 * from the notification type and tinted one fixed color. Tapping a row's card passes that item to
 * the callback given to the constructor.
 */
package id.gits.profile.screen.profilenotification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.data.remote.model.NotificationItem
import id.gits.profile.databinding.ItemProfileNotificationBinding

internal class ProfileNotificationAdapter(private val onClickNotification: (NotificationItem) -> Unit) :
    RecyclerView.Adapter<ProfileNotificationAdapter.VH>() {

    /**
     * Only replaceAll changes this list. It copies the caller's items, so later changes to the
     * caller's list do not show here.
     */
    private val pagerData = mutableListOf<NotificationItem>()

    internal class VH(val binding: ItemProfileNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemProfileNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = pagerData[position]
        holder.binding.tvTitle.text = data.data.title
        holder.binding.tvMessage.text = data.data.body
        holder.binding.tvDate.text = data.createdAt
        // The type is lowercased before matching, so "MY_TRIP" gets the trip icon. Both iwkbu
        // types share one icon. Any other type, including an empty one, falls back to
        // cd_notification_berita.
        holder.binding.iconNotification.setImageDrawable(ContextCompat.getDrawable(
            holder.binding.root.context, when (data.data.type.lowercase()) {
            "tl-point-reward" -> R.drawable.cd_notification_reward
            "tl-broadcast" -> R.drawable.cd_notification_broadcast
            "my_trip" -> R.drawable.cd_notification_mytrip
            "iwkbu_profiling" -> R.drawable.cd_notification_iwkbu
            "iwkbu_penugasan" -> R.drawable.cd_notification_iwkbu
            "santunan" -> R.drawable.cd_notification_santunan
            "swdkllj" -> R.drawable.cd_notification_swdkllj
            "kendaraanku" -> R.drawable.v2_icon_notif_kendaraanku
            "mudik" -> R.drawable.cd_notification_mudik
            "artikel" -> R.drawable.cd_notification_artikel
            else -> R.drawable.cd_notification_berita
        }))
        // The tint is set again on every bind and overrides the drawable's own colors.
        holder.binding.iconNotification.setColorFilter(ContextCompat.getColor(
            holder.binding.root.context,
            R.color.color_blue_jr
        ))
        // The listener captures the item bound at this moment. Rebinding a recycled holder
        // replaces it with the new position's item.
        holder.binding.cardContainer.setOnClickListener {
            onClickNotification.invoke(data)
        }
    }

    override fun getItemCount(): Int {
        return pagerData.size
    }

    fun replaceAll(data: List<NotificationItem>) {
        pagerData.clear()
        pagerData.addAll(data)
        // Every row is redrawn, without per-item change animations.
        notifyDataSetChanged()
    }
}
