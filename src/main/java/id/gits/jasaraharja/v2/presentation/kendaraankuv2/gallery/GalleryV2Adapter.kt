/*
 * Lists a vehicle's gallery entries in a RecyclerView, loading each photo with Picasso and sending
 * taps back to GalleryV2VM. Entries with an empty id act as empty slots: they show a numbered
 * counter and fire eventCreateNew when tapped. Other entries publish themselves through
 * eventPictureSelected when tapped. The list changes only through replaceAll.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import id.gits.jasaraharja.databinding.ItemGalleryV2Binding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.GalleryContent

class GalleryV2Adapter(
    private val mViewModel: GalleryV2VM
) : RecyclerView.Adapter<GalleryV2Adapter.VH>() {

    /**
     * This is the backing list owned by the adapter, and replaceAll rewrites it as a whole.
     */
    private val gallery = mutableListOf<GalleryContent>()

    class VH(val binding: ItemGalleryV2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: GalleryContent, mViewModel: GalleryV2VM) {
            if (data.foto.isNotEmpty()) {
                // The spinner shows while Picasso loads. Both callbacks reveal the image and hide
                // the spinner, so the image view is also shown after a failed load.
                binding.progress.visible()
                binding.info.gone()
                Picasso.get()
                    .load(data.foto)
                    .into(binding.image, object : Callback {
                        override fun onSuccess() {
                            binding.image.visible()
                            binding.progress.gone()
                        }

                        override fun onError(e: Exception?) {
                            binding.image.visible()
                            binding.progress.gone()
                        }
                    })
            } else {
                binding.image.gone()
            }

            if (data.id.isEmpty()) {
                // For an empty slot at adapter position 3 the counter reads "3/8". The position is
                // used as it is, so a slot at position 0 reads "0/8".
                binding.counter.text = "$position/8"
                binding.info.visible()
                binding.progress.gone()
            }

            // The listener is set again on every bind, replacing the previous one, so a recycled
            // holder acts on the data it currently shows.
            binding.container.setOnClickListener {
                if (data.id.isEmpty()) {
                    mViewModel.eventCreateNew.call()
                } else {
                    mViewModel.eventPictureSelected.value = data
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = ItemGalleryV2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(v)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(position, gallery[position], mViewModel)
    }

    override fun getItemCount(): Int = gallery.size

    fun replaceAll(data: List<GalleryContent>){
        gallery.clear()
        gallery.addAll(data)
        // The whole list is refreshed without diffing, so every visible row binds again.
        notifyDataSetChanged()
    }
}
