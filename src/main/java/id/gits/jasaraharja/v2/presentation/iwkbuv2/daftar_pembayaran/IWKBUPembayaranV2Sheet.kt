package id.gits.jasaraharja.v2.presentation.iwkbuv2.daftar_pembayaran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentKendaraankuGalleryOptionSheetv2Binding

/**
 * The view model is passed through the constructor rather than through arguments. If the system
 * recreates this fragment, the recreation has no such constructor to call, so it fails.
 */
class IWKBUPembayaranV2Sheet(private val mViewModel: IWKBUPembayaranV2VM) : BottomSheetDialogFragment() {

    private lateinit var binding : FragmentKendaraankuGalleryOptionSheetv2Binding

    companion object{
        /**
         * CONTENT is not used by this sheet.
         */
        const val CONTENT = "content"
        fun newInstance(mViewModel: IWKBUPembayaranV2VM): IWKBUPembayaranV2Sheet {
            return IWKBUPembayaranV2Sheet(mViewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentKendaraankuGalleryOptionSheetv2Binding.inflate(inflater, container, false)
        // A transparent window background lets the sheet's own drawable, such as rounded corners,
        // show without a square backdrop.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionCamera.setOnClickListener {
            // 1 signals that the camera was chosen and 2 that the gallery was chosen. The value is
            // set before dismiss so the observer receives the choice.
            mViewModel.eventDialogSheet.value = 1
            dismiss()
        }

        binding.actionGallery.setOnClickListener {
            mViewModel.eventDialogSheet.value = 2
            dismiss()
        }

    }

}
