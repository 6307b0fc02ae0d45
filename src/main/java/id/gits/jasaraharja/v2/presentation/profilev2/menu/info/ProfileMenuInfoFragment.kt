/*
 * Shows the stored profile as a name, birth date, KTP number, phone rows and address rows, and
 * reloads it every time the fragment resumes. The header observer reads the personal fields
 * straight from the view model's observable fields. Phones and addresses arrive as lists and go
 * through fillRows, which turns each item into a labelled row with a remove button. Pressing
 * remove opens ProfileInfoSheetV2Fragment with the row's item and this fragment's view model.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.menu.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.presentation.profilev2.profileV2ViewModelFactory
import id.gits.jasaraharja.v2.presentation.profilev2.profileinfosheetv2.ProfileInfoSheetV2Fragment
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.info.ProfileMenuInfoV2ViewModel

/**
 * The info page of the profile: personal data, phone numbers and addresses from the stored
 * profile; removing a number or an address asks first in the info sheet.
 */
class ProfileMenuInfoFragment : Fragment() {
    lateinit var viewModel: ProfileMenuInfoV2ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_menu_info_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, profileV2ViewModelFactory(requireContext()))
            .get(ProfileMenuInfoV2ViewModel::class.java)
        // The header event comes after the personal fields are set, so they are read then.
        viewModel.profileHeader.observe(viewLifecycleOwner) {
            // Null and empty parts are dropped before joining, so a missing salutation leaves the
            // name without a leading space, and all three missing give empty text.
            view.findViewById<TextView>(R.id.text_name).text = listOf(
                viewModel.salutation.get(), viewModel.firstName.get(), viewModel.lastName.get()
            ).filter { !it.isNullOrEmpty() }.joinToString(" ")
            view.findViewById<TextView>(R.id.text_birth_date).text = viewModel.birthDate.get()
            view.findViewById<TextView>(R.id.text_ktp).text = viewModel.ktpNumber.get()
        }
        viewModel.phoneList.observe(viewLifecycleOwner) { phones ->
            fillRows(view.findViewById(R.id.list_phone), phones.map { it.phone.orEmpty() to it })
        }
        viewModel.addressList.observe(viewLifecycleOwner) { addresses ->
            fillRows(view.findViewById(R.id.list_address), addresses.map {
                // Blank parts are skipped, so with an empty city the name and province join as "a,
                // c" rather than "a, , c".
                listOf(it.name, it.city, it.province).filter { part -> !part.isNullOrEmpty() }.joinToString(", ") to it
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onViewCreated refreshes the lists whenever the user comes
        // back from another screen. The observers from onViewCreated are already attached by then.
        viewModel.getProfile()
    }

    /** One row per item; its remove button opens the confirmation sheet (1 for a number, 2 for an address). */
    private fun fillRows(list: LinearLayout, rows: List<Pair<String, Any>>) {
        list.removeAllViews()
        rows.forEach { (label, item) ->
            val row = layoutInflater.inflate(R.layout.item_profile_menu_info_v2, list, false)
            row.findViewById<TextView>(R.id.text_label).text = label
            row.findViewById<TextView>(R.id.action_remove).setOnClickListener {
                // The type comes from the container's id. Only list_phone gives 1, so any
                // container other than list_phone is treated as an address list.
                val type = if (list.id == R.id.list_phone) 1 else 2
                ProfileInfoSheetV2Fragment(type, item, viewModel).show(childFragmentManager, "profile_info_sheet")
            }
            list.addView(row)
        }
    }
}
