/*
 * Adapts a list of accident Content records to RecyclerView rows. Each row is inflated from
 * ItemLaporLakaV2Binding and filled by VH.bind with the address, notes, date and a picture. The
 * adapter keeps its own copy of the list: replaceData swaps it for a fresh set, addData appends to
 * it, and both redraw every row.
 */
package id.gits.jasaraharja.v2.presentation.laporlakav2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.databinding.ItemLaporLakaV2Binding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.data.remote.model.accident.Content
import id.gits.jasaraharja.v2.util.formatIndoDate

class LaporLakaV2Adapter : RecyclerView.Adapter<LaporLakaV2Adapter.VH>() {

    /**
     * The lists passed in are copied into this one, so later changes to them do not reach the
     * adapter until replaceData or addData is called again.
     */
    private val data: MutableList<Content> = mutableListOf()

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemLaporLakaV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    fun replaceData(new: List<Content>) {
        data.clear()
        data.addAll(new)
        notifyDataSetChanged()
    }

    fun addData(new: List<Content>) {
        data.addAll(new)
        notifyDataSetChanged()
    }

    class VH(val binding: ItemLaporLakaV2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Content) {
            with(binding) {
                // The string template prints a null location, street or city as the text null
                // rather than leaving it blank.
                tvAlamat.text = "${data.location?.street}, ${data.location?.city}"
                tvDeskripsi.text = data.notes
                // take(10) keeps only the first ten characters, the yyyy-MM-dd part, before
                // reformatting. A shorter value is passed to formatIndoDate as it is.
                tvTanggal.text = data.accidentDate?.take(10)?.formatIndoDate(
                    inputFormat = "yyyy-MM-dd", false
                )
                // The progress is hidden by the load callbacks, or at once when urlImages is null,
                // which also clears the picture left from a recycled row and cancels its load.
                progress.visible()
                if (data.urlImages == null) {
                    progress.gone()
                    Picasso.get().cancelRequest(ivPicture)
                    ivPicture.setImageDrawable(null)
                }
                // Either callback hides the progress, so a failed load does not leave the spinner
                // showing.
                data.urlImages?.let { image ->
                    image.loadImageTo(ivPicture, onSuccess = {
                        progress.gone()
                    }, onFailure = {
                        progress.gone()
                    })
                }
            }
        }
    }

}
