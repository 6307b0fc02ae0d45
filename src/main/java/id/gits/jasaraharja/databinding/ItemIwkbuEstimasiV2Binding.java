/*
 * Declares the typed handle for the item_iwkbu_estimasi_v2 layout. It holds twelve views:
 * actionNext and actionPrev ImageViews, an actionRemove RelativeLayout, cardData and cardRemove
 * CardViews, a fieldUnit EditText, a SwipeLayout from the com.daimajia.swipe library, and the
 * tvAmount, tvMasaBerlaku, tvNopol, tvTanggal and tvTarifIwkbu TextViews. Inflate and bind
 * overloads all resolve through ViewDataBinding with the one layout id, filling in
 * DataBindingUtil.getDefaultComponent() when none is passed. A concrete subclass gives the views
 * to the protected constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;
import com.daimajia.swipe.SwipeLayout;

import id.gits.jasaraharja.R;

public abstract class ItemIwkbuEstimasiV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionNext;

  @NonNull
  public final ImageView actionPrev;

  @NonNull
  public final RelativeLayout actionRemove;

  @NonNull
  public final CardView cardData;

  @NonNull
  public final CardView cardRemove;

  @NonNull
  public final EditText fieldUnit;

  /**
   * Typed as the library's SwipeLayout, so callers can use its API directly without casting.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMasaBerlaku;

  @NonNull
  public final TextView tvNopol;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final TextView tvTarifIwkbu;

  /**
   * The twelve view parameters come after the three ViewDataBinding arguments. Their order must
   * match the order the subclass passes them in, or views land in the wrong fields.
   */
  protected ItemIwkbuEstimasiV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionNext, ImageView actionPrev, RelativeLayout actionRemove, CardView cardData, CardView cardRemove, EditText fieldUnit, SwipeLayout swipeLayout, TextView tvAmount, TextView tvMasaBerlaku, TextView tvNopol, TextView tvTanggal, TextView tvTarifIwkbu) {
    // ViewDataBinding is set up before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNext = actionNext;
    this.actionPrev = actionPrev;
    this.actionRemove = actionRemove;
    this.cardData = cardData;
    this.cardRemove = cardRemove;
    this.fieldUnit = fieldUnit;
    this.swipeLayout = swipeLayout;
    this.tvAmount = tvAmount;
    this.tvMasaBerlaku = tvMasaBerlaku;
    this.tvNopol = tvNopol;
    this.tvTanggal = tvTanggal;
    this.tvTarifIwkbu = tvTarifIwkbu;
  }

  @NonNull
  public static ItemIwkbuEstimasiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIwkbuEstimasiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call both inflates item_iwkbu_estimasi_v2 and builds the binding for it.
    return ViewDataBinding.<ItemIwkbuEstimasiV2Binding>inflateInternal(inflater, R.layout.item_iwkbu_estimasi_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIwkbuEstimasiV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form; the view is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIwkbuEstimasiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent and no attachment.
    return ViewDataBinding.<ItemIwkbuEstimasiV2Binding>inflateInternal(inflater, R.layout.item_iwkbu_estimasi_v2, null, false, component);
  }

  @NonNull
  public static ItemIwkbuEstimasiV2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIwkbuEstimasiV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_iwkbu_estimasi_v2.
    return (ItemIwkbuEstimasiV2Binding)bind(component, view, R.layout.item_iwkbu_estimasi_v2);
  }
}
