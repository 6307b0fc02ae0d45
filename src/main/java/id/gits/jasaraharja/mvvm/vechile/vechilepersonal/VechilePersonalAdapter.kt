/*
 * Shows a list of personal vehicle entries in a RecyclerView, with each row filled through data
 * binding from one MobileSWGetNopol. Tapping a row passes that row's entry to the view model's
 * showDetail. The list is replaced as a whole through replaceData, which the vechileList binding
 * adapter calls whenever the layout's bound list changes.
 */
package id.gits.jasaraharja.mvvm.vechile.vechilepersonal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.data.source.remote.response.kendaraanpribadi.BaseListKendaraan
import id.gits.jasaraharja.databinding.ItemListVechilePersonalBinding

class VechilePersonalAdapter(
    private var mData: List<BaseListKendaraan.MobileSWGetNopol>,
    private var mListKecelakaanViewModel: VechilePersonalViewModel
) : RecyclerView.Adapter<VechilePersonalAdapter.Item>() {

    class Item(mViewBinding: ItemListVechilePersonalBinding) : RecyclerView.ViewHolder(mViewBinding.root) {

        val mBinding: ItemListVechilePersonalBinding = mViewBinding

        /**
         * Each bind builds a new listener that captures this row's data, so a recycled holder
         * reports the entry it was last bound to.
         */
        fun bind(
            data: BaseListKendaraan.MobileSWGetNopol,
            mListKecelakaanViewModel: VechilePersonalViewModel
        ) {

            mBinding.mViewData = data
            // Only onClickItem does anything for a row; the other three actions are left empty
            // here.
            mBinding.mListener = object : VechilePersonalUserActionListener {
                override fun backAction() {
                }

                override fun onCariTambahKendaraanPribadi() {
                }

                override fun onSortKendaraanPribadi() {
                }

                override fun onClickItem() {
                    mListKecelakaanViewModel.showDetail.value = data
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Item {
        // attachToRoot is false because RecyclerView adds the holder's view to itself.
        return Item(ItemListVechilePersonalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: Item, position: Int) {
        holder.bind(mData[position], mListKecelakaanViewModel)
    }

    fun replaceData(data: List<BaseListKendaraan.MobileSWGetNopol>) {
        mData = data
        // With no diff computed, every visible row is rebound and no item animations run.
        notifyDataSetChanged()
    }


}
