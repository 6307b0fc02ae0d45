/*
 * Wraps a progress layout in a transparent, non-cancellable AlertDialog. The screen pairs show
 * with hide. showPending covers the gap between the show call and the fragment being added, so a
 * hide that arrives in that gap still dismisses the dialog.
 */
package id.gits.iwkl.screen.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import id.gits.iwkl.databinding.DialogFragmentProgressBinding

/**
 * Blocking progress shown while a request runs; it has no buttons and cannot be cancelled, so the
 * screen hides it when loading finishes. Showing it again while it is up does nothing.
 */
class ProgressDialogFragment : DialogFragment() {

    private var showPending = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        showPending = false
        val binding = DialogFragmentProgressBinding.inflate(layoutInflater)
        isCancelable = false
        return AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create()
            .apply { window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
    }

    fun show(fragmentManager: FragmentManager) {
        // Skipped when the dialog is already added, or after state is saved, where committing the
        // dialog's fragment transaction would throw.
        if (isAdded || fragmentManager.isStateSaved) return
        showPending = true
        show(fragmentManager, ProgressDialogFragment::class.java.name)
    }

    fun hide() {
        // isAdded is still false right after show, because the commit runs later. Checking
        // showPending as well keeps a quick show-then-hide from leaving the dialog on screen.
        if (isAdded || showPending) {
            showPending = false
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ProgressDialogFragment()
    }
}
