/*
 * Exposes the views of fragment_contact_jasa_raharja as public final fields, among them the
 * rvContactJR RecyclerView, plus one bindable ContactJasaRaharjaViewModel. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass assigns the fields through the protected constructor and decides how setMViewModel
 * refreshes the views.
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
import androidx.recyclerview.widget.RecyclerView;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.contactme.contactjr.ContactJasaRaharjaViewModel;

public abstract class FragmentContactJasaRaharjaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJR;

  @NonNull
  public final TextView mainToolbar;

  @NonNull
  public final RecyclerView rvContactJR;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView toolbarBackContactJR;

  /**
   * Holds the model from setMViewModel; the subclass reads it on each rebind to fetch the list
   * shown in rvContactJR.
   */
  @Bindable
  protected ContactJasaRaharjaViewModel mMViewModel;

  /**
   * View arguments must come in this declared order; _localFieldCount is the number of observables
   * the subclass registers listeners for.
   */
  protected FragmentContactJasaRaharjaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivJR, TextView mainToolbar, RecyclerView rvContactJR,
      LinearLayout toolbar, ImageView toolbarBackContactJR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJR = ivJR;
    this.mainToolbar = mainToolbar;
    this.rvContactJR = rvContactJR;
    this.toolbar = toolbar;
    this.toolbarBackContactJR = toolbarBackContactJR;
  }

  public abstract void setMViewModel(@Nullable ContactJasaRaharjaViewModel mViewModel);

  @Nullable
  public ContactJasaRaharjaViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentContactJasaRaharjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactJasaRaharjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactJasaRaharjaBinding>inflateInternal(inflater, R.layout.fragment_contact_jasa_raharja, root, attachToRoot, component);
  }

  /**
   * Returns the view unattached, because root is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentContactJasaRaharjaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactJasaRaharjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactJasaRaharjaBinding>inflateInternal(inflater, R.layout.fragment_contact_jasa_raharja, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the two-argument bind trusts the
   * library to return this binding type.
   */
  public static FragmentContactJasaRaharjaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactJasaRaharjaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContactJasaRaharjaBinding)bind(component, view, R.layout.fragment_contact_jasa_raharja);
  }
}
