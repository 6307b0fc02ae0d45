/*
 * Shows a forced-update screen that compares the installed version with the latest one and its
 * release date, plus a button that opens the app's store listing. newInstance copies the before,
 * after and date entries from a map into the arguments. onViewCreated wires the button, then reads
 * the arguments and fills the two version labels.
 */
package id.gits.jasaraharja.mvvm.splashscreen

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentSplashForceBinding
import id.gits.jasaraharja.util.helper.DateHelper

class SplashForceFragment : BaseFragment() {

    lateinit var mBindingView : FragmentSplashForceBinding

    companion object{
        fun newInstance(map: Map<String, String>): SplashForceFragment{
            val fragment = SplashForceFragment()
            val args = Bundle()
            args.apply {
                // Each key must be present, because a missing entry is null and the cast to String
                // throws.
                putString("before", map["before"] as String)
                putString("after", map["after"] as String)
                putString("date", map["date"] as String)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBindingView = FragmentSplashForceBinding.inflate(inflater, container, false)
        return mBindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is set in onCreateView, which runs before this, so initView can use it.
        initView()


        // Calling toString on a missing argument yields the text "null" rather than an empty
        // string.
        val after = arguments?.getString("after").toString()
        val before = arguments?.getString("before").toString()
        var date = arguments?.getString("date").toString()
        // If reformatting the date fails for any reason, the exception is ignored and the raw
        // argument text is shown instead.
        try {
            date = DateHelper.formateDateFromstring(
                "yyyy-MM-dd'T'hh:mm:ss.SSS'Z'",
                "dd/MM/yyyy",
                date
            )
        }catch (e : Exception){}

        mBindingView.latestVersion.text = "Terupdate: ${after}, ${date}"
        mBindingView.installedVersion.text = "Terinstall: ${before}"
    }

    private fun initView(){
        mBindingView.btnUpdate.setOnClickListener {
            val packageName: String = requireContext().applicationContext.packageName
            try {
                // The store scheme is tried first and targets this app through its own package
                // name.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                // No store app installed, fall back to the web page
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
    }
}
