/*
 * Shows a flat list of SantunanV2Model items in a RecyclerView, picking one of four row layouts
 * from each item's runtime type. getItemViewType maps the type to a code from 0 to 3,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills in only data and
 * title rows; tail and separator rows keep their layout as inflated. The adapter owns its list and
 * changes it only through replaceAll, which rebinds every row. Clicks on a data row are posted to
 * the view model's eventSantunanClicked for the screen to handle.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.databinding.ItemSantunanV2DataBinding
import id.gits.jasaraharja.databinding.ItemSantunanV2SeparatorBinding
import id.gits.jasaraharja.databinding.ItemSantunanV2TailBinding
import id.gits.jasaraharja.databinding.ItemSantunanV2TitleBinding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2DataModel
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2Model
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2SeparatorModel
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2TailModel
import id.gits.jasaraharja.v2.presentation.santunanv2.SantunanV2TitleModel
import id.gits.jasaraharja.v2.util.backgroundSantunan
import id.gits.jasaraharja.v2.util.colorSantunan
import java.util.Locale

/**
 * The view model is held only so that data rows can post their click events.
 */
class SearchSantunanV2Adapter(
    private val mViewModel: SearchSantunanV2VM
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * RecyclerView positions index straight into this list, so it should only change through
     * replaceAll, which notifies the adapter after each change.
     */
    private val santunan: MutableList<SantunanV2Model> = mutableListOf()

    /**
     * These codes must match getItemViewType: 0 is a title, 1 a tail and 2 a separator, and any
     * other code falls through to a data row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> VHTitle(
                ItemSantunanV2TitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            1 -> VHTail(
                ItemSantunanV2TailBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            2 -> VHSeparator(
                ItemSantunanV2SeparatorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> VHData(
                ItemSantunanV2DataBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

    /**
     * Binding branches on the holder class, not on the model, so each cast depends on
     * getItemViewType and onCreateViewHolder pairing them: for example, a SantunanV2TitleModel
     * gives code 0, which builds a VHTitle. Tail and separator holders match no branch and get no
     * bound content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VHData -> {
                val model = santunan[position] as SantunanV2DataModel
                holder.binding.run {
                    tvName.text = model.name
                    tvNik.text = "NIK : ${model.nik}"
                    tvTanggalPengajuan.text = model.tanggalPengajuan
                    tvTanggalKecelakaan.text = model.tanggalKecelakaan
                    tvStatus.text = model.status
                    // The background, the text colour and the label all come from the same status
                    // string, so they stay in step.
                    tvStatus.background =
                        backgroundSantunan(model.status, root.context)
                    tvStatus.setTextColor(
                        colorSantunan(model.status, root.context)
                    )
                    // Lowercasing with Locale.ROOT makes the match ignore case and not depend on
                    // the device locale. Holders are recycled, so every branch sets visibility
                    // explicitly and a row never keeps state from another. "draft", "terkirim",
                    // "tidak ada laporan polisi" and "tidak ada sisa plafond" hide both views, and
                    // any other status shows the message area.
                    when (model.status.lowercase(Locale.ROOT)) {
                        "draft" -> {
                            rvMessage.gone()
                            llDraft.gone()
                        }

                        "terkirim" -> {
                            rvMessage.gone()
                            llDraft.gone()
                        }

                        "tidak ada laporan polisi" -> {
                            rvMessage.gone()
                            llDraft.gone()
                        }

                        "tidak ada sisa plafond" -> {
                            rvMessage.gone()
                            llDraft.gone()
                        }

                        else -> {
                            llDraft.gone()
                            rvMessage.visible()
                            // The count is compared as text: a messageCount of 0 becomes "0" and
                            // hides the badge, while 3 shows "3".
                            val messageCount = model.messageCount.toString()
                            tvMessageCount.text = messageCount
                            if (messageCount == "0") tvMessageCount.gone() else tvMessageCount.visible()
                        }
                    }
                    // The listener is set again on every bind and captures this model, so a
                    // recycled row reports the item it currently shows.
                    container.setOnClickListener {
                        mViewModel.eventSantunanClicked.value = model
                    }
                }
            }

            is VHTitle -> {
                val model = santunan[position] as SantunanV2TitleModel
                holder.binding.run {
                    tvDate.text = model.title
                }
            }
        }
    }

    override fun getItemCount(): Int = santunan.size

    /**
     * Any model that is not a title, tail or separator maps to 3, which onBindViewHolder then
     * casts to SantunanV2DataModel.
     */
    override fun getItemViewType(position: Int): Int {
        val model = santunan[position]
        return when (model) {
            is SantunanV2TitleModel -> 0
            is SantunanV2TailModel -> 1
            is SantunanV2SeparatorModel -> 2
            else -> 3
        }
    }

    /**
     * The whole list is replaced and a full change is signalled, so every row is rebound; an empty
     * list clears the adapter.
     */
    fun replaceAll(data: List<SantunanV2Model>) {
        santunan.clear()
        santunan.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Each holder keeps only its binding, so onBindViewHolder can reach the row's views.
     */
    class VHTitle(val binding: ItemSantunanV2TitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    class VHTail(val binding: ItemSantunanV2TailBinding) :
        RecyclerView.ViewHolder(binding.root)

    class VHSeparator(val binding: ItemSantunanV2SeparatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    class VHData(val binding: ItemSantunanV2DataBinding) :
        RecyclerView.ViewHolder(binding.root)
}
