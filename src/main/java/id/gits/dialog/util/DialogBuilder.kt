/*
 * Factory functions for the library's dialogs. The logout, permission and logout-process factories
 * return the dialog without showing it, so the caller must show it. Both date picker overloads
 * build a SimpleDatePicker and show it on the receiving FragmentManager at once, passing each
 * picked string to action.
 */
package id.gits.dialog.util

import androidx.fragment.app.FragmentManager
import id.gits.dialog.dialog.LogoutDialog
import id.gits.dialog.dialog.LogoutProcessDialog
import id.gits.dialog.dialog.PermissionDialog
import id.gits.dialog.dialog.SimpleDatePicker

/**
 * Both callbacks default to no-ops, so a caller can pass only the one it handles.
 */
fun createLogoutDialog(
    onPositive: () -> Unit = {},
    onNegative: () -> Unit = {}
) = LogoutDialog(onPositive, onNegative)

/**
 * Title and message have default texts, and either one can be overridden on its own.
 */
fun createPermissionDialog(
    title: String = "Hak Akses",
    message: String = "Aplikasi JRku membutuhkan izin anda",
    onPositive: () -> Unit = {},
    onNegative: () -> Unit = {}
) = PermissionDialog(title, message, onPositive, onNegative)

fun createLogoutProcessDialog() = LogoutProcessDialog()

/**
 * @param input Input tidak boleh null
 */
fun FragmentManager.createSimpleDatePicker(
    input: String,
    inputFormat: String,
    outputFormat: String,
    action: (String) -> Unit
) {
    // minDate dan maxDate memakai nilai default dari SimpleDatePicker
    SimpleDatePicker(input, inputFormat = inputFormat, outputFormat = outputFormat) { action(it) }.show(this)
}

/**
 * @param input Input tidak boleh null
 */
fun FragmentManager.createSimpleDatePicker(
    input: String,
    minDate: String? = "",
    maxDate: String? = "",
    inputFormat: String,
    outputFormat: String,
    action: (String) -> Unit
) {
    // An omitted minDate or maxDate arrives here as an empty string; a call that names neither
    // resolves to the shorter overload, which leaves both bounds to SimpleDatePicker's own
    // defaults.
    SimpleDatePicker(input, minDate, maxDate, inputFormat, outputFormat) { action(it) }.show(this)
}
