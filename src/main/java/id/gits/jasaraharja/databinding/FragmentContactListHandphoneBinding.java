/*
 * Exposes the views of fragment_contact_list_handphone as public final fields, among them a search
 * EditText with an ImageView button, a SwipeRefreshLayout, a RecyclerView and several
 * LinearLayouts. It also carries two bindable variables: a ContactListHandphoneViewModel and a
 * ContactListHandphoneUserActionListener. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which creates the concrete subclass. That subclass fills the fields in
 * constructor order and implements both abstract setters. Callers supply the model and the
 * listener through those setters, and the subclass decides how each one leads to a rebind.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneUserActionListener;
import id.gits.jasaraharja.mvvm.finpay.transfer.contactlist.ContactListHandphoneViewModel;

public abstract class FragmentContactListHandphoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDeleteSearch;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final CardView cvSearchContact;

  @NonNull
  public final EditText etSearchContact;

  @NonNull
  public final LinearLayout lvStateEmptyContactList;

  @NonNull
  public final RecyclerView recyclerContactListHandphone;

  @NonNull
  public final ConstraintLayout rvSearchContact;

  @NonNull
  public final SwipeRefreshLayout srContactListHandphone;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView toolbarBackContactHP;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected ContactListHandphoneViewModel mMViewModel;

  /**
   * The second variable, with its own BR id mListener; the model and listener are set
   * independently, and either may be null.
   */
  @Bindable
  protected ContactListHandphoneUserActionListener mMListener;

  /**
   * View arguments must arrive in this declared order; _localFieldCount is the number of
   * observables the subclass will watch.
   */
  protected FragmentContactListHandphoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDeleteSearch, LinearLayout contact,
      CardView cvSearchContact, EditText etSearchContact, LinearLayout lvStateEmptyContactList,
      RecyclerView recyclerContactListHandphone, ConstraintLayout rvSearchContact,
      SwipeRefreshLayout srContactListHandphone, LinearLayout toolbar,
      ImageView toolbarBackContactHP, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteSearch = btnDeleteSearch;
    this.contact = contact;
    this.cvSearchContact = cvSearchContact;
    this.etSearchContact = etSearchContact;
    this.lvStateEmptyContactList = lvStateEmptyContactList;
    this.recyclerContactListHandphone = recyclerContactListHandphone;
    this.rvSearchContact = rvSearchContact;
    this.srContactListHandphone = srContactListHandphone;
    this.toolbar = toolbar;
    this.toolbarBackContactHP = toolbarBackContactHP;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setMViewModel(@Nullable ContactListHandphoneViewModel mViewModel);

  @Nullable
  public ContactListHandphoneViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Abstract like setMViewModel; the subclass decides whether setting the listener schedules a
   * rebind.
   */
  public abstract void setMListener(@Nullable ContactListHandphoneUserActionListener mListener);

  @Nullable
  public ContactListHandphoneUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentContactListHandphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component directly; all four inflate variants end in
   * inflateInternal with R.layout.fragment_contact_list_handphone.
   */
  @NonNull
  @Deprecated
  public static FragmentContactListHandphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactListHandphoneBinding>inflateInternal(inflater, R.layout.fragment_contact_list_handphone, root, attachToRoot, component);
  }

  /**
   * Passes a null root with attachToRoot false, so the view comes back unattached and without
   * parent layout params.
   */
  @NonNull
  public static FragmentContactListHandphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListHandphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactListHandphoneBinding>inflateInternal(inflater, R.layout.fragment_contact_list_handphone, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the two-argument bind trusts the
   * library's return type.
   */
  public static FragmentContactListHandphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactListHandphoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContactListHandphoneBinding)bind(component, view, R.layout.fragment_contact_list_handphone);
  }
}
