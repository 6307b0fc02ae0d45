/*
 * Feeds an expandable list of payment history, where each group is one payment record and its
 * children are that record's transaction details. Group rows show the id, total and a status
 * derived from the record; child rows show plate, new validity end and amount, with buttons that
 * post the record or detail to the view model's events. Data enters only through replaceAll or
 * addAll, and both refresh the list. Every row is inflated fresh, and the recycled view passed in
 * is never reused.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.history_pembayaran

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import androidx.core.content.ContextCompat

import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.ContentHistoryPayment
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.DetilTransaksiHistoryPayment
import id.gits.jasaraharja.databinding.ItemIwkbuHistorySubV2Binding
import id.gits.jasaraharja.databinding.ItemIwkbuHistoryV2Binding
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.util.rupiah

class IWKBUHistoryV2Adapter(private val mViewmodel: IWKBUHistoryV2VM) :
    BaseExpandableListAdapter() {

    /**
     * Group positions index this list directly, so they must stay below its size.
     */
    private val expandableList = mutableListOf<ContentHistoryPayment>()

    override fun getChildrenCount(groupPosition: Int): Int {
        // A null detail list counts as zero children, so that group expands to nothing.
        return expandableList[groupPosition].detilTransaksi?.count() ?: 0
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChild(groupPosition: Int, childPosition: Int): DetilTransaksiHistoryPayment? {
        // Returns null when the record has no detail list.
        return expandableList[groupPosition].detilTransaksi?.get(childPosition)
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        view: View?,
        viewGroup: ViewGroup?
    ): View {

        val pembayaran = getGroup(groupPosition)
        val detailpembayaran = getChild(groupPosition, childPosition)

        val binding =
            ItemIwkbuHistorySubV2Binding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)

        //data
        val sb = SpannableStringBuilder()
        sb.append("Masa berlaku yang baru\n")
        val boldSpan = StyleSpan(Typeface.BOLD)
        val start = sb.length
        // Reformats the end-of-period string between the two given patterns through DateHelper,
        // and only when it is non-null.
        val date = detailpembayaran?.tglPeriodeAkhir?.let { DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", it) }
        sb.append("s.d $date")
        // The start is taken after the label line, so only the "s.d ..." text is bold.
        sb.setSpan(boldSpan, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.apply {
            tvNopol.text = detailpembayaran?.nopol
            tvMasaLaku.text = sb
            tvAmount.text = detailpembayaran?.jumlahIWKBUBayar.toString().rupiah("Rp")

            // The last child of each group has no divider line under it.
            if (isLastChild){
                line.gone()
            }
            else{
                line.visible()
            }

            // The e-resi action appears only for a detail whose tglTransaksi is neither null nor
            // empty.
            if (detailpembayaran?.tglTransaksi == null || detailpembayaran.tglTransaksi == ""){
                actionEResi.gone()
            }
            else {
                actionEResi.visible()
            }

            // True when any detail in the group has a non-empty tglTransaksi; the receipt
            // container then appears once, under the last child only.
            val hasReceipt = pembayaran.detilTransaksi?.any { item -> item.tglTransaksi.isNullOrEmpty() == false }
                ?: false

            if (hasReceipt && isLastChild){
                receiptContainer.visible()
            }
            else {
                receiptContainer.gone()
            }

            actionEResi.setOnClickListener {
                // selectedGroup is set before the event fires, so observers of eventPrintResi can
                // already read the group.
                mViewmodel.selectedGroup = pembayaran
                mViewmodel.eventPrintResi.value = detailpembayaran
            }

            actionEReceipt.setOnClickListener {
                mViewmodel.eventPrintReceipt.value = pembayaran
            }

        }


        return binding.root
    }

    override fun getGroupCount(): Int {
        return expandableList.size
    }

    override fun getGroup(groupPosition: Int): ContentHistoryPayment {
        return expandableList[groupPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        view: View?,
        viewGroup: ViewGroup?
    ): View {

        val pembayaran = getGroup(groupPosition)
        val binding = ItemIwkbuHistoryV2Binding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup,false)

        // "rejected" wins first; otherwise one detail with a null or empty tglTransaksi gives
        // "Sedang Proses". For example, two details with one undated give that status, while a
        // null or empty detail list gives "Lunas".
        val status = if (
            pembayaran.statusKonfirmasi == "rejected"
        ) "Dibatalkan"
        else if (
            pembayaran.detilTransaksi?.any { item -> item.tglTransaksi.isNullOrEmpty() } == true
        ) "Sedang Proses"
        else "Lunas"

        binding.apply {
            tvNomor.text = pembayaran.idPembayaran.toString()
            tvStatus.text = status
            // Only "Lunas" is green; both other statuses are red.
            tvStatus.setTextColor(ContextCompat.getColor(root.context, if (status == "Lunas") R.color.color_green_label else R.color.color_red_label))
            tvAmount.text = pembayaran.totalPembayaran.toString().rupiah("Rp")
            arrow.setImageDrawable(ContextCompat.getDrawable(
                root.context,
                if (isExpanded) R.drawable.v2_ic_chevron_down_primary
                else R.drawable.v2_ic_chevron_right_primary
            ))
        }

        return binding.root
    }

    override fun hasStableIds(): Boolean {
        // Ids are plain positions, so they change meaning after replaceAll.
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    fun replaceAll(data: List<ContentHistoryPayment>) {
        expandableList.clear()
        expandableList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Appends after existing groups without clearing, so a record passed twice is listed twice.
     */
    fun addAll(data: List<ContentHistoryPayment>) {
        this.expandableList.addAll(data)
        notifyDataSetChanged()
    }
}
