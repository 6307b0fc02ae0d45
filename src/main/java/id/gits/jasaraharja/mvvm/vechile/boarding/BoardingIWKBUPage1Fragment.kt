/*
 * Inflates the first onboarding page from its generated binding and returns the binding's root
 * view; the binding field is the page's only state.
 */
package id.gits.jasaraharja.mvvm.vechile.boarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentBoardingIwkbuPage1Binding

class BoardingIWKBUPage1Fragment : BaseFragment() {

  lateinit var mViewDataBinding: FragmentBoardingIwkbuPage1Binding

  companion object {
    fun newInstance() = BoardingIWKBUPage1Fragment()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // container!! throws if the fragment is created without a parent container; passing false
    // leaves attaching the view to the fragment manager.
    mViewDataBinding = FragmentBoardingIwkbuPage1Binding.inflate(inflater, container!!, false)
    return mViewDataBinding.root
  }
}
