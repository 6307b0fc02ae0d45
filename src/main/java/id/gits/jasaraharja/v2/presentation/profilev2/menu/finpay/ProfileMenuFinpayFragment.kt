/*
 * Shows the Finpay wallet page. After the view exists, it gets its view model from the shared
 * profile factory and observes loading, balance and history. Only then does it call start, so the
 * first values reach observers that are already attached. Each history update rebuilds the list
 * from scratch as plain text rows.
 */
package id.gits.jasaraharja.v2.presentation.profilev2.menu.finpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import id.gits.jasaraharja.R
import id.gits.jasaraharja.v2.presentation.profilev2.profileV2ViewModelFactory
import id.gits.jasaraharja.v2.presentation.profilev2.profilemenuprofile.finpay.ProfileMenuFinpayV2ViewModel

/** The Finpay page of the profile: the wallet's balance and its five newest transactions. */
class ProfileMenuFinpayFragment : Fragment() {
    lateinit var viewModel: ProfileMenuFinpayV2ViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_profile_menu_finpay_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model outlives configuration changes but not the
        // fragment. profileV2ViewModelFactory builds a new graph each time this line runs.
        viewModel = ViewModelProvider(this, profileV2ViewModelFactory(requireContext()))
            .get(ProfileMenuFinpayV2ViewModel::class.java)
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // Only an explicit true shows the spinner; false or null hide it.
            view.findViewById<ProgressBar>(R.id.progress_finpay).visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.finpayBalance.observe(viewLifecycleOwner) {
            // A null balance object or a null custBalance both show empty text.
            view.findViewById<TextView>(R.id.text_balance).text = it?.custBalance.orEmpty()
        }
        viewModel.finpayHistory.observe(viewLifecycleOwner) { items ->
            val list = view.findViewById<LinearLayout>(R.id.list_history)
            // Clearing first keeps a repeated emission from stacking a second copy of every row.
            list.removeAllViews()
            items.forEach { item ->
                list.addView(TextView(requireContext()).apply {
                    text = "${item.date}  ${item.description}  ${item.amount}"
                    // setPadding takes raw pixels, so this spacing does not scale with screen
                    // density.
                    setPadding(0, 12, 0, 12)
                })
            }
        }
        viewModel.start()
    }
}
