/*
 * Declares the view references and bindable variables for the fragment_corporate_address layout,
 * plus static factories that inflate or bind that layout and return this type. Each public final
 * field holds a view handed in by the subclass constructor, so each one is set once and never
 * reassigned. The view model and listener live in protected fields that only subclass setters
 * write. The inflate overloads without a component use DataBindingUtil's default component, and
 * each path ends in ViewDataBinding's inflateInternal or bind with the same layout id.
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

import com.google.android.gms.maps.MapView;

import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressViewModel;

/**
 * Abstract because setMViewModel and setMListener are left to the subclass, which decides whether
 * assigning a variable marks anything dirty or schedules a rebind.
 */
public abstract class FragmentCorporateAddressBinding extends ViewDataBinding {
    /**
     * The six EditText fields below (address, district, province, region, village, zip code) each
     * share a suffix with an ImageView, a RelativeLayout and a TextView. Every view is passed in
     * by the constructor, so this class never looks any view up itself.
     */
    @NonNull
    public final Button btnCancelCorporateAddress;
    /**
     * Typed as TextView despite the btn prefix, so only TextView members are reachable without a
     * cast; likewise, tvCorporateAddressChangeLocation below is a Button.
     */
    @NonNull
    public final TextView btnCorporateAddressSave;
    @NonNull
    public final EditText etCorporateAddressAddress;
    @NonNull
    public final EditText etCorporateAddressDistrict;
    @NonNull
    public final EditText etCorporateAddressProvince;
    @NonNull
    public final EditText etCorporateAddressRegion;
    @NonNull
    public final EditText etCorporateAddressVillage;
    @NonNull
    public final EditText etCorporateAddressZipCode;
    @NonNull
    public final ImageView ivCorporateAddressAddress;
    @NonNull
    public final ImageView ivCorporateAddressDistrict;
    @NonNull
    public final ImageView ivCorporateAddressProvince;
    @NonNull
    public final ImageView ivCorporateAddressRegion;
    @NonNull
    public final ImageView ivCorporateAddressVillage;
    @NonNull
    public final ImageView ivCorporateAddressZipCode;
    /**
     * The MapView is only held here; nothing in this class forwards lifecycle calls to it.
     */
    @NonNull
    public final MapView mvCorporateMaps;
    @NonNull
    public final ProgressBar progressBarCorporateAddress;
    @NonNull
    public final RelativeLayout rvBtnCorporateAddressSave;
    @NonNull
    public final RelativeLayout rvCorporateAddressAddress;
    @NonNull
    public final RelativeLayout rvCorporateAddressDistrict;
    @NonNull
    public final RelativeLayout rvCorporateAddressProvince;
    @NonNull
    public final RelativeLayout rvCorporateAddressRegion;
    @NonNull
    public final RelativeLayout rvCorporateAddressVillage;
    @NonNull
    public final RelativeLayout rvCorporateAddressZipCode;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final ImageView toolbarBackCorporateAddress;
    @NonNull
    public final TextView tvCorporateAddressAddress;
    @NonNull
    public final Button tvCorporateAddressChangeLocation;
    @NonNull
    public final TextView tvCorporateAddressCountCharater;
    @NonNull
    public final TextView tvCorporateAddressDistrict;
    @NonNull
    public final TextView tvCorporateAddressLastEdit;
    @NonNull
    public final TextView tvCorporateAddressProvince;
    @NonNull
    public final TextView tvCorporateAddressRegion;
    @NonNull
    public final TextView tvCorporateAddressVillage;
    @NonNull
    public final TextView tvCorporateAddressZipCode;
    @Bindable
    protected CorporateAddressUserActionListener mMListener;
    @Bindable
    protected CorporateAddressViewModel mMViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; the shown implementation passes 0. Argument order must match the subclass casts
     * exactly, because each view is typed by position: a swapped pair would store the wrong view
     * or fail the cast.
     */
    protected FragmentCorporateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Button btnCancelCorporateAddress, TextView btnCorporateAddressSave, EditText etCorporateAddressAddress
            , EditText etCorporateAddressDistrict, EditText etCorporateAddressProvince, EditText etCorporateAddressRegion, EditText etCorporateAddressVillage
            , EditText etCorporateAddressZipCode, ImageView ivCorporateAddressAddress, ImageView ivCorporateAddressDistrict
            , ImageView ivCorporateAddressProvince, ImageView ivCorporateAddressRegion, ImageView ivCorporateAddressVillage
            , ImageView ivCorporateAddressZipCode, MapView mvCorporateMaps, ProgressBar progressBarCorporateAddress, RelativeLayout rvBtnCorporateAddressSave
            , RelativeLayout rvCorporateAddressAddress, RelativeLayout rvCorporateAddressDistrict, RelativeLayout rvCorporateAddressProvince
            , RelativeLayout rvCorporateAddressRegion, RelativeLayout rvCorporateAddressVillage, RelativeLayout rvCorporateAddressZipCode
            , RelativeLayout toolbar, ImageView toolbarBackCorporateAddress, TextView tvCorporateAddressAddress
            , Button tvCorporateAddressChangeLocation, TextView tvCorporateAddressCountCharater, TextView tvCorporateAddressDistrict
            , TextView tvCorporateAddressLastEdit, TextView tvCorporateAddressProvince, TextView tvCorporateAddressRegion
            , TextView tvCorporateAddressVillage, TextView tvCorporateAddressZipCode) {
        // The superclass must be built before the final view fields are assigned, and each field
        // is then set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelCorporateAddress = btnCancelCorporateAddress;
        this.btnCorporateAddressSave = btnCorporateAddressSave;
        this.etCorporateAddressAddress = etCorporateAddressAddress;
        this.etCorporateAddressDistrict = etCorporateAddressDistrict;
        this.etCorporateAddressProvince = etCorporateAddressProvince;
        this.etCorporateAddressRegion = etCorporateAddressRegion;
        this.etCorporateAddressVillage = etCorporateAddressVillage;
        this.etCorporateAddressZipCode = etCorporateAddressZipCode;
        this.ivCorporateAddressAddress = ivCorporateAddressAddress;
        this.ivCorporateAddressDistrict = ivCorporateAddressDistrict;
        this.ivCorporateAddressProvince = ivCorporateAddressProvince;
        this.ivCorporateAddressRegion = ivCorporateAddressRegion;
        this.ivCorporateAddressVillage = ivCorporateAddressVillage;
        this.ivCorporateAddressZipCode = ivCorporateAddressZipCode;
        this.mvCorporateMaps = mvCorporateMaps;
        this.progressBarCorporateAddress = progressBarCorporateAddress;
        this.rvBtnCorporateAddressSave = rvBtnCorporateAddressSave;
        this.rvCorporateAddressAddress = rvCorporateAddressAddress;
        this.rvCorporateAddressDistrict = rvCorporateAddressDistrict;
        this.rvCorporateAddressProvince = rvCorporateAddressProvince;
        this.rvCorporateAddressRegion = rvCorporateAddressRegion;
        this.rvCorporateAddressVillage = rvCorporateAddressVillage;
        this.rvCorporateAddressZipCode = rvCorporateAddressZipCode;
        this.toolbar = toolbar;
        this.toolbarBackCorporateAddress = toolbarBackCorporateAddress;
        this.tvCorporateAddressAddress = tvCorporateAddressAddress;
        this.tvCorporateAddressChangeLocation = tvCorporateAddressChangeLocation;
        this.tvCorporateAddressCountCharater = tvCorporateAddressCountCharater;
        this.tvCorporateAddressDistrict = tvCorporateAddressDistrict;
        this.tvCorporateAddressLastEdit = tvCorporateAddressLastEdit;
        this.tvCorporateAddressProvince = tvCorporateAddressProvince;
        this.tvCorporateAddressRegion = tvCorporateAddressRegion;
        this.tvCorporateAddressVillage = tvCorporateAddressVillage;
        this.tvCorporateAddressZipCode = tvCorporateAddressZipCode;
    }

    @NonNull
    public static FragmentCorporateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. For example, inflate(inflater,
        // parent, false) inflates fragment_corporate_address with layout params taken from parent,
        // but does not add the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCorporateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding cast to this type. The
        // component argument is typed Object, and the overload is marked deprecated.
        return ViewDataBinding.<FragmentCorporateAddressBinding>inflateInternal(inflater, id.gits.jasaraharja.R.layout.fragment_corporate_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCorporateAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, this lands in the overload below with root null and attachToRoot false,
        // so the returned root view is detached and has no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCorporateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCorporateAddressBinding>inflateInternal(inflater, id.gits.jasaraharja.R.layout.fragment_corporate_address, null, false, component);
    }

    public static FragmentCorporateAddressBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCorporateAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_corporate_address, the layout id passed
        // here.
        return (FragmentCorporateAddressBinding) bind(component, view, id.gits.jasaraharja.R.layout.fragment_corporate_address);
    }

    @Nullable
    public CorporateAddressViewModel getMViewModel() {
        // Returns whatever the subclass setter last stored, or null before any set.
        return mMViewModel;
    }

    /**
     * Implementations decide whether setting the model schedules a rebind; the shown one only
     * stores it.
     */
    public abstract void setMViewModel(@Nullable CorporateAddressViewModel mViewModel);

    @Nullable
    public CorporateAddressUserActionListener getMListener() {
        return mMListener;
    }

    /**
     * Same contract for the listener; getMListener reads back the stored value.
     */
    public abstract void setMListener(@Nullable CorporateAddressUserActionListener mListener);
}
