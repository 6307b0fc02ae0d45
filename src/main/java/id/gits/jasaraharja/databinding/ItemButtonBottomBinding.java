/*
 * Holds the widget references of the bottom button bar, namely two buttons, a progress bar and
 * their container, along with two bindable variables: a view model and an action listener. Their
 * setters are abstract and are supplied by the concrete subclass, while the getters return
 * whatever was last stored. Instances come from the inflate and bind factories, which all resolve
 * to this layout's resource id and use DataBindingUtil's default component when none is given.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport.UpdateDataTransportUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport.UpdateDataTransportViewModel;

public abstract class ItemButtonBottomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout lvBtnCreateState;

  @NonNull
  public final ProgressBar progressBarSave;

  /**
   * Marked bindable so the ids BR.mViewModel and BR.mListener exist; setVariable in the subclass
   * dispatches on those ids to the abstract setters.
   */
  @Bindable
  protected UpdateDataTransportViewModel mMViewModel;

  @Bindable
  protected UpdateDataTransportUserActionListener mMListener;

  protected ItemButtonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, LinearLayout lvBtnCreateState, ProgressBar progressBarSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.lvBtnCreateState = lvBtnCreateState;
    this.progressBarSave = progressBarSave;
  }

  /**
   * The subclass stores the value in mMViewModel, which getMViewModel reads back; null is
   * accepted.
   */
  public abstract void setMViewModel(@Nullable UpdateDataTransportViewModel mViewModel);

  @Nullable
  public UpdateDataTransportViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMListener(
      @Nullable UpdateDataTransportUserActionListener mListener);

  @Nullable
  public UpdateDataTransportUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static ItemButtonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemButtonBottomBinding>inflateInternal(inflater, R.layout.item_button_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached from any view
    // group.
    return ViewDataBinding.<ItemButtonBottomBinding>inflateInternal(inflater, R.layout.item_button_bottom, null, false, component);
  }

  public static ItemButtonBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_button_bottom.
    return (ItemButtonBottomBinding)bind(component, view, R.layout.item_button_bottom);
  }
}
