/*
 * Shows the stored profile from ProfileEditViewModel and sends edits. The profile observer fills
 * the name, ktp and e-mail fields, and the save button passes the current name and ktp text. The
 * loading, message and saved events drive the progress dialog, a toast and finishing the activity.
 * start is called last, after every observer is attached.
 */
package id.gits.jasaraharja.mvvm.profile.profileedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.util.obtainViewModel

/** The stored name, identity number and e-mail; saving sends the first two and closes the screen. */
class ProfileEditFragment : BaseFragment() {
    lateinit var viewModel: ProfileEditViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_edit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = obtainViewModel(ProfileEditViewModel::class.java)
        val name = view.findViewById<EditText>(R.id.etFullName)
        val ktp = view.findViewById<EditText>(R.id.etKtp)
        // A null profile clears the fields, and any new profile value overwrites whatever has been
        // typed.
        viewModel.profile.observe(viewLifecycleOwner, Observer {
            name.setText(it?.fullName)
            ktp.setText(it?.ktp)
            view.findViewById<TextView>(R.id.tvEmail).text = it?.email
        })
        view.findViewById<View>(R.id.btnSimpanProfile).setOnClickListener {
            // The text is sent untrimmed, and the view model ignores the save until a profile has
            // loaded.
            viewModel.saveProfile(name.text.toString(), ktp.text.toString())
        }
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { showProgressDialog(it) })
        viewModel.message.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
        viewModel.profileSaved.observe(viewLifecycleOwner, Observer { requireActivity().finish() })
        viewModel.start()
    }
}
