/*
 * Binds notification items to list rows and forwards taps to NotificationV2VM. The adapter keeps
 * its own list: replaceAll resets it, addAll extends it, and both then trigger a full redraw. For
 * each row, bind picks an icon from the item's type and fills in the title and body. It reformats
 * createdAt, which is parsed with a literal Z, then adds 25,200,000 ms (7 × 3,600,000), so
 * 01:30:00.000Z displays as 08:30 WIB. Read items are dimmed.
 */
package id.gits.jasaraharja.v2.presentation.notificationv2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemNotificationV2Binding
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.v2.data.remote.model.NotificationItem

class NotificationV2Adapter(private val mViewModel: NotificationV2VM) :
    RecyclerView.Adapter<NotificationV2Adapter.VH>() {

    /**
     * Holds its own list, so later changes to a list passed into replaceAll or addAll do not
     * change the rows shown.
     */
    private val mData: MutableList<NotificationItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemNotificationV2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(mData[position], mViewModel, position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun replaceAll(data: List<NotificationItem>) {
        mData.clear()
        mData.addAll(data)
        // notifyDataSetChanged makes RecyclerView rebind every visible row, because no per-item
        // change ranges are reported.
        notifyDataSetChanged()
    }

    fun addAll(data: List<NotificationItem>) {
        // Appends after the existing rows with no de-duplication, so an item passed twice is shown
        // twice.
        mData.addAll(data)
        notifyDataSetChanged()
    }


    class VH(val binding: ItemNotificationV2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: NotificationItem, viewModel: NotificationV2VM, position: Int) {
            // Lowercasing makes type matching case-insensitive, so both CMS and cms take the
            // remote-icon branch.
            when (data.data.type.lowercase()) {
                "cms" -> {
                    // Holders are recycled, so a row that earlier showed a local icon still
                    // carries the blue tint set below. Clearing it on success lets the remote
                    // image show in its own colours.
                    data.data.icon.loadImageTo(
                            binding.iconNotification,
                            onSuccess = { binding.iconNotification.clearColorFilter() },
                            onFailure = { }
                    )
                }
                else -> {
                    // Both IWKBU types share one icon. Any type not listed, including an empty
                    // one, falls back to cd_notification_berita.
                    binding.iconNotification.setImageDrawable(
                            when (data.data.type.lowercase()) {
                                "iwkbu_penugasan", "iwkbu_profiling" ->
                                    R.drawable.cd_notification_iwkbu
                                "swdkllj" ->
                                    R.drawable.cd_notification_swdkllj
                                "artikel" ->
                                    R.drawable.cd_notification_artikel
                                "tl-broadcast" ->
                                    R.drawable.cd_notification_broadcast
                                "tl-point-reward" ->
                                    R.drawable.cd_notification_reward
                                "my_trip" ->
                                    R.drawable.cd_notification_mytrip
                                "kendaraanku" ->
                                    R.drawable.v2_icon_notif_kendaraanku
                                "santunan" ->
                                    R.drawable.cd_notification_santunan
                                "mudik" ->
                                    R.drawable.cd_notification_mudik
                                else ->
                                    R.drawable.cd_notification_berita
                            }.let {
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    it
                                )
                            }
                    )
                    // ImageView.setColorFilter with a colour uses SRC_ATOP, so every local icon is
                    // recoloured blue and the drawables supply only the shape.
                    binding.iconNotification.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.color_blue_jr
                        )
                    )
                }
            }
            binding.title.text = data.data.title
            binding.message.text = data.data.body
            // shifted by seven hours to show the time in WIB (UTC+7)
            binding.date.text =
                DateHelper.getCustomDate(
                    DateHelper.stringToTimeStamp(
                        DateHelper.formateDateFromstring(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "yyyy-MM-dd HH:mm:ss",
                            data.createdAt
                        ), "yyyy-MM-dd HH:mm:ss"
                    ) + 25200000,
                    "dd MMMM yyyy, HH:mm"
                ) + " WIB"

            binding.container.setOnClickListener {
                // The whole NotificationItem is passed rather than the position, so the receiver
                // gets its type and data directly.
                viewModel.eventNotificationClicked.value = data
            }
            // This is set on every bind in both cases, so a recycled row never keeps the 0.6 alpha
            // of a read item.
            binding.container.alpha = if (data.statusRead) 0.6f else 1f
        }
    }
}
