/*
 * Inflates the third onboarding page from its generated binding and returns the root view; the
 * binding field is the page's only state.
 */
package id.gits.jasaraharja.mvvm.vechile.boarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentBoardingIwkbuPage3Binding

class BoardingIWKBUPage3Fragment : BaseFragment() {

  lateinit var mViewDataBinding: FragmentBoardingIwkbuPage3Binding

  companion object {
    fun newInstance() = BoardingIWKBUPage3Fragment()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // container!! fails if the fragment is created without a parent container; false defers
    // attaching the inflated view to the fragment manager.
    mViewDataBinding = FragmentBoardingIwkbuPage3Binding.inflate(inflater, container!!, false)
    return mViewDataBinding.root
  }
}
