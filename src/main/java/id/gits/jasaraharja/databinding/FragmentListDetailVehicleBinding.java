/*
 * Declares the binding type for the vehicle detail list layout, holding an included toolbar
 * binding, a RecyclerView and a bindable view model reference. Static inflate and bind methods
 * create an instance for R.layout.fragment_list_detail_vehicle through the base ViewDataBinding
 * machinery, which instantiates the concrete subclass. The setter is abstract, so how the model is
 * stored is left to that subclass.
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

public abstract class FragmentListDetailVehicleBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout, not a plain view. Its rebinding and
   * lifecycle follow this binding.
   */
  @NonNull
  public final id.gits.jasaraharja.databinding.ItemToolbarBinding iToolbarListDetailVehicle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerListDetailVehicle;

  /**
   * The last model passed to setMViewModel. getMViewModel returns it, and it stays null until that
   * setter is called.
   */
  @Bindable
  protected id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.listdetailvehicle.ListDetailVehicleViewModel mMViewModel;

  /**
   * The local field count tells the base class how many observable slots to reserve; the subclass
   * passes 1.
   */
  protected FragmentListDetailVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, id.gits.jasaraharja.databinding.ItemToolbarBinding iToolbarListDetailVehicle, androidx.recyclerview.widget.RecyclerView recyclerListDetailVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iToolbarListDetailVehicle = iToolbarListDetailVehicle;
    this.recyclerListDetailVehicle = recyclerListDetailVehicle;
  }

  public abstract void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.listdetailvehicle.ListDetailVehicleViewModel MViewModel);

  @Nullable
  public id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.listvehiclemappingdetail.cartvehiclemapping.listdetailvehicle.ListDetailVehicleViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentListDetailVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListDetailVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding. attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<FragmentListDetailVehicleBinding>inflateInternal(inflater, R.layout.fragment_list_detail_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListDetailVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListDetailVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the view is inflated on its own and the caller must place
    // it.
    return ViewDataBinding.<FragmentListDetailVehicleBinding>inflateInternal(inflater, R.layout.fragment_list_detail_vehicle, null, false, component);
  }

  public static FragmentListDetailVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListDetailVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the base bind selects the
    // binding class by layout id.
    return (FragmentListDetailVehicleBinding)bind(component, view, R.layout.fragment_list_detail_vehicle);
  }
}
