/*
 * Holds typed references to the four views of the item_suggest_location layout and to two bindable
 * variables: a place prediction and a click listener. Callers get an instance from inflate or
 * bind, then hand over the place and listener through the abstract setters. The subclass copies
 * the prediction's text into the views and sends clicks to the listener.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.data.model.maps.AutoCompletePrediction;
import id.gits.jasaraharja.mvvm.input_tujuan.InputTujuanUserActionListener;

public abstract class ItemSuggestLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageplace;

  @NonNull
  public final LinearLayout lineardata;

  @NonNull
  public final TextView placeDetail;

  @NonNull
  public final TextView placeName;

  /**
   * Written by the subclass setter, which also marks the binding dirty; getPlace only returns it
   * and gives null until a place is set.
   */
  @Bindable
  protected AutoCompletePrediction mPlace;

  @Bindable
  protected InputTujuanUserActionListener mListener;

  /**
   * The views are resolved from the inflated tree before this call, so each final field is fixed
   * for the binding's lifetime; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ItemSuggestLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageplace, LinearLayout lineardata, TextView placeDetail, TextView placeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageplace = imageplace;
    this.lineardata = lineardata;
    this.placeDetail = placeDetail;
    this.placeName = placeName;
  }

  public abstract void setPlace(@Nullable AutoCompletePrediction place);

  @Nullable
  public AutoCompletePrediction getPlace() {
    return mPlace;
  }

  public abstract void setListener(@Nullable InputTujuanUserActionListener listener);

  @Nullable
  public InputTujuanUserActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSuggestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_suggest_location and adds it to root only when attachToRoot is
    // true; with false, root only supplies layout params.
    return ViewDataBinding.<ItemSuggestLocationBinding>inflateInternal(inflater, R.layout.item_suggest_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemSuggestLocationBinding>inflateInternal(inflater, R.layout.item_suggest_location, null, false, component);
  }

  public static ItemSuggestLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_suggest_location layout, because the lookup is keyed on
    // that layout.
    return (ItemSuggestLocationBinding)bind(component, view, R.layout.item_suggest_location);
  }
}
