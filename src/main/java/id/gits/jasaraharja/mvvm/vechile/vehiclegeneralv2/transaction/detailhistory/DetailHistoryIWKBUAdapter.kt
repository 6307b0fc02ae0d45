/*
 * Lists the per-vehicle transactions of one payment history entry, one numbered row each. Each row
 * binds its transaction to the item layout and shows the e-receipt button only when the
 * transaction has a date. It hides the divider on the last row and sends a button click to the
 * view model's dataEresi. replaceData swaps the whole list and redraws every row.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.transaction.detailhistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.data.source.remote.response.baseresponsehistorypayment.DetilTransaksiHistoryPayment
import id.gits.jasaraharja.databinding.ItemDetailHistoryIwkbuBinding

class DetailHistoryIWKBUAdapter(
    var mData: List<DetilTransaksiHistoryPayment>,
    val mViewModel: DetailHistoryIWKBUViewModel
) : RecyclerView.Adapter<DetailHistoryIWKBUAdapter.DetailHistoryIWKBUItem>() {

    class DetailHistoryIWKBUItem(val mBinding: ItemDetailHistoryIwkbuBinding) : RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Numbering is one-based, so position 0 shows "1. ". With size 3, the divider is hidden
         * only at position 2.
         */
        fun bind(data: DetilTransaksiHistoryPayment, viewModel: DetailHistoryIWKBUViewModel, position: Int, size: Int) {
            mBinding.mData = data
            mBinding.listhistorypembayarannumber.text = "${position + 1}. "

            if(data.tglTransaksi == null){
                mBinding.btnEResi.visibility = View.GONE
            } else {
                mBinding.btnEResi.visibility = View.VISIBLE
            }

            if (position == (size - 1)){
                mBinding.vHistoryIWKBUPayment.visibility = View.GONE
            }else{
                mBinding.vHistoryIWKBUPayment.visibility = View.VISIBLE
            }

            mBinding.btnEResi.setOnClickListener {
                viewModel.dataEresi(data)
            }
        }

    }

    override fun onBindViewHolder(holder: DetailHistoryIWKBUItem, position: Int) {
        holder.bind(mData[position], mViewModel, position, mData.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailHistoryIWKBUItem {
        val binding = ItemDetailHistoryIwkbuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailHistoryIWKBUItem(binding)
    }

    override fun getItemCount() = mData.size

    /**
     * Keeps the given list reference rather than copying it, then redraws all rows because no diff
     * is computed.
     */
    fun replaceData(data: List<DetilTransaksiHistoryPayment>) {
        mData = data
        notifyDataSetChanged()
    }
}
