/*
 * Backs an expandable list of IWKBU payments. Each group is one ContentPaymentIWKBU showing its
 * payment id, amount and time left before expiry, and its children are built from that payment's
 * detilTransaksi list. replaceAll swaps in the whole list and redraws, and group and child views
 * are then built from their position alone. Bank details for the transfer row come from the view
 * model's localAccountBank, and the actionVa button opens IWKBUDetailBayarV2Activity with the
 * group's data.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.daftar_pembayaran

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.core.content.ContextCompat
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.ContentPaymentIWKBU
import id.gits.jasaraharja.data.source.remote.response.baseresponselistpaymentiwkbu.DetailPaymentIWKBU
import id.gits.jasaraharja.databinding.ItemIwkbuDaftarPembayaranAccountV2Binding
import id.gits.jasaraharja.databinding.ItemIwkbuDaftarPembayaranChildV2Binding
import id.gits.jasaraharja.databinding.ItemIwkbuDaftarPembayaranTotalV2Binding
import id.gits.jasaraharja.databinding.ItemIwkbuDaftarPembayaranV2Binding
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.Helper
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.toTimeStamp
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.presentation.iwkbuv2.detail_bayar.IWKBUDetailBayarV2Activity
import id.gits.jasaraharja.v2.util.rupiah

class IWKBUPembayaranV2Adapter(
    private val mViewModel: IWKBUPembayaranV2VM
) : BaseExpandableListAdapter(){
    /**
     * Holds the current payments in display order. Group and child positions index straight into
     * it, so it should only change through replaceAll, which notifies the list.
     */
    private val expandable = mutableListOf<ContentPaymentIWKBU>()

    override fun getGroupCount(): Int = expandable.size

    /**
     * A payment with a null detilTransaksi has no children, so it expands to nothing.
     */
    override fun getChildrenCount(groupPosition: Int): Int = expandable[groupPosition].detilTransaksi?.size ?: 0

    override fun getGroup(groupPosition: Int): ContentPaymentIWKBU = expandable[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): DetailPaymentIWKBU? = expandable[groupPosition].detilTransaksi?.get(childPosition)

    /**
     * Ids are plain positions and hasStableIds is false, which fits replaceAll replacing every
     * item at once.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val data = getGroup(groupPosition)
        // A fresh row is inflated on every call and convertView is not reused, so no visibility
        // set for an earlier payment carries over.
        val binding = ItemIwkbuDaftarPembayaranV2Binding.inflate(LayoutInflater.from(parent?.context), parent, false)
        with(binding){
            tvPaymentCode.text = data.idPembayaran
            arrow.setImageDrawable(ContextCompat.getDrawable(root.context,
                if (isExpanded) R.drawable.v2_ic_chevron_down_primary
                else R.drawable.v2_ic_chevron_right_primary ))
            // Both times are parsed with the same offset pattern, so the difference is the time
            // left until paymentExpired. Any negative result, such as an expiry one minute in the
            // past, shows EXPIRED instead of Helper.timeString.
            val countTime = Helper.stringUTCtoLocal(data.paymentExpired, "yyyy-MM-dd'T'HH:mm:ssZZZZZ") - DateHelper.getDateNow("yyyy-MM-dd'T'HH:mm:ssZZZZZ").toTimeStamp("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            tvLimit.text = if (countTime < 0) "EXPIRED" else Helper.timeString( countTime )
            // Method "2" groups show the actionVa button and the detail block in place of the
            // expand arrow. Every other method shows the arrow and hides the details and the
            // status.
            if (data.methodCode == "2"){
                actionVa.visible()
                arrow.gone()
            }else{
                actionVa.gone()
                arrow.visible()
            }
            tvAmount.text = rupiah(data.totalPembayaran.toString())
            if (data.methodCode == "2"){
                llDetail.visible()
            } else {
                llDetail.gone()
                tvStatus.gone()
            }

            // The listener captures this row's payment, so the opened screen gets the group that
            // was tapped.
            actionVa.setOnClickListener {
                IWKBUDetailBayarV2Activity.startActivity(root.context, data)
            }

        }
        return binding.root
    }

    /**
     * Children are laid out by position: index 0 is the total row, the last index of
     * detilTransaksi is the bank transfer row, and positions in between show per-vehicle entries.
     * With a single entry, index 0 is checked first, so only the total row appears. With three
     * entries, entry 1 is the only vehicle row.
     */
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val data = getGroup(groupPosition)
        val dataChild = getChild(groupPosition, childPosition)
        val view = when {
            childPosition == 0 -> {
                val binding = ItemIwkbuDaftarPembayaranTotalV2Binding.inflate(LayoutInflater.from(parent?.context), parent, false)
                with(binding){
                    tvAmount.text = rupiah(data.totalPembayaran.toString())
                }
                binding.root
            }
            childPosition == expandable[groupPosition].detilTransaksi?.lastIndex -> {
                val binding = ItemIwkbuDaftarPembayaranAccountV2Binding.inflate(LayoutInflater.from(parent?.context), parent, false)
                with(binding){
                    // payment code "008" uses the second bank account entry
                    val index = if (expandable[groupPosition].paymentCode == "008") 1 else 0
                    // Each field falls back to an empty string when the account data or that field
                    // of the chosen entry is null.
                    val namaBank = mViewModel.localAccountBank?.mobileGetNoRek?.get(index)?.namaBank?: ""
                    val noRek = mViewModel.localAccountBank?.mobileGetNoRek?.get(index)?.noRekening?: ""
                    val namaRek = mViewModel.localAccountBank?.mobileGetNoRek?.get(index)?.namaKantor?: ""

                    tvMessageBank.text = "Silakan Transfer ke Rekening $namaBank"
                    tvNoRek.text = noRek
                    tvRekName.text = "a.n. $namaRek"
                    // The logo is loaded only when urlLogo is set. Otherwise ivBank keeps its
                    // layout default.
                    data.urlLogo?.let { it.loadImageTo(ivBank) }
                }
                binding.root
            }
            else -> {
                val binding = ItemIwkbuDaftarPembayaranChildV2Binding.inflate(LayoutInflater.from(parent?.context), parent, false)
                // The first line stays plain. start marks where the date text begins, so the bold
                // span covers only the "s.d" date part.
                val formateDate = SpannableStringBuilder().apply {
                    append("Masa berlaku yang baru\n")
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    val start = length
                    val thruDate = dataChild?.tglPeriodeAkhir?.let { DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", it) }
                    append("s.d $thruDate")
                    setSpan(boldSpan, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                with(binding){
                    tvAmount.text = rupiah(dataChild?.jumlahIWKBUBayar.toString())
                    tvMasaLaku.text = formateDate
                    tvNopol.text = dataChild?.nopol
                }
                binding.root
            }
        }
        // Only method "1" payments show the child built above. Any other method gets an empty
        // View, so expanding such a group shows blank rows.
        return if (data.methodCode != "1") View(parent?.context) else view
    }

    /**
     * Clearing before adding makes the list hold exactly the given payments. The notify call then
     * rebuilds open groups against the new positions.
     */
    fun replaceAll(data: List<ContentPaymentIWKBU>){
        expandable.clear()
        expandable.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Child rows are display-only, so taps on them do not select anything.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false
}
