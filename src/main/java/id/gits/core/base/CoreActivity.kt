/*
 * Base activity that inflates a view binding, gets its view model from the subclass, and binds the
 * view model's shared LiveData to a toast and a busy dialog, plus a non-cancelable no-connection
 * dialog driven by connectivity. onCreate fixes the order: the subclass injector runs before
 * super.onCreate, then the content view is set, the view model is registered, observers are
 * attached, and beforeContent, setupContent and the view model's afterContent hook run in turn. It
 * also runs queued stop actions on onStop and keeps one action deferred until a permission is
 * granted.
 */
package id.gits.core.base

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import id.gits.core.R
import id.gits.core.core.data.source.ConnectionLiveData
import id.gits.core.core.ui.dialog.BusyDialog
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.databinding.DialogLostConnectionBinding
import javax.inject.Inject

abstract class CoreActivity<VB : ViewBinding, VM : CoreVM<*>>(viewBinding: (inflater: LayoutInflater) -> VB) :
    AppCompatActivity() {
    private var delayedAction: (() -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var vm: VM
    var activityIsViewed = false
    var args: Bundle? = null
    val binding:VB by lazy { viewBinding(layoutInflater) }

    private val stopAction: MutableList<() -> Unit> = mutableListOf()
    abstract fun defineInjector()
    abstract fun registerVM(): VM
    abstract fun setupContent()
    abstract fun beforeContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so viewModelFactory is set before registerVM can use it; vm is
        // lateinit, so registerParentObserver must come after registerVM or it throws.
        defineInjector()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        vm = registerVM()
        args = intent.extras
        registerParentObserver()
        beforeContent()
        setupContent()
        vm.afterContent.invoke()
        activityIsViewed = true
    }

    /**
     * Dismissed in onPause and onStop; when the activity becomes active again, the appBusy
     * observer gets the latest value and shows it again if it is still true.
     */
    private val busyDialog: BusyDialog by lazy {
        BusyDialog(this)
    }

    /**
     * Built once on first use; since it cannot be cancelled, only a restored connection dismisses
     * it.
     */
    private val networkConnectionStatus: AlertDialog by lazy {
        val builder = AlertDialog.Builder(this)
        val dialogView = DialogLostConnectionBinding.inflate(layoutInflater)
        dialogView.ivCustomDialog.setImageResource(R.drawable.jrku_no_connection)
        dialogView.tvCustomDialog.text = "Tidak ada koneksi internet.\nMohon periksa perangkat Anda"
        builder.setView(dialogView.root)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog
    }

    private fun registerParentObserver() {
        ConnectionLiveData(applicationContext).observe(this) {
            // The isShowing checks keep repeated equal values from showing or dismissing the
            // dialog twice.
            if (!it && !networkConnectionStatus.isShowing) networkConnectionStatus.show()
            else if (it && networkConnectionStatus.isShowing) networkConnectionStatus.dismiss()
        }

        vm.showMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }

        vm.appBusy.observe(this) {
            if (it && !busyDialog.isShowing) busyDialog.show()
            else if (!it && busyDialog.isShowing) busyDialog.dismiss()
        }

        vm.forceLogin.observe(this) {

        }
    }

    fun registerObserver(action: VM.() -> Unit): VM {
        vm.action()
        return vm
    }

    fun showMessage(message: String) {
        vm.showMessage.value = message
    }

    fun busy(busy: Boolean) {
        vm.appBusy.value = busy
    }

    fun addOnStopAction(action: () -> Unit) {
        stopAction.add(action)
    }

    override fun onStop() {
        super.onStop()
        busyDialog.dismiss()
        // Each action runs once and the list is then cleared, so an action must be added again to
        // run on a later stop.
        stopAction.forEach {
            it()
        }
        stopAction.clear()
    }

    override fun onPause() {
        super.onPause()
        busyDialog.dismiss()
    }

    fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns whether the permission was already granted; if not, the action replaces any earlier
     * deferred one, so only the latest is kept.
     */
    fun doWhenPermissionGranted(permission: String, action: () -> Unit): Boolean {
        val permissionGranted = isPermissionGranted(permission)
        if (permissionGranted) action() else delayedAction = action
        return permissionGranted
    }

    /**
     * Hands out the deferred action at most once: reading it clears the slot, so a second call
     * returns null.
     */
    fun getDelayedAction(): (() -> Unit)? {
        val finalDelayedAction = delayedAction
        delayedAction = null
        return finalDelayedAction
    }
}
