/*
 * Observers and listeners the notification fragment attaches to NotificationViewModel. Pushed
 * notifications and server read marks reload the first page, errors show a toast, the loading flag
 * toggles the progress dialog, and a new list state redraws the adapter. Scrolling down to the
 * last row asks for the next page, and the read-all button calls readAll on the binding's view
 * model.
 */
package id.gits.jasaraharja.mvvm.notification

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.gits.jasaraharja.databinding.FragmentNotificationBinding
import id.gits.jasaraharja.v2.data.remote.model.NotificationItem

/** A pushed notification: the list loads again. */
class NotificationEventObserver(private val fragment: NotificationFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.viewModel.loadNotifications()
    }
}

/** The dismiss event is only observed. */
object NotificationDismissObserver : Observer<Void?> {
    override fun onChanged(value: Void?) {}
}

class NotificationErrorObserver(private val fragment: NotificationFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        Toast.makeText(fragment.requireContext(), value, Toast.LENGTH_SHORT).show()
    }
}

class NotificationLoadingObserver(private val fragment: NotificationFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.showProgressDialog(value)
    }
}

/** A new page (or the first one again): the list shows the view model's items. */
class NotificationStateObserver(private val fragment: NotificationFragment) : Observer<List<NotificationItem>> {
    override fun onChanged(value: List<NotificationItem>) {
        // The posted list is not read; notifyDataSetChanged only redraws from whatever list the
        // adapter already holds.
        fragment.binding.recyclerNotification.adapter?.notifyDataSetChanged()
    }
}

/** A notification read on the server: the list loads again with its new mark. */
class ViewModelObserver(
    private val viewModel: NotificationViewModel,
    private val fragment: NotificationFragment
) : Observer<NotificationItem> {
    override fun onChanged(value: NotificationItem) {
        // The isAdded check drops the reload once the fragment has left its activity, since the
        // view model can outlive it.
        if (fragment.isAdded) viewModel.loadNotifications()
    }
}

/** Scrolled to the last row: the next page. */
class NotificationScrollListener(private val fragment: NotificationFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as LinearLayoutManager
        // dy > 0 limits this to downward scrolls. For example, with 10 rows loaded it fires when
        // position 9 is visible. loadMore itself ignores the call while a page is loading or after
        // the last page.
        if (dy > 0 && manager.findLastVisibleItemPosition() == fragment.viewModel.notificationList.size - 1) {
            fragment.viewModel.loadMore()
        }
    }
}

class ReadAllClickListener(private val binding: FragmentNotificationBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.viewModel?.readAll()
    }
}
