/*
 * Shows a list of image entries in a RecyclerView. Each row binds its model, then sets the date
 * text from dateImage through DateHelper. Whole lists are swapped in through replaceData, which
 * the data-binding adapter calls.
 */
package id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.databinding.ItemCreateStateVehicleBinding
import id.gits.jasaraharja.util.helper.DateHelper

class CreateStateVehicleAdapter(
    var mData: List<CreateStateVehicleModel>,
    val mViewModel: CreateStateVehicleViewModel)
    : RecyclerView.Adapter<CreateStateVehicleAdapter.CreateStateVehicleItem>() {

    override fun onBindViewHolder(holder: CreateStateVehicleItem, position: Int) {
        holder.bind(mData[position], mViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateStateVehicleItem {

        val binding = ItemCreateStateVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CreateStateVehicleItem(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Null data becomes an empty list, and notifyDataSetChanged redraws every row rather than
     * diffing.
     */
    fun replaceData(data: List<CreateStateVehicleModel>?) {
        mData = data ?: ArrayList()
        notifyDataSetChanged()
    }

    class CreateStateVehicleItem(val mBinding: ItemCreateStateVehicleBinding)
        : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: CreateStateVehicleModel, viewModel: CreateStateVehicleViewModel) {
            mBinding.mData = data
            // The input pattern yyyy-MM-dd'T'HH:mm:ss and the output pattern dd MMMM yyyy are
            // passed to DateHelper; this explicit text is set after mData is bound.
            mBinding.tvDateImage.text = DateHelper.formateDateFromstring("yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy", data.dateImage)
            // Each row gets a listener whose checkData does nothing, so row actions bound to it
            // have no effect.
            mBinding.mListener = object : CreateStateVehicleUserActionListener{
                override fun checkData() {
                }

            }
        }
    }
}
