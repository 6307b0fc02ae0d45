/*
 * Fills an address form from a JSON argument, sends the edited fields through a view model shared
 * with the host activity, and closes the activity once the view model reports success. The view
 * model comes from the activity's factory, so the activity must be a
 * ProfileChangeAddressV2Activity whose factory is injected before this view is created. The view
 * model's state drives the screen: Loading disables submit, SheetSuccess shows a toast and
 * finishes, and Error shows the exception's message.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangeaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.common.Resource
import id.gits.jasaraharja.v2.data.remote.model.AddressDetail

/**
 * Edits one address: the "address" argument holds the address (as JSON) whose fields fill the
 * form; the edited fields go to the server and the screen closes on success.
 */
class ProfileChangeAddressFragment : Fragment() {
    lateinit var viewModel: ProfileChangeAddressV2ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_change_address_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), (requireActivity() as ProfileChangeAddressV2Activity).viewModelFactory)
            .get(ProfileChangeAddressV2ViewModel::class.java)
        // A missing or empty argument gives a null detail, so every field starts empty, the box
        // unchecked, and the province is sent as an empty string.
        val detail = arguments?.getString("address").orEmpty()
            .let { if (it.isEmpty()) null else Gson().fromJson(it, AddressDetail::class.java) }
        val title = view.findViewById<EditText>(R.id.edtInputTitle)
        val address = view.findViewById<EditText>(R.id.edtInputAddress)
        val city = view.findViewById<EditText>(R.id.edtInputCity)
        val primary = view.findViewById<CheckBox>(R.id.edtMainAddress)
        val submit = view.findViewById<Button>(R.id.actionSubmit)
        title.setText(detail?.name)
        address.setText(detail?.description)
        city.setText(detail?.city)
        // Compared with true so that a null detail or a null flag both leave the box unchecked.
        primary.isChecked = detail?.isPrimary == true
        viewModel.state.observe(viewLifecycleOwner) { state ->
            submit.isEnabled = state !is Resource.Loading
            when (state) {
                is Resource.SheetSuccess<*> -> {
                    Toast.makeText(requireContext(), R.string.profv2b_address_changed, Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
                is Resource.Error -> Toast.makeText(requireContext(), state.exception.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        // The province is not on the form; it is carried over unchanged from the parsed argument,
        // while the other fields are trimmed.
        submit.setOnClickListener {
            viewModel.addAddress(
                title.text.toString().trim(),
                address.text.toString().trim(),
                primary.isChecked,
                detail?.province.orEmpty(),
                city.text.toString().trim()
            )
        }
    }
}
