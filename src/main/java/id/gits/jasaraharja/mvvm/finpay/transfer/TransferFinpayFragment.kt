/*
 * Collects a transfer's destination, amount and note, hands them to TransferFinpayViewModel, and
 * chains two result screens by request code. The destination can also be picked from the contact
 * list, which needs READ_CONTACTS. The permission answer comes back through the activity, which
 * calls the listener this fragment registers on it. Contacts return with request 106 and fill the
 * destination field. Once the model reports the transfer sent, the success screen opens with
 * request 107, and its OK result closes this activity too.
 */
package id.gits.jasaraharja.mvvm.finpay.transfer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.R
import id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneActivity
import id.gits.jasaraharja.mvvm.finpay.transfer.success.SuccessTransferFinpayActivity
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.PermissionHelper
import id.gits.jasaraharja.util.showSnackbar

/**
 * The Finpay transfer screen; TransferFinpayActivity puts it in frame_main_content. The number
 * is typed or picked from the phone's contacts (ContactListHandphoneActivity, request 106).
 */
class TransferFinpayFragment : Fragment(), TransferFinpayUserActionListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_transfer_finpay, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as TransferFinpayActivity).mTransferFinpayUserActionListener = this
        val viewModel = obtainViewModel(TransferFinpayViewModel::class.java)
        val progress = view.findViewById<View>(R.id.pbTransferFinpay)
        viewModel.mProgressBar.observe(viewLifecycleOwner) { progress.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.mMessage.observe(viewLifecycleOwner) { it?.let { message -> view.showSnackbar(message, 3000) } }
        viewModel.eventTransferSent.observe(viewLifecycleOwner) {
            // The success screen gets the field contents as they are when the event arrives, read
            // trimmed through text.
            startActivityForResult(
                Intent(requireContext(), SuccessTransferFinpayActivity::class.java)
                    .putExtra("key_phone_number", text(R.id.etPhoneDestination))
                    .putExtra("key_amount", text(R.id.etAmountTransfer)),
                107
            )
        }
        view.findViewById<View>(R.id.btnBackTransferFinpay).setOnClickListener { requireActivity().finish() }
        view.findViewById<View>(R.id.btnPickContact).setOnClickListener {
            // If the permission is already granted, the contact list opens at once. Otherwise the
            // request uses PermissionHelper.REQUEST_CODE and the answer arrives through the
            // activity.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted()
            } else {
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.READ_CONTACTS), PermissionHelper.REQUEST_CODE)
            }
        }
        view.findViewById<View>(R.id.btnSendTransfer).setOnClickListener {
            viewModel.transfer(text(R.id.etPhoneDestination), text(R.id.etAmountTransfer), text(R.id.etNoteTransfer))
        }
    }

    /**
     * Returns a field's trimmed text. It needs the view, so it works only while the fragment's
     * view exists.
     */
    private fun text(id: Int) = requireView().findViewById<EditText>(id).text.toString().trim()

    override fun onPermissionGranted() {
        ContactListHandphoneActivity.startActivity(this)
    }

    override fun onPermissionDenied() {
        requireView().showSnackbar(getString(R.string.text_permission_contact_denied), 3000)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results of both requests are ignored.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // A contact result without the key leaves the field unchanged.
            106 -> data?.getStringExtra("key_phone_number")?.let {
                requireView().findViewById<EditText>(R.id.etPhoneDestination).setText(it)
            }
            // The success screen returns OK only from its done button. Leaving it another way
            // leaves this screen open.
            107 -> requireActivity().finish()
        }
    }
}
