/*
 * Shows a picture in a cropping view, lets the user crop or reset it, then saves the crop and
 * passes it to the view model to upload. The picture comes from the fragment arguments: the
 * "image" path when the gallery item's userId is "BG", otherwise the item's foto path. The crop
 * and submit buttons are toggled in opposite ways. Moving the overlay enables crop and disables
 * submit, while cropping or resetting does the reverse. View-model events finish the host activity
 * with a "timeline" or "list" result, and the progress flag shows or hides the activity's progress
 * indicator.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.theartofdev.edmodo.cropper.CropImageView
import id.co.lorridex.gitsutils.ImageHelper
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentCropGalleryV2Binding
import id.gits.jasaraharja.util.ext.hideProgress
import id.gits.jasaraharja.util.ext.showProgress
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.GalleryContent

class CropperV2Fragment : BaseFragmentV2<FragmentCropGalleryV2Binding, CropperV2VM>(
    FragmentCropGalleryV2Binding::inflate,
    CropperV2VM::class.java
) {

    /**
     * Must come from the "gallery" argument before setUpView runs, because setUpView reads userId
     * without checking whether it was assigned.
     */
    private lateinit var galleryContent: GalleryContent
    /**
     * Only decoded when userId is "BG". It stays empty when no "image" argument is given.
     */
    private var originPath: String = ""

    // Keeps the overlay-moved listener from re-enabling crop while a reset is in progress
    private var resetTrigger = false

    private var newBitmap: Bitmap? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are read before setUpView because the choice of image source depends on
        // them.
        arguments?.getParcelable<GalleryContent>("gallery")?.let { galleryContent = it }
        arguments?.getString("image")?.let { originPath = it }

        setUpView()

        // Both navigation events finish the activity with RESULT_OK and a "data" extra, so the
        // caller can tell where to go next.
        mViewModel.eventGoToTimeline.observe(viewLifecycleOwner) {
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("data", "timeline"))
            requireActivity().finish()
        }

        mViewModel.eventGoToList.observe(viewLifecycleOwner) {
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("data", "list"))
            requireActivity().finish()
        }

        mViewModel.showProgress.observe(viewLifecycleOwner) {
            it.let {
                requireActivity().let { activity ->
                    if (it) activity.showProgress() else activity.hideProgress()
                }
            }
        }

    }

    private fun setUpView() = with(mViewDataBinding) {

        // The same userId test picks the source file here, on reset and at upload, so these three
        // places must be changed together.
        if (galleryContent.userId == "BG") {
            image.setImageBitmap(BitmapFactory.decodeFile(originPath))
        } else {
            image.setImageBitmap(BitmapFactory.decodeFile(galleryContent.foto))
        }

        actionCrop.isEnabled = false
        actionSubmit.isEnabled = true

        actionBack.setOnClickListener {
            requireActivity().finish()
        }

        // Reset decodes the source file again, which discards any crop already applied to the
        // view, and restores the starting button states. The flag is raised during this so the
        // overlay listener cannot re-enable crop.
        actionReset.setOnClickListener {
            resetTrigger = true

            if (galleryContent.userId == "BG") {
                image.setImageBitmap(BitmapFactory.decodeFile(originPath))
            } else {
                image.setImageBitmap(BitmapFactory.decodeFile(galleryContent.foto))
            }
            image.resetCropRect()

            actionCrop.isEnabled = false
            actionCrop.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_background_grey_semi_dark_round_8dp
            )
            actionSubmit.isEnabled = true

            resetTrigger = false

            image.scaleType = CropImageView.ScaleType.CENTER_CROP
        }

        // When the user drags the overlay, crop becomes available and submit is blocked until that
        // crop is applied or reset.
        image.setOnSetCropOverlayMovedListener {
            if (!resetTrigger) {
                actionCrop.isEnabled = true
                actionCrop.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.v2_background_dark_round_8dp
                )
                actionSubmit.isEnabled = false

                resetTrigger = false
            }
        }

        // The cropped region goes to the result preview and also replaces the working image, so a
        // later crop cuts from the already cropped picture.
        actionCrop.setOnClickListener {
            result.setImageBitmap(image.croppedImage)

            image.setImageBitmap(image.croppedImage)

            actionCrop.isEnabled = false
            actionCrop.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.v2_background_grey_semi_dark_round_8dp
            )

            actionSubmit.isEnabled = true

            image.scaleType = CropImageView.ScaleType.FIT_CENTER
        }

        actionSubmit.setOnClickListener {
            // Saves whatever the current crop rectangle covers. If croppedImage is null, upload
            // receives an empty foto path.
            val savedBitmap = image.croppedImage?.let { it1 ->
                ImageHelper.saveBitmap(
                    requireContext(),
                    it1
                )
            }
            // The boolean tells upload whether this item is the "BG" case.
            mViewModel.upload(
                galleryContent.copy(
                    foto = savedBitmap?.absolutePath ?: ""
                ),
                galleryContent.userId == "BG"
            )
        }

    }

    override fun obtainViewModelFactory(): ViewModelFactory =
        (requireActivity() as CropperV2Activity).viewModelFactory

    companion object {
        /**
         * Stores both inputs under the same keys that onViewCreated reads.
         */
        fun newInstance(gallery: GalleryContent?, image: String) = CropperV2Fragment().apply {
            arguments = Bundle().apply {
                putParcelable("gallery", gallery)
                putString("image", image)
            }
        }
    }
}
