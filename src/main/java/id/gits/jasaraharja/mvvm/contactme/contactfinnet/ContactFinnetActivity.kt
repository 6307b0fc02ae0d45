/*
 * Hosts the Finnet contact screen. It places a ContactFinnetFragment in frame_main_content, gives
 * that fragment the view model, and runs the CALL_PHONE permission flow on its behalf. The
 * fragment registers itself through setListener. The activity then reports back through
 * ContactFinnetUserActionListener, either going on to the call confirmation or asking for the
 * permission dialog.
 */
package id.gits.jasaraharja.mvvm.contactme.contactfinnet

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseActivity
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.util.replaceFragmentInActivity
import id.gits.jasaraharja.util.PermissionHelper

class ContactFinnetActivity : BaseActivity() {
    /**
     * The fragment sets this in onViewCreated. Because the property is lateinit, calling either
     * permission method before then throws.
     */
    lateinit var mContactFinnetUserActionListener: ContactFinnetUserActionListener

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, ContactFinnetActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_finnet)

        setupFragment()
    }

    private fun setupFragment() {
        supportFragmentManager.findFragmentById(R.id.frame_main_content)
        ContactFinnetFragment.newInstance().also {
            replaceFragmentInActivity(it, R.id.frame_main_content)
        }
    }

    fun obtainViewModel(): ContactFinnetViewModel = obtainViewModel(ContactFinnetViewModel::class.java)

    fun setListener(_mContactFinnetUserActionListener: ContactFinnetUserActionListener){
        this.mContactFinnetUserActionListener = _mContactFinnetUserActionListener
    }

    fun requestPermissionCallPhone() {
        PermissionHelper.requestPermission(
            this,
            Manifest.permission.CALL_PHONE
        )
        // If the permission is already granted, the listener proceeds at once. Otherwise the
        // outcome arrives later in onRequestPermissionsResult.
        if (PermissionHelper.isPermissionGranted(
                this,
                Manifest.permission.CALL_PHONE
            )
        ) {
            mContactFinnetUserActionListener.onIntentToActivityCallCenterFinnet()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions:
        Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PermissionHelper.REQUEST_CODE -> {
                // The listener is called once for each entry in grantResults. A denied entry opens
                // the permission dialog, and a granted one opens the call confirmation.
                for (permission in grantResults) {
                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        mContactFinnetUserActionListener.onRequesPermission()
                    } else {
                        mContactFinnetUserActionListener.onIntentToActivityCallCenterFinnet()
                    }
                }
            }
        }
    }

}
