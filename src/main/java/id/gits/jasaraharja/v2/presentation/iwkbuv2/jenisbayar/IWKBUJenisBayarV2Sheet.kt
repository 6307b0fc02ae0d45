/*
 * A bottom sheet offering three payment periods. Tapping one sends its label ("1 Bulan", "3 Bulan"
 * or "6 Bulan") to the callback given at construction, then dismisses the sheet. The close button
 * only dismisses it. The binding is created in onCreateView and used in onViewCreated, so
 * onViewCreated must run after onCreateView.
 */
package id.gits.jasaraharja.v2.presentation.iwkbuv2.jenisbayar

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentIwkbuJenisBayarSheetV2Binding

class IWKBUJenisBayarV2Sheet(
    private val onClickBulan: (String) -> Unit
) : BottomSheetDialogFragment() {

    /**
     * When the system recreates the fragment, it uses this no-argument constructor, so the
     * callback becomes an empty lambda and a tap then only dismisses the sheet.
     */
    constructor() : this({})

    private lateinit var mViewDataBinding: FragmentIwkbuJenisBayarSheetV2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is created, so the bottom sheet theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the dialog attaches the returned root view itself.
        mViewDataBinding = FragmentIwkbuJenisBayarSheetV2Binding.inflate(inflater, container, false)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.apply {
            actionClose.setOnClickListener { dismiss() }
            action1Bulan.setOnClickListener {
                onClickBulan.invoke("1 Bulan")
                dismiss()
            }
            action3Bulan.setOnClickListener {
                onClickBulan.invoke("3 Bulan")
                dismiss()
            }
            action6Bulan.setOnClickListener {
                onClickBulan.invoke("6 Bulan")
                dismiss()
            }

            // A transparent window background lets only the layout's own background show around
            // the sheet.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        fun newInstance(
            onClickBulan: (String) -> Unit
        ) = IWKBUJenisBayarV2Sheet(onClickBulan)
    }
}
