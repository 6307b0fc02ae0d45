/*
 * Shows a mixed list of section titles and contact rows. Each model's type field selects the row
 * kind. getItemViewType returns a layout id, which onCreateViewHolder maps back to a binding and
 * holder. Contact rows forward taps to the shared ViewModel's eventClickItem, while title rows
 * only display data. The list is swapped wholesale through replaceData.
 */
package id.gits.jasaraharja.mvvm.finpay.transfer.contactlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemContactListHandphoneBinding
import id.gits.jasaraharja.databinding.ItemContactListHandphoneTitleBinding

class ContactListHandphoneAdapter(
    var mData :List<ContactListHandphoneModel>,
    val mViewModel: ContactListHandphoneViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holder class, not position, picks the bind path, so it relies on onCreateViewHolder
        // having paired each layout with the right holder.
        if (holder is ContactListHandphoneItem){
            holder.bind(mData[position], mViewModel)
        }else if (holder is ContactListHandphoneTitle){
            holder.bind(mData[position])
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            R.layout.item_contact_list_handphone -> {
                val binding = ItemContactListHandphoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContactListHandphoneItem(binding)
            }
            else -> {
                val binding = ItemContactListHandphoneTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContactListHandphoneTitle(binding)
            }
        }
    }
    override fun getItemCount() = if (mData.isEmpty()) 0 else mData.size
    /**
     * Type 0 maps to the title layout, and any other value maps to the contact row; for example,
     * type 2 gives a contact row.
     */
    override fun getItemViewType(position: Int): Int {
        return when(mData[position].type) {
            0 -> R.layout.item_contact_list_handphone_title
            else -> R.layout.item_contact_list_handphone
        }
    }
    /**
     * Redraws the whole list because no diff is computed between the old and new lists.
     */
    fun replaceData(data: List<ContactListHandphoneModel>) {
        mData = data
        notifyDataSetChanged()
    }
    class ContactListHandphoneItem(val mBinding: ItemContactListHandphoneBinding)
        : RecyclerView.ViewHolder(mBinding.root){
        fun bind(data : ContactListHandphoneModel, viewModel: ContactListHandphoneViewModel){
            mBinding.mData = data
            // A new listener object is built on each bind, so a recycled holder always reports the
            // model it currently shows.
            mBinding.mListener = object : ContactListHandphoneUserActionListener{
                override fun onClickItem(data: ContactListHandphoneModel) {
                    viewModel.eventClickItem.value = data
                }
            }
        }
    }
    class  ContactListHandphoneTitle(val mBinding: ItemContactListHandphoneTitleBinding)
        : RecyclerView.ViewHolder(mBinding.root){
        fun bind(data: ContactListHandphoneModel){
            mBinding.mData = data
        }
    }
}
