/*
 * Collects a new address and submits it through the activity's view model, which this fragment
 * shares instead of creating its own. The address text flows into addressText through
 * AddressTextWatcher. Title and city are read from their fields on submit, and the province is
 * taken from provinceItems by the spinner's position. The state observer disables submit while
 * loading and finishes the activity on success. start is called last so that observers see the
 * first states.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profileaddaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.common.Resource

/**
 * New address: title, address text, province, city and the main-address flag go to the server;
 * on success the screen closes.
 */
class ProfileAddAddressV2Fragment : Fragment() {
    lateinit var viewModel: ProfileAddAddressV2ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_add_address_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity must already hold its viewModel when this runs, and the cast throws if the
        // fragment is hosted by any other activity.
        viewModel = (requireActivity() as ProfileAddAddressV2Activity).viewModel
        val title = view.findViewById<EditText>(R.id.edtInputTitle)
        val city = view.findViewById<EditText>(R.id.edtInputCity)
        val province = view.findViewById<Spinner>(R.id.spinnerProvince)
        val submit = view.findViewById<Button>(R.id.actionSubmit)
        view.findViewById<EditText>(R.id.edtInputAddress).doAfterTextChanged(AddressTextWatcher(this))
        // provinceItems is filled right after provinceState is set, so the list is read once the
        // state has been delivered.
        viewModel.provinceState.observe(viewLifecycleOwner) {
            view.post {
                // A new adapter replaces the old one each time the state arrives, which sends the
                // spinner's selection back to the first province.
                province.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item,
                    viewModel.provinceItems.map { it.text })
            }
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            submit.isEnabled = state !is Resource.Loading
            when (state) {
                is Resource.SheetSuccess<*> -> {
                    Toast.makeText(requireContext(), R.string.profv2b_address_added, Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
                is Resource.Error -> Toast.makeText(requireContext(), state.exception.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        submit.setOnClickListener {
            // With no provinces loaded or nothing selected, the position is -1 or out of range,
            // getOrNull gives null, and an empty province id is sent.
            val selected = viewModel.provinceItems.getOrNull(province.selectedItemPosition)
            // Arguments go in the order title, address, main flag, province id, city. The address
            // is what AddressTextWatcher last copied into addressText, not a fresh read of its
            // EditText.
            viewModel.addAddress(
                title.text.toString().trim(),
                viewModel.addressText.get().orEmpty().trim(),
                view.findViewById<CheckBox>(R.id.edtMainAddress).isChecked,
                selected?.id.orEmpty(),
                city.text.toString().trim()
            )
        }
        viewModel.start()
    }
}
