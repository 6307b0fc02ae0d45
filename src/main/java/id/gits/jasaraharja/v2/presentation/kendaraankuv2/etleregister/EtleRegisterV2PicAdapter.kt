/*
 * Backs a list of picture slots with file paths. A path that exists on disk shows as an image with
 * a remove button, and any other entry, such as an empty string, shows as an add slot. Every
 * change to the list is pushed to the view model's updateFile, and taps are forwarded to its
 * events.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.etleregister

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.gits.jasaraharja.databinding.ItemAddTimelinePicV2Binding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible

import java.io.File

class EtleRegisterV2PicAdapter(private val mViewModel : EtleRegisterV2VM) : RecyclerView.Adapter<EtleRegisterV2PicAdapter.VH>(){

	private val pics = mutableListOf<String>()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
		val binding = ItemAddTimelinePicV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
		return VH(binding)
	}

	override fun onBindViewHolder(holder: VH, position: Int) {
		holder.bind(pics[position], position, this, mViewModel)
	}

	override fun getItemCount(): Int {
		return pics.size
	}

	fun replaceAll(data: List<String>) {
		pics.clear()
		pics.addAll(data)
		notifyDataSetChanged()

		// The view model receives this same mutable list object, not a copy.
		mViewModel.updateFile.value = pics
	}

	fun removeAt(position: Int) {
		pics.removeAt(position)
		// keep an empty "add" slot once a filled picture has been removed
		if (pics.size == 2 && pics.last().isNotEmpty()) {
			pics.add("")
		}
		// The full refresh rebinds every row, so each remove listener captures its new position.
		notifyDataSetChanged()

		mViewModel.updateFile.value = pics
	}

	class VH(val binding : ItemAddTimelinePicV2Binding) : RecyclerView.ViewHolder(binding.root) {
		@SuppressLint("SetTextI18n")
		fun bind(data: String, position: Int, adapter: EtleRegisterV2PicAdapter, mViewModel: EtleRegisterV2VM) {
			val file = File(data)

			if (file.exists()) {
				binding.remove.visible()
				binding.flip.displayedChild = 1
				binding.image.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
				binding.flip.setOnClickListener(null)
			} else {
				binding.remove.gone()
				binding.flip.displayedChild = 0
				binding.image.setImageDrawable(null)
				// Filled slots clear this listener, so only add slots raise eventAddPic.
				binding.flip.setOnClickListener { mViewModel.eventAddPic.call() }
			}

			// position is zero-based, so the first slot reads 0/3.
			binding.counter.text = "$position/3"
			binding.image.setOnClickListener { mViewModel.eventImageClicked.value = file.absolutePath  }

			binding.remove.setOnClickListener { adapter.removeAt(position) }
		}
	}
}
