/*
 * Generic yes/no dialog with a caller-supplied title and message that runs one of two callbacks
 * for "Ya" or "Tidak". Apart from the title, it is built the same way as LogoutDialog: it is not
 * cancelable by back press or outside touch, and its buttons are tinted with the primary color,
 * with the positive one bolded.
 */
package id.gits.dialog.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import id.gits.dialog.R

class PermissionDialog(
    private val title: String,
    private val message: String,
    private val onPositive: () -> Unit,
    private val onNegative: () -> Unit
) : DialogFragment() {

    /**
     * An instance rebuilt by the framework through this constructor does not keep the title,
     * message or callbacks it was first created with.
     */
    constructor() : this("", "", {}, {})

    companion object {
        private const val POSITIVE = "Ya"
        private const val Negative = "Tidak"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        val builder = AlertDialog.Builder(requireActivity())
        builder
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setNegativeButton(Negative) { dialog: DialogInterface, _ ->
                dialog.dismiss()
                // The dialog is dismissed before the callback runs, so a callback that requests
                // the permission works after this dialog is closing.
                onNegative()
            }
            .setPositiveButton(POSITIVE) { dialog: DialogInterface, _ ->
                dialog.dismiss()
                onPositive()
            }

        return builder.create()
    }

    /**
     * Buttons exist only after the AlertDialog is set up, so styling happens here, and each step
     * becomes a no-op when the cast or getButton yields null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCanceledOnTouchOutside(false)

        val primaryColor = ContextCompat.getColor(requireContext(), R.color.jrku_primary)
        (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)?.run {
            setTextColor(primaryColor)
        }
        (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.run {
            setTypeface(null, Typeface.BOLD)
            setTextColor(primaryColor)
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // The tag is LogoutDialog's class name, not PermissionDialog's.
        show(fragmentManager, LogoutDialog::class.java.name)
    }
}
