/*
 * Shows the Finnet contact options and turns taps into a phone call or an email. The fragment
 * binds the layout to the view model it gets from the activity, registers itself as the activity's
 * listener, and then wires the toolbar back button and the phone and email rows. A phone tap goes
 * through the activity's permission check. That check calls back into this fragment to show either
 * a call confirmation built from tvCallCenterFinnet or a dialog that points to the settings
 * screen.
 */
package id.gits.jasaraharja.mvvm.contactme.contactfinnet

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentContactFinnetBinding
import id.gits.jasaraharja.util.intentToSettingPermission

class ContactFinnetFragment : BaseFragment(), ContactFinnetUserActionListener {

    companion object {
        fun newInstance(): ContactFinnetFragment {
            return ContactFinnetFragment()
        }
    }

    lateinit var mViewDataBinding: FragmentContactFinnetBinding
    lateinit var mViewModel: ContactFinnetViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = FragmentContactFinnetBinding.inflate(inflater, container!!, false)
        // The cast requires the host to be ContactFinnetActivity, and the view model comes from
        // that activity rather than being created here.
        mViewModel = (activity as ContactFinnetActivity).obtainViewModel()
        mViewDataBinding.mViewModel = mViewModel
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ContactFinnetActivity).setListener(this)

        // The listener is registered before the rows are wired, so a phone tap can already reach
        // this fragment through the activity.
        initView()
    }

    override fun onRequesPermission() {
        setDialogPermission()
    }

    override fun onIntentToActivityCallCenterFinnet() {
        val mDialog = android.app.AlertDialog.Builder(
            requireContext()
        )
        mDialog.setMessage(
            getString(
                R.string.text_warning_call_center_finnet,
                mViewDataBinding.tvCallCenterFinnet.text.toString()
            )
        )
        mDialog.setCancelable(false)
        mDialog.setNegativeButton(
            R.string.tidak, DialogInterface.OnClickListener { dialog, id ->
                dialog.cancel()
            })
        mDialog.setPositiveButton(
            R.string.ya, DialogInterface.OnClickListener { dialog, id ->
                val intent = Intent(Intent.ACTION_CALL)
                // The number is read from the bound TextView when the user taps Ya. ACTION_CALL
                // dials directly and relies on the CALL_PHONE grant checked earlier.
                intent.data = Uri.parse("tel:${mViewDataBinding.tvCallCenterFinnet.text.toString()}")
                startActivity(intent)
            })
        val dialog = mDialog.create()
        dialog.show()
        // The buttons are fetched only after show(), because AlertDialog builds them at that point
        // and getButton returns null before then.
        val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setTypeface(null, Typeface.BOLD)
        // Both branches colour the two buttons with colorPrimary, using ContextCompat on API 23
        // and up and Resources.getColor below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            negativeButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            positiveButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            negativeButton.setTextColor(requireContext().resources.getColor(R.color.colorPrimary))
            positiveButton.setTextColor(requireContext().resources.getColor(R.color.colorPrimary))
        }
    }

    /**
     * Shown when the CALL_PHONE request is denied. Ya passes the activity to
     * intentToSettingPermission, while Tidak only closes the dialog.
     */
    private fun setDialogPermission() {
        val builder = android.app.AlertDialog.Builder(
            requireContext()
        )
        builder.setTitle("Akses Panggilan Telepon")
        builder.setMessage("JRku membutuhkan izin untuk mengakses Panggilan Anda")
        builder.setCancelable(false)
        builder.setPositiveButton("Ya") { _, _ ->
            intentToSettingPermission(requireActivity())
        }.setNegativeButton("Tidak") { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    private fun initView() {
        mViewDataBinding.toolbarBackContactFinnet.setOnClickListener {
            requireActivity().onBackPressed()
        }
        mViewDataBinding.rvTelepon.setOnClickListener {
            (activity as ContactFinnetActivity).requestPermissionCallPhone()
        }
        mViewDataBinding.rvEmail.setOnClickListener {
            // The address comes from tvEmailHelpDeskFinnet and is used both in the mailto URI and
            // as EXTRA_EMAIL. The chooser lets the user pick the email client each time.
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data =
                    Uri.parse(
                        "mailto:${mViewDataBinding.tvEmailHelpDeskFinnet.text}"
                    )//Hanya aplikasi email yang mendukung ini.
                putExtra(
                    Intent.EXTRA_EMAIL,mViewDataBinding.tvEmailHelpDeskFinnet.text
                )
            }
            startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"))
        }
    }
}
