/*
 * Runs the splash screen: on Android 13 and later it first asks for the notification permission,
 * and it calls prepareView only once that permission is granted, either straight away or after the
 * user returns from settings (checked in onResume). prepareView attaches observers to the view
 * model's LiveData for root detection, navigation, messages and version checks, and then calls
 * start. The non-forced update dialog reports back through onPositive, which opens the store
 * listing, and onNegative, which resumes the login and profile check. The view model comes from
 * the host activity, so this fragment must be hosted by SplashActivity.
 */
package id.gits.jasaraharja.mvvm.splashscreen

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import id.gits.dialog.util.createPermissionDialog
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentSplashBinding
import id.gits.jasaraharja.util.BasicCallback
import id.gits.jasaraharja.util.intentToSettingPermission
import id.gits.jasaraharja.util.showDialogCheckVersion
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.v2.presentation.splashscreenv2.SplashV2ViewModel

class SplashFragment : BaseFragment(), BasicCallback {
    companion object {
        fun newInstance(): SplashFragment = SplashFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewDataBinding = FragmentSplashBinding.inflate(inflater, container, false)
        // The cast throws ClassCastException if the host is not a SplashActivity; the view model
        // is obtained from the activity, so both share it.
        mViewModel = (activity as SplashActivity).obtainViewModel()
        return mViewDataBinding.root
    }

    lateinit var mViewDataBinding: FragmentSplashBinding
    lateinit var mViewModel : SplashV2ViewModel
    /**
     * Set only on a denied permission, so that onResume knows to check again when the user comes
     * back from settings.
     */
    private var mAwaitingPermission = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices go
        // straight to prepareView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerForActivityResult(ActivityResultContracts.RequestPermission()){
                // On denial the splash stays put until the user grants the permission in settings;
                // onResume then runs prepareView.
                if (!it){
                    mAwaitingPermission = true
                    val dialog = createPermissionDialog(
                        "Hak akses notifikasi",
                        "Aplikasi JRku membutuhkan izin anda",
                        onPositive = {intentToSettingPermission(requireActivity())})
                    dialog.show(childFragmentManager)
                }else {
                    prepareView()
                }
            }.launch(Manifest.permission.POST_NOTIFICATIONS)
        }else {
            prepareView()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume but acts only after a denial; for example, the user denies, opens
        // settings, grants and returns, so the flag is cleared and prepareView runs once; if the
        // permission is still denied, nothing happens.
        if (mAwaitingPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            requireContext().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            // Cleared before prepareView so that a later resume does not attach the observers a
            // second time.
            mAwaitingPermission = false
            prepareView()
        }
    }

    private fun prepareView() {
        // Any emission, whatever its value, shows the snackbar and closes the activity.
        mViewModel.mForceRooted.observe(viewLifecycleOwner, Observer {
            showSnackbar(mViewDataBinding.root, "ROOT DETECTED", Snackbar.LENGTH_LONG)
            requireActivity().finish()
        })

        // A value of 1 opens onboarding, while any other value or null opens the main page; the
        // splash activity is finished in every case.
        mViewModel.mMoveActivity.observe(viewLifecycleOwner, Observer {
            val activitySplash = requireActivity() as SplashActivity
            it?.let {
                if (it==1) {
                    activitySplash.openOnBoard()
                } else {
                    activitySplash.openMainPage()
                }
            } ?: activitySplash.openMainPage()

            activitySplash.finish()
        })

        mViewModel.mMessageString.observe(viewLifecycleOwner, Observer {
            it?.let {
                showSnackbar(mViewDataBinding.root, it, Snackbar.LENGTH_SHORT)
            }
        })

        mViewModel.mVersionCheckerUnForce.observe(viewLifecycleOwner, Observer {
            // Passes this fragment as the BasicCallback, so the dialog's buttons land in
            // onPositive and onNegative.
            requireActivity().showDialogCheckVersion(this)
        })

        mViewModel.mVersionCheckerForce.observe(viewLifecycleOwner, Observer {
            // The emitted value is handed to SplashForceFragment, which replaces this fragment in
            // the activity.
            val fragment = SplashForceFragment.newInstance(it)
            (activity as SplashActivity).setViewFragment(fragment)
        })

        mViewModel.start()
        mViewDataBinding.mViewModel = mViewModel
        // SplashUserActionListener declares no members, so an empty object satisfies the binding.
        mViewDataBinding.mListener = object : SplashUserActionListener {
        }
    }

    /**
     * Tries the market: URI first; if no app handles it, ActivityNotFoundException triggers the
     * web URL for the same package name.
     */
    override fun onPositive() {
        val appPackageName = requireContext().applicationContext.packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    override fun onNegative() {
        // Uses the view model that prepareView put on the binding; the safe call does nothing if
        // that variable is null.
        mViewDataBinding.mViewModel?.checkLoginAndProfile()
    }
}
