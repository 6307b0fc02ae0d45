/*
 * Non-cancelable progress dialog shown while logout runs, with its content taken from an inflated
 * view binding. It has no buttons, so it closes only when code dismisses it. show() adds it under
 * its class name as the tag.
 */
package id.gits.dialog.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import id.gits.dialog.databinding.JrkuLogoutProcessDialogBinding

class LogoutProcessDialog : DialogFragment() {

    /**
     * Set in onCreateDialog; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: JrkuLogoutProcessDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        binding = JrkuLogoutProcessDialogBinding.inflate(layoutInflater)

        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.root)

        // The dialog stays up until the code dismisses it; back press and outside touches are ignored.
        isCancelable = false
        return builder.create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This repeats the non-cancelable rule on the created dialog itself once the view exists.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, LogoutProcessDialog::class.java.name)
    }
}
