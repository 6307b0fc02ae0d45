/*
 * Base for fragments that use data binding and a ViewModel. onCreateView inflates the binding with
 * the supplied lambda and obtains the ViewModel. It then builds the no-connection dialog and
 * starts observing connectivity. The dialog shows while offline and is dismissed once online,
 * unless alerts were switched off through setAlertConnection. Subclasses supply the
 * ViewModelFactory and may override obtainViewModel.
 */
package id.gits.jasaraharja.v2.base

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import id.gits.core.core.data.source.ConnectionLiveData
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseViewModel

abstract class BaseFragmentV2<VB : ViewDataBinding, VM : BaseViewModel>(
    viewDataBinding: (LayoutInflater, ViewGroup?, Boolean) -> VB, viewModelClass: Class<VM>? = null
) : Fragment() {
    // Property
    private val viewDataBinding = viewDataBinding
    lateinit var mViewDataBinding: VB
    lateinit var mViewModel: VM
    private val viewModelClass: Class<VM>? = viewModelClass
    lateinit var connectionAlert: AlertDialog
    private var alertConnection: Boolean = true

    fun setAlertConnection(value: Boolean) {
        alertConnection = value
    }

    fun isViewInitialized(): Boolean = this::mViewDataBinding.isInitialized

    abstract fun obtainViewModelFactory(): ViewModelFactory

    /**
     * Called only when no class was passed to the constructor, so this default reaches
     * viewModelClass!! and throws; subclasses passing null must override it.
     */
    open fun obtainViewModel(): VM {
        return ViewModelProvider(this, obtainViewModelFactory()).get(viewModelClass!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = viewDataBinding(inflater, container, false)
        mViewModel = if (viewModelClass == null) {
            obtainViewModel()
        } else {
            ViewModelProvider(this, obtainViewModelFactory()).get(viewModelClass)
        }
        // Must run before setUpBaseObserver, whose observer reads the lateinit connectionAlert and
        // would throw if it were unset.
        dialogLostConnection()
        setUpBaseObserver()
        return mViewDataBinding.root
    }

    /**
     * Built on first access with requireContext(), so it must be touched only while the fragment
     * is attached; one dialog serves the fragment's whole life.
     */
    val progressDialog by lazy {
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(View.inflate(requireContext(), R.layout.dialog_loading, null))
        val alertDialog = builder.create()
        alertDialog.apply {
            this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        alertDialog
    }

    //CHECK CONNECTION AND SHOW ALERT DIALOG
    private fun setUpBaseObserver() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view and added again on
        // each onCreateView.
        ConnectionLiveData(requireContext()).observe(viewLifecycleOwner, { isConnected ->
            if (alertConnection) {
                if (!isConnected && !connectionAlert.isShowing) {
                    connectionAlert.show()
                } else {
                    if (connectionAlert.isShowing) {
                        connectionAlert.dismiss()
                    }
                }
            }
        })
    }

    //MAKE OWN DIALOG NO CONNECTION
    private fun dialogLostConnection() {
        val alertDialog = AlertDialog.Builder(activity)
        val viewForm = LayoutInflater.from(activity).inflate(R.layout.dialog_lost_connection, null, false)
        val loadingImage = viewForm.findViewById<ImageView>(R.id.ivCustomDialog)
        val loadingMessage = viewForm.findViewById<TextView>(R.id.tvCustomDialog)
        loadingImage.setImageResource(R.drawable.jrku_no_connection)
        loadingMessage.text = getString(R.string.no_internet)
        alertDialog.setView(viewForm)
        connectionAlert = alertDialog.create()
        connectionAlert.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Not cancelable, so the dialog only closes when the observer dismisses it.
        connectionAlert.setCancelable(false)
        connectionAlert.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
