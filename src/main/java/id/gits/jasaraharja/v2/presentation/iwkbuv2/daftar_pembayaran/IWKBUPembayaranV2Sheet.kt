/*
 * Shows a bottom sheet with two choices and reports the pick to IWKBUPembayaranV2VM. The camera
 * action sets eventDialogSheet to 1, the gallery action sets it to 2, and each then dismisses the
 * sheet. Whatever observes eventDialogSheet acts on the value, and the sheet keeps no other state.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.daftar_pembayaran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentKendaraankuGalleryOptionSheetv2Binding
import id.gits.jasaraharja.v2.presentation.iwkbuv2.main.IWKBUMainV2Activity

/**
 * The view model is passed through the constructor; a sheet the system recreates (e.g. on
 * rotation) takes the same one from its host, IWKBUPembayaranV2Fragment, which keeps it.
 */
class IWKBUPembayaranV2Sheet(viewModel: IWKBUPembayaranV2VM? = null) : BottomSheetDialogFragment() {

    /**
     * This is resolved lazily on the first click, after the sheet is attached. Without a
     * constructor value, it looks up the model scoped to the parent fragment, using the factory of
     * the host IWKBUMainV2Activity. Hosting the sheet under any other activity fails that cast.
     */
    private val mViewModel: IWKBUPembayaranV2VM by lazy {
        viewModel ?: ViewModelProvider(requireParentFragment(), (requireActivity() as IWKBUMainV2Activity).viewModelFactory)[IWKBUPembayaranV2VM::class.java]
    }

    private lateinit var binding : FragmentKendaraankuGalleryOptionSheetv2Binding

    companion object{
        const val CONTENT = "content"
        fun newInstance(mViewModel: IWKBUPembayaranV2VM): IWKBUPembayaranV2Sheet {
            return IWKBUPembayaranV2Sheet(mViewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate because the style must be in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentKendaraankuGalleryOptionSheetv2Binding.inflate(inflater, container, false)
        // Clearing the window background leaves the inflated layout's own background as the only
        // one shown.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionCamera.setOnClickListener {
            mViewModel.eventDialogSheet.value = 1
            dismiss()
        }

        binding.actionGallery.setOnClickListener {
            mViewModel.eventDialogSheet.value = 2
            dismiss()
        }

    }

}
