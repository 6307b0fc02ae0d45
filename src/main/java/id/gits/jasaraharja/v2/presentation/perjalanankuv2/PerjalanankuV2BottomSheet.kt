/*
 * Shows the ItemBottomsheetPerjalanankuV2Binding layout as a bottom sheet dialog. The style is
 * applied in onCreate and the binding is inflated in onCreateView.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.ItemBottomsheetPerjalanankuV2Binding

class PerjalanankuV2BottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewDataBinding : ItemBottomsheetPerjalanankuV2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = ItemBottomsheetPerjalanankuV2Binding.inflate(inflater, container, false)
        return mViewDataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built, which happens after onCreate, for the theme to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView() {
        mViewDataBinding.apply {

        }
    }
}
