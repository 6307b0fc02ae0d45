/*
 * Shows a bottom sheet with two choices, camera and gallery, and reports the pick by writing 1 or
 * 2 to eventOptionSelected on the shared LaporLakaV2VM. The view model comes from the constructor
 * when one is given. Otherwise it is looked up lazily in the parent fragment's ViewModelStore
 * through the activity's factory, so it is the same instance the parent gets from that store. The
 * sheet only sets the event and does not dismiss itself.
 */
package id.gits.jasaraharja.v2.presentation.laporlakav2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentLaporLakaGalleryOptionSheetv2Binding

class LaporLakaV2GallerySheet(
    viewModel: LaporLakaV2VM? = null
) : BottomSheetDialogFragment() {

    private val mViewModel: LaporLakaV2VM by lazy {
        // requireParentFragment and the cast to LaporLakaV2Activity throw if the sheet is shown
        // from another host. This lookup runs only on first use, at the first click.
        viewModel ?: ViewModelProvider(requireParentFragment(), (requireActivity() as LaporLakaV2Activity).viewModelFactory)[LaporLakaV2VM::class.java]
    }

    private lateinit var binding: FragmentLaporLakaGalleryOptionSheetv2Binding

    companion object {
        const val CONTENT = "content"

        /**
         * The view model goes in through the constructor; a sheet the system recreates (e.g. on
         * rotation) takes the same one from its host, LaporLakaV2Fragment, whose
         * childFragmentManager shows it.
         */
        fun newInstance(mViewModel: LaporLakaV2VM) = LaporLakaV2GallerySheet(mViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, for the theme to apply to it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentLaporLakaGalleryOptionSheetv2Binding.inflate(inflater, container, false)
        // The dialog already exists when onCreateView runs, so its window background can be
        // cleared here.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            actionCamera.setOnClickListener {
                mViewModel.eventOptionSelected.value = 1
            }
            actionGallery.setOnClickListener {
                mViewModel.eventOptionSelected.value = 2
            }
        }
    }

}
