/*
 * Binds the fragment_vechile_add_personal layout and exposes its toolbar views, a progress bar, an
 * image and text views as final fields. It also carries two bindable variables: a view model and
 * an action listener. Instances come from the static inflate and bind methods. setMViewModel and
 * setMListener are left abstract for the concrete subclass, and the getters here only read the
 * protected fields. Each inflate overload without a component argument forwards the default
 * component from DataBindingUtil.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechileaddpersonal.VechileAddPersonalActionListener;
import id.gits.jasaraharja.mvvm.vechile.vechilepersonal.vechileaddpersonal.VechileAddPersonalViewModel;

public abstract class FragmentVechileAddPersonalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagemobil;

    @NonNull
    public final TextView mainToolbar;

    @NonNull
    public final ProgressBar progressBarAddVehiclePersonal;

    @NonNull
    public final TextView textnopol;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final ImageView toolbarBackAddVehiclePersonal;

    @NonNull
    public final TextView tvAddVehiclePersonal;

    /**
     * Null until a subclass setter or setVariable assigns it; getMViewModel returns it as is.
     */
    @Bindable
    protected VechileAddPersonalViewModel mMViewModel;

    /**
     * Same rule as the view model: null until assigned, and read back unchanged by getMListener.
     */
    @Bindable
    protected VechileAddPersonalActionListener mMListener;

    /**
     * Each view argument after _localFieldCount is stored in the field of the same name, so
     * callers must pass them in declaration order.
     */
    protected FragmentVechileAddPersonalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imagemobil, TextView mainToolbar,
        ProgressBar progressBarAddVehiclePersonal, TextView textnopol, RelativeLayout toolbar,
        ImageView toolbarBackAddVehiclePersonal, TextView tvAddVehiclePersonal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagemobil = imagemobil;
        this.mainToolbar = mainToolbar;
        this.progressBarAddVehiclePersonal = progressBarAddVehiclePersonal;
        this.textnopol = textnopol;
        this.toolbar = toolbar;
        this.toolbarBackAddVehiclePersonal = toolbarBackAddVehiclePersonal;
        this.tvAddVehiclePersonal = tvAddVehiclePersonal;
    }

    public abstract void setMViewModel(@Nullable VechileAddPersonalViewModel mMViewModel);

    @Nullable
    public VechileAddPersonalViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setMListener(@Nullable VechileAddPersonalActionListener mMListener);

    @Nullable
    public VechileAddPersonalActionListener getMListener() {
        return mMListener;
    }

    @NonNull
    public static FragmentVechileAddPersonalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVechileAddPersonalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root; if it is false, root only
        // provides layout params.
        return ViewDataBinding.<FragmentVechileAddPersonalBinding>inflateInternal(inflater, R.layout.fragment_vechile_add_personal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVechileAddPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVechileAddPersonalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root has no parent layout params until it is added
        // to a container.
        return ViewDataBinding.<FragmentVechileAddPersonalBinding>inflateInternal(inflater, R.layout.fragment_vechile_add_personal, null, false, component);
    }

    public static FragmentVechileAddPersonalBinding bind(@NonNull View view) {
        // Unlike inflate, this overload carries no @NonNull on its result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVechileAddPersonalBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated fragment_vechile_add_personal layout for the
        // cast to hold.
        return (FragmentVechileAddPersonalBinding)bind(component, view, R.layout.fragment_vechile_add_personal);
    }
}
