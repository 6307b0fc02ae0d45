/*
 * Holds the views of fragment_beranda under a SwipeRefreshLayout root, each looked up once by id
 * in the constructor. It also keeps a view model and a click listener that the caller supplies.
 * Instances come only from inflate, which inflates detached and then optionally adds the root to
 * the parent. The view model is only stored and returned, while setClickListener also installs the
 * listener on tvBerandaAllArtikel at the moment it is set.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.beranda.BerandaViewModel;
import id.gits.jasaraharja.mvvm.beranda.ClickListener;

/**
 * A binding class for the layout file {@code fragment_beranda}: its views, and the view model and
 * click listener the fragment hands it (the listener takes the "see all articles" tap).
 */
public final class FragmentBerandaBinding implements ViewBinding {
  /**
   * Same object as swipeBeranda; both point to the inflated root.
   */
  private final SwipeRefreshLayout rootView;

  public final SwipeRefreshLayout swipeBeranda;
  public final TextView tvBerandaUserName;
  /**
   * Typed as a plain View, so callers must cast to use any narrower API.
   */
  public final View cvFinpayActive;
  public final TextView tvFinpayBalance;
  public final ImageView ivActivationMCash;
  public final TextView tvActivationMCash;
  public final ProgressBar progressBarBerandaOTP;
  public final LinearLayout lvMenuFinpayBillPayment;
  public final LinearLayout lvMenuFinpayTopUp;
  public final LinearLayout lvMenuFinpayTransfer;
  public final ImageView ivBerandaMyTrip;
  public final MapView vBanner;
  public final RecyclerView rvListMenu;
  public final TextView tvBerandaAllArtikel;
  public final RecyclerView rvListArtikel;
  public final RecyclerView rvListServices;
  public final RecyclerView rvListArtikelRight1;

  /**
   * Null until setVm is called.
   */
  private BerandaViewModel vm;

  /**
   * Null until setClickListener is called; tvBerandaAllArtikel has no handler before then.
   */
  private ClickListener clickListener;

  private FragmentBerandaBinding(SwipeRefreshLayout rootView) {
    this.rootView = rootView;
    this.swipeBeranda = rootView;
    // Each lookup runs once here and returns null for an id missing from the layout; views are not
    // looked up again later.
    this.tvBerandaUserName = rootView.findViewById(R.id.tvBerandaUserName);
    this.cvFinpayActive = rootView.findViewById(R.id.cvFinpayActive);
    this.tvFinpayBalance = rootView.findViewById(R.id.tvFinpayBalance);
    this.ivActivationMCash = rootView.findViewById(R.id.ivActivationMCash);
    this.tvActivationMCash = rootView.findViewById(R.id.tvActivationMCash);
    this.progressBarBerandaOTP = rootView.findViewById(R.id.progressBarBerandaOTP);
    this.lvMenuFinpayBillPayment = rootView.findViewById(R.id.lvMenuFinpayBillPayment);
    this.lvMenuFinpayTopUp = rootView.findViewById(R.id.lvMenuFinpayTopUp);
    this.lvMenuFinpayTransfer = rootView.findViewById(R.id.lvMenuFinpayTransfer);
    this.ivBerandaMyTrip = rootView.findViewById(R.id.ivBerandaMyTrip);
    this.vBanner = rootView.findViewById(R.id.vBanner);
    this.rvListMenu = rootView.findViewById(R.id.rvListMenu);
    this.tvBerandaAllArtikel = rootView.findViewById(R.id.tvBerandaAllArtikel);
    this.rvListArtikel = rootView.findViewById(R.id.rvListArtikel);
    this.rvListServices = rootView.findViewById(R.id.rvListServices);
    this.rvListArtikelRight1 = rootView.findViewById(R.id.rvListArtikelRight1);
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public BerandaViewModel getVm() {
    return vm;
  }

  public void setVm(BerandaViewModel vm) {
    // Only stores the model; no view is updated from it here.
    this.vm = vm;
  }

  public ClickListener getClickListener() {
    return clickListener;
  }

  public void setClickListener(ClickListener clickListener) {
    this.clickListener = clickListener;
    // Replaces any earlier handler on the text view, and null removes it. ClickListener must be a
    // View.OnClickListener for this call to compile.
    tvBerandaAllArtikel.setOnClickListener(clickListener);
  }

  public static FragmentBerandaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the returned view is the SwipeRefreshLayout itself, which the
    // constructor's cast requires.
    View root = inflater.inflate(R.layout.fragment_beranda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentBerandaBinding((SwipeRefreshLayout) root);
  }
}
