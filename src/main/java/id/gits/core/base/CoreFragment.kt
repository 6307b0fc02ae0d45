/*
 * Base fragment that inflates a view binding, lets a subclass inject and build its CoreVM, and
 * shows that VM's messages as toasts and its busy flag as a busy dialog. Hooks run in a fixed
 * order: defineInjector while the view is created, then registerVM, beforeContent, setupContent
 * and the VM's stored afterContent callback. Actions queued with addOnStopAction run at the next
 * onStop.
 */
package id.gits.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import id.gits.core.core.ui.dialog.BusyDialog
import id.gits.core.core.viewmodel.ViewModelFactory
import javax.inject.Inject

abstract class CoreFragment<VB : ViewBinding, VM : CoreVM<*>>(
    private val viewBinding: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : Fragment() {
    lateinit var binding: VB
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var vm: VM

    var args: Bundle? = null
    var fragmentIsViewed = false

    /**
     * Created on first use; requireContext throws if the fragment is not attached then.
     */
    private val busyDialog by lazy {
        BusyDialog(requireContext())
    }

    abstract fun defineInjector()
    abstract fun registerVM(): VM
    abstract fun beforeContent()
    abstract fun setupContent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection precedes registerVM, so viewModelFactory is ready when the VM is built.
        defineInjector()
        binding = viewBinding(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm = registerVM()
        // Set before beforeContent and setupContent so both can read the arguments.
        args = arguments
        registerParentObserver()
        beforeContent()
        setupContent()
        // Runs the VM's stored callback, or does nothing if none was set.
        vm.afterContent()
        fragmentIsViewed = true
    }

    private fun registerParentObserver() {
        vm.showMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        vm.appBusy.observe(viewLifecycleOwner) {
            // The isShowing checks make repeated values harmless.
            if (it && !busyDialog.isShowing) {
                busyDialog.show()
            } else if (!it && busyDialog.isShowing) {
                busyDialog.dismiss()
            }
        }
        vm.forceLogin.observe(viewLifecycleOwner) {
            // Forced login is observed but not handled here
        }
    }

    fun registerObserver(action: VM.() -> Unit): VM {
       // Throws if called before onViewCreated assigns vm.
       return vm.apply(action)
    }

    fun showMessage(message: String) {
        vm.showMessage.value = message
    }

    fun busy(busy: Boolean) {
        vm.appBusy.value = busy
    }

    private val stopAction = arrayListOf<() -> Unit>()
    fun addOnStopAction(action: () -> Unit) {
        stopAction.add(action)
    }

    override fun onStop() {
        super.onStop()
        busyDialog.dismiss()
        stopAction.forEach { it.invoke() }
        // Each queued action runs at one stop only.
        stopAction.clear()
    }

    override fun onPause() {
        super.onPause()
        busyDialog.dismiss()
    }
}
