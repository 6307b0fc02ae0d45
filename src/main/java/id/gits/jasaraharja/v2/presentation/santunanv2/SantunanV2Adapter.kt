/*
 * Renders the santunan list as a flat RecyclerView of mixed rows: date titles, data entries,
 * separators and a tail. replaceAll swaps in the whole list, getItemViewType maps each model class
 * to a numeric type, and onCreateViewHolder inflates the matching binding for that number. Data
 * rows show status styling, draft controls and a message badge. They report clicks back to
 * SantunanV2VM either by setting its event values or by calling its edit methods.
 */
package id.gits.jasaraharja.v2.presentation.santunanv2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.databinding.ItemSantunanV2DataBinding
import id.gits.jasaraharja.databinding.ItemSantunanV2SeparatorBinding
import id.gits.jasaraharja.databinding.ItemSantunanV2TailBinding
import id.gits.jasaraharja.databinding.ItemSantunanV2TitleBinding
import id.gits.jasaraharja.util.helper.areVisible
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.util.backgroundSantunan
import id.gits.jasaraharja.v2.util.colorSantunan

class SantunanV2Adapter(private val mViewModel: SantunanV2VM) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; the positions in this list are the adapter positions used by every
     * bind.
     */
    private val santunan = ArrayList<SantunanV2Model>()

    class VHTitle(val binding: ItemSantunanV2TitleBinding) : RecyclerView.ViewHolder(binding.root)

    class VHTail(val binding: ItemSantunanV2TailBinding) : RecyclerView.ViewHolder(binding.root)

    class VHSeparator(val binding: ItemSantunanV2SeparatorBinding) : RecyclerView.ViewHolder(binding.root)

    class VHData(val binding: ItemSantunanV2DataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These numbers must match getItemViewType: 0 is a title, 1 a tail, 2 a separator and
        // anything else a data row.
        return when(viewType) {
            0 -> VHTitle(ItemSantunanV2TitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            1 -> VHTail(ItemSantunanV2TailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            2 -> VHSeparator(ItemSantunanV2SeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            else -> VHData(ItemSantunanV2DataBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only data and title rows get content; tail and separator rows keep their inflated layout
        // as is.
        when(holder) {
            is VHData -> dataHolder(position, holder)

            is VHTitle -> titleHolder(position, holder)

        }
    }

    private fun dataHolder(position: Int, holder: VHData) {
        val model = santunan[position] as SantunanV2DataModel
        with(holder.binding) {
            tvName.text = model.name
            tvNik.text = "NIK : ${model.nik}"
            tvTanggalPengajuan.text = model.tanggalPengajuan
            tvTanggalKecelakaan.text = model.tanggalKecelakaan
            tvStatus.text = model.status

            val status = model.status
            val context = root.context
            tvStatus.background = status.backgroundSantunan(context)
            tvStatus.setTextColor(status.colorSantunan(context))

            // Status matching ignores case, so "Draft" and "draft" both show the draft controls.
            val fixStatus = model.status.lowercase()
            llDraft.visibility =
                areVisible(fixStatus == "draft" || fixStatus == "tidak ada laporan polisi")

            // The message row covers both statuses that show the draft controls, plus "tidak ada
            // sisa plafond" and "terkirim".
            rvMessage.visibility = areVisible(
                fixStatus == "draft" || fixStatus == "tidak ada sisa plafond" || fixStatus == "tidak ada laporan polisi" || fixStatus == "terkirim"
            )
            val messageCount = model.messageCount.toString()
            // The flag is true for a nonzero count, so a count of 3 shows the badge with "3" and a
            // count of 0 hides it.
            val isGoneMessageCount = messageCount != "0"
            tvMessageCount.text = messageCount
            if (isGoneMessageCount) visible(tvMessageCount) else gone(tvMessageCount)

            llEditDraft.setOnClickListener {
                // Because the check compares with true, a null suplesi goes to the regular draft
                // edit.
                if (model.raw.suplesi==true){
                    mViewModel.editDraftSuplesiSantunan(model.raw)
                }else{
                    mViewModel.editDraftSantunan(model.raw)
                }
            }
            // Clicks are reported by posting the model to view-model event values, which observers
            // then react to.
            ivRemove.setOnClickListener { mViewModel.eventRemoveDraft.value = model }

            container.setOnClickListener { mViewModel.eventSantunanClicked.value = model }
        }
    }

    private fun titleHolder(position: Int, holder: VHTitle) {
        val model = santunan[position] as SantunanV2TitleModel
        holder.binding.tvDate.text = model.title
    }

    override fun getItemCount() = santunan.size

    override fun getItemViewType(position: Int): Int {
        return when(santunan[position]) {
            is SantunanV2TitleModel -> 0

            is SantunanV2TailModel -> 1

            is SantunanV2SeparatorModel -> 2

            else -> 3

        }
    }

    /**
     * Clears and refills the list, then redraws every row, since no per-item change is computed.
     */
    fun replaceAll(data: List<SantunanV2Model>) {
        santunan.clear()
        santunan.addAll(data)
        notifyDataSetChanged()
    }
}
