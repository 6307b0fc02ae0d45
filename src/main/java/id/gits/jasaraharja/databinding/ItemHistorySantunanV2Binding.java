/*
 * Holds typed references to the card container and six text views of layout
 * item_history_santunan_v2, obtained through static inflate and bind factories. The short
 * overloads supply DataBindingUtil's default component and forward to deprecated overloads that
 * pass the layout id to ViewDataBinding. ViewDataBinding creates the matching implementation,
 * which passes the looked-up views into the protected constructor. Fields are final, so a binding
 * keeps the same views for its whole life.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemHistorySantunanV2Binding extends ViewDataBinding {
  /**
   * In this layout the container card is the root view, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateIncident;

  @NonNull
  public final TextView tvLihat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoliceReportNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * The six TextView parameters share one type, so the order the subclass passes them in must
   * match this list exactly; a swap would compile but bind the wrong views.
   */
  protected ItemHistorySantunanV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvContainer, TextView tvDate, TextView tvDateIncident,
      TextView tvLihat, TextView tvName, TextView tvPoliceReportNumber, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.tvDate = tvDate;
    this.tvDateIncident = tvDateIncident;
    this.tvLihat = tvLihat;
    this.tvName = tvName;
    this.tvPoliceReportNumber = tvPoliceReportNumber;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemHistorySantunanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHistorySantunanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySantunanV2Binding>inflateInternal(inflater, R.layout.item_history_santunan_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistorySantunanV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHistorySantunanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view has no parent layout parameters.
    return ViewDataBinding.<ItemHistorySantunanV2Binding>inflateInternal(inflater, R.layout.item_history_santunan_v2, null, false, component);
  }

  public static ItemHistorySantunanV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #bind(View)}.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemHistorySantunanV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a view inflated from this layout, because the lookup is keyed on its id.
    return (ItemHistorySantunanV2Binding)bind(component, view, R.layout.item_history_santunan_v2);
  }
}
