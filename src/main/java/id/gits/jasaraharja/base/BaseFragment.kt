/*
 * Gives v1 fragments one reusable, non-cancelable loading dialog and a check of whether the active
 * network is connected.
 */
package id.gits.jasaraharja.base

import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment

/** Base of the v1 screens' fragments: a blocking progress dialog and a connection check. */
abstract class BaseFragment : Fragment() {

    private var progressDialog: ProgressDialog? = null

    fun showProgressDialog(show: Boolean) {
        if (show) {
            // The dialog is built once and reused after that; requireContext throws if the
            // fragment is not attached.
            val dialog = progressDialog ?: ProgressDialog(requireContext()).apply {
                setMessage("Loading...")
                setCancelable(false)
            }
            progressDialog = dialog
            dialog.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    fun isInternetOn(): Boolean {
        val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network this is null, which counts as offline.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
