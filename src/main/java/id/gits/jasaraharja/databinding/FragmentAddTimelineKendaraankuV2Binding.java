/*
 * Abstract binding for the fragment_add_timeline_kendaraanku_v2 form. Its fifteen final view
 * fields are set once by the protected constructor, and static factories inflate or bind that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

/**
 * The TextInputLayout fields and the edit views inside them are separate references. Text is read
 * from the edit views, not from the layouts.
 */
public abstract class FragmentAddTimelineKendaraankuV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextInputEditText actionLokasi;

  @NonNull
  public final TextView actionPicture;

  /**
   * A ViewFlipper shows exactly one of its children at a time. Whoever holds this binding chooses
   * which child is on screen.
   */
  @NonNull
  public final ViewFlipper actionSubmit;

  @NonNull
  public final TextInputEditText fieldDate;

  @NonNull
  public final TextInputEditText fieldDescription;

  @NonNull
  public final TextInputEditText fieldKm;

  @NonNull
  public final TextInputLayout inputDate;

  @NonNull
  public final TextInputLayout inputDescription;

  @NonNull
  public final TextInputLayout inputKegiatan;

  @NonNull
  public final TextInputLayout inputKm;

  @NonNull
  public final TextInputLayout inputLokasi;

  @NonNull
  public final TextView nopol;

  /**
   * The RecyclerView shows nothing until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * MaterialAutoCompleteTextView extends EditText, so getText returns the typed or chosen text.
   */
  @NonNull
  public final MaterialAutoCompleteTextView spinnerKegiatan;

  /**
   * Arguments are positional, so the subclass must pass them in exactly this order. Swapping two
   * views of the same type, such as fieldDate and fieldKm, would still compile but fill the wrong
   * fields.
   */
  protected FragmentAddTimelineKendaraankuV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, TextInputEditText actionLokasi, TextView actionPicture, ViewFlipper actionSubmit, TextInputEditText fieldDate, TextInputEditText fieldDescription, TextInputEditText fieldKm, TextInputLayout inputDate, TextInputLayout inputDescription, TextInputLayout inputKegiatan, TextInputLayout inputKm, TextInputLayout inputLokasi, TextView nopol, RecyclerView recycler, MaterialAutoCompleteTextView spinnerKegiatan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionLokasi = actionLokasi;
    this.actionPicture = actionPicture;
    this.actionSubmit = actionSubmit;
    this.fieldDate = fieldDate;
    this.fieldDescription = fieldDescription;
    this.fieldKm = fieldKm;
    this.inputDate = inputDate;
    this.inputDescription = inputDescription;
    this.inputKegiatan = inputKegiatan;
    this.inputKm = inputKm;
    this.inputLokasi = inputLokasi;
    this.nopol = nopol;
    this.recycler = recycler;
    this.spinnerKegiatan = spinnerKegiatan;
  }

  @NonNull
  public static FragmentAddTimelineKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTimelineKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // params, and a null root supplies none.
    return ViewDataBinding.<FragmentAddTimelineKendaraankuV2Binding>inflateInternal(inflater, R.layout.fragment_add_timeline_kendaraanku_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTimelineKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTimelineKendaraankuV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<FragmentAddTimelineKendaraankuV2Binding>inflateInternal(inflater, R.layout.fragment_add_timeline_kendaraanku_v2, null, false, component);
  }

  public static FragmentAddTimelineKendaraankuV2Binding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTimelineKendaraankuV2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_add_timeline_kendaraanku_v2 layout. The
    // binding found for it is cast to this type.
    return (FragmentAddTimelineKendaraankuV2Binding)bind(component, view, R.layout.fragment_add_timeline_kendaraanku_v2);
  }
}
