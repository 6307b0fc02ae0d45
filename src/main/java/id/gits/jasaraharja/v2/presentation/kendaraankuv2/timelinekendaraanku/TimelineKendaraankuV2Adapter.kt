/*
 * Displays Timeline entries in a RecyclerView with two row kinds: regular entry rows, and a
 * trailing row whose type is "Loader" that asks the view model for more entries. replaceData swaps
 * in a whole list. addData first drops a trailing Loader row, then appends. Each entry row hides
 * its date when the previous entry formats to the same day. A row uses active colors while its
 * Timeline holds an open tooltip. Tapping the row stores a TimelineKendaraankuV2Tooltip in that
 * Timeline's open field and rebinds the row. Dismissing the tooltip clears the field, and its
 * detail button publishes a TimelineDetail through the view model's openDetail.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.timelinekendaraanku

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemKendaraankuTimelineV2Binding
import id.gits.jasaraharja.databinding.ItemTimelineLoadMoreV2Binding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Timeline
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.TimelineDetail
import id.gits.jasaraharja.v2.util.reFormat
import id.gits.jasaraharja.v2.util.shortMonth
import kotlinx.coroutines.runBlocking

class TimelineKendaraankuV2Adapter(private val mViewModel: TimelineKendaraankuV2VM) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Type value matched exactly to choose the waktuTilang, lokasiTilang and keterangan fields
         * in the tooltip, and replaced by "Tilang" in its labels.
         */
        const val TILANG = "E-Tilang"
    }

    /**
     * The adapter's own copy of the list. Its Timeline objects are also mutated (loader, open), so
     * that state survives rebinding and recycling.
     */
    private val timelines = mutableListOf<Timeline>()

    override fun getItemCount(): Int = timelines.size

    /**
     * Only the exact string "Loader" gives view type 1; every other type, including null, gives 0.
     */
    override fun getItemViewType(position: Int): Int =
        if (timelines[position].type == "Loader") 1 else 0

    /**
     * Any view type other than 0 gets the load-more holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = ItemKendaraankuTimelineV2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            VH(binding)
        } else {
            val binding = ItemTimelineLoadMoreV2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            VHLoadMore(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on getItemViewType, since view type 0 is only ever created as VH.
        if (holder.itemViewType == 0) {
            (holder as VH).bind(
                position,
                timelines[position],
                if (position > 0) timelines[position - 1] else null,
                mViewModel,
                this
            )
        } else {
            (holder as VHLoadMore).bind(timelines[position], mViewModel, this)
        }
    }

    /**
     * The old list is cleared before copying, so the adapter never keeps a reference to the
     * caller's list.
     */
    fun replaceData(data: List<Timeline>) {
        timelines.clear()
        timelines.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Expects a non-empty list, because last() throws when timelines is empty.
     */
    fun addData(data: List<Timeline>) {
        if (timelines.last().type == "Loader") {
            timelines.removeLast()
        }
        timelines.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Marks the last item, normally the Loader row, so its rebind switches the load-more view to
     * child 1.
     */
    fun loading() {
        timelines.lastOrNull()?.loader = true
        notifyItemChanged(timelines.lastIndex)
    }

    class VHLoadMore(val binding: ItemTimelineLoadMoreV2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            timeline: Timeline,
            viewModel: TimelineKendaraankuV2VM,
            adapter: TimelineKendaraankuV2Adapter
        ) {
            // The ViewAnimator-style container shows child 1 while the loader flag is set and
            // child 0 otherwise.
            binding.container.displayedChild = if (timeline.loader) 1 else 0
            binding.actionLoadMore.setOnClickListener {
                adapter.loading()
                // runBlocking holds the calling thread until loadMore returns, and only then
                // resets the container to child 0.
                runBlocking {
                    viewModel.loadMore()
                    binding.container.displayedChild = 0
                }
            }
        }
    }

    class VH(val binding: ItemKendaraankuTimelineV2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            position: Int,
            data: Timeline,
            before: Timeline?,
            viewModel: TimelineKendaraankuV2VM,
            adapter: TimelineKendaraankuV2Adapter
        ) {

            // Colors and drawables are resolved on every bind and chosen below by whether a
            // tooltip is open.
            val active = ContextCompat.getColor(binding.root.context, R.color.color_timeline_active)
            val disabled =
                ContextCompat.getColor(binding.root.context, R.color.color_grey_semi_light)
            val accent =
                ContextCompat.getColor(binding.root.context, R.color.color_blue_second_jr)

            val iconLOn = ContextCompat.getDrawable(binding.root.context, R.drawable.v2_icon_loc_on)
            val iconLOf = ContextCompat.getDrawable(binding.root.context, R.drawable.v2_icon_loc_off)

            val circleOn = ContextCompat.getDrawable(binding.root.context, R.drawable.v2_icon_bullet_on)
            val circleOff = ContextCompat.getDrawable(binding.root.context, R.drawable.v2_icon_bullet_off)

            // UI Setup
            binding.date.visible()

            // Formats tanggal to "d MM", splits it on the space and passes the month token through
            // shortMonth. For example, "5 03" becomes "5" followed by shortMonth("03"). A null
            // tanggal gives an empty string.
            val d = data.tanggal?.let { reFormat(it, "d MM") }?.split(" ")?.toMutableList()?.also {
                it[1] = it[1].shortMonth()
            }?.joinToString(" ") ?: ""

            // The same formatting is applied to the previous entry, so both dates are compared in
            // identical form.
            val b = before?.tanggal?.let { reFormat(it, "d MM") }?.split(" ")?.toMutableList()
                ?.also {
                    it[1] = it[1].shortMonth()
                }?.joinToString(" ") ?: ""

            // visible() is called above on every bind, because a recycled view may still be gone.
            // It is hidden only when the previous entry shows the same day.
            if (before != null) {
                if (d == b) {
                    binding.date.gone()
                } else {
                    binding.date.visible()
                }
            }

            binding.date.text = d
            binding.time.text = data.tanggal?.let { reFormat(it, "HH:mm") }
            // "Perjalananku" is shown as "Jalanku" plus the street. For example, shortStreet
            // "Main" gives "Jalanku - Main". Other types are shown unchanged.
            binding.type.text = "${
                data.type?.replace(
                    "Perjalananku", "Jalanku"
                )
            }" + (if (data.type == "Perjalananku") " - ${data.data?.shortStreet}" else "")

            // A non-null open means this row's tooltip is showing, so the whole row is drawn in
            // active colors.
            if (data.open != null) {
                binding.date.setTextColor(active)
                binding.iconBullet.setImageDrawable(circleOn)
                binding.iconLoc.setImageDrawable(iconLOn)
                binding.barBullet.setBackgroundColor(accent)
                binding.type.setTextColor(accent)
            } else {
                binding.date.setTextColor(disabled)
                binding.iconBullet.setImageDrawable(circleOff)
                binding.iconLoc.setImageDrawable(iconLOf)
                binding.barBullet.setBackgroundColor(disabled)
                binding.type.setTextColor(disabled)
            }

            // A new listener is built on each bind, capturing this row's position and data.
            binding.action = buildListenerAction(position, data, viewModel, adapter)
        }

        private fun buildListenerAction(
            position: Int,
            data: Timeline,
            mViewModel: TimelineKendaraankuV2VM,
            adapter: TimelineKendaraankuV2Adapter
        ): TimelineKendaraankuV2ActionListener {
            // Only onClickFeed and onClickCloseFeed do anything here; every other callback is left
            // empty.
            return object : TimelineKendaraankuV2ActionListener {

                override fun onClickBack() {}

                override fun onClickSTNK() {}

                override fun onClickETLE() {}

                override fun onClickEKD() {}

                override fun onClickDriver() {}

                override fun onClickDetail() {}

                override fun onClickSyncExpired() {}

                override fun onClickAddPost() {}

                override fun onClickFilter() {}

                override fun onClickFeed() {
                    val timeline = data

                    val mapsIntro: TimelineKendaraankuV2Tooltip =
                        TimelineKendaraankuV2Tooltip(binding.root.context)

                    mapsIntro.contentView.apply {
                        // Labels shorten E-Tilang to "Tilang" and Perjalananku to "Jalanku".
                        val type = timeline.type?.replace(TILANG, "Tilang")?.replace("Perjalananku", "Jalanku")
                        this.type.text = type
                        this.titleWaktu.text = "Waktu $type"
                        this.titleLokasi.text = "Lokasi $type"
                        this.titleKeterangan.text = "Keterangan $type"
                        // Ticket entries parse waktuTilang from "yyyy-MM-dd HH:mm:ss"; other
                        // entries reformat tanggal. The second space-separated token, the month
                        // number, goes through shortMonth. A null or empty result shows "-".
                        this.waktuTilang.text = (
                                when (timeline.type) {
                                    TILANG -> timeline.data?.waktuTilang?.let {
                                        reFormat(
                                            it,
                                            "yyyy-MM-dd HH:mm:ss",
                                            "dd MM yyyy, HH:mm 'WIB'"
                                        )
                                    }

                                    else -> timeline.tanggal?.let {
                                        reFormat(
                                            it, "dd MM yyyy, HH:mm 'WIB'"
                                        )
                                    }
                                }?.takeIf { it.isNotEmpty() }?.split(" ")?.toMutableList()?.also {
                                    it[1] = it.getOrNull(1)?.shortMonth() ?: ""
                                }?.joinToString(" ") ?: "-"
                                )
                        // Location comes from the ticket data for E-Tilang and from
                        // lokasi.deskripsi otherwise.
                        this.alamatTilang.text = when (timeline.type) {
                            TILANG -> {
                                timeline.data?.lokasiTilang
                            }

                            else -> {
                                timeline.lokasi?.deskripsi
                            }
                        }
                        // The description follows the same split: keterangan for tickets,
                        // deskripsi for other entries.
                        this.keteranganTilang.text = when (timeline.type) {
                            TILANG -> {
                                timeline.data?.keterangan
                            }

                            else -> {
                                timeline.deskripsi
                            }
                        }
                        this.close.setOnClickListener {
                            onClickCloseFeed()
                        }
                        this.actionDetail.setOnClickListener {
                            // The tooltip is dismissed before the detail is published, so it does
                            // not stay on screen over the detail view.
                            timeline.open?.dismissTooltip()
                            mViewModel.openDetail.value = TimelineDetail(
                                id = timeline.id,
                                data = timeline.data,
                                type = timeline.type,
                                lokasi = timeline.lokasi,
                                deskripsi = timeline.deskripsi,
                                tanggal = timeline.tanggal,
                                foto = timeline.foto,
                                jarak = timeline.jarak
                            )
                        }
                    }

                    // Storing the tooltip on the Timeline is what makes bind draw this row as
                    // active.
                    timeline.open = mapsIntro

                    timeline.open?.showToolTip(binding.actionContainer)

                    // When the tooltip is dismissed, it is cleared and the row is rebound so it
                    // returns to disabled colors.
                    timeline.open?.onDismis {
                        timeline.open = null
                        adapter.notifyItemChanged(position)
                    }
                    // The row is rebound right away so the active colors appear while the tooltip
                    // shows.
                    adapter.notifyItemChanged(position)

                }

                /**
                 * Clears open and rebinds, matching the dismiss handler, so the row's colors
                 * follow the tooltip's state.
                 */
                override fun onClickCloseFeed() {
                    data.open?.dismissTooltip()
                    data.open = null
                    adapter.notifyItemChanged(position)
                }

                override fun onClickGallery() {}

                override fun onClickTrip() {}

                override fun onClickOption() {}

                override fun onClickRemoveVehicle() {}

            }
        }

    }
}
