/*
 * Shows a vehicle's photos in a three-column grid and handles picking, uploading and opening them,
 * with every load keyed by the vehicle's nopol. The vehicle comes in as a parcelable argument from
 * newInstance and is set in onViewCreated, before start, the refresh listener, the picker callback
 * or onActivityResult read it. Events from the view model drive the screen: the list fills the
 * adapter and counter, a create event opens the camera-or-gallery chooser whose pick is compressed
 * and uploaded, and a selected picture opens the detail screen, whose result either reloads or
 * shows a success sheet.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.esafirm.imagepicker.features.registerImagePicker
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.ImageUtil
import id.gits.core.util.compressMedia
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentGalleryV2Binding
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.GalleryContent
import id.gits.jasaraharja.v2.data.remote.model.kendaraanku.Vehicle
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.gallerydetail.GalleryDetailV2Activity
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku.GeneralSheetActionListener
import id.gits.jasaraharja.v2.presentation.mediapickerv2.JRkuMediaPicker
import id.gits.jasaraharja.v2.util.ItemOffsetDecoration

class GalleryV2Fragment :
    BaseFragmentV2<FragmentGalleryV2Binding, GalleryV2VM>(FragmentGalleryV2Binding::inflate, GalleryV2VM::class.java) {

    private lateinit var vehicle: Vehicle
    private lateinit var adapter: GalleryV2Adapter
    /**
     * Stays false until onViewCreated has assigned vehicle and started the first load, so onResume
     * never reads vehicle before it is set.
     */
    private var hasViewed = false
    private var imagePath: String = ""

    companion object {
        fun newInstance(vehicle: Vehicle?): GalleryV2Fragment {
            return GalleryV2Fragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable("vehicle", vehicle)
                }
            }
        }
    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        return (requireActivity() as GalleryV2Activity).viewModelFactory
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created. Only the
     * first picked image is used; an empty pick or a null from compressMedia uploads nothing.
     */
    val imagePicker = registerImagePicker {
        it.firstOrNull()?.compressMedia(requireContext())?.let { file ->
            mViewModel.uploadImage(vehicle.nopol, file.absolutePath)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // newInstance must have been given a non-null vehicle, otherwise vehicle stays unset and
        // the start call below throws.
        arguments?.apply {
            getParcelable<Vehicle>("vehicle")?.let {
                vehicle = it
            }
        }
        setUpView()
        setUpObserver()
        mViewModel.start(vehicle.nopol)
        hasViewed = true
    }

    override fun onResume() {
        super.onResume()
        if (hasViewed)
            mViewModel.start(vehicle.nopol)
    }

    private fun setUpView() {
        // The adapter outlives the view, so a recreated view reuses it instead of building a new
        // one.
        if (!::adapter.isInitialized)
            adapter = GalleryV2Adapter(mViewModel)
        mViewDataBinding.recycler.adapter = adapter
        mViewDataBinding.recycler.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewDataBinding.recycler.addItemDecoration(
            ItemOffsetDecoration(
                requireContext(),
                R.dimen.dimen_5dp,
            )
        )

        mViewDataBinding.refresh.setOnRefreshListener { mViewModel.start(vehicle.nopol) }
        mViewDataBinding.actionBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * added again with the next view.
     */
    private fun setUpObserver() = with(mViewModel) {
        showProgress.observe(viewLifecycleOwner) {
            mViewDataBinding.refresh.isRefreshing = it
        }
        errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        eventListGallery.observe(viewLifecycleOwner) {
            adapter.replaceAll(it)
            // Counts only entries that have a photo: a list of 8 slots with 3 non-empty foto
            // values shows "3/8".
            val count = it.count {
                it.foto.isNotEmpty()
            }
            mViewDataBinding.counter.text = "$count/8"
        }
        eventCreateNew.observe(viewLifecycleOwner) {
            JRkuMediaPicker(
                { imagePicker.launch(ImageUtil.cameraPickerConfig) },
                {
                    imagePicker.launch(ImageUtil.imagePickerConfig)
                })
                .show(
                    childFragmentManager,
                    JRkuMediaPicker::class.java.name
                )
        }

        eventPictureSelected.observe(viewLifecycleOwner) {
            // Passes a copy with userId set to "BG", so the item held by the view model keeps its
            // own userId.
            GalleryDetailV2Activity.startActivity(
                fragment = this@GalleryV2Fragment,
                galleryContent = it.copy(userId = "BG")
            )
        }

        eventRefreshGallery.observe(viewLifecycleOwner) {
            mViewModel.start(vehicle.nopol)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 200 is handled. A "data" extra equal to
        // "list" reloads the gallery; any other value, or none at all, shows the success sheet.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            if (data?.getStringExtra("data") == "list") {
                mViewModel.start(vehicle.nopol)
            } else {
                val fragment = GeneralInfoSheetV2Fragment.newInstance(GeneralInfoSheetV2Fragment.TYPE_SUCCESS_SAVE_BACKGROUND)
                fragment.setSheetActionListener(object : GeneralSheetActionListener {
                    override fun onClickCancel() {
                        fragment.dismiss()
                    }

                    override fun onClickSubmit() {
                        // Submit finishes the hosting activity, while cancel only closes the sheet
                        // and leaves the gallery open.
                        fragment.requireActivity().finish()
                    }
                })
                fragment.show(childFragmentManager, "Background Success")
            }
        }
    }
}
