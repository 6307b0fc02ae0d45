/*
 * Holds typed references to the views of the fragment_corporate_owner layout and one bindable
 * variable, the owner view model; unlike the operational binding, it has no listener variable.
 * Callers get an instance through inflate or bind. The plain overloads fetch DataBindingUtil's
 * default component and delegate to the Object-component overloads, which build the binding
 * through ViewDataBinding for this layout id. A subclass implements setMViewModel and passes the
 * views into the protected constructor, where each is stored once.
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
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateowner.CorporateOwnerViewModel;

public abstract class FragmentCorporateOwnerBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. The names differ from the
   * operational binding's (for example, etCorporateName rather than etCorporateOperationalName),
   * so code written against one binding does not compile against the other.
   */
  @NonNull
  public final Button btnCancelCorporateOwner;

  @NonNull
  public final TextView btnCorporateOwnerSave;

  @NonNull
  public final EditText etCorporateDescription;

  @NonNull
  public final EditText etCorporateEmail;

  @NonNull
  public final EditText etCorporateName;

  @NonNull
  public final EditText etCorporateNumberContact;

  @NonNull
  public final EditText etCorporatePosition;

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
  public final ProgressBar progressBarCorporateOwner;

  @NonNull
  public final RelativeLayout rvBtnCorporateOwnerSave;

  @NonNull
  public final RelativeLayout rvCorporateDescription;

  @NonNull
  public final RelativeLayout rvCorporateEmail;

  @NonNull
  public final RelativeLayout rvCorporateName;

  @NonNull
  public final RelativeLayout rvCorporateNumberContact;

  @NonNull
  public final RelativeLayout rvCorporatePosition;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarBackCorporateOwner;

  @NonNull
  public final TextView tvCorporateAddressCountCharater;

  @NonNull
  public final TextView tvCorporateDescription;

  @NonNull
  public final TextView tvCorporateEmail;

  @NonNull
  public final TextView tvCorporateNumberContact;

  @NonNull
  public final TextView tvCorporateOwnerLastEdit;

  @NonNull
  public final TextView tvCorporateOwnerName;

  @NonNull
  public final TextView tvCorporatePosition;

  /**
   * Null until setMViewModel stores a value; getMViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected CorporateOwnerViewModel mMViewModel;

  protected FragmentCorporateOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelCorporateOwner, TextView btnCorporateOwnerSave,
      EditText etCorporateDescription, EditText etCorporateEmail, EditText etCorporateName,
      EditText etCorporateNumberContact, EditText etCorporatePosition,
      ImageView ivCorporateDescription, ImageView ivCorporateEmail, ImageView ivCorporateName,
      ImageView ivCorporateNumberContact, ImageView ivCorporatePosition,
      ProgressBar progressBarCorporateOwner, RelativeLayout rvBtnCorporateOwnerSave,
      RelativeLayout rvCorporateDescription, RelativeLayout rvCorporateEmail,
      RelativeLayout rvCorporateName, RelativeLayout rvCorporateNumberContact,
      RelativeLayout rvCorporatePosition, RelativeLayout toolbar,
      ImageView toolbarBackCorporateOwner, TextView tvCorporateAddressCountCharater,
      TextView tvCorporateDescription, TextView tvCorporateEmail, TextView tvCorporateNumberContact,
      TextView tvCorporateOwnerLastEdit, TextView tvCorporateOwnerName,
      TextView tvCorporatePosition) {
    // _localFieldCount goes to the base class before the view fields are copied; it is the number
    // of observable fields this binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelCorporateOwner = btnCancelCorporateOwner;
    this.btnCorporateOwnerSave = btnCorporateOwnerSave;
    this.etCorporateDescription = etCorporateDescription;
    this.etCorporateEmail = etCorporateEmail;
    this.etCorporateName = etCorporateName;
    this.etCorporateNumberContact = etCorporateNumberContact;
    this.etCorporatePosition = etCorporatePosition;
    this.ivCorporateDescription = ivCorporateDescription;
    this.ivCorporateEmail = ivCorporateEmail;
    this.ivCorporateName = ivCorporateName;
    this.ivCorporateNumberContact = ivCorporateNumberContact;
    this.ivCorporatePosition = ivCorporatePosition;
    this.progressBarCorporateOwner = progressBarCorporateOwner;
    this.rvBtnCorporateOwnerSave = rvBtnCorporateOwnerSave;
    this.rvCorporateDescription = rvCorporateDescription;
    this.rvCorporateEmail = rvCorporateEmail;
    this.rvCorporateName = rvCorporateName;
    this.rvCorporateNumberContact = rvCorporateNumberContact;
    this.rvCorporatePosition = rvCorporatePosition;
    this.toolbar = toolbar;
    this.toolbarBackCorporateOwner = toolbarBackCorporateOwner;
    this.tvCorporateAddressCountCharater = tvCorporateAddressCountCharater;
    this.tvCorporateDescription = tvCorporateDescription;
    this.tvCorporateEmail = tvCorporateEmail;
    this.tvCorporateNumberContact = tvCorporateNumberContact;
    this.tvCorporateOwnerLastEdit = tvCorporateOwnerLastEdit;
    this.tvCorporateOwnerName = tvCorporateOwnerName;
    this.tvCorporatePosition = tvCorporatePosition;
  }

  /**
   * Abstract so the concrete class decides whether storing the view model also schedules a rebind.
   */
  public abstract void setMViewModel(@Nullable CorporateOwnerViewModel MViewModel);

  @Nullable
  public CorporateOwnerViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentCorporateOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters, and the caller adds the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCorporateOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the bind overloads below, so inflating here and binding an
    // existing root of this layout yield the same binding type.
    return ViewDataBinding.<FragmentCorporateOwnerBinding>inflateInternal(inflater, R.layout.fragment_corporate_owner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorporateOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false, so the returned root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCorporateOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against a container; the
    // caller must attach the root to a parent before it can be laid out.
    return ViewDataBinding.<FragmentCorporateOwnerBinding>inflateInternal(inflater, R.layout.fragment_corporate_owner, null, false, component);
  }

  @NonNull
  public static FragmentCorporateOwnerBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCorporateOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the general binding type, so the result is cast to this
    // class.
    return (FragmentCorporateOwnerBinding)bind(component, view, R.layout.fragment_corporate_owner);
  }
}
