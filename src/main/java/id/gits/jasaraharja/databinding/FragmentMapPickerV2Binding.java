package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.gits.jasaraharja.R;

/**
 * Abstract binding for fragment_map_picker_v2; it declares no bindable variables, only view
 * references.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMapPickerV2Binding extends ViewDataBinding {

  /**
   * Inflates and binds the layout for a Fragment from the root
   * {@link android.view.View} supplied to the {@code Fragment}.
   * @param inflater The {@code LayoutInflater} that should be used to inflate views
   * that are part of this binding.
   * @param container The {@code ViewGroup} that should be used as the parent of the
   * bound root {@code View}.
   * @param attachToParent Whether the inflated {@code View} should be attached
   * to the {@code container} or not.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  public static FragmentMapPickerV2Binding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a Fragment from the root
   * {@link android.view.View} supplied to the {@code Fragment}.
   * @param inflater The {@code LayoutInflater} that should be used to inflate views
   * that are part of this binding.
   * @param container The {@code ViewGroup} that should be used as the parent of the
   * bound root {@code View}.
   * @param attachToParent Whether the inflated {@code View} should be attached
   * to the {@code container} or not.
   * @param component The {@link DataBindingComponent} or null.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  @Deprecated
  public static FragmentMapPickerV2Binding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent, @Nullable Object component) {
    // The layout id here must match the layout this class was built from, or the returned object
    // will not cast to this type.
    return ViewDataBinding.<FragmentMapPickerV2Binding>inflateInternal(inflater, R.layout.fragment_map_picker_v2, container, attachToParent, component);
  }

  /**
   * Inflates and binds the layout for a Fragment from the root
   * {@link android.view.View} supplied to the {@code Fragment}.
   * @param inflater The {@code LayoutInflater} that should be used to inflate views
   * that are part of this binding.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  public static FragmentMapPickerV2Binding inflate(LayoutInflater inflater) {
    // Without a container the inflated view is never attached, and its layout params are not taken
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a Fragment from the root
   * {@link android.view.View} supplied to the {@code Fragment}.
   * @param inflater The {@code LayoutInflater} that should be used to inflate views
   * that are part of this binding.
   * @param component The {@link DataBindingComponent} or null.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  @Deprecated
  public static FragmentMapPickerV2Binding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means the root gets no parent layout params until it is
    // added.
    return ViewDataBinding.<FragmentMapPickerV2Binding>inflateInternal(inflater, R.layout.fragment_map_picker_v2, null, false, component);
  }

  /**
   * Bind a Fragment's {@link android.view.View} to an instance of
   * this class.
   * @param view The root {@code View} of the Fragment.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  public static FragmentMapPickerV2Binding bind(@NonNull View view) {
    // The view must be the root of a fragment_map_picker_v2 layout; a view from another layout
    // fails the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a Fragment's {@link android.view.View} to an instance of
   * this class.
   * @param view The root {@code View} of the Fragment.
   * @param component The {@link DataBindingComponent} or null.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  @Deprecated
  public static FragmentMapPickerV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binder mapping this layout id to a subclass of this class.
    return (FragmentMapPickerV2Binding)bind(component, view, R.layout.fragment_map_picker_v2);
  }

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final FloatingActionButton actionMyLocation;

  @NonNull
  public final TextView actionTake;

  /**
   * This is a MapView, so the fragment must forward its lifecycle calls to it for the map to
   * render.
   */
  @NonNull
  public final MapView maps;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatAutoCompleteTextView tvSearch;

  /**
   * Views are passed in already resolved, so the fields never change after construction and are
   * never null for this layout.
   */
  protected FragmentMapPickerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, FloatingActionButton actionMyLocation, TextView actionTake, MapView maps,
      TextView title, AppCompatAutoCompleteTextView tvSearch) {
    // _localFieldCount sizes the listener slots for observable fields that a subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionMyLocation = actionMyLocation;
    this.actionTake = actionTake;
    this.maps = maps;
    this.title = title;
    this.tvSearch = tvSearch;
  }
}
