/*
 * Exposes the views of the item_create_state_vehicle_evidence layout: a recycler of photos, an
 * empty-state image and text, and a count label. It also carries two bindable variables, a
 * user-action listener and the create-state view model. The setters are abstract so the concrete
 * binding can flag a change and rebind, while the getters read the protected fields directly. The
 * inflate and bind factories resolve the binding by layout id through ViewDataBinding, falling
 * back to the default component when none is given.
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
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleViewModel;

public abstract class ItemCreateStateVehicleEvidenceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivEmptyVehicleImageEvidence;

  @NonNull
  public final LinearLayout lvEmptyVehicleEvidence;

  @NonNull
  public final LinearLayout lvEmptyVehicleImageEvidence;

  /**
   * Filled by the concrete binding from the view model's photo list whenever that list or the view
   * model changes.
   */
  @NonNull
  public final RecyclerView recyclerCreateStateVehicleImageEvidence;

  @NonNull
  public final TextView tvCountEvidenceVehicleImageEvidence;

  @NonNull
  public final TextView tvEmptyVehicleImageEvidence;

  /**
   * The concrete setter only stores this value and requests no rebind.
   */
  @Bindable
  protected CreateStateVehicleUserActionListener mMListener;

  /**
   * Source of the photo list; replacing it marks the binding dirty and rebinds the recycler.
   */
  @Bindable
  protected CreateStateVehicleViewModel mMViewModel;

  /**
   * The concrete binding passes 1 for the local field count: the one slot used to observe the
   * photo list.
   */
  protected ItemCreateStateVehicleEvidenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmptyVehicleImageEvidence,
      LinearLayout lvEmptyVehicleEvidence, LinearLayout lvEmptyVehicleImageEvidence,
      RecyclerView recyclerCreateStateVehicleImageEvidence,
      TextView tvCountEvidenceVehicleImageEvidence, TextView tvEmptyVehicleImageEvidence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyVehicleImageEvidence = ivEmptyVehicleImageEvidence;
    this.lvEmptyVehicleEvidence = lvEmptyVehicleEvidence;
    this.lvEmptyVehicleImageEvidence = lvEmptyVehicleImageEvidence;
    this.recyclerCreateStateVehicleImageEvidence = recyclerCreateStateVehicleImageEvidence;
    this.tvCountEvidenceVehicleImageEvidence = tvCountEvidenceVehicleImageEvidence;
    this.tvEmptyVehicleImageEvidence = tvEmptyVehicleImageEvidence;
  }

  /**
   * Implemented by the concrete binding; also reachable through setVariable with the mListener id.
   */
  public abstract void setMListener(@Nullable CreateStateVehicleUserActionListener mListener);

  @Nullable
  public CreateStateVehicleUserActionListener getMListener() {
    return mMListener;
  }

  /**
   * Implementations record the change and request a rebind so the recycler picks up the new
   * model's list.
   */
  public abstract void setMViewModel(@Nullable CreateStateVehicleViewModel mViewModel);

  @Nullable
  public CreateStateVehicleViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Passing attachToRoot true adds the inflated root to the given parent; false uses the parent
   * only for layout params.
   */
  @NonNull
  public static ItemCreateStateVehicleEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCreateStateVehicleEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateStateVehicleEvidenceBinding>inflateInternal(inflater, R.layout.item_create_state_vehicle_evidence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateStateVehicleEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCreateStateVehicleEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent. Until setMViewModel is called, the recycler is bound with
    // a null list.
    return ViewDataBinding.<ItemCreateStateVehicleEvidenceBinding>inflateInternal(inflater, R.layout.item_create_state_vehicle_evidence, null, false, component);
  }

  public static ItemCreateStateVehicleEvidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCreateStateVehicleEvidenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the concrete binding; the cast holds only for views
    // of this layout.
    return (ItemCreateStateVehicleEvidenceBinding)bind(component, view, R.layout.item_create_state_vehicle_evidence);
  }
}
