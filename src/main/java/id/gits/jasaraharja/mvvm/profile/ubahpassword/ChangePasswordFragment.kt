/*
 * On click, reads the three password fields and hands them to ChangePasswordViewModel. It shows
 * the progress dialog during the request and a toast for each validation or server message. On
 * success it shows a fixed toast and then finishes the activity.
 */
package id.gits.jasaraharja.mvvm.profile.ubahpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.Observer
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.util.obtainViewModel

/** Current password, new password twice; a changed password closes the screen. */
class ChangePasswordFragment : BaseFragment() {
    lateinit var viewModel: ChangePasswordViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ubah_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = obtainViewModel(ChangePasswordViewModel::class.java)
        // Looks the field up when called, so each click reads the current text rather than the
        // text at setup.
        fun text(id: Int) = view.findViewById<EditText>(id).text.toString()
        view.findViewById<View>(R.id.btnUbahPassword).setOnClickListener {
            // Values are not trimmed, so a password of only spaces passes the view model's empty
            // check.
            viewModel.changePassword(text(R.id.etOldPassword), text(R.id.etNewPassword), text(R.id.etConfirmPassword))
        }
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { showProgressDialog(it) })
        viewModel.message.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
        viewModel.passwordChanged.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), R.string.oldhome_password_changed, Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        })
    }
}
