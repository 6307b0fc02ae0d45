/*
 * Shows one gallery photo and lets the user remove it or open it in the cropper. The
 * GalleryContent comes through the fragment arguments. The photo is loaded into a bitmap and saved
 * to a temporary file, and that file's path gates the crop action. Remove requests go through the
 * view model. When the view model reports a refresh, or an OK result comes back with request code
 * 100, the host activity finishes with RESULT_OK so its caller can react.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallerydetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.lorridex.gitsutils.ImageHelper
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.loadImageToBitmap
import id.gits.jasaraharja.databinding.FragmentDetailGalleryV2Binding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.GalleryContent
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.cropper.CropperV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener

class GalleryDetailV2Fragment : BaseFragmentV2<FragmentDetailGalleryV2Binding, GalleryDetailV2VM>(
    FragmentDetailGalleryV2Binding::inflate, GalleryDetailV2VM::class.java
) {

    lateinit var galleryContent: GalleryContent


    /**
     * Stops a second remove from being sent while one is pending. It is set on submit and cleared
     * only when the view model reports an error.
     */
    var submitted: Boolean = false
    /**
     * Stays empty until the photo has loaded and been written to a temporary file. The crop action
     * does nothing while it is empty.
     */
    private var bitmapPath = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getParcelable<GalleryContent>(GalleryDetailV2Activity.GALLERY)?.let {
            galleryContent = it
        }
        setUpView()
        setUpObserver()
    }


    private fun setUpView() {
        with(mViewDataBinding) {
            progress.visible()
            // The crop action is enabled only on success. On failure the image view is shown
            // without a bitmap and the progress indicator is hidden.
            galleryContent.foto.loadImageToBitmap(onSuccess = { bitmap ->
                 bitmapPath = ImageHelper.saveTemporary(requireContext(),bitmap).absolutePath
                image.visible()
                progress.gone()
                actionBackground.isEnabled = true
                image.setImageBitmap(bitmap)
            }, onFailure = {
                image.visible()
                progress.gone()
            })
            actionBack.setOnClickListener {
                requireActivity().finish()
            }

            actionRemove.setOnClickListener {
                val sheet = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_REMOVE_VEHICLE)
                sheet.setSheetActionListener(object : GeneralSheetActionListener {
                    override fun onClickCancel() {
                        sheet.dismiss()
                    }

                    override fun onClickSubmit() {
                        if (!submitted) {
                            submitted = true
                            mViewModel.remove(galleryContent.id)
                        }
                    }

                })
                sheet.show(childFragmentManager, "Remove Gallery Sheet")
            }

            actionBackground.setOnClickListener {
                if(bitmapPath.isNotEmpty()) {
                    CropperV2Activity.startActivity(this@GalleryDetailV2Fragment,galleryContent, bitmapPath)
                }
            }
        }
    }

    private fun setUpObserver() {
        mViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            submitted = false
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
        mViewModel.eventRefreshed.observe(viewLifecycleOwner, Observer {
            // Tells the starting screen that the gallery changed, using the extra key data with
            // the value list.
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("data", "list"))
            requireActivity().finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 100 is handled. The returned intent is passed on
        // unchanged as this activity's result.
        if(resultCode == Activity.RESULT_OK && requestCode == 100) {
            requireActivity().setResult(Activity.RESULT_OK,data)
            requireActivity().finish()
        }
    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        // Works only while hosted by GalleryDetailV2Activity, whose injected factory is read here.
        return (requireActivity() as GalleryDetailV2Activity).viewModelFactory
    }

    companion object {
        /**
         * Stores the content in the arguments under the same GALLERY key that onViewCreated reads
         * back.
         */
        fun newInstance(galleryContent: GalleryContent?) =
            GalleryDetailV2Fragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(GalleryDetailV2Activity.GALLERY, galleryContent)
                arguments = bundle
            }
    }
}
