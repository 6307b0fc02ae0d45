/*
 * Small parts of the profile update form: a contract for its actions, an adapter for the
 * salutation list, and two listeners. Both listeners write straight into the
 * FragmentProfileUpdateV2Binding they are given, so they must be built with the binding of the
 * fragment's current view.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileupdatev2

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import id.gits.jasaraharja.databinding.FragmentProfileUpdateV2Binding
import id.gits.jasaraharja.v2.util.longMonth
import java.util.Calendar

/** The screen's actions: photo, submit, close. */
interface ProfileUpdateV2Listener {
    fun showImagePicker()
    fun onClickSubmit()
    fun closeScreen()
}

/** The salutations offered by the title field. */
class GenderAdapter(context: Context, items: Array<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items)

/** A salutation picked clears the title field's error. */
class GenderSelectedListener(
    private val binding: FragmentProfileUpdateV2Binding,
    private val fragment: ProfileUpdateV2Fragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position is not checked, so any selection clears the error.
        binding.textLayoutTitle.isErrorEnabled = false
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/** The birthday field opens a date picker; the date picked is written as "dd <month name> yyyy". */
class BirthdayClickListener(
    private val binding: FragmentProfileUpdateV2Binding,
    private val fragment: ProfileUpdateV2Fragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = Calendar.getInstance()
        // The picker opens on today's day and month, 17 years back: in year Y it opens in Y - 17.
        // Calendar months start at zero, so month + 1 is padded to two digits before longMonth
        // receives it; March arrives as "03". Day 5 is written as "05".
        DatePickerDialog(fragment.requireContext(), { _, year, month, day ->
            binding.edtInputBirthday.setText(
                "%02d %s %d".format(day, "%02d".format(month + 1).longMonth(), year)
            )
        }, now.get(Calendar.YEAR) - 17, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }
}
