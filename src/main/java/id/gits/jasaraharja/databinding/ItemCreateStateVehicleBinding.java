/*
 * Declares the binding type for the item_create_state_vehicle layout. It exposes an image view and
 * a date TextView as public fields, plus two bindable variables, a CreateStateVehicleModel and a
 * CreateStateVehicleUserActionListener, with getters. Static inflate and bind overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to those that take one, which use this
 * layout id and cast the result. Subclasses implement both setters and supply the two views to the
 * constructor.
 */
package id.gits.jasaraharja.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleModel;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleUserActionListener;

public abstract class ItemCreateStateVehicleBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setMData and returned by getMData; null until set.
     */
    @Bindable
    protected CreateStateVehicleModel mMData;

    /**
     * Assigned by the subclass's setMListener and returned by getMListener; null until set.
     */
    @Bindable
    protected CreateStateVehicleUserActionListener mMListener;

    /**
     * Both view fields are final and set once by the constructor.
     */
    @NonNull
    public final android.widget.ImageView imageRowArtikel;

    @NonNull
    public final android.widget.TextView tvDateImage;

    @Nullable
    public id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleModel getMData() {
        return mMData;
    }

    @Nullable
    public id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleUserActionListener getMListener() {
        return mMListener;
    }

    public static ItemCreateStateVehicleBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                         @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateStateVehicleBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                         @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return (ItemCreateStateVehicleBinding)ViewDataBinding.inflateInternal(inflater, id.gits.jasaraharja.R.layout.item_create_state_vehicle,
                     root, attachToRoot, component);
    }

    public static ItemCreateStateVehicleBinding inflate (@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateStateVehicleBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                         @Nullable java.lang.Object component) {
        // A null parent with false gives a detached view with no layout params taken from a
        // parent.
        return (ItemCreateStateVehicleBinding)ViewDataBinding.inflateInternal(inflater, id.gits.jasaraharja.R.layout.item_create_state_vehicle,
                null, false, component);
    }

    public static ItemCreateStateVehicleBinding bind (@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateStateVehicleBinding bind (@NonNull android.view.View view,
                                                      @Nullable java.lang.Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ItemCreateStateVehicleBinding)bind(component, view, id.gits.jasaraharja.R.layout.item_create_state_vehicle);
    }

    /**
     * Bind setters of declared variable
     */
    public abstract void setMData (@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleModel mData);
    /**
     * Each subclass decides whether setting the listener also schedules a refresh.
     */
    public abstract void setMListener (@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.createstatevehicle.CreateStateVehicleUserActionListener mListener);


    /**
     * The image view comes before the date TextView, and subclasses must pass them in that order.
     */
    protected ItemCreateStateVehicleBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root,
        int _localFieldCount
        , android.widget.ImageView imageRowArtikel, android.widget.TextView tvDateImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageRowArtikel = imageRowArtikel;
        this.tvDateImage = tvDateImage;
    }

}
