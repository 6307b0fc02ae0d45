/*
 * Bottom sheet with two choice rows, shown in the shared bottom-sheet theme. It takes no arguments
 * and reports no result, so the opener never learns which row was tapped.
 */
package id.gits.jasaraharja.v2.presentation.kendaraankuv2.sheetkendaraanku

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentKendaraankuSignalSheetV2Binding

/**
 * Where the registration (STNK) tax is paid: at the Samsat office or in the SIGNAL app. The tree
 * names no address for either, so both choices only close the sheet.
 */
class KendaraankuSTNKSheetV2Fragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentKendaraankuSignalSheetV2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, or the theme is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentKendaraankuSignalSheetV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionSamsat.setOnClickListener { dismiss() }
        binding.actionSignal.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance() = KendaraankuSTNKSheetV2Fragment()
    }
}
