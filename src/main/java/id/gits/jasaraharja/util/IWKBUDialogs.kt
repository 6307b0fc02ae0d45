package id.gits.jasaraharja.util

import android.app.Activity
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.DetailPO

/**
 * Asks to confirm saving ([type] true) or leaving without saving ([type] false) the data of
 * [title]; yes answers [BasicCallbackCancelConfirmation.onYes] with [type].
 */
fun dialogConfirmation(activity: Activity, callback: BasicCallbackCancelConfirmation, type: Boolean, title: String) {
    val message = activity.getString(
        if (type) R.string.text_dialog_iwkbu_confirm_save else R.string.text_dialog_iwkbu_confirm_cancel, title
    )
    dialogConfirmationMapping(activity, callback, type, message)
}

@JvmName("dialogConfirmationOf")
fun Activity.dialogConfirmation(callback: BasicCallbackCancelConfirmation, type: Boolean, title: String) =
    dialogConfirmation(this, callback, type, title)

/** Shows [message] as it is; yes answers [BasicCallbackCancelConfirmation.onYes] with [type]. */
fun dialogConfirmationMapping(activity: Activity, callback: BasicCallbackCancelConfirmation, type: Boolean, message: String) {
    AlertDialog.Builder(activity)
        .setMessage(message)
        .setPositiveButton(R.string.ya) { _, _ -> callback.onYes(type) }
        .setNegativeButton(R.string.tidak, null)
        .show()
}

@JvmName("dialogConfirmationMappingOf")
fun Activity.dialogConfirmationMapping(callback: BasicCallbackCancelConfirmation, type: Boolean, message: String) =
    dialogConfirmationMapping(this, callback, type, message)

/** Sort orders 1 to 4 (see [SorteIWKBUVehicleCallback]), [typeSort] checked. */
fun Activity.showDialogSortVehicle(callback: SorteIWKBUVehicleCallback, typeSort: Int) {
    AlertDialog.Builder(this)
        .setTitle(R.string.text_iwkbu_sort_title)
        .setSingleChoiceItems(R.array.iwkbu_sort_vehicle, typeSort - 1) { dialog, which ->
            dialog.dismiss()
            callback.onSorted(which + 1)
        }
        .setNeutralButton(R.string.text_iwkbu_sort_default) { _, _ -> callback.onDefault() }
        .setNegativeButton(R.string.tidak) { _, _ -> callback.onCancel() }
        .show()
}

/** Picks the PO a vehicle is mapped to; answers the PO's name. */
fun Activity.showDialogMappingVehicle(callback: BasicCallbackIWKBU, listPO: List<DetailPO>) {
    val names = listPO.map { it.namaPO ?: "" }.toTypedArray()
    AlertDialog.Builder(this)
        .setTitle(R.string.text_iwkbu_mapping_pick_po)
        .setItems(names) { _, which -> callback.onPositive(names[which]) }
        .setNegativeButton(R.string.tidak) { _, _ -> callback.onNegative() }
        .show()
}

/** Number of months to pay for, 1 to 12, [month] checked. */
fun dialogSetMonthPayment(activity: Activity, callback: CallbackSetMonth, month: Int) {
    val months = (1..12).map { activity.getString(R.string.text_iwkbu_month_count, it) }.toTypedArray()
    AlertDialog.Builder(activity)
        .setTitle(R.string.text_iwkbu_month_title)
        .setSingleChoiceItems(months, month - 1) { dialog, which ->
            dialog.dismiss()
            callback.onSetMonth(which + 1)
        }
        .show()
}

/** Asks the name under which the cart is saved; an empty name is not saved. */
fun dialogSaveTransaction(activity: Activity, callback: CallbackSaveTransaction) {
    val input = EditText(activity).apply {
        id = R.id.etSaveTransactionName
        inputType = InputType.TYPE_CLASS_TEXT
        setHint(R.string.text_iwkbu_save_transaction_hint)
    }
    AlertDialog.Builder(activity)
        .setTitle(R.string.text_iwkbu_save_transaction_title)
        .setView(input)
        .setPositiveButton(R.string.ya) { _, _ ->
            if (input.text.isNotEmpty()) callback.onSaveTransaction(input.text.toString())
        }
        .setNegativeButton(R.string.tidak, null)
        .show()
}
