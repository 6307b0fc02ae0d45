/*
 * Lists a vehicle's transaction history in a RecyclerView. Each row shows the reformatted
 * transaction date, a receipt line built from noSeri and noUrut, and the title-cased namaKantorJR,
 * and it posts clicks to the view model's eventClickItemHistory. ProfileVehicleIWKBUBindings swaps
 * in a whole new list through replaceData.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleHistory
import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleState
import id.gits.jasaraharja.databinding.ItemProfileVehicleIwkbuHistoryBinding
import id.gits.jasaraharja.util.helper.DateHelper
import id.gits.jasaraharja.util.helper.Helper

class ProfileVehicleIWKBUHistoryAdapter(var mData: List<ContentsIWKBUProfileVehicleHistory>,
                                        val mViewModel: ProfileVehicleIWKBUViewModel
):
    RecyclerView.Adapter<ProfileVehicleIWKBUHistoryAdapter.ProfileVehicleIWKBUItem>() {

    override fun onBindViewHolder(holder: ProfileVehicleIWKBUItem, position: Int) {
        // itemCount and position are passed so the row can tell whether it is the last one.
        holder.bind(mData[position], mViewModel, itemCount, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileVehicleIWKBUItem {
        val mBinding =   ItemProfileVehicleIwkbuHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileVehicleIWKBUItem(mBinding)
    }

    override fun getItemCount(): Int = mData.size

    fun replaceData(data: List<ContentsIWKBUProfileVehicleHistory>) {
        this.mData = data
        // Every row is rebound, which also refreshes the divider, since the old last row may no
        // longer be last.
        notifyDataSetChanged()
    }

    class ProfileVehicleIWKBUItem(val mBinding: ItemProfileVehicleIwkbuHistoryBinding): RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: ContentsIWKBUProfileVehicleHistory, viewModel: ProfileVehicleIWKBUViewModel,
                 itemCount: Int, position: Int) {
            mBinding.mData = data

            mBinding.tvVehicleIWKBUProfileHistoryDate.text = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss","dd MMM yyyy", data.tglTransaksi)
            // For example, noSeri 12 and noUrut 345 give "Resi : 12.345".
            mBinding.tvVehicleIWKBUProfileHistoryResiNumber.text = "Resi : ${data.noSeri}.${data.noUrut}"
            mBinding.tvVehicleIWKBUProfileHistoryLoket.text = Helper.toTitleCase(data.namaKantorJR)

            // The divider is hidden only under the last row: with 3 items, position 2 gives 2 + 1
            // == 3. Both branches set visibility because view holders are reused.
            if (itemCount == position + 1) {
                mBinding.vVehicleIWKBUProfileHistory.visibility = View.GONE
            } else {
                mBinding.vVehicleIWKBUProfileHistory.visibility = View.VISIBLE
            }

            // A new listener is made on each bind, and only the history callback acts, posting the
            // item it receives.
            mBinding.mListener = object : ProfileVehicleIWKBUUserActionListener{
                override fun onClickItemState(data: ContentsIWKBUProfileVehicleState) {

                }

                override fun onClickItemHistory(data: ContentsIWKBUProfileVehicleHistory) {
                    viewModel.eventClickItemHistory.value = data
                }
            }
        }
    }

}
