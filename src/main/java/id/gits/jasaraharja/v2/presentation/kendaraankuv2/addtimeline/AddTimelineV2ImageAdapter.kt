/*
 * Shows a list of image file paths as picture slots in a RecyclerView. A path that exists on disk
 * is drawn as a removable picture. Any other path, such as "", is drawn as an empty slot whose tap
 * fires the view model's eventAddPic. The view holders call back into the adapter to remove items.
 * replaceAll and removeAt both refresh every row and then hand the list to updateFile, so the view
 * model holds the same instance the adapter keeps changing.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.addtimeline

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.databinding.ItemAddTimelinePicV2Binding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import java.io.File

class AddTimelineV2ImageAdapter(
    private val mViewModel: AddTimelineV2VM
) : RecyclerView.Adapter<AddTimelineV2ImageAdapter.VH>() {

    /**
     * File paths in display order; an entry that does not exist as a file is shown as an
     * add-picture slot.
     */
    private val pics: MutableList<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemAddTimelinePicV2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(pics[position], position,this,mViewModel)
    }

    override fun getItemCount(): Int = pics.size

    class VH(val binding: ItemAddTimelinePicV2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String, position: Int,adapter: AddTimelineV2ImageAdapter,mViewModel: AddTimelineV2VM) {
            val file = File(data)
            // The click listener is cleared for a real picture, so only empty slots react to a tap
            // on the flip view.
            if (file.exists()) {
                binding.remove.visible()
                binding.flip.displayedChild = 1
                binding.image.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
                binding.flip.setOnClickListener(null)
            } else {
                binding.remove.gone()
                binding.flip.displayedChild = 0
                binding.image.setImageDrawable(null)
                binding.flip.setOnClickListener {
                    mViewModel.eventAddPic.call()
                }
            }
            // The counter is zero-based, so the second slot shows "1/3".
            binding.counter.text = "$position/3"

            // The captured position stays correct only because every change calls
            // notifyDataSetChanged, which rebinds all rows.
            binding.remove.setOnClickListener {
                adapter.removeAt(position)
            }

        }
    }

    fun replaceAll(data: List<String>) {
        pics.clear()
        pics.addAll(data)
        notifyDataSetChanged()
        // updateFile receives pics itself, so later changes in removeAt alter the same list
        // object.
        mViewModel.updateFile.value = pics
    }

    fun removeAt(position: Int) {
        pics.removeAt(position)
        // Brings back an empty slot once a picture is removed. For example, [a, b, c] with index 0
        // removed becomes [b, c] and then [b, c, ""]. [a, b, ""] with index 0 removed becomes [b,
        // ""] and gets no extra entry.
        if (pics.size == 2 && pics.last().isNotEmpty()) pics.add("")
        notifyDataSetChanged()
        mViewModel.updateFile.value = pics
    }
}
