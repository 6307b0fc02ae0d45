/*
 * Runs the onboarding screen as two synced sliders: banner images with a page indicator, and their
 * titles and descriptions, both fed the same list. The activity observes the ViewModel's banner
 * list and visible position, moves both sliders together and relabels the next button. Clicks and
 * back presses only send events, except that on the last banner the next button opens home.
 */
package id.gits.onboard.screen.onboard

import androidx.lifecycle.ViewModelProvider

import id.gits.core.base.CoreActivity
import id.gits.core.util.catchOrNull
import id.gits.core.util.safe
import id.gits.core.util.view.GitsSimpleSlider
import id.gits.jasaraharja.AppNavigator
import id.gits.jasaraharja.JasaRaharjaApp
import id.gits.jasaraharja.util.helper.areVisible
import id.gits.jasaraharja.util.helper.gone
import id.gits.jasaraharja.util.helper.makeStatusBarTransparent
import id.gits.jasaraharja.util.helper.visible
import id.gits.onboard.R
import id.gits.onboard.databinding.ActivityOnboardBinding
import id.gits.onboard.di.DaggerOnBoardComponent
import id.gits.onboard.di.OnBoardFeatureModule

class OnBoardActivity : CoreActivity<ActivityOnboardBinding, OnBoardVM>(ActivityOnboardBinding::inflate) {

    /**
     * These are created in beforeContent and used in setupContent and the click handlers, so
     * beforeContent must run first or the lateinit access throws.
     */
    private lateinit var sliderBanner: GitsSimpleSlider
    private lateinit var sliderContent: GitsSimpleSlider

    /**
     * Null when the adapter is not set yet or has another type, so callers skip the update instead
     * of crashing.
     */
    private val bannerAdapter get() = catchOrNull { binding.rcBanner.adapter as OnBoardBannerAdapter }
    private val contentAdapter get() = catchOrNull { binding.rcContent.adapter as OnBoardContentAdapter }

    private val currentBannerPosition get() = sliderBanner.getItemPosition()
    /**
     * Index of the final banner, e.g. 3 banners give 2.
     */
    private val lastBannerPosition get() = (bannerAdapter?.itemCount.safe() - 1)

    override fun registerVM(): OnBoardVM {
        return ViewModelProvider(this, viewModelFactory).get(OnBoardVM::class.java)
    }

    override fun beforeContent() {
        sliderBanner = GitsSimpleSlider(binding.rcBanner)
        sliderContent = GitsSimpleSlider(binding.rcContent)

        // Observers are attached first, and LoadData is sent only in afterContent, so the loaded
        // list reaches observers that are already listening.
        registerObserver {
            bannerData.observe(this@OnBoardActivity) { banner ->
                banner.size.let {
                    sliderBanner.redrawIndicator(it)
                    bannerAdapter?.replaceData(banner)
                    contentAdapter?.replaceData(banner)

                    // An empty list hides the indicator, and a single banner is already the last
                    // one, so both cases show the enter label; longer lists keep the label that
                    // the position observer sets.
                    when (it) {
                        0 -> {
                            binding.rcIndicator.gone()
                            binding.btnNext.setText(getString(R.string.onboard_masuk))
                        }
                        1 -> {
                            binding.btnNext.setText(getString(R.string.onboard_masuk))
                        }
                    }
                }
            }
            currentBannerVisible.observe(this@OnBoardActivity) {
                binding.btnPrev.visibility = (it != 0).areVisible()
                sliderBanner.moveAccordance(it)
                sliderContent.moveAccordance(it)
                // The itemCount check covers a single banner, where position 0 is the last; with 3
                // banners, position 2 gives the enter label.
                val isLastBanner = (it == lastBannerPosition || (bannerAdapter?.itemCount == 1))
                binding.btnNext.setText(
                    if (isLastBanner) getString(R.string.onboard_masuk)
                    else getString(R.string.onboard_lanjutkan)
                )
            }
        }.afterContent {
            callEvent(OnBoardEvent.LoadData)
        }
    }

    override fun setupContent() {
        makeStatusBarTransparent()

        binding.tvVersion.text = getString(R.string.onboard_version, "6.2.1 (100003894)")

        binding.rcContent.adapter = OnBoardContentAdapter()
        binding.rcContent.layoutManager = GitsSimpleSlider.LayoutManager(this@OnBoardActivity)
        binding.rcBanner.adapter = OnBoardBannerAdapter()
        binding.rcBanner.layoutManager = GitsSimpleSlider.LayoutManager(this@OnBoardActivity)
        sliderBanner.attachIndicator(binding.rcIndicator)

        // This compares the slider's own position with the last index, e.g. at position 2 of 3
        // banners it opens home instead of advancing.
        binding.btnNext.setOnClickListener {
            if (currentBannerPosition == lastBannerPosition) {
                AppNavigator.openHome(this)
            } else {
                binding.btnPrev.visible()
                vm.callEvent(OnBoardEvent.NextBanner)
            }
        }

        binding.btnPrev.setOnClickListener {
            vm.callEvent(OnBoardEvent.PrevBanner)
        }
    }

    override fun onBackPressed() {
        // At the first banner, back leaves the screen normally; otherwise it steps back one
        // banner.
        if (currentBannerPosition == 0) super.onBackPressed()
        else vm.callEvent(OnBoardEvent.PrevBanner)
    }

    /**
     * The application-wide component held by JasaRaharjaApp supplies the dependencies this
     * screen's component needs.
     */
    override fun defineInjector() {
        DaggerOnBoardComponent.builder()
            .jRkuComponent(JasaRaharjaApp.jrkuComponent)
            .onBoardFeatureModule(OnBoardFeatureModule())
            .build().inject(this)
    }
}
