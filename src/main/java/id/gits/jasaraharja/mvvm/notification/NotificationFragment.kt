/*
 * Shows the notification list and keeps it in step with NotificationViewModel. onCreateView builds
 * the binding and both view models, so it must run before onViewCreated, which reads these
 * lateinit fields. onViewCreated loads the list, wires observers and sets up the RecyclerView. The
 * observers handle taps, read-all and refresh events by marking items read, opening details,
 * reloading or showing toasts. The fragment reloads on every resume and on reload requests, and on
 * resume it also asks the host activity's shared MainV2ViewModel for the current trip.
 */
package id.gits.jasaraharja.mvvm.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import android.widget.Toast
import androidx.lifecycle.Observer
import id.gits.jasaraharja.databinding.FragmentNotificationBinding
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.mvvm.login.LoginUserActionListener
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.v2.presentation.mainv2.MainV2Activity
import id.gits.jasaraharja.v2.presentation.mainv2.MainV2ViewModel
import id.gits.jasaraharja.v2.data.remote.model.NotificationItem
import id.gits.jasaraharja.v2.presentation.notificationv2.detailnotif.DetailNotifV2Activity

class NotificationFragment : BaseFragment(), NotificationActionListener {
    lateinit var binding: FragmentNotificationBinding
    lateinit var viewModel: NotificationViewModel
    /**
     * Not created here: it is the view model owned by the host MainV2Activity, so both screens
     * work on the same instance.
     */
    lateinit var mainViewModel: MainV2ViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        viewModel = obtainViewModel(NotificationViewModel::class.java)
        // The host must be a MainV2Activity; any other host makes this cast throw.
        mainViewModel = (requireActivity() as MainV2Activity).viewModel
        binding.listener = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs each time the screen returns to the foreground, so the list and the current trip are
     * re-fetched after leaving the detail screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadNotifications()
        mainViewModel.getCurrentPerjalananku()
    }

    override fun onReloadRequested() {
        viewModel.loadNotifications()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to the view lifecycle, so they are removed in onDestroyView
        // before the view is recreated.
        NotificationBus.event.observe(viewLifecycleOwner, NotificationEventObserver(this))
        viewModel.run {
            loadNotifications()
            dismissEvent.observe(viewLifecycleOwner, NotificationDismissObserver)
            notificationState.observe(viewLifecycleOwner, NotificationStateObserver(this@NotificationFragment))
            errorMessage.observe(viewLifecycleOwner, NotificationErrorObserver(this@NotificationFragment))
            isLoading.observe(
                viewLifecycleOwner,
                NotificationLoadingObserver(this@NotificationFragment)
            )
            // When emptyState is true the list is hidden; when it is false the list is shown
            // again.
            emptyState.observe(viewLifecycleOwner, Observer {
                binding.recyclerNotification.visibility = if (it) View.GONE else View.VISIBLE
            })
            // The mark-all-read button is visible only while unreadAvailable is true.
            unreadAvailable.observe(viewLifecycleOwner, Observer { setMarkAllReadVisibility(it) })
            // A tapped notification is marked read and its detail opened.
            itemClickEvent.observe(viewLifecycleOwner, Observer {
                markRead(it)
                openDetail(it)
            })
            // After a successful read-all the list is fetched again, so the items show their new
            // read state.
            readAllSuccess.observe(viewLifecycleOwner, Observer { loadNotifications() })
            detailClickEvent.observe(viewLifecycleOwner, Observer { openDetail(it) })
            readEvent.observe(
                viewLifecycleOwner,
                ViewModelObserver(this, this@NotificationFragment)
            )
            toastMessage.observe(viewLifecycleOwner, Observer {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            })
            refreshEvent.observe(viewLifecycleOwner, Observer { loadNotifications() })
        }

        binding.run {
            // Gives the layout's data-binding expressions the same view model instance that the
            // observers above use.
            viewModel = this@NotificationFragment.viewModel
            // The adapter receives the view model's notificationList and the view model itself as
            // its second argument.
            recyclerNotification.adapter = NotificationAdapter(
                this@NotificationFragment.viewModel.notificationList,
                this@NotificationFragment.viewModel
            )

            // The list lays out items in a single vertical column.
            recyclerNotification.layoutManager = LinearLayoutManager(context)
            recyclerNotification.addOnScrollListener(NotificationScrollListener(this@NotificationFragment))
            btnTandaiBacaSemua.setOnClickListener(ReadAllClickListener(binding))
            // Push the header below the status bar
            layoutNotification.setPadding(
                0,
                LoginUserActionListener.DefaultImpls.getStatusBarHeight(requireActivity()),
                0,
                0
            )
        }
    }
    /**
     * The detail screen gets only the item's data and createdAt, not the whole NotificationItem.
     */
    private fun openDetail(item: NotificationItem) {
        DetailNotifV2Activity.startActivity(requireContext(), item.data, item.createdAt)
    }

    companion object {
        /**
         * A Fragment extension inside the companion, so it reaches the fragment's binding; true
         * shows the button and false removes it from the layout.
         */
        fun NotificationFragment.setMarkAllReadVisibility(condition: Boolean) {
            when (condition) {
                true -> binding.btnTandaiBacaSemua.visibility = View.VISIBLE
                false -> binding.btnTandaiBacaSemua.visibility = View.GONE
            }
        }
    }
}
