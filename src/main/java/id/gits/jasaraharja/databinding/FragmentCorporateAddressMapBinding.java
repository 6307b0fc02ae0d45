/*
 * Holds typed references to the views of the corporate address map screen, plus two data-binding
 * variables for that layout: a user-action listener and a view model. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_corporate_address_map. Each returns the binding for that layout. The concrete
 * subclass implements the abstract setters and decides which views refresh when a variable
 * changes. The getters return the protected fields that those setters write.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.corporateaddress.CorporateAddressViewModel;

public abstract class FragmentCorporateAddressMapBinding extends ViewDataBinding {
  @Bindable
  protected CorporateAddressUserActionListener mMListener;

  /**
   * Stays null until setMViewModel stores a model. getMViewModel returns whatever was last stored,
   * null included.
   */
  @Bindable
  protected CorporateAddressViewModel mMViewModel;

  public final Button btnGetMapsAddress;

  public final EditText etSearchNopolTopMenuIWKBU;

  public final ImageView imageDestination;

  public final MapView mvCorporateMaps;

  public final RecyclerView recyclerSearchResult;

  public final RelativeLayout toolbar;

  public final ImageView toolbarBackCorporateAddressMaps;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register; the
   * subclass passes 2. The view arguments are stored once in final fields and never reassigned, so
   * they must come from the inflated layout.
   */
  protected FragmentCorporateAddressMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGetMapsAddress, EditText etSearchNopolTopMenuIWKBU,
      ImageView imageDestination, MapView mvCorporateMaps, RecyclerView recyclerSearchResult,
      RelativeLayout toolbar, ImageView toolbarBackCorporateAddressMaps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetMapsAddress = btnGetMapsAddress;
    this.etSearchNopolTopMenuIWKBU = etSearchNopolTopMenuIWKBU;
    this.imageDestination = imageDestination;
    this.mvCorporateMaps = mvCorporateMaps;
    this.recyclerSearchResult = recyclerSearchResult;
    this.toolbar = toolbar;
    this.toolbarBackCorporateAddressMaps = toolbarBackCorporateAddressMaps;
  }

  /**
   * Abstract so that the subclass decides whether storing a value also triggers a rebind.
   */
  public abstract void setMListener(@Nullable CorporateAddressUserActionListener MListener);

  @Nullable
  public CorporateAddressViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setMViewModel(@Nullable CorporateAddressViewModel MViewModel);

  @Nullable
  public CorporateAddressUserActionListener getMListener() {
    return mMListener;
  }

  @NonNull
  public static FragmentCorporateAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent(), which is the app-wide component and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorporateAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated tree is added to root. With a
    // null root, attachToRoot has no effect.
    return ViewDataBinding.<FragmentCorporateAddressMapBinding>inflateInternal(inflater, R.layout.fragment_corporate_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorporateAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorporateAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentCorporateAddressMapBinding>inflateInternal(inflater, R.layout.fragment_corporate_address_map, null, false, component);
  }

  public static FragmentCorporateAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorporateAddressMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so view must be the root of an inflated
    // fragment_corporate_address_map. The cast assumes the result is this binding type.
    return (FragmentCorporateAddressMapBinding)bind(component, view, R.layout.fragment_corporate_address_map);
  }
}
