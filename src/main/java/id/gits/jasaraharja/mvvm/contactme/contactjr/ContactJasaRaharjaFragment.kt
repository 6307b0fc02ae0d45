/*
 * Shows the contact list and turns each contact request from the view model into a launch of an
 * outside app or the browser. onViewCreated takes the view model from the host activity, registers
 * the observers, builds the list and only then calls start, so observers exist before start runs.
 * Each observed value goes to one launcher, which builds a dial, chat, social or web intent from
 * the address. Several launchers try the native app first and fall back to a browser URL.
 */
package id.gits.jasaraharja.mvvm.contactme.contactjr

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentContactJasaRaharjaBinding
import id.gits.jasaraharja.util.checkAppFacebookInstalled

class ContactJasaRaharjaFragment : BaseFragment() {

    lateinit var mViewDataBinding: FragmentContactJasaRaharjaBinding
    lateinit var mViewModel: ContactJasaRaharjaViewModel

    companion object{
        fun newInstance() = ContactJasaRaharjaFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewDataBinding = FragmentContactJasaRaharjaBinding.inflate(inflater, container!!, false)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = (activity as ContactJasaRaharjaActivity).obtainViewModel()
        initObserver()
        initView()
        mViewModel.start()
    }

    private fun initObserver() {
        // The channel is fixed inside connectYoutube, so the observed value is ignored.
        mViewModel.mIntentYoutube.observe(viewLifecycleOwner){
            connectYoutube()
        }

        mViewModel.mIntentIG.observe(viewLifecycleOwner){
            // A null value becomes an empty address, here and in the observers below.
            connectIG(it ?: "")
        }

        mViewModel.mIntentTwitter.observe(viewLifecycleOwner){
            connectTwitter(it ?: "")
        }

        mViewModel.mIntentWeb.observe(viewLifecycleOwner){
            connectWeb(it ?: "")
        }

        mViewModel.mIntentWA.observe(viewLifecycleOwner){
            chatWA(it ?: "")
        }

        mViewModel.mIntentFB.observe(viewLifecycleOwner){
            connectFB(it ?: "")
        }

        mViewModel.mIntentTelepon.observe(viewLifecycleOwner){
            callingNumberPhone(it ?: "")
        }

        // Set after the observers and before initView, which reads the list back through the
        // binding's mViewModel.
        mViewDataBinding.mViewModel = mViewModel
    }

    private fun initView() {
        mViewDataBinding.toolbarBackContactJR.setOnClickListener {
            requireActivity().onBackPressed()
        }

        with(mViewDataBinding.rvContactJR){
            adapter =
                ContactJasaRaharjaAdapter(
                    mViewDataBinding.mViewModel?.mListContactMe ?: mutableListOf(),
                    mViewModel
                )
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun callingNumberPhone(address: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL opens the dialer with the number filled in and places no call itself.
        intent.data = Uri.parse("tel:$address")
        startActivity(intent)
    }

    private fun chatWA(address: String){
        val intent = Intent(Intent.ACTION_VIEW)
        // Drops the first character and prefixes +62, so an address of 0811 becomes phone=+62811.
        intent.data = Uri.parse("http://api.whatsapp.com/send?phone=+62${address.substring(1, address.length)}")
        startActivity(intent)
    }

    private fun connectFB(address: String){
        var urlFB = "https://www.facebook.com/"
        // Strips @, so @name becomes facebook.com/name. This URL is used only when
        // checkAppFacebookInstalled returns false.
        urlFB += address.replace("@", "")
        if (checkAppFacebookInstalled(requireContext())){
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000"))
            requireActivity().startActivity(intent)
        }else{
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlFB))
            requireActivity().startActivity(intent)
        }
    }

    private fun connectTwitter(address: String) {
        var intent: Intent
        try {
            // getPackageInfo throws when the Twitter package is absent, and that sends control to
            // the web profile URL in the catch.
            requireContext().packageManager.getPackageInfo("com.twitter.android", 0)
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=$address"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } catch (e: Exception) {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/$address"))
        }
        startActivity(intent)
    }

    private fun connectWeb(address: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://$address/")
        startActivity(intent)
    }

    private fun connectYoutube(){
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UCexampleChannel000000000"))
        // Pinning the package makes startActivity throw ActivityNotFoundException when the YouTube
        // app is missing, and the same URL is then opened without a package.
        try {
            intent.setPackage("com.google.android.youtube")
            requireActivity().startActivity(intent)
        }catch (e: ActivityNotFoundException){
            val intentElse = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UCexampleChannel000000000"))
            requireActivity().startActivity(intentElse)
        }
    }

    private fun connectIG(address: String){
        // The _u path is meant for the pinned Instagram app, and the plain profile URL is the
        // fallback. Both drop @ from the handle.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/${address.replace("@","")}"))
        val intentElse = Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/${address.replace("@","")}"))
        intent.setPackage("com.instagram.android")
        try {
            requireActivity().startActivity(intent)
        }catch (e: ActivityNotFoundException){
            requireActivity().startActivity(intentElse)
        }
    }
}
