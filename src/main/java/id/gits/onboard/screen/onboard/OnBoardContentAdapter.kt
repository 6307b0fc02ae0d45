/*
 * Adapter for the text slider, binding the title and description of each BannerContent into a row.
 * It keeps its own copy of the list passed to replaceData and gets the same list as the banner
 * adapter, so positions stay aligned.
 */
package id.gits.onboard.screen.onboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.gits.onboard.data.domain.model.BannerContent
import id.gits.onboard.databinding.ItemOnboardContentBinding

class OnBoardContentAdapter : RecyclerView.Adapter<OnBoardContentAdapter.VH>() {

    private val pagerData = mutableListOf<BannerContent>()

    class VH(val binding: ItemOnboardContentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemOnboardContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val content = pagerData[position]
        holder.binding.run {
            tvTitle.text = content.title
            tvDescription.text = content.description
        }
    }

    override fun getItemCount(): Int {
        return pagerData.size
    }

    /**
     * Clearing before adding leaves exactly the new entries, and notifyDataSetChanged rebinds all
     * rows because no per-item diff is done.
     */
    fun replaceData(data: List<BannerContent>) {
        pagerData.clear()
        pagerData.addAll(data)
        notifyDataSetChanged()
    }
}
