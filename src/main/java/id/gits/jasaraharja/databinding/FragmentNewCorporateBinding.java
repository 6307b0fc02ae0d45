/*
 * Holds typed references to the views of the fragment_new_corporate layout (a button, a name
 * field, a progress bar, a character-count text and the included toolbar binding) plus two
 * bindable variables, a user-action listener and a view model. Callers get an instance from one of
 * the static inflate or bind factories, which hand the layout id to the data binding library. The
 * concrete subclass implements the two setters. The view fields are final and fixed at
 * construction, while the two variables change only through those setters.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class FragmentNewCorporateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCreateProfile;

  @NonNull
  public final android.widget.EditText etCreateNameCorporate;

  @NonNull
  public final id.gits.jasaraharja.databinding.ItemToolbarBinding iToolbarCreateCorporate;

  @NonNull
  public final android.widget.ProgressBar progressBarCreateProfile;

  @NonNull
  public final android.widget.TextView tvCountCharater;

  @Bindable
  protected id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate.NewCorporateUserActionListener mMListener;

  @Bindable
  protected id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate.NewCorporateViewModel mMViewModel;

  /**
   * Receives the views the subclass has already picked out of its binding array, in that array's
   * order, and passes the local field count to the base class for its observed fields.
   */
  protected FragmentNewCorporateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCreateProfile, android.widget.EditText etCreateNameCorporate, id.gits.jasaraharja.databinding.ItemToolbarBinding iToolbarCreateCorporate, android.widget.ProgressBar progressBarCreateProfile, android.widget.TextView tvCountCharater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateProfile = btnCreateProfile;
    this.etCreateNameCorporate = etCreateNameCorporate;
    this.iToolbarCreateCorporate = iToolbarCreateCorporate;
    this.progressBarCreateProfile = progressBarCreateProfile;
    this.tvCountCharater = tvCountCharater;
  }

  /**
   * Implemented by the subclass. The getter below only reads the field that setter writes, so it
   * returns null until a listener is set.
   */
  public abstract void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate.NewCorporateUserActionListener MListener);

  @Nullable
  public id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate.NewCorporateUserActionListener getMListener() {
    return mMListener;
  }

  public abstract void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate.NewCorporateViewModel MViewModel);

  @Nullable
  public id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.newcorporate.NewCorporateViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentNewCorporateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload that takes
    // it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCorporateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<FragmentNewCorporateBinding>inflateInternal(inflater, R.layout.fragment_new_corporate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCorporateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCorporateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent and attach set to false, so the returned root is not attached
    // anywhere and the caller must place it.
    return ViewDataBinding.<FragmentNewCorporateBinding>inflateInternal(inflater, R.layout.fragment_new_corporate, null, false, component);
  }

  public static FragmentNewCorporateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCorporateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view coming from
    // fragment_new_corporate.
    return (FragmentNewCorporateBinding)bind(component, view, R.layout.fragment_new_corporate);
  }
}
