/*
 * Shows one help item in a WebView and asks whether it helped: the item arrives in the fragment
 * arguments, goes to the view model, and its link is loaded with page callbacks that update
 * showProgress. showProgress is also set by pull-to-refresh, and an observer copies it to the
 * refresh spinner. checkVote runs with the item's id, and eventVote then decides whether the happy
 * and sad buttons show. A vote goes through mViewModel.vote, and eventSuccess hides the buttons
 * and shows a toast.
 */
package id.gits.jasaraharja.v2.presentation.pusatbantuanv2.bantuan

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.databinding.FragmentBantuanV2Binding
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.visible
import id.gits.jasaraharja.v2.base.BaseFragmentV2
import id.gits.jasaraharja.v2.data.remote.model.pusatbantuan.PusatBantuanItem

class BantuanV2Fragment :
    BaseFragmentV2<FragmentBantuanV2Binding, BantuanV2VM>(FragmentBantuanV2Binding::inflate, BantuanV2VM::class.java) {
    private var bantuan: PusatBantuanItem? = null
    override fun obtainViewModelFactory(): ViewModelFactory {
        // The cast only succeeds when the host is BantuanV2Activity; any other host throws
        // ClassCastException.
        return (requireActivity() as BantuanV2Activity).viewModelFactory
    }

    companion object {
        fun newInstance(bantuan: PusatBantuanItem?): BantuanV2Fragment {
            val fragment = BantuanV2Fragment()

            val args = Bundle()

            // A null item is stored as is, and onViewCreated treats it as a reason to close the
            // screen.
            args.putParcelable(BantuanV2Activity.KEY_BANTUAN, bantuan)

            fragment.arguments = args
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bantuan = arguments?.getParcelable(BantuanV2Activity.KEY_BANTUAN)

        mViewModel.bantuan = bantuan
        // finish() does not return from this method, so setUpView, setUpObserver and checkVote
        // still run with a null item.
        if (bantuan == null) {
            requireActivity().finish()
        }
        setUpView()
        setUpObserver()

        // Gets an empty string when the item or its id is null.
        mViewModel.checkVote(bantuan?._id ?: "")
    }

    private fun setUpView() {
        mViewDataBinding.actionBack.setOnClickListener { requireActivity().finish() }
        // Refresh reloads the item's link, or shows the empty-state view when the link is null or
        // empty.
        mViewDataBinding.refresh.setOnRefreshListener {
            mViewModel.showProgress.value = true
            bantuan?.link.let {
                if (it.isNullOrEmpty()) {
                    mViewDataBinding.lvStateEmptyHistory.visible()
                } else {
                    mViewDataBinding.webview.loadUrl(it)
                }
            }
        }
        mViewDataBinding.actionHappy.setOnClickListener {
            mViewModel.vote(true)
        }
        mViewDataBinding.actionSad.setOnClickListener {
            mViewModel.vote(false)
        }
        mViewDataBinding.tvPage.text = bantuan?.category
        mViewDataBinding.tvTitle.text = bantuan?.title

        // These settings are applied before the first loadUrl below, so the first page already
        // uses them: JavaScript and DOM storage are on, the page is fitted to the screen width,
        // and pinch zoom works without on-screen zoom buttons.
        mViewDataBinding.webview.settings.loadsImagesAutomatically = true;
        mViewDataBinding.webview.settings.javaScriptEnabled = true;
        mViewDataBinding.webview.settings.domStorageEnabled = true;
        mViewDataBinding.webview.settings.useWideViewPort = true;
        mViewDataBinding.webview.settings.loadWithOverviewMode = true;
        mViewDataBinding.webview.settings.setSupportZoom(true);
        mViewDataBinding.webview.settings.builtInZoomControls = true;
        mViewDataBinding.webview.settings.displayZoomControls = false;
        mViewDataBinding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY;
        // showProgress becomes true when a page starts and false when it finishes or any resource
        // request fails.
        mViewDataBinding.webview.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                mViewModel.showProgress.value = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mViewModel.showProgress.value = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mViewModel.showProgress.value = false
                // When a blank page finishes, the whole WebView is hidden.
                if (url == "about:blank") {
                    mViewDataBinding.webview.visibility = View.GONE
                }
            }
        }
        // A null link is loaded as an empty string.
        mViewDataBinding.webview.loadUrl(bantuan?.link ?: "")

    }

    private fun setUpObserver() {
        // The check is against false only, so a null value hides the vote buttons just like true.
        mViewModel.eventVote.observe(viewLifecycleOwner, {
            if (it == false) {
                mViewDataBinding.voteContainer.visible()
            } else {
                mViewDataBinding.voteContainer.gone()
            }
        })
        // After a successful vote, the buttons are hidden and the emitted message is shown as a
        // toast.
        mViewModel.eventSuccess.observe(viewLifecycleOwner, {
            mViewDataBinding.voteContainer.gone()
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
        mViewModel.showProgress.observe(viewLifecycleOwner, {
            mViewDataBinding.refresh.isRefreshing = it
        })
        mViewModel.errorMessage.observe(viewLifecycleOwner, {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
    }


}
