/*
 * Shows the content for the type its host activity was started with, with a back button and that
 * type as the toolbar title. onViewCreated wires the observers before the toolbar, and onResume
 * asks the view model to start; results arrive through eventContentSWDKLJJ or errorMessage. Both
 * paths switch the flipper to child 1: success fills title, description and image, and failure
 * shows a snackbar.
 */
package id.gits.jasaraharja.v2.presentation.perjalanankuv2.infokendaran

import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.Snackbar
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.core.util.loadImageTo
import id.gits.jasaraharja.R
import id.gits.jasaraharja.databinding.FragmentInfoSwdkljjV2Binding
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.v2.base.BaseFragmentV2

class InfoKendaraanPerjalanankuV2Fragment :
    BaseFragmentV2<FragmentInfoSwdkljjV2Binding, InfoKendaraanPerjalanankuV2VM>(FragmentInfoSwdkljjV2Binding::inflate,
        InfoKendaraanPerjalanankuV2VM::class.java) {

    /**
     * Read on each access by casting the host, so the fragment works only inside
     * InfoKendaraanPerjalanankuV2Activity; any other host throws ClassCastException.
     */
    private val viewModelFactory: ViewModelFactory
        get() = (requireActivity() as InfoKendaraanPerjalanankuV2Activity).viewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObserver()
        setUpView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back to the screen calls start
        // again.
        mViewModel.start()
    }

    private fun setUpObserver() {
        // Must be set before setUpView runs, because setUpView copies tipeContent into the toolbar
        // title.
        mViewModel.tipeContent =
            (activity as InfoKendaraanPerjalanankuV2Activity).tipeContent
        mViewModel.eventContentSWDKLJJ.observe(viewLifecycleOwner) { data ->
            mViewDataBinding.run {
                title.text = data.content.title
                content.text = data.content.description
                flipper.displayedChild = 1

                // A null image leaves iconSheet as the layout had it; the lambda handed to
                // loadImageTo sets v2_icon_search_process on that view.
                data.content.image?.let { image -> image.loadImageTo(iconSheet) { mViewDataBinding.iconSheet.setImageResource(R.drawable.v2_icon_search_process) } }
            }
        }

        mViewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            error?.let {
                mViewDataBinding.flipper.displayedChild = 1
                mViewDataBinding.root.showSnackbar(error, Snackbar.LENGTH_SHORT)
            }
        }
    }

    private fun setUpView() {
        mViewDataBinding.iToolbarInfoSwdklljIwkbu.apply {
            ivBack.setOnClickListener { requireActivity().finish() }
            tvTitle.text = mViewModel.tipeContent
        }
    }

    override fun obtainViewModelFactory(): ViewModelFactory {
        return viewModelFactory
    }

    companion object {
        fun newInstance(type: String?): InfoKendaraanPerjalanankuV2Fragment {
            return InfoKendaraanPerjalanankuV2Fragment().apply {
                val bundle = Bundle()
                bundle.putString("keyTypeContent", type)
                arguments = bundle
            }

        }
    }
}
