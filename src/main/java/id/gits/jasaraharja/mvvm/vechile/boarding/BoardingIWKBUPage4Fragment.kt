/*
 * Inflates the fourth onboarding page from its generated binding and returns the root view; the
 * binding field is the page's only state.
 */
package id.gits.jasaraharja.mvvm.vechile.boarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentBoardingIwkbuPage4Binding

class BoardingIWKBUPage4Fragment : BaseFragment() {

  lateinit var mViewDataBinding: FragmentBoardingIwkbuPage4Binding

  companion object {
    fun newInstance() = BoardingIWKBUPage4Fragment()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // A missing container throws through the !! operator; passing false defers attaching the
    // inflated view to the fragment manager.
    mViewDataBinding = FragmentBoardingIwkbuPage4Binding.inflate(inflater, container!!, false)
    return mViewDataBinding.root
  }
}
