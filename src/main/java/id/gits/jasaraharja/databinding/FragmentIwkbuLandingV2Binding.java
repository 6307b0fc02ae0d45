/*
 * Gives the payment landing screen a binding that holds ten views. These are buttons for the
 * estimate and vehicle actions, an EditText used as the payment-type action, a refresh image, a
 * container, a progress bar and four text views. The static inflate overloads converge on
 * ViewDataBinding.inflateInternal with fragment_iwkbu_landing_v2. The bind overloads converge on
 * ViewDataBinding.bind with that layout. The no-component forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentIwkbuLandingV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionEstimasi;

  /**
   * Declared as an EditText even though its name marks it as an action, so callers get EditText
   * methods on it.
   */
  @NonNull
  public final EditText actionJenisBayar;

  @NonNull
  public final AppCompatButton actionKendaraan;

  @NonNull
  public final ImageView actionRefresh;

  @NonNull
  public final LinearLayout container;

  /**
   * ProgressBar reference; showing or hiding it is up to the caller.
   */
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNoref;

  @NonNull
  public final TextView tvPoName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the Impl subclass reorders
   * slots to fit this, e.g. actionEstimasi comes from slot 8.
   */
  protected FragmentIwkbuLandingV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionEstimasi, EditText actionJenisBayar,
      AppCompatButton actionKendaraan, ImageView actionRefresh, LinearLayout container,
      ProgressBar loader, TextView tvAmount, TextView tvNoref, TextView tvPoName, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionEstimasi = actionEstimasi;
    this.actionJenisBayar = actionJenisBayar;
    this.actionKendaraan = actionKendaraan;
    this.actionRefresh = actionRefresh;
    this.container = container;
    this.loader = loader;
    this.tvAmount = tvAmount;
    this.tvNoref = tvNoref;
    this.tvPoName = tvPoName;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FragmentIwkbuLandingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates as below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuLandingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the landing layout; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentIwkbuLandingV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_landing_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIwkbuLandingV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuLandingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the returned root is detached.
    return ViewDataBinding.<FragmentIwkbuLandingV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_landing_v2, null, false, component);
  }

  @NonNull
  public static FragmentIwkbuLandingV2Binding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuLandingV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the landing layout id and casts the result to this class.
    return (FragmentIwkbuLandingV2Binding)bind(component, view, R.layout.fragment_iwkbu_landing_v2);
  }
}
