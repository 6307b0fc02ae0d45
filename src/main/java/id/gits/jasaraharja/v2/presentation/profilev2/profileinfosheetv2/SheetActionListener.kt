/*
 * Click handlers for ProfileInfoSheetV2Fragment that read and change the fragment's type, data and
 * viewModel.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileinfosheetv2

import android.view.View
import id.gits.jasaraharja.v2.data.remote.model.AddressDetail
import id.gits.jasaraharja.v2.data.remote.model.Handphone

/**
 * The sheet's two buttons. On a deletion sheet (type 1 or 2) the positive button removes the item
 * and the sheet turns into that removal's success view (3 or 4) once the result arrives; on a
 * success sheet it closes the sheet and runs its callback.
 */
class SheetActionListener(private val fragment: ProfileInfoSheetV2Fragment) {
    fun onCancel(view: View) {
        fragment.dismiss()
    }

    fun onSubmit(view: View) {
        when (fragment.type) {
            1 -> {
                // type changes before the removal starts, so a second tap on submit takes the else
                // branch and closes the sheet instead of removing again. A null viewModel skips
                // the removal but still switches the type, and data must be a Handphone or the
                // cast throws.
                fragment.type = 3
                fragment.viewModel?.removeContact(fragment.data as Handphone)
            }
            2 -> {
                fragment.type = 4
                fragment.viewModel?.removeAddress(fragment.data as AddressDetail)
            }
            else -> {
                fragment.dismiss()
                fragment.sheetCallback()
            }
        }
    }
}
