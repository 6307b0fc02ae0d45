/*
 * Listeners and observers for the old home fragment; each holds the fragment and writes into its
 * view binding. Indexed observers, callbacks and click listeners choose their behaviour by the
 * index given at construction. Each index must therefore be paired with values of the type its
 * branch casts to. Menu taps and pulls arrive through BerandaEvents; activation starts in
 * IndexedClickListener and ends in IndexedCallback.
 */
package id.gits.jasaraharja.mvvm.beranda

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import id.gits.credential.data.domain.model.credential.ProfileJRku
import id.gits.jasaraharja.R
import id.gits.jasaraharja.data.model.BannerContent
import id.gits.jasaraharja.mvvm.accountactivation.ActivationActivity
import id.gits.jasaraharja.mvvm.artikel.AllArtikelActivity
import id.gits.jasaraharja.mvvm.finpay.detailfinpay.DetailFinpayMoneyActivity
import id.gits.jasaraharja.mvvm.finpay.transfer.TransferFinpayActivity
import id.gits.jasaraharja.mvvm.menu.MenuItem2
import id.gits.jasaraharja.util.helper.WEBVIEW
import id.gits.jasaraharja.util.showSnackbar
import id.gits.jasaraharja.v2.presentation.loginv2.LoginV2Activity
import id.gits.jasaraharja.v2.presentation.perjalanankuv2.PerjalanankuV2Activity
import id.gits.jasaraharja.v2.presentation.webviewv2.WebviewV2Activity
import java.text.NumberFormat
import java.util.Locale

/** The old home's "see all articles" tap: the article list. */
class ClickListener(private val fragment: BerandaFragment) : View.OnClickListener {
    override fun onClick(v: View) = AllArtikelActivity.startAllArtikel(fragment.requireContext())
}

/** A menu tile tapped: opens what its route names. */
class MenuEventObserver(private val fragment: BerandaFragment) : Observer<MenuItem2?> {
    override fun onChanged(value: MenuItem2?) {
        if (value != null) BerandaFragment.handleMenuClick(fragment, value, "")
    }
}

/** Toasts of the home are only observed. */
object EmptyObserver : Observer<String?> {
    override fun onChanged(value: String?) {}
}

/** The banner area shows when the server has banners. */
class BannerObserver(private val fragment: BerandaFragment) : Observer<List<BannerContent>?> {
    override fun onChanged(value: List<BannerContent>?) {
        // Both null and an empty list hide the banner area.
        fragment.mViewDataBinding.vBanner.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

/**
 * Mirrors the loading state on the home's pull-to-refresh spinner; null counts as not loading.
 */
class LoadingObserver(private val fragment: BerandaFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        fragment.mViewDataBinding.swipeBeranda.isRefreshing = value == true
    }
}

/** The menu or article lists have a new load: every list shows it. */
class FeedObserver(private val viewModel: BerandaViewModel, private val fragment: BerandaFragment) : Observer<Void?> {
    override fun onChanged(value: Void?) = with(fragment.mViewDataBinding) {
        // Lists without an adapter are skipped, and the rest redraw every row because the change
        // is not itemised.
        listOf(rvListMenu, rvListArtikel, rvListServices, rvListArtikelRight1).forEach { it.adapter?.notifyDataSetChanged() }
    }
}

/** Pulling the home down reloads its first page. */
class SwipeRefreshListener(private val layout: SwipeRefreshLayout, private val fragment: BerandaFragment) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // The spinner stops at once; LoadingObserver can turn it on again from the loading state.
        layout.isRefreshing = false
        BerandaEvents.refreshEvent.call()
    }
}

/** 0 the user, 1 the Finpay balance, 2 the Finpay state, 3 an error. */
class IndexedObserver<T>(private val index: Int, private val fragment: BerandaFragment) : Observer<T> {
    override fun onChanged(value: T) = with(fragment.mViewDataBinding) {
        // Each branch casts value to its own type, so an index paired with the wrong LiveData
        // throws ClassCastException.
        when (index) {
            // A null profile or name leaves the name empty.
            0 -> tvBerandaUserName.text = (value as ProfileJRku?)?.fullName.orEmpty()
            1 -> tvFinpayBalance.text = fragment.getString(R.string.oldhome2_saldo,
                NumberFormat.getNumberInstance(Locale("in", "ID")).format((value as Double?) ?: 0.0))
            2 -> {
                // Only true counts as active; null or false shows the activation icon and text and
                // hides the card.
                val active = value == true
                cvFinpayActive.visibility = if (active) View.VISIBLE else View.GONE
                ivActivationMCash.visibility = if (active) View.GONE else View.VISIBLE
                tvActivationMCash.visibility = if (active) View.GONE else View.VISIBLE
            }
            // A null message falls back to no_internet.
            3 -> showSnackbar(root, (value as String?) ?: fragment.getString(R.string.no_internet), Snackbar.LENGTH_LONG)
        }
    }
}

/** 0 the Finpay activation answer (signed in: the activation page, else sign-in), 1 a refresh. */
class IndexedCallback<T>(private val index: Int, private val fragment: BerandaFragment) : Observer<T> {
    override fun onChanged(value: T) {
        when (index) {
            0 -> {
                // Loading is cleared before either screen opens, which undoes
                // setLoadingState(true) in IndexedClickListener.
                fragment.setLoadingState(false)
                // Only true opens activation; null or false goes to sign-in.
                if (value == true) ActivationActivity.start(fragment.requireContext(), true)
                else LoginV2Activity.launch(fragment.requireContext())
            }
            1 -> BerandaFragment.reloadFirstPage(fragment)
        }
    }
}

/**
 * 0 the Finpay card (its balance page), 1 and 2 the activation icon and text, 3 bill payment,
 * 4 top up, 5 transfer, 6 my trips.
 */
class IndexedClickListener(private val index: Int, private val fragment: BerandaFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = fragment.requireContext()
        // Indices outside 0 to 6 do nothing.
        when (index) {
            0 -> DetailFinpayMoneyActivity.start(context)
            // The activation icon and its text both start the same request.
            1, 2 -> {
                fragment.setLoadingState(true)
                // IndexedCallback index 0 is the branch that clears this loading state.
                fragment.mViewModel.activateFinpay()
            }
            // Both web pages open WebviewV2Activity, which is told what to show by the
            // WEBVIEW.CONTENT entry.
            3 -> WebviewV2Activity.startActivity(context, bundleOf(WEBVIEW.CONTENT to WEBVIEW.CONTENT_WIDGET_BAYAR_BELI))
            4 -> WebviewV2Activity.startActivity(context, bundleOf(WEBVIEW.CONTENT to WEBVIEW.CONTENT_WIDGET_TOPUP))
            5 -> TransferFinpayActivity.start(context, false)
            6 -> PerjalanankuV2Activity.startActivity(context)
        }
    }
}
