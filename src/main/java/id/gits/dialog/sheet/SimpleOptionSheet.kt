/*
 * Shows a bottom-sheet confirmation dialog whose title, message, icon and labels are public
 * properties set before show. onCreate applies the sheet theme, and onCreateDialog opens the sheet
 * fully expanded. onViewCreated copies the properties into the inflated layout once, so changes
 * made afterwards are not shown. The buttons run the actions set through setPositiveAction and
 * setNegativeAction, which by default only dismiss.
 */
package id.gits.dialog.sheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.gits.core.util.resourceDrawable
import id.gits.dialog.R
import id.gits.dialog.databinding.JrkuOptionSheetBinding

class SimpleOptionSheet : BottomSheetDialogFragment() {

    private lateinit var binding: JrkuOptionSheetBinding
    /**
     * True hides only the close button; the other buttons keep their actions.
     */
    var removeDismiss: Boolean = false
    var sheetTitle: String = "Title"
    var sheetMessage: String = "Message"
    /**
     * -1 means no icon; any other value is passed to resourceDrawable.
     */
    var sheetIcon: Int = -1
    var positiveLabel: String = "Ya"
    var negativeLabel: String = "Tidak"
    /**
     * A replacement action dismisses the sheet only if it calls dismiss itself.
     */
    private var onClickPositive: () -> Unit = { dismiss() }
    private var onClickNegative: () -> Unit = { dismiss() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = JrkuOptionSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Show the sheet fully expanded
        dialog.setOnShowListener {
            // If the design_bottom_sheet view is missing or is not a FrameLayout, the sheet keeps
            // its default state.
            val bottomSheet = dialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) as? FrameLayout
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.JRkuSheetTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpContent()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun setUpContent() {
        binding.apply {
            tvTitle.text = sheetTitle
            tvMessage.text = sheetMessage
            btnPositive.text = positiveLabel
            btnNegative.text = negativeLabel
            // An empty negative label or message hides that view, so "" gives a one-button or
            // title-only sheet.
            if (negativeLabel.isEmpty()) btnNegative.visibility = View.GONE
            if (sheetMessage.isEmpty()) tvMessage.visibility = View.GONE
            // Inside binding.apply, sheetIcon names the ImageView, so the Int property needs
            // this@SimpleOptionSheet.
            sheetIcon.setImageDrawable(
                if (this@SimpleOptionSheet.sheetIcon == -1) null
                else requireContext().resourceDrawable(this@SimpleOptionSheet.sheetIcon)
            )
            btnPositive.setOnClickListener {
                onClickPositive()
            }
            btnNegative.setOnClickListener {
                onClickNegative()
            }
            if (removeDismiss) btnClose.visibility = View.GONE
            btnClose.setOnClickListener { dismiss() }
        }
    }

    fun setPositiveAction(action: () -> Unit) { onClickPositive = action }
    fun setNegativeAction(action: () -> Unit) { onClickNegative = action }

    fun show(
        fragmentManager: FragmentManager
    ) {
        // Skips show when this instance is already added.
        if (!isAdded) show(fragmentManager, javaClass.name)
    }

    companion object {
        const val TITLE = "args-title"
        const val MESSAGE = "args-message"
        const val ICON = "args-message"
    }
}
