/*
 * Lists the vehicle's status entries. Each row shows the date and time taken from tanggal and the
 * jenisStatus text, and a click posts the entry to the view model's eventClickItemState. All rows
 * are rebound when ProfileVehicleIWKBUBindings calls replaceData.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleHistory
import id.gits.jasaraharja.data.model.ContentsIWKBUProfileVehicleState
import id.gits.jasaraharja.databinding.ItemProfileVehicleIwkbuStateBinding
import id.gits.jasaraharja.util.helper.DateHelper

class ProfileVehicleIWKBUStateAdapter(
    var mData: List<ContentsIWKBUProfileVehicleState>,
    val mViewModel: ProfileVehicleIWKBUViewModel
) :
    RecyclerView.Adapter<ProfileVehicleIWKBUStateAdapter.ProfileVehicleIWKBUItem>() {

    override fun onBindViewHolder(holder: ProfileVehicleIWKBUItem, position: Int) {
        holder.bind(mData[position], mViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileVehicleIWKBUItem {


        val mBinding =  ItemProfileVehicleIwkbuStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileVehicleIWKBUItem(mBinding)
    }

    override fun getItemCount(): Int = mData.size

    fun replaceData(data: List<ContentsIWKBUProfileVehicleState>) {
        this.mData = data
        // The list reference is swapped, and every row is rebound.
        notifyDataSetChanged()
    }

    class ProfileVehicleIWKBUItem(val mBinding: ItemProfileVehicleIwkbuStateBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: ContentsIWKBUProfileVehicleState, viewModel: ProfileVehicleIWKBUViewModel) {
            // Unlike the history rows, which show only the date, this keeps hours and minutes in
            // the output.
            mBinding.tvVehicleIWKBUProfileStateDate.text = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss","dd MMM yyyy, HH:mm", data.tanggal)
            mBinding.tvVehicleIWKBUProfileStateType.text = data.jenisStatus

            mBinding.mData = data
            // Only onClickItemState is wired; the history callback stays empty, as this row only
            // handles state clicks.
            mBinding.mListener = object : ProfileVehicleIWKBUUserActionListener {
                override fun onClickItemHistory(data: ContentsIWKBUProfileVehicleHistory) {

                }

                override fun onClickItemState(data: ContentsIWKBUProfileVehicleState) {
                    viewModel.eventClickItemState.value = data
                }
            }
        }
    }
}
