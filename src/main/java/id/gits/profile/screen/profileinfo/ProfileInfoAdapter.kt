/*
 * Shows ProfileInfoModel rows in a RecyclerView. replaceAll swaps the whole backing list and
 * redraws it, and onBindViewHolder fills each inflated item binding from the row at its position.
 * Edit and remove taps pass that row to the constructor callbacks, which do nothing by default.
 */
package id.gits.profile.screen.profileinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.util.helper.areVisible
import id.gits.profile.databinding.ItemProfileInfoBinding

class ProfileInfoAdapter(
    private val onClickEdit: (ProfileInfoModel) -> Unit = {},
    private val onClickRemove: (ProfileInfoModel) -> Unit = {}
) : RecyclerView.Adapter<ProfileInfoAdapter.VH>() {

    private val pagerData: MutableList<ProfileInfoModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemProfileInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = pagerData[position]
        holder.binding.apply {
            // Primary rows show a fixed badge text, and all other rows show their own badge value.
            tvBadge.text = if (data.primary) "Utama" else data.badge
            tvLabel.text = data.label
            tvDescription.text = data.description

            // Icon visibility depends only on the negated primary flag.
            ivEdit.visibility = (!data.primary).areVisible()
            ivRemove.visibility = (!data.primary).areVisible()

            // Listeners are set again on every bind, so a recycled holder reports the row it now
            // shows.
            ivEdit.setOnClickListener { onClickEdit(data) }
            ivRemove.setOnClickListener { onClickRemove(data) }
        }
    }

    override fun getItemCount(): Int {
        return pagerData.size
    }

    fun replaceAll(data: List<ProfileInfoModel>) {
        pagerData.clear()
        pagerData.addAll(data)
        notifyDataSetChanged()
    }

    class VH(val binding: ItemProfileInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
