/*
 * Confirmation dialog that asks the user to confirm logging out and runs one of two
 * caller-supplied callbacks for "Ya" or "Tidak". Back press is disabled through the builder's
 * setCancelable, and outside touches through setCanceledOnTouchOutside. Once the view exists, both
 * buttons are tinted with the primary color and the positive one is bolded. show() adds it under
 * its class name as the tag.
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

/**
 * The callbacks are constructor arguments, so a dialog that the framework recreates, for example
 * after rotation, is rebuilt without them and its buttons then only dismiss it.
 */
class LogoutDialog(private val onPositive: () -> Unit, private val onNegative: () -> Unit) :
    DialogFragment() {

    /**
     * The framework re-instantiates fragments through a no-argument constructor, so this overload
     * supplies empty callbacks.
     */
    constructor() : this({}, {})

    companion object {
        private const val POSITIVE = "Ya"
        private const val Negative = "Tidak"
        private const val MESSAGE = "Apakah Anda yakin akan keluar?"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog returned by super is discarded; only the AlertDialog built below is shown.
        super.onCreateDialog(savedInstanceState)

        val builder = AlertDialog.Builder(requireActivity())
        builder
            .setMessage(MESSAGE)
            .setCancelable(false)
            .setNegativeButton(Negative) { dialog: DialogInterface, _ ->
                dialog.dismiss()
                // Each button dismisses before running its callback, so a callback that opens
                // another dialog does so after this one is already closing.
                onNegative()
            }
            .setPositiveButton(POSITIVE) { dialog: DialogInterface, _ ->
                dialog.dismiss()
                onPositive()
            }

        return builder.create()
    }

    /**
     * Buttons are styled here rather than in onCreateDialog because AlertDialog creates its
     * buttons only when the dialog is set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCanceledOnTouchOutside(false)

        // Safe casts and ?. make each styling step a no-op if the dialog is not an AlertDialog or
        // a button is not yet present.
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
        // Showing twice with the same manager adds a second instance under the same tag.
        show(fragmentManager, LogoutDialog::class.java.name)
    }
}
