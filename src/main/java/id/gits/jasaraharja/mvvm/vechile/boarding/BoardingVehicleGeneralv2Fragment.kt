/*
 * Shows a pager of onboarding pages with a row of dot indicators and sends the user to the vehicle
 * login screen. The ViewModel first emits the saved boarding flag, and a true value makes the
 * fragment leave at once. Otherwise the pager, the dots and the buttons are wired up, and
 * positionDot records the page that Next moves to. Every exit path saves the flag before finishing
 * the activity.
 */
package id.gits.jasaraharja.mvvm.vechile.boarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.databinding.FragmentBoardingVehicleGeneralv2Binding
import id.gits.jasaraharja.mvvm.vechile.loginvehiclegeneralv2.LoginVehicleGeneralActivity

class BoardingVehicleGeneralv2Fragment : BaseFragment() {

  internal lateinit var viewPagerAdapter: BoardingVehicleGeneralv2ViewPagerAdapter
  lateinit var mViewDataBinding: FragmentBoardingVehicleGeneralv2Binding
  lateinit var mViewModel: BoardingVehicleGeneralv2ViewModel

  /**
   * Holds one indicator per adapter page, indexed like the pager positions; it stays null until
   * initView runs.
   */
  private var dots: Array<ImageView?>? = null
  private var dotscount: Int = 0
  /**
   * Index of the page that Next moves to; it is one past the selected page, so 1 while page 0 is
   * shown.
   */
  private var positionDot: Int = 1

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    mViewDataBinding = FragmentBoardingVehicleGeneralv2Binding.inflate(inflater, container!!, false)
    // Casts the host activity, so this fragment throws a ClassCastException in any other activity.
    mViewModel = (activity as BoardingVehicleGeneralv2Activity).obtainViewModel()

    // The observer is registered before start() sets the value, so a saved true flag sends the
    // user straight to login, while null or false keep boarding on screen.
    mViewModel.mStateBoarding.observe(viewLifecycleOwner, { isBoardVisited ->
      if (isBoardVisited == true) {
        toLoginMenuIWKBU()
      }
    })

    mViewDataBinding.mViewModel = mViewModel
    return mViewDataBinding.root
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    mViewModel.start()
    initView()
  }

  private fun initView() {
    viewPagerAdapter = BoardingVehicleGeneralv2ViewPagerAdapter(childFragmentManager)
    // The dot count follows the adapter's page count.
    dotscount = viewPagerAdapter.count

    dots = arrayOfNulls(dotscount)

    for (i in 0 until dotscount) {

      dots!![i] = ImageView(requireContext())
      dots!![i]?.setImageDrawable(
          ContextCompat.getDrawable(
              requireContext().applicationContext,
              R.drawable.iv_dot_grey
          )
      )

      val params = LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT,
          LinearLayout.LayoutParams.WRAP_CONTENT
      )

      // These margins are raw pixels, not dp.
      params.setMargins(8, 0, 8, 0)

      mViewDataBinding.lvVpIndicator.addView(dots!![i], params)

      // Marks page 0 as the selected dot. This runs on every pass of the loop but only ever sets
      // the first dot.
      dots!![0]?.setImageDrawable(
          ContextCompat.getDrawable(
              requireContext().applicationContext,
              R.drawable.iv_dot_blue
          )
      )
    }

    mViewDataBinding.pagerMain.apply {
      adapter = viewPagerAdapter
      addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(
            p0: Int,
            p1: Float,
            p2: Int
        ) {
        }

        // Greys all the dots and then turns the selected one blue, so exactly one dot is
        // highlighted.
        override fun onPageSelected(p: Int) {
          for (i in 0 until dotscount) {
            dots!![i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext().applicationContext,
                    R.drawable.iv_dot_grey
                )
            )
          }
          dots!![p]?.setImageDrawable(
              ContextCompat.getDrawable(
                  requireContext().applicationContext, R.drawable.iv_dot_blue
              )
          )

          // Index 3 is treated as the last page, where Next is hidden and Login is shown. For
          // example, selecting page 2 sets positionDot to 3 and keeps Next visible.
          if (p == 3) {
            mViewDataBinding.tvBoardingNext.visibility = View.GONE
            mViewDataBinding.tvBoardingLogin.visibility = View.VISIBLE
          } else {
            mViewDataBinding.tvBoardingNext.visibility = View.VISIBLE
            mViewDataBinding.tvBoardingLogin.visibility = View.GONE
          }

          positionDot = p + 1

        }

        override fun onPageScrollStateChanged(p0: Int) {
        }

      })
    }

    mViewDataBinding.tvBoardingLogin.setOnClickListener { toLoginMenuIWKBU() }
    mViewDataBinding.tvBoardingNext.setOnClickListener {
      // Setting currentItem fires onPageSelected, which moves positionDot forward. From page 1,
      // Next selects page 2 and positionDot becomes 3.
      mViewDataBinding.pagerMain.currentItem = positionDot
    }
    mViewDataBinding.tvBoardingSkip.setOnClickListener { toLoginMenuIWKBU() }
  }

  /**
   * Saves the boarding flag before leaving, so the next firstCheckBoarding emits true. Finishing
   * the activity keeps the boarding screen off the back stack.
   */
  fun toLoginMenuIWKBU() {
    mViewModel.saveStateBoarding()
    LoginVehicleGeneralActivity.startActivity(requireContext())
    requireActivity().finish()
  }

  companion object {
    fun newInstance() = BoardingVehicleGeneralv2Fragment()
  }
}
