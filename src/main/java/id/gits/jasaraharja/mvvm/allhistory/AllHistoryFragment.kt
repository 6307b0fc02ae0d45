/*
 * Shows a paged history screen: a ViewPager with tabs, fed by an adapter built on this fragment's
 * child fragment manager. The binding is created in onCreateView and must exist before
 * onViewCreated, which wires the pager and tabs, pads the header, and starts observing
 * AllHistoryStore.liveData.
 */
package id.gits.jasaraharja.mvvm.allhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import id.gits.jasaraharja.databinding.FragmentAllhistoryBinding
import id.gits.jasaraharja.R
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.mvvm.login.LoginUserActionListener

class AllHistoryFragment : BaseFragment() {

    lateinit var mBindingView: FragmentAllhistoryBinding
    lateinit var allHistoryViewPagerAdapter: AllHistoryViewPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBindingView = FragmentAllhistoryBinding.inflate(inflater, container, false)
        return mBindingView.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment manager nests the page fragments under this fragment.
        allHistoryViewPagerAdapter = AllHistoryViewPagerAdapter(childFragmentManager)
        mBindingView.pagerAllHistory.adapter = allHistoryViewPagerAdapter
        // The tab layout builds its tabs from the adapter's pages and keeps them in step with
        // swipes.
        mBindingView.tlBookingHistory.setupWithViewPager(mBindingView.pagerAllHistory)
        // Push the header below the status bar
        mBindingView.lHeader.setPadding(0, LoginUserActionListener.getStatusBarHeight(requireActivity()), 0, 0)

        // This fragment is both the lifecycle owner and the observer's target, so updates stop
        // when its lifecycle ends.
        AllHistoryStore.liveData.observe(this, AllHistoryObserver(this))
    }

}
