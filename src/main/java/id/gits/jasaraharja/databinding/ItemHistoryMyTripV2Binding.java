/*
 * Holds typed references to the card, icon and four text views of layout item_history_my_trip_v2,
 * obtained through static inflate and bind factories. Each short overload adds DataBindingUtil's
 * default component and forwards to a deprecated overload, which passes the layout id to
 * ViewDataBinding. The library then builds the matching concrete binding, and that binding
 * supplies the six views through the protected constructor. All fields are final and marked
 * non-null, so they stay fixed for the life of the binding.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemHistoryMyTripV2Binding extends ViewDataBinding {
  /**
   * Container card for the item; like every field below, it is assigned exactly once, in the
   * constructor.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView iconNotification;

  @NonNull
  public final TextView tvJenisKendaraan;

  @NonNull
  public final TextView tvNopol;

  @NonNull
  public final TextView tvTanggalTrip;

  @NonNull
  public final TextView tvTujuan;

  /**
   * Arguments are stored in parameter order. The four TextViews share a type, so passing two of
   * them swapped would compile yet fill the wrong fields.
   */
  protected ItemHistoryMyTripV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvContainer, ImageView iconNotification,
      TextView tvJenisKendaraan, TextView tvNopol, TextView tvTanggalTrip, TextView tvTujuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.iconNotification = iconNotification;
    this.tvJenisKendaraan = tvJenisKendaraan;
    this.tvNopol = tvNopol;
    this.tvTanggalTrip = tvTanggalTrip;
    this.tvTujuan = tvTujuan;
  }

  @NonNull
  public static ItemHistoryMyTripV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true the view becomes its
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHistoryMyTripV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the library creates; the cast to this type is
    // unchecked, hence the suppressed warning.
    return ViewDataBinding.<ItemHistoryMyTripV2Binding>inflateInternal(inflater, R.layout.item_history_my_trip_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryMyTripV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHistoryMyTripV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemHistoryMyTripV2Binding>inflateInternal(inflater, R.layout.item_history_my_trip_v2, null, false, component);
  }

  public static ItemHistoryMyTripV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #bind(View)}.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemHistoryMyTripV2Binding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from a different layout fails this lookup, which is keyed on
    // item_history_my_trip_v2.
    return (ItemHistoryMyTripV2Binding)bind(component, view, R.layout.item_history_my_trip_v2);
  }
}
