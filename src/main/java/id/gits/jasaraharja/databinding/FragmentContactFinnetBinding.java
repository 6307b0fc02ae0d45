/*
 * Exposes the views of the fragment_contact_finnet layout as public final fields, plus one
 * bindable ContactFinnetViewModel slot, on top of ViewDataBinding. The static inflate and bind
 * methods are the entry points: they pass the layout id to ViewDataBinding.inflateInternal or
 * bind. The library then builds the concrete subclass, which fills the fields through the
 * protected constructor. Callers read the views directly and hand in the view model through
 * setMViewModel, whose handling the subclass decides.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.contactme.contactfinnet.ContactFinnetViewModel;

public abstract class FragmentContactFinnetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFinpay;

  @NonNull
  public final ImageView ivIconFinnet;

  @NonNull
  public final ImageView ivTelepon;

  @NonNull
  public final LinearLayout lvContactFinnet;

  @NonNull
  public final TextView mainToolbar;

  @NonNull
  public final RelativeLayout rvEmail;

  @NonNull
  public final RelativeLayout rvTelepon;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView toolbarBackContactFinnet;

  @NonNull
  public final TextView tvCallCenterFinnet;

  @NonNull
  public final TextView tvEmailHelpDeskFinnet;

  @NonNull
  public final TextView tvTextEmail;

  @NonNull
  public final TextView tvTextTelepon;

  @Bindable
  protected ContactFinnetViewModel mMViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will watch; the view
   * arguments are taken in this declared order, so the subclass must pass them in exactly this
   * order.
   */
  protected FragmentContactFinnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmail, ImageView ivFinpay, ImageView ivIconFinnet, ImageView ivTelepon,
      LinearLayout lvContactFinnet, TextView mainToolbar, RelativeLayout rvEmail,
      RelativeLayout rvTelepon, LinearLayout toolbar, ImageView toolbarBackContactFinnet,
      TextView tvCallCenterFinnet, TextView tvEmailHelpDeskFinnet, TextView tvTextEmail,
      TextView tvTextTelepon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmail = ivEmail;
    this.ivFinpay = ivFinpay;
    this.ivIconFinnet = ivIconFinnet;
    this.ivTelepon = ivTelepon;
    this.lvContactFinnet = lvContactFinnet;
    this.mainToolbar = mainToolbar;
    this.rvEmail = rvEmail;
    this.rvTelepon = rvTelepon;
    this.toolbar = toolbar;
    this.toolbarBackContactFinnet = toolbarBackContactFinnet;
    this.tvCallCenterFinnet = tvCallCenterFinnet;
    this.tvEmailHelpDeskFinnet = tvEmailHelpDeskFinnet;
    this.tvTextEmail = tvTextEmail;
    this.tvTextTelepon = tvTextTelepon;
  }

  /**
   * Left abstract: the subclass decides whether setting the model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setMViewModel(@Nullable ContactFinnetViewModel mViewModel);

  @Nullable
  public ContactFinnetViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Inflates under root with the default DataBindingComponent, which is null unless one was set
   * through DataBindingUtil.
   */
  @NonNull
  public static FragmentContactFinnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFinnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFinnetBinding>inflateInternal(inflater, R.layout.fragment_contact_finnet, root, attachToRoot, component);
  }

  /**
   * Goes through the overload that passes a null root with attachToRoot false, so the view comes
   * back unattached and no parent layout params are applied.
   */
  @NonNull
  public static FragmentContactFinnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFinnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFinnetBinding>inflateInternal(inflater, R.layout.fragment_contact_finnet, null, false, component);
  }

  /**
   * For a view already inflated from fragment_contact_finnet; the cast in the two-argument bind
   * trusts the library to return this layout's binding type.
   */
  public static FragmentContactFinnetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFinnetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactFinnetBinding)bind(component, view, R.layout.fragment_contact_finnet);
  }
}
