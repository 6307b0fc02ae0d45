/*
 * Holds typed references to the corporate license screen's views: the toolbar, the last-edit text,
 * the license and description inputs, the cancel and save controls and a progress bar. It also
 * holds two data-binding variables, a user-action listener and a view model. The static inflate
 * and bind methods resolve through ViewDataBinding with R.layout.fragment_corporate_license. The
 * concrete subclass implements the abstract setters, and the getters return what those setters
 * last stored.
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
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporatelicense.CorporateLicenseUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporatelicense.CorporateLicenseViewModel;

public abstract class FragmentCorporateLicenseBinding extends ViewDataBinding {
  @Bindable
  protected CorporateLicenseUserActionListener mMListener;

  /**
   * Null until setMViewModel stores a model. getMViewModel hands back the stored reference, null
   * included.
   */
  @Bindable
  protected CorporateLicenseViewModel mMViewModel;

  public final Button btnCancelCorporateLicense;

  public final TextView btnCorporateLicenseSave;

  public final EditText etCorporateDescriptionLicense;

  public final EditText etCorporateLicense;

  public final ImageView ivCorporateDescriptionLicense;

  public final ImageView ivCorporateLicense;

  public final ProgressBar progressBarCorporateLicense;

  public final RelativeLayout rvBtnCorporateLicenseSave;

  public final RelativeLayout rvCorporateDescription;

  public final RelativeLayout rvCorporateLicense;

  public final RelativeLayout toolbar;

  public final ImageView toolbarBackCorporateLicense;

  public final TextView tvCorporateAddressCountCharater;

  public final TextView tvCorporateDescription;

  public final TextView tvCorporateLicenseLastEdit;

  public final TextView tvCorporateOperationalName;

  /**
   * The subclass passes 0 for _localFieldCount because it registers no observables. The sixteen
   * view arguments are stored once in final fields and never changed.
   */
  protected FragmentCorporateLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelCorporateLicense, TextView btnCorporateLicenseSave,
      EditText etCorporateDescriptionLicense, EditText etCorporateLicense,
      ImageView ivCorporateDescriptionLicense, ImageView ivCorporateLicense,
      ProgressBar progressBarCorporateLicense, RelativeLayout rvBtnCorporateLicenseSave,
      RelativeLayout rvCorporateDescription, RelativeLayout rvCorporateLicense,
      RelativeLayout toolbar, ImageView toolbarBackCorporateLicense,
      TextView tvCorporateAddressCountCharater, TextView tvCorporateDescription,
      TextView tvCorporateLicenseLastEdit, TextView tvCorporateOperationalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelCorporateLicense = btnCancelCorporateLicense;
    this.btnCorporateLicenseSave = btnCorporateLicenseSave;
    this.etCorporateDescriptionLicense = etCorporateDescriptionLicense;
    this.etCorporateLicense = etCorporateLicense;
    this.ivCorporateDescriptionLicense = ivCorporateDescriptionLicense;
    this.ivCorporateLicense = ivCorporateLicense;
    this.progressBarCorporateLicense = progressBarCorporateLicense;
    this.rvBtnCorporateLicenseSave = rvBtnCorporateLicenseSave;
    this.rvCorporateDescription = rvCorporateDescription;
    this.rvCorporateLicense = rvCorporateLicense;
    this.toolbar = toolbar;
    this.toolbarBackCorporateLicense = toolbarBackCorporateLicense;
    this.tvCorporateAddressCountCharater = tvCorporateAddressCountCharater;
    this.tvCorporateDescription = tvCorporateDescription;
    this.tvCorporateLicenseLastEdit = tvCorporateLicenseLastEdit;
    this.tvCorporateOperationalName = tvCorporateOperationalName;
  }

  /**
   * Abstract so that the subclass decides whether storing a value also refreshes views.
   */
  public abstract void setMListener(@Nullable CorporateLicenseUserActionListener MListener);

  @Nullable
  public CorporateLicenseViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMViewModel(@Nullable CorporateLicenseViewModel MViewModel);

  @Nullable
  public CorporateLicenseUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentCorporateLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), the app-wide component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorporateLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout params. If
    // attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentCorporateLicenseBinding>inflateInternal(inflater, R.layout.fragment_corporate_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorporateLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorporateLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCorporateLicenseBinding>inflateInternal(inflater, R.layout.fragment_corporate_license, null, false, component);
  }

  public static FragmentCorporateLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorporateLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by that layout id, so view must be the root of an inflated
    // fragment_corporate_license. The cast assumes the result is this binding type.
    return (FragmentCorporateLicenseBinding)bind(component, view, R.layout.fragment_corporate_license);
  }
}
