/*
 * Shows a list of DescriptionStateVehicleModel rows in a RecyclerView, with each row filled
 * through ItemDescriptionStateVehicleBinding. Each bind gives the row its model, a reformatted
 * date and a listener that hands the clicked model to the view model's eventClickItem. Click
 * handling therefore lives with whatever observes that value, not in the adapter. The whole list
 * is swapped by replaceData, which the layout binding adapter calls.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.descriptionstatevehicle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.databinding.ItemDescriptionStateVehicleBinding
import id.gits.jasaraharja.util.helper.DateHelper

class DescriptionStateVehicleAdapter(
    var mData: List<DescriptionStateVehicleModel>,
    val mViewModel: DescriptionStateVehicleViewModel
) : RecyclerView.Adapter<DescriptionStateVehicleAdapter.DescriptionStateVehicleItem>() {
    /**
     * Indexing mData by position stays in range because getItemCount reports mData.size.
     */
    override fun onBindViewHolder(holder: DescriptionStateVehicleItem, position: Int) {
        holder.bind(mData[position], mViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DescriptionStateVehicleItem {
        val binding = ItemDescriptionStateVehicleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DescriptionStateVehicleItem(binding)
    }

    override fun getItemCount(): Int = mData.size

    /**
     * Keeps the given list reference without copying it; notifyDataSetChanged rebinds every row.
     */
    fun replaceData(data: List<DescriptionStateVehicleModel>) {
        mData = data
        notifyDataSetChanged()
    }

    class DescriptionStateVehicleItem(val mBinding: ItemDescriptionStateVehicleBinding) : RecyclerView.ViewHolder(mBinding.root){
        fun bind(
            data: DescriptionStateVehicleModel,
            viewModel: DescriptionStateVehicleViewModel
        ) {
            with(mBinding){
                mData = data
                // The date text is set directly, reformatting an ISO-style value such as
                // "2020-03-05T10:00:00" into "05 Mar 2020".
                mBinding.tvDateImage.text = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", data.dateImage)
                // A new listener is built on every bind, so it always carries the row's current
                // model.
                mListener = object : DescriptionStateVehicleUserActionListener{
                    override fun onClickItem(data: DescriptionStateVehicleModel) {
                        viewModel.eventClickItem.value = data
                    }
                }
            }
        }
    }
}
