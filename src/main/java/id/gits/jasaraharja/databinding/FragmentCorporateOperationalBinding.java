/*
 * Holds typed references to the views of the fragment_corporate_operational layout, plus two
 * bindable variables: a user action listener and a view model. Callers get an instance through the
 * static inflate and bind factories. The plain overloads fetch DataBindingUtil's default component
 * and delegate to the overloads that take an Object component, which inflate or bind the layout
 * through ViewDataBinding. A concrete subclass implements the two setters and passes the view
 * instances into the protected constructor, where each is stored once.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateoperational.CorporateOperationalUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateoperational.CorporateOperationalViewModel;

public abstract class FragmentCorporateOperationalBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned once in the constructor, so a binding stays tied
   * to the view tree it was built from; pointing at another tree needs a new inflate or bind.
   */
  @NonNull
  public final Button btnCancelCorporateOperational;

  @NonNull
  public final TextView btnCorporateOperationalSave;

  @NonNull
  public final EditText etCorporateOperationalDescription;

  @NonNull
  public final EditText etCorporateOperationalEmail;

  @NonNull
  public final EditText etCorporateOperationalName;

  @NonNull
  public final EditText etCorporateOperationalNumberContact;

  @NonNull
  public final EditText etCorporateOperationalPosition;

  @NonNull
  public final ImageView ivCorporateDescription;

  @NonNull
  public final ImageView ivCorporateEmail;

  @NonNull
  public final ImageView ivCorporateName;

  @NonNull
  public final ImageView ivCorporateNumberContact;

  @NonNull
  public final ImageView ivCorporatePosition;

  @NonNull
  public final ProgressBar progressBarCorporateOperational;

  @NonNull
  public final RelativeLayout rvBtnCorporateOperationalSave;

  @NonNull
  public final RelativeLayout rvCorporateDescription;

  @NonNull
  public final RelativeLayout rvCorporateEmail;

  @NonNull
  public final RelativeLayout rvCorporateName;

  @NonNull
  public final RelativeLayout rvCorporateNumberContact;

  @NonNull
  public final RelativeLayout rvCorporateOperationalPosition;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBackCorporateOperational;

  @NonNull
  public final TextView tvCorporateAddressCountCharater;

  @NonNull
  public final TextView tvCorporateDescription;

  @NonNull
  public final TextView tvCorporateEmail;

  @NonNull
  public final TextView tvCorporateNumberContact;

  @NonNull
  public final TextView tvCorporateOperationalLastEdit;

  @NonNull
  public final TextView tvCorporateOperationalName;

  @NonNull
  public final TextView tvCorporatePosition;

  /**
   * Written through the abstract setMListener or through setVariable with the listener id; it
   * stays null until one of them stores a value, which is why the getter is marked Nullable.
   */
  @Bindable
  protected CorporateOperationalUserActionListener mMListener;

  /**
   * Same lifecycle as the listener field: null until setMViewModel, or setVariable with the view
   * model id, stores a value.
   */
  @Bindable
  protected CorporateOperationalViewModel mMViewModel;

  protected FragmentCorporateOperationalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelCorporateOperational,
      TextView btnCorporateOperationalSave, EditText etCorporateOperationalDescription,
      EditText etCorporateOperationalEmail, EditText etCorporateOperationalName,
      EditText etCorporateOperationalNumberContact, EditText etCorporateOperationalPosition,
      ImageView ivCorporateDescription, ImageView ivCorporateEmail, ImageView ivCorporateName,
      ImageView ivCorporateNumberContact, ImageView ivCorporatePosition,
      ProgressBar progressBarCorporateOperational, RelativeLayout rvBtnCorporateOperationalSave,
      RelativeLayout rvCorporateDescription, RelativeLayout rvCorporateEmail,
      RelativeLayout rvCorporateName, RelativeLayout rvCorporateNumberContact,
      RelativeLayout rvCorporateOperationalPosition, RelativeLayout toolbar,
      ImageView toolbarBackCorporateOperational, TextView tvCorporateAddressCountCharater,
      TextView tvCorporateDescription, TextView tvCorporateEmail, TextView tvCorporateNumberContact,
      TextView tvCorporateOperationalLastEdit, TextView tvCorporateOperationalName,
      TextView tvCorporatePosition) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // subclass shown passes 0. The assignments that follow copy each argument into the field of
    // the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelCorporateOperational = btnCancelCorporateOperational;
    this.btnCorporateOperationalSave = btnCorporateOperationalSave;
    this.etCorporateOperationalDescription = etCorporateOperationalDescription;
    this.etCorporateOperationalEmail = etCorporateOperationalEmail;
    this.etCorporateOperationalName = etCorporateOperationalName;
    this.etCorporateOperationalNumberContact = etCorporateOperationalNumberContact;
    this.etCorporateOperationalPosition = etCorporateOperationalPosition;
    this.ivCorporateDescription = ivCorporateDescription;
    this.ivCorporateEmail = ivCorporateEmail;
    this.ivCorporateName = ivCorporateName;
    this.ivCorporateNumberContact = ivCorporateNumberContact;
    this.ivCorporatePosition = ivCorporatePosition;
    this.progressBarCorporateOperational = progressBarCorporateOperational;
    this.rvBtnCorporateOperationalSave = rvBtnCorporateOperationalSave;
    this.rvCorporateDescription = rvCorporateDescription;
    this.rvCorporateEmail = rvCorporateEmail;
    this.rvCorporateName = rvCorporateName;
    this.rvCorporateNumberContact = rvCorporateNumberContact;
    this.rvCorporateOperationalPosition = rvCorporateOperationalPosition;
    this.toolbar = toolbar;
    this.toolbarBackCorporateOperational = toolbarBackCorporateOperational;
    this.tvCorporateAddressCountCharater = tvCorporateAddressCountCharater;
    this.tvCorporateDescription = tvCorporateDescription;
    this.tvCorporateEmail = tvCorporateEmail;
    this.tvCorporateNumberContact = tvCorporateNumberContact;
    this.tvCorporateOperationalLastEdit = tvCorporateOperationalLastEdit;
    this.tvCorporateOperationalName = tvCorporateOperationalName;
    this.tvCorporatePosition = tvCorporatePosition;
  }

  /**
   * Left abstract so the concrete binding decides what storing a listener involves; in the
   * subclass shown it only assigns the field.
   */
  public abstract void setMListener(@Nullable CorporateOperationalUserActionListener MListener);

  public abstract void setMViewModel(@Nullable CorporateOperationalViewModel MViewModel);

  /**
   * Returns whatever setMViewModel last stored, or null if nothing has been stored.
   */
  @Nullable
  public CorporateOperationalViewModel getMViewModel() {
    return mMViewModel;
  }

  @Nullable
  public CorporateOperationalUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Inflates with DataBindingUtil's default component. When attachToRoot is false, root only
   * supplies layout parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentCorporateOperationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCorporateOperationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_corporate_operational and builds its binding; the
    // explicit type argument types the result as this class.
    return ViewDataBinding.<FragmentCorporateOperationalBinding>inflateInternal(inflater, R.layout.fragment_corporate_operational, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorporateOperationalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attaching, because the
    // overload it calls passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCorporateOperationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCorporateOperationalBinding>inflateInternal(inflater, R.layout.fragment_corporate_operational, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, for example one a fragment inflated
   * itself, using the default component.
   */
  @NonNull
  public static FragmentCorporateOperationalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCorporateOperationalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns the general binding type, so the result is cast; the
    // layout id tells it which layout the view was inflated from.
    return (FragmentCorporateOperationalBinding)bind(component, view, R.layout.fragment_corporate_operational);
  }
}
