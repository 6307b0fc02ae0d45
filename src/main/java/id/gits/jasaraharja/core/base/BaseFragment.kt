/*
 * Generic base for v2 fragments. onCreateView inflates the binding through the passed inflate
 * function and stores it, then onViewCreated calls onFragmentReady, so subclasses can already use
 * mViewDataBinding there. The view model comes from a provider scoped to this fragment, built with
 * the subclass's factory.
 */
package id.gits.jasaraharja.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import id.gits.core.core.viewmodel.ViewModelFactory
import id.gits.jasaraharja.base.BaseViewModel

/**
 * Base of the v2 shell's fragment: inflates the given binding and takes its view model from the
 * given factory (or from getViewModel where the subclass borrows one); onFragmentReady runs once
 * the view is made.
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val viewModelClass: Class<VM>?
) : Fragment() {
    lateinit var mViewDataBinding: VB

    abstract fun getViewModelFactory(): ViewModelFactory

    abstract fun onFragmentReady()

    /**
     * A subclass that passes a null class must override this, because the default throws on null.
     */
    open fun getViewModel(): VM = ViewModelProvider(this, getViewModelFactory()).get(viewModelClass!!)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves the attaching of the view to the fragment manager.
        mViewDataBinding = inflate(inflater, container, false)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentReady()
    }
}
