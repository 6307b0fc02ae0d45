/*
 * Builds the phone screen from FragmentForgotEmailV2Binding and works with the activity's
 * ForgotEmailV2ViewModel. onCreateView must run first because it sets both lateinit fields.
 * onViewCreated then wires the input, the submit button and two observers. Progress is switched on
 * at submit and switched off by whichever observer fires, successEvent or errorMessage.
 */
package id.gits.jasaraharja.v2.presentation.forgotemailv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import id.gits.jasaraharja.databinding.FragmentForgotEmailV2Binding

/**
 * Phone form of ForgotEmailV2Activity: submit has the account e-mail sent by SMS; on success the screen
 * closes, on failure the message shows on the phone field.
 */
class ForgotEmailV2Fragment : Fragment() {

    lateinit var mViewDataBinding: FragmentForgotEmailV2Binding
    lateinit var viewModel: ForgotEmailV2ViewModel
    /**
     * The phone number is read at submit time, with surrounding whitespace trimmed.
     */
    private val phone: String get() = mViewDataBinding.edtInputPhone.text?.trim().toString()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewDataBinding = FragmentForgotEmailV2Binding.inflate(inflater, container, false)
        // The activity made the view model with its factory; this reads the same instance.
        viewModel = ViewModelProvider(requireActivity().viewModelStore, ViewModelProvider.NewInstanceFactory()).get(ForgotEmailV2ViewModel::class.java)
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Submit starts disabled on every view creation, including after recreation.
        mViewDataBinding.btnSubmit.isEnabled = false
        // The listener sets the text again itself; a nested call from that is skipped.
        val phoneListener = ForgotEmailV2PhoneTextChangeListener(this)
        // The guard is local to this view, so each recreated view gets its own.
        var updating = false
        mViewDataBinding.edtInputPhone.doAfterTextChanged {
            if (!updating) {
                updating = true
                phoneListener(it)
                updating = false
            }
        }
        mViewDataBinding.btnSubmit.setOnClickListener {
            // Progress is shown before the request, and one of the two observers below must clear
            // it.
            viewModel.showProgress.value = true
            viewModel.forgotEmail(phone)
        }
        // Both observers are tied to viewLifecycleOwner, so they are removed with the view and
        // added again by the next onViewCreated.
        viewModel.successEvent.observe(viewLifecycleOwner, Observer<Void?> {
            viewModel.showProgress.value = false
            requireActivity().finish()
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            viewModel.showProgress.value = false
            // The server message is shown on the phone input layout, and this class sets that
            // error only here.
            mViewDataBinding.txtLayoutPhone.error = it
        })
    }
}
