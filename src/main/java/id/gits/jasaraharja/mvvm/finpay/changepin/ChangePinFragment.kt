/*
 * Wires the change-PIN form to ChangePinViewModel. The button passes the three fields as typed,
 * and the screen reacts only to the model's events. Progress toggles the spinner, messages become
 * a three-second snackbar, and the success event shows a toast and closes the activity. The back
 * button also closes the activity.
 */
package id.gits.jasaraharja.mvvm.finpay.changepin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.showSnackbar

/**
 * The change-PIN screen; ChangePinFinpayActivity puts it in frame_main_content.
 */
class ChangePinFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_change_pin, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = obtainViewModel(ChangePinViewModel::class.java)
        val progress = view.findViewById<View>(R.id.pbChangePin)
        // Any value other than true, including null, hides the spinner.
        viewModel.mProgressBar.observe(viewLifecycleOwner) { progress.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.mMessage.observe(viewLifecycleOwner) { it?.let { message -> view.showSnackbar(message, 3000) } }
        viewModel.eventPinChanged.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            // No result is set before finishing, so the opening screen receives the default
            // result.
            requireActivity().finish()
        }
        view.findViewById<View>(R.id.btnBackChangePin).setOnClickListener { requireActivity().finish() }
        view.findViewById<View>(R.id.btnChangePin).setOnClickListener {
            viewModel.changePin(
                view.findViewById<EditText>(R.id.etOldPin).text.toString(),
                view.findViewById<EditText>(R.id.etNewPin).text.toString(),
                view.findViewById<EditText>(R.id.etConfirmNewPin).text.toString()
            )
        }
    }
}
