/*
 * Gives typed access to the seventeen views of the fragment_lapor_laka_v2 layout: action views, a
 * picture container with its image and error text, three text fields with their TextInputLayout
 * wrappers, a RecyclerView and two titles. Instances come from the inflate overloads, which build
 * the tree from that layout, or from bind, which wraps an existing tree. Each path goes through
 * ViewDataBinding with the same layout id. No binding variables are declared, so all listeners,
 * text and error states are set by the caller through these public fields.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.jasaraharja.R;

public abstract class FragmentLaporLakaV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LinearLayout actionMap;

  @NonNull
  public final LinearLayout actionPicture;

  @NonNull
  public final ImageView actionRemove;

  @NonNull
  public final ImageView actionSubmit;

  @NonNull
  public final RelativeLayout containerPicture;

  @NonNull
  public final TextView errorFoto;

  @NonNull
  public final TextInputEditText fieldAddress;

  @NonNull
  public final TextInputEditText fieldDate;

  @NonNull
  public final TextInputEditText fieldDescription;

  /**
   * Kept separate from fieldAddress so callers can set error or hint state on the layout while
   * reading text from the edit field; the same split applies to the date and description pairs.
   */
  @NonNull
  public final TextInputLayout inputAddress;

  @NonNull
  public final TextInputLayout inputDate;

  @NonNull
  public final TextInputLayout inputDescription;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seventeen views arrive in alphabetical order by field name; a subclass that passes them must
   * keep this order, because neighbouring parameters share types and a swap would still compile.
   */
  protected FragmentLaporLakaV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, LinearLayout actionMap, LinearLayout actionPicture,
      ImageView actionRemove, ImageView actionSubmit, RelativeLayout containerPicture,
      TextView errorFoto, TextInputEditText fieldAddress, TextInputEditText fieldDate,
      TextInputEditText fieldDescription, TextInputLayout inputAddress, TextInputLayout inputDate,
      TextInputLayout inputDescription, ImageView ivPicture, RecyclerView recycler,
      TextView reportTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionMap = actionMap;
    this.actionPicture = actionPicture;
    this.actionRemove = actionRemove;
    this.actionSubmit = actionSubmit;
    this.containerPicture = containerPicture;
    this.errorFoto = errorFoto;
    this.fieldAddress = fieldAddress;
    this.fieldDate = fieldDate;
    this.fieldDescription = fieldDescription;
    this.inputAddress = inputAddress;
    this.inputDate = inputDate;
    this.inputDescription = inputDescription;
    this.ivPicture = ivPicture;
    this.recycler = recycler;
    this.reportTitle = reportTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLaporLakaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the overload that takes
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLaporLakaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaporLakaV2Binding>inflateInternal(inflater, R.layout.fragment_lapor_laka_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaporLakaV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLaporLakaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
    // and no parent layout params are applied.
    return ViewDataBinding.<FragmentLaporLakaV2Binding>inflateInternal(inflater, R.layout.fragment_lapor_laka_v2, null, false, component);
  }

  public static FragmentLaporLakaV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaporLakaV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on the view through ViewDataBinding and narrows it to
    // this class.
    return (FragmentLaporLakaV2Binding)bind(component, view, R.layout.fragment_lapor_laka_v2);
  }
}
