/*
 * Binds the fragment_update_data_transport layout, which holds four EditText fields, several icons
 * and two included layouts, and carries two bindable variables: a view model and a user action
 * listener. Callers get an instance through inflate or bind and then assign the variables with
 * setMViewModel and setMListener. Those setters are abstract and are implemented by the concrete
 * subclass, while the getters here only read the protected fields. The included toolbar and bottom
 * button layouts appear as their own binding objects rather than as plain views, so their views
 * are reached one level deeper.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport.UpdateDataTransportUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.vehicle.profilevehicle.updatedatatransport.UpdateDataTransportViewModel;

public abstract class FragmentUpdateDataTransportBinding extends ViewDataBinding {
    @NonNull
    public final EditText etFormUpdateProfileVehicleAnyElse;

    @NonNull
    public final EditText etFormUpdateProfileVehicleLastRoute;

    @NonNull
    public final EditText etFormUpdateProfileVehicleRoute;

    @NonNull
    public final EditText etFormUpdateProfileVehicleStartRoute;

    /**
     * This is a nested binding for the included bottom button layout, not a View; its own fields
     * hold that layout's views.
     */
    @NonNull
    public final ItemButtonBottomBinding iBtnUpdateVehicleProfile;

    @NonNull
    public final ItemToolbarBinding iFormUpdateProfileVehicle;

    @NonNull
    public final ImageView ivCorporateDescription;

    @NonNull
    public final ImageView ivCorporateEmail;

    @NonNull
    public final ImageView ivCorporateName;

    @NonNull
    public final ImageView ivCorporateNumberContact;

    @NonNull
    public final RelativeLayout rvCorporateName;

    @NonNull
    public final TextView tvCorporateNumberContact;

    @Bindable
    protected UpdateDataTransportViewModel mMViewModel;

    @Bindable
    protected UpdateDataTransportUserActionListener mMListener;

    /**
     * Every parameter after _localFieldCount is stored unchanged in the field of the same name, so
     * a subclass must pass the views in exactly this order.
     */
    protected FragmentUpdateDataTransportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etFormUpdateProfileVehicleAnyElse,
        EditText etFormUpdateProfileVehicleLastRoute, EditText etFormUpdateProfileVehicleRoute,
        EditText etFormUpdateProfileVehicleStartRoute,
        ItemButtonBottomBinding iBtnUpdateVehicleProfile,
        ItemToolbarBinding iFormUpdateProfileVehicle, ImageView ivCorporateDescription,
        ImageView ivCorporateEmail, ImageView ivCorporateName, ImageView ivCorporateNumberContact,
        RelativeLayout rvCorporateName, TextView tvCorporateNumberContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFormUpdateProfileVehicleAnyElse = etFormUpdateProfileVehicleAnyElse;
        this.etFormUpdateProfileVehicleLastRoute = etFormUpdateProfileVehicleLastRoute;
        this.etFormUpdateProfileVehicleRoute = etFormUpdateProfileVehicleRoute;
        this.etFormUpdateProfileVehicleStartRoute = etFormUpdateProfileVehicleStartRoute;
        this.iBtnUpdateVehicleProfile = iBtnUpdateVehicleProfile;
        this.iFormUpdateProfileVehicle = iFormUpdateProfileVehicle;
        this.ivCorporateDescription = ivCorporateDescription;
        this.ivCorporateEmail = ivCorporateEmail;
        this.ivCorporateName = ivCorporateName;
        this.ivCorporateNumberContact = ivCorporateNumberContact;
        this.rvCorporateName = rvCorporateName;
        this.tvCorporateNumberContact = tvCorporateNumberContact;
    }

    public abstract void setMViewModel(@Nullable UpdateDataTransportViewModel mMViewModel);

    /**
     * Returns whatever was last set, or null if no view model has been assigned yet.
     */
    @Nullable
    public UpdateDataTransportViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMListener(@Nullable UpdateDataTransportUserActionListener mMListener);

    @Nullable
    public UpdateDataTransportUserActionListener getMListener() {
        // Returns the last listener set, or null before any assignment.
        return mMListener;
    }

    @NonNull
    public static FragmentUpdateDataTransportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateDataTransportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_update_data_transport; if attachToRoot is true the tree is added to
        // root, otherwise root only supplies layout params.
        return ViewDataBinding.<FragmentUpdateDataTransportBinding>inflateInternal(inflater, R.layout.fragment_update_data_transport, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdateDataTransportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateDataTransportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root gets no parent layout params and stays detached until the
        // caller adds it somewhere.
        return ViewDataBinding.<FragmentUpdateDataTransportBinding>inflateInternal(inflater, R.layout.fragment_update_data_transport, null, false, component);
    }

    public static FragmentUpdateDataTransportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateDataTransportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from fragment_update_data_transport, or the cast to this type cannot
        // hold.
        return (FragmentUpdateDataTransportBinding)bind(component, view, R.layout.fragment_update_data_transport);
    }
}
