/*
 * Shows a list of ContactJasaRaharjaModel rows in a RecyclerView, one
 * ItemContactJasaraharjaBinding per row. Tapping a row passes its model to the view model's
 * processToIntent, and replaceData swaps in a new list when the binding adapter supplies one.
 */
package id.gits.jasaraharja.mvvm.contactme.contactjr

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.databinding.ItemContactJasaraharjaBinding

class ContactJasaRaharjaAdapter(
    mMenu: List<ContactJasaRaharjaModel>,
    val mViewModel: ContactJasaRaharjaViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the list reference it was given, and replaceData replaces the whole list.
     */
    var mData = mMenu

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemContactJasaraharjaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemContactJRMeHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemContactJRMeHolder).bindItem(mData[position], mViewModel)
    }

    override fun getItemCount(): Int = mData.size

    fun replaceData(data: List<ContactJasaRaharjaModel>){
        mData = data
        // Redraws every row, since no per-item difference is computed.
        notifyDataSetChanged()
    }

    class ItemContactJRMeHolder(private val mItemBinding: ItemContactJasaraharjaBinding):
            RecyclerView.ViewHolder(mItemBinding.root){
                fun bindItem(menuModel: ContactJasaRaharjaModel, mViewModel: ContactJasaRaharjaViewModel){
                    // The icon is set only when image is non-null.
                    menuModel.image?.let { mItemBinding.ivIconContact.setImageResource(it) }
                    mItemBinding.tvTextContact.text = menuModel.address
                    // The listener is set again on every bind, so a recycled row reports the item
                    // it currently shows.
                    mItemBinding.rvTypeContactJR.setOnClickListener {
                        mViewModel.processToIntent(menuModel)
                    }
                }
    }
}
