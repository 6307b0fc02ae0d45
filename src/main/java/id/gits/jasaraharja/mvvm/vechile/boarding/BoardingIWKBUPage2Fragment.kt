/*
 * Inflates the second onboarding page from its generated binding and returns the root view; the
 * binding field is the page's only state.
 */
package id.gits.jasaraharja.mvvm.vechile.boarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentBoardingIwkbuPage2Binding

class BoardingIWKBUPage2Fragment : BaseFragment() {

  lateinit var mViewDataBinding: FragmentBoardingIwkbuPage2Binding

  companion object {
    fun newInstance() = BoardingIWKBUPage2Fragment()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The !! on container throws when there is no parent view group; false means the fragment
    // manager attaches the view later.
    mViewDataBinding = FragmentBoardingIwkbuPage2Binding.inflate(inflater, container!!, false)
    return mViewDataBinding.root
  }

}
