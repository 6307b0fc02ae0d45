/*
 * Abstract binding for the fragment_vehicle_generalv2_corporation layout. It holds final
 * references to many views and included bindings, plus two bindable variables, a listener and a
 * view model. The constructor stores every reference as passed, the getters return the stored
 * variables, and the setters are left to a subclass, which must keep those fields and any dirty
 * state in step. Static inflate and bind methods create the concrete binding for that layout
 * through ViewDataBinding.
 */
package id.gits.jasaraharja.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import id.gits.jasaraharja.R;

public abstract class FragmentVehicleGeneralv2CorporationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardMappingActionBinding iActionMapping;
    /**
     * iEmptyMapping, iEmptyProfile and iEmptyTransaction share one binding type, so they are
     * separate includes of the same layout and can only be told apart by field.
     */
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardEmptyBinding iEmptyMapping;
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardEmptyBinding iEmptyProfile;
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardEmptyBinding iEmptyTransaction;
    /**
     * Each included binding is a child binding with its own views and variables, reached through
     * these fields rather than through this class.
     */
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileBinding iIWKBUDashboardProfile;
    /**
     * iLoadingMapping, iLoadingProfile and iLoadingSaveTransaction are likewise separate instances
     * of the same progress bar binding type.
     */
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemProgressBarBinding iLoadingMapping;
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemProgressBarBinding iLoadingProfile;
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemProgressBarBinding iLoadingSaveTransaction;
    @NonNull
    public final id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardMappingTransactionBinding iTransaction;
    @NonNull
    public final android.widget.ImageView ivMappingQuestion;
    @NonNull
    public final android.widget.ImageView ivNewRelease;
    @NonNull
    public final android.widget.ImageView ivQuestion;
    @NonNull
    public final android.widget.ImageView ivTransactionQuestion;
    /**
     * Only the reference is held; this class sets no adapter or data on the list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerVehicleGeneralv2Corporation;
    @NonNull
    public final android.widget.RelativeLayout rvIwkbuNewRelease;
    /**
     * Exposed as a plain reference; this class attaches no refresh listener.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeCorporate;
    @NonNull
    public final android.widget.TextView tvMappingCorporateInformation;
    @NonNull
    public final android.widget.TextView tvProfileCorporate;
    @NonNull
    public final android.widget.TextView tvProfileCorporateInformation;
    @NonNull
    public final android.widget.TextView tvProfileCorporateMapping;
    @NonNull
    public final android.widget.TextView tvTransactionCorporate;
    @NonNull
    public final android.widget.TextView tvTransactionCorporateInformation;
    // variables
    @Bindable
    protected id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem mMListener;
    @Bindable
    protected id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationViewModel mMViewModel;

    /**
     * Twenty-two references follow the three framework arguments, ordered by field name; a
     * subclass must pass them in exactly this order, since several share a type and a swapped pair
     * would still compile.
     */
    protected FragmentVehicleGeneralv2CorporationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardMappingActionBinding iActionMapping
        , @NonNull id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardEmptyBinding iEmptyMapping
        , @NonNull id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardEmptyBinding iEmptyProfile
        , @NonNull id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardEmptyBinding iEmptyTransaction
        , @NonNull id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardProfileBinding iIWKBUDashboardProfile
        , @NonNull id.gits.jasaraharja.databinding.ItemProgressBarBinding iLoadingMapping
        , @NonNull id.gits.jasaraharja.databinding.ItemProgressBarBinding iLoadingProfile
        , @NonNull id.gits.jasaraharja.databinding.ItemProgressBarBinding iLoadingSaveTransaction
        , @NonNull id.gits.jasaraharja.databinding.ItemVehicleGeneralv2CorporationDashboardMappingTransactionBinding iTransaction
        , @NonNull android.widget.ImageView ivMappingQuestion
        , @NonNull android.widget.ImageView ivNewRelease
        , @NonNull android.widget.ImageView ivQuestion
        , @NonNull android.widget.ImageView ivTransactionQuestion
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerVehicleGeneralv2Corporation
        , @NonNull android.widget.RelativeLayout rvIwkbuNewRelease
        , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeCorporate
        , @NonNull android.widget.TextView tvMappingCorporateInformation
        , @NonNull android.widget.TextView tvProfileCorporate
        , @NonNull android.widget.TextView tvProfileCorporateInformation
        , @NonNull android.widget.TextView tvProfileCorporateMapping
        , @NonNull android.widget.TextView tvTransactionCorporate
        , @NonNull android.widget.TextView tvTransactionCorporateInformation
    ) {
        // _localFieldCount bounds the local field ids a subclass may register for observation.
        super(_bindingComponent, _root, _localFieldCount);
        this.iActionMapping = iActionMapping;
        this.iEmptyMapping = iEmptyMapping;
        this.iEmptyProfile = iEmptyProfile;
        this.iEmptyTransaction = iEmptyTransaction;
        this.iIWKBUDashboardProfile = iIWKBUDashboardProfile;
        this.iLoadingMapping = iLoadingMapping;
        this.iLoadingProfile = iLoadingProfile;
        this.iLoadingSaveTransaction = iLoadingSaveTransaction;
        this.iTransaction = iTransaction;
        this.ivMappingQuestion = ivMappingQuestion;
        this.ivNewRelease = ivNewRelease;
        this.ivQuestion = ivQuestion;
        this.ivTransactionQuestion = ivTransactionQuestion;
        this.recyclerVehicleGeneralv2Corporation = recyclerVehicleGeneralv2Corporation;
        this.rvIwkbuNewRelease = rvIwkbuNewRelease;
        this.swipeCorporate = swipeCorporate;
        this.tvMappingCorporateInformation = tvMappingCorporateInformation;
        this.tvProfileCorporate = tvProfileCorporate;
        this.tvProfileCorporateInformation = tvProfileCorporateInformation;
        this.tvProfileCorporateMapping = tvProfileCorporateMapping;
        this.tvTransactionCorporate = tvTransactionCorporate;
        this.tvTransactionCorporateInformation = tvTransactionCorporateInformation;
    }
    /**
     * The subclass decides whether setting the listener also raises a dirty flag and schedules a
     * rebind.
     */
    public abstract void setMListener(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem MListener);
    @Nullable
    public id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationUserActionListener.CorporateProfileItem getMListener() {
        // Returns whatever was last assigned, which is null until a setter has run.
        return mMListener;
    }
    /**
     * The subclass setter is responsible for storing the view model in mMViewModel so that the
     * getter below returns it.
     */
    public abstract void setMViewModel(@Nullable id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationViewModel MViewModel);
    @Nullable
    public id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.VehicleGeneralv2CorporationViewModel getMViewModel() {
        return mMViewModel;
    }
    @NonNull
    public static FragmentVehicleGeneralv2CorporationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleGeneralv2CorporationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_vehicle_generalv2_corporation under root, attaching it
        // only when attachToRoot is true, and returns the binding made for its root view.
        return androidx.databinding.ViewDataBinding.<FragmentVehicleGeneralv2CorporationBinding>inflateInternal(inflater, R.layout.fragment_vehicle_generalv2_corporation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVehicleGeneralv2CorporationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleGeneralv2CorporationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the root's XML layout parameters are not resolved against
        // any parent.
        return androidx.databinding.ViewDataBinding.<FragmentVehicleGeneralv2CorporationBinding>inflateInternal(inflater, R.layout.fragment_vehicle_generalv2_corporation, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentVehicleGeneralv2CorporationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleGeneralv2CorporationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_vehicle_generalv2_corporation layout; the result
        // is cast to this type.
        return (FragmentVehicleGeneralv2CorporationBinding)bind(bindingComponent, view, R.layout.fragment_vehicle_generalv2_corporation);
    }
}
