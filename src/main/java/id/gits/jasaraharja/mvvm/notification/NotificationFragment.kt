package id.gits.jasaraharja.mvvm.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.main.core.databinding.FragmentNotificationBinding
import app.main.core.feature.notification.NotificationActionListener
import app.main.core.feature.notification.NotificationAdapter
import app.main.core.feature.notification.NotificationBus
import app.main.core.feature.notification.NotificationDismissObserver
import app.main.core.feature.notification.NotificationErrorObserver
import app.main.core.feature.notification.NotificationEventObserver
import app.main.core.feature.notification.NotificationLoadingObserver
import app.main.core.feature.notification.NotificationScrollListener
import app.main.core.feature.notification.NotificationStateObserver
import app.main.core.feature.notification.NotificationViewModel
import app.main.core.feature.notification.ReadAllClickListener
import app.main.core.feature.notification.ViewModelObserver
import id.gits.jasaraharja.base.BaseFragment
import id.gits.jasaraharja.mvvm.login.LoginUserActionListener
import id.gits.jasaraharja.util.obtainViewModel
import id.gits.jasaraharja.v2.presentation.mainv2.MainV2Activity
import id.gits.jasaraharja.v2.presentation.mainv2.MainV2ViewModel
import unnamed.IndexedClickObserver
import unnamed.IndexedObserver

class NotificationFragment : BaseFragment(), NotificationActionListener {
    lateinit var binding: FragmentNotificationBinding
    lateinit var viewModel: NotificationViewModel
    lateinit var mainViewModel: MainV2ViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        viewModel = obtainViewModel(NotificationViewModel::class.java)
        mainViewModel = (requireActivity() as MainV2Activity).getViewModel()
        binding.listener = this

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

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
        // Observers are bound to the fragment, not the view lifecycle, so they outlive
        // onDestroyView until the fragment itself is destroyed.
        NotificationBus.event.observe(this, NotificationEventObserver(this))
        // loadNotifications runs here and again in onResume, so a first display triggers two
        // loads.
        viewModel.run {
            loadNotifications()
            dismissEvent.observe(this@NotificationFragment, NotificationDismissObserver.INSTANCE)
            notificationState.observe(this@NotificationFragment, NotificationStateObserver(this@NotificationFragment))
            errorMessage.observe(this@NotificationFragment, NotificationErrorObserver(this@NotificationFragment))
            isLoading.observe(
                this@NotificationFragment,
                NotificationLoadingObserver(this@NotificationFragment)
            )
            // The integer passed to IndexedObserver and IndexedClickObserver selects which
            // fragment reaction runs; the same index in the two classes means different handlers,
            // so indices must stay matched to those classes.
            emptyState.observe(
                this@NotificationFragment,
                IndexedObserver(2, this@NotificationFragment)
            )
            unreadAvailable.observe(
                this@NotificationFragment,
                IndexedObserver(3, this@NotificationFragment)
            )
            itemClickEvent.observe(
                this@NotificationFragment,
                IndexedClickObserver(0, this@NotificationFragment)
            )
            readAllSuccess.observe(
                this@NotificationFragment,
                IndexedObserver(4, this@NotificationFragment)
            )
            detailClickEvent.observe(
                this@NotificationFragment,
                IndexedClickObserver(1, this@NotificationFragment)
            )
            // Here the receiver of run is the view model, so this passes the view model rather
            // than the fragment.
            readEvent.observe(
                this@NotificationFragment,
                ViewModelObserver(this, this@NotificationFragment)
            )
            toastMessage.observe(
                this@NotificationFragment,
                IndexedObserver(0, this@NotificationFragment)
            )
            refreshEvent.observe(
                this@NotificationFragment,
                IndexedObserver(1, this@NotificationFragment)
            )
        }

        binding.run {
            // The binding's variable is named viewModel too, so the fragment's property needs the
            // qualified this to avoid assigning the binding's own value to itself.
            viewModel = this@NotificationFragment.viewModel
            // The adapter gets the view model's list and the view model itself, so list contents
            // must be changed through the view model for the adapter to see them.
            recyclerNotification.adapter = NotificationAdapter(
                this@NotificationFragment.viewModel.notificationList,
                this@NotificationFragment.viewModel
            )

            recyclerNotification.layoutManager = LinearLayoutManager(context)
            recyclerNotification.addOnScrollListener(NotificationScrollListener(this@NotificationFragment))
            // The listener receives the binding rather than the fragment, so it acts through the
            // views bound here.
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
    companion object {
        /**
         * An extension declared in the companion is visible only where the companion's members are
         * in scope; it needs binding to be initialised, so calling it before onCreateView throws.
         */
        fun NotificationFragment.setMarkAllReadVisibility(condition: Boolean) {
            when (condition) {
                true -> binding.btnTandaiBacaSemua.visibility = View.VISIBLE
                false -> binding.btnTandaiBacaSemua.visibility = View.GONE
            }
        }
    }
}
