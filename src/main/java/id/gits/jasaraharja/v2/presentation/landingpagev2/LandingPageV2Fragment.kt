/*
 * Builds its view in code as a ScrollView around a vertical LinearLayout and fills it from the
 * host activity's view model. It observes state and then calls getBannerMobile. A SheetSuccess
 * rebuilds the list with one padded TextView per BannerContent description. An Error shows its
 * message in a toast, and other states change nothing.
 */
package id.gits.jasaraharja.v2.presentation.landingpagev2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import id.gits.jasaraharja.data.model.BannerContent
import id.gits.jasaraharja.v2.common.Resource

/**
 * The landing page shown when logged out: the banners of banner/getMobile, one under another.
 */
class LandingPageV2Fragment : Fragment() {

    private lateinit var banners: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        banners = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(requireContext()).apply { addView(banners) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casts the host, so this fragment must sit in LandingPageV2Activity. The view model
        // belongs to that activity and is shared with it.
        val viewModel = (requireActivity() as LandingPageV2Activity).viewModel
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.SheetSuccess -> {
                    // Cleared first, so a repeated success replaces the banners rather than
                    // appending. Data that is not a list, and items that are not BannerContent,
                    // are skipped without notice.
                    banners.removeAllViews()
                    (state.data as? List<*>)?.filterIsInstance<BannerContent>()?.forEach { banner ->
                        banners.addView(TextView(requireContext()).apply {
                            text = banner.description
                            // setPadding takes pixels, so this is 32 px on each side whatever the
                            // screen density.
                            setPadding(32, 32, 32, 32)
                        })
                    }
                }
                is Resource.Error -> Toast.makeText(requireContext(), state.exception.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        viewModel.getBannerMobile()
    }
}
