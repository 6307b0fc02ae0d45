/*
 * Connects the register form to RegisterV2ViewModel. Text changes re-evaluate the register button,
 * and the buttons either call register or set navigationState. LiveData from the view model sets
 * the e-mail field's error or closes the activity.
 */
package id.gits.jasaraharja.v2.presentation.registerv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import id.gits.jasaraharja.databinding.FragmentRegisterV2Binding

/**
 * Name, e-mail and password form of RegisterV2Activity, with the Google and Facebook buttons; the
 * server's answer is shown and a registered account closes the screen.
 */
class RegisterV2Fragment : Fragment() {

    lateinit var viewDataBinding: FragmentRegisterV2Binding
    lateinit var viewModel: RegisterV2ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = FragmentRegisterV2Binding.inflate(inflater, container, false)
        val activity = requireActivity() as RegisterV2Activity
        // The view model is scoped to the activity rather than the fragment, so
        // ProfileGraphCallback, which asks the same activity and factory, reaches this same
        // instance.
        viewModel = ViewModelProvider(activity, activity.viewModelFactory).get(RegisterV2ViewModel::class.java)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once before any watcher is attached, so the button starts disabled while the form
        // is empty.
        refreshState()
        // EmailTextWatcher also calls refreshState, so all three fields keep the button's state
        // current.
        viewDataBinding.txtMail.doAfterTextChanged(EmailTextWatcher(this))
        viewDataBinding.txtName.doAfterTextChanged { refreshState() }
        viewDataBinding.txtPassword.doAfterTextChanged { refreshState() }
        viewDataBinding.btnRegister.setOnClickListener {
            // Arguments follow register's parameter order: e-mail, password, then full name.
            viewModel.register(
                viewDataBinding.txtMail.text.toString(),
                viewDataBinding.txtPassword.text.toString(),
                viewDataBinding.txtName.text.toString()
            )
        }
        // 1 marks the Google button and 2 the Facebook button. Setting value directly is allowed
        // here because click listeners run on the main thread.
        viewDataBinding.btnGoogle.setOnClickListener { viewModel.navigationState.value = 1 }
        viewDataBinding.btnFacebook.setOnClickListener { viewModel.navigationState.value = 2 }
        // Error and failure messages both appear on the e-mail field's layout, and
        // EmailTextWatcher clears them on the next edit.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            viewDataBinding.txtLayoutMail.error = it
        })
        viewModel.failureMessage.observe(viewLifecycleOwner, Observer {
            viewDataBinding.txtLayoutMail.error = it
        })
        // A success message shows a long toast and then finishes the activity. The toast stays on
        // screen after the activity closes.
        viewModel.successMessage.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            requireActivity().finish()
        })
        viewModel.profileLoaded.observe(viewLifecycleOwner, Observer<Void?> {
            requireActivity().finish()
        })
    }

    /** Register is enabled once name, e-mail and password are all filled. */
    fun refreshState() {
        // isNullOrBlank treats whitespace-only text as empty, so a name made only of spaces keeps
        // the button disabled.
        viewDataBinding.btnRegister.isEnabled = !viewDataBinding.txtName.text.isNullOrBlank() &&
            !viewDataBinding.txtMail.text.isNullOrBlank() && !viewDataBinding.txtPassword.text.isNullOrBlank()
    }
}
