/*
 * Adapter for the banner slider that shows one Picasso-loaded image per BannerContent.
 * OnBoardActivity fills it with the same list as the content adapter, so position i here matches
 * position i there.
 */
package id.gits.onboard.screen.onboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import id.gits.onboard.data.domain.model.BannerContent
import id.gits.onboard.databinding.ItemOnboardImageBinding

class OnBoardBannerAdapter : RecyclerView.Adapter<OnBoardBannerAdapter.VH>() {

    private val pagerData = mutableListOf<BannerContent>()

    class VH(val binding: ItemOnboardImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemOnboardImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val content = pagerData[position]
        holder.binding.run {
            // Items are neither focusable nor enabled, so the banner pages only display and take
            // no focus or input.
            root.isFocusable = false
            root.isEnabled = false
            if (!content.image.isNullOrEmpty()) Picasso.get().load(content.image).into(ivCover)
        }
    }

    override fun getItemCount(): Int {
        return pagerData.size
    }

    /**
     * Copies the given entries into its own list and redraws every item, so later changes to the
     * caller's list have no effect.
     */
    fun replaceData(data: List<BannerContent>) {
        pagerData.clear()
        pagerData.addAll(data)
        notifyDataSetChanged()
    }
}
