/*
 * Sends the old and new passwords through a view model shared with the host activity and reacts to
 * its state. Loading disables submit, Error shows the message, and SheetSuccess shows a toast and
 * starts a logout. The logout callback set here opens the login page and finishes the activity, so
 * it is in place before anything can trigger a logout. The shown e-mail is pushed from the view
 * model's observable field, and start() runs last, after every listener is attached.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.profilechangepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.common.Resource
import java.util.concurrent.Callable

/**
 * Change password: the current and the new password go to the server; on success the session is
 * cleared and the login page opens.
 */
class ProfileChangePasswordV2Fragment : Fragment() {
    lateinit var mViewModel: ProfileChangePasswordV2ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_change_password_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(requireActivity(), (requireActivity() as ProfileChangePasswordV2Activity).viewModelFactory)
            .get(ProfileChangePasswordV2ViewModel::class.java)
        // Uses requireContext and requireActivity, so the fragment must still be attached when the
        // view model calls it.
        mViewModel.logoutCallback = Callable {
            AppNavigator.openLoginPage(requireContext())
            requireActivity().finish()
        }
        val submit = view.findViewById<Button>(R.id.actionSubmit)
        mViewModel.email.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                // Looks the view up on every change rather than keeping a reference.
                view.findViewById<TextView>(R.id.txtEmail).text = mViewModel.email.get()
            }
        })
        mViewModel.state.observe(viewLifecycleOwner) { state ->
            submit.isEnabled = state !is Resource.Loading
            when (state) {
                is Resource.SheetSuccess -> processChangePassword(state as Resource<Any>)
                is Resource.Error -> Toast.makeText(requireContext(), state.exception.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        submit.setOnClickListener {
            // The passwords go untrimmed, so leading and trailing spaces count.
            mViewModel.changePassword(
                view.findViewById<EditText>(R.id.edtOldPassword).text.toString(),
                view.findViewById<EditText>(R.id.edtNewPassword).text.toString()
            )
        }
        mViewModel.start()
    }

    private fun processChangePassword(resource: Resource<Any>?) {
        Toast.makeText(requireContext(), R.string.profilev2_password_changed, Toast.LENGTH_SHORT).show()
        // The resource is passed along, but only the logout runs.
        ProcessChangePasswordLambda(this, resource).invoke()
    }
}
