/*
 * Shows vehicles as an expandable list. Each group row is one VechileGeneralList item showing its
 * plate, end-of-period date, tariff and due status, and each group has exactly one child row
 * showing more fields of the same item. replaceAll swaps the whole backing list and triggers a
 * redraw. Every row is inflated from scratch and convertView is never reused.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.kendaraan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.core.content.ContextCompat
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.local.table.vechilegeneral.VechileGeneralList
import id.gits.jasaraharja.databinding.ItemIwkbuKendaraanSubV2Binding
import id.gits.jasaraharja.databinding.ItemIwkbuKendaraanV2Binding
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.util.rupiah

class IWKBUKendaraanV2Adapter : BaseExpandableListAdapter() {

    private val expandableList = ArrayList<VechileGeneralList>()

    override fun getGroup(groupPosition: Int): VechileGeneralList = expandableList[groupPosition]

    /**
     * childPosition is ignored; the child is the group's own item, which fits the single child per
     * group.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): VechileGeneralList =
        expandableList[groupPosition]

    /**
     * IDs are just positions, and hasStableIds returns false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val item = getGroup(groupPosition)
        return ItemIwkbuKendaraanV2Binding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        ).apply {
            tvNopol.text = item.nopol
            // The date is reformatted from the ISO-like "yyyy-MM-dd'T'HH:mm:ss" form to "dd MMM
            // yyyy". A null end date leaves the text empty.
            tvTanggal.text = item.tglPeriodeAkhir?.let {
                DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", it)
            }
            // Any dots in the rupiah-formatted amount become commas before the "Rp. " prefix is
            // added.
            tvNilai.text =
                "Rp. ${item.nilaiTarif.toString().rupiah("").replace(".", ",")}"
            // The list rebuilds the group view when the group expands or collapses, so the chevron
            // follows isExpanded.
            arrow.setImageDrawable(
                ContextCompat.getDrawable(
                    this.root.context,
                    if (isExpanded) R.drawable.v2_ic_chevron_down_primary else R.drawable.v2_ic_chevron_right_primary
                )
            )
            // compareDate decides both the label and its colour. A true result means not yet due,
            // with a green label. A false result means already due, with a red label.
            tvStatus.text =
                if (DateHelper.compareDate(item.tglPeriodeAkhir)) "Belum Jatuh Tempo"
                else "Sudah Jatuh Tempo"
            tvStatus.setTextColor(
                ContextCompat.getColor(
                    this.root.context,
                    if (DateHelper.compareDate(item.tglPeriodeAkhir)) R.color.color_green_label
                    else R.color.color_red_label
                )
            )

            line.apply {
                // The divider is hidden under the last group only.
                if (groupPosition == expandableList.lastIndex) {
                    gone()
                } else {
                    visible()
                }
            }
        }.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // The child row reads from the group's item, because each vehicle has only one detail row.
        val item = getGroup(groupPosition)
        return ItemIwkbuKendaraanSubV2Binding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        ).apply {
            tvJenisMutasi.text = item.jenisMutasi
            tvMasaBerlaku.text = item.tglPeriodeAkhir?.let {
                DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", it)
            }
            tvNamaPerusahaan.text = item.namaPo
            tvNorangka.text = item.idDataKendaraan
        }.root
    }

    // Each vehicle shows a single detail row
    override fun getChildrenCount(groupPosition: Int) = 1

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getGroupCount() = expandableList.size

    /**
     * Child rows cannot be selected, so tapping a child does not select it.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = false

    override fun hasStableIds() = false

    fun replaceAll(data: List<VechileGeneralList>) {
        expandableList.apply {
            clear()
            addAll(data)
        }
        // Without this notification, the list would keep drawing rows from the old data.
        notifyDataSetChanged()
    }
}
