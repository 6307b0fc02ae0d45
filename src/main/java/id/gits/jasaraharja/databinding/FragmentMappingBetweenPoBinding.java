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

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.mappingpobetweenpo.MappingBetweenPOUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vehiclegeneralv2.corporation.mappingpobetweenpo.MappingBetweenPOViewModel;

/**
 * Abstract binding for fragment_mapping_between_po, with a view model and a listener that the
 * layout can read.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMappingBetweenPoBinding extends ViewDataBinding {

  /**
   * Inflates and binds the layout for a Fragment from the root
   * {@link android.view.View} supplied to the {@code Fragment}.
   * @param inflater The {@code LayoutInflater} that should be used to inflate views
   * that are part of this binding.
   * @param container The {@code ViewGroup} that should be used as the parent of the
   * bound root {@code View}.
   * @param attachToParent Whether the inflated {@code View} should be attached
   * to the {@code container} or not.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  public static FragmentMappingBetweenPoBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a Fragment from the root
   * {@link android.view.View} supplied to the {@code Fragment}.
   * @param inflater The {@code LayoutInflater} that should be used to inflate views
   * that are part of this binding.
   * @param container The {@code ViewGroup} that should be used as the parent of the
   * bound root {@code View}.
   * @param attachToParent Whether the inflated {@code View} should be attached
   * to the {@code container} or not.
   * @param component The {@link DataBindingComponent} or null.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  @Deprecated
  public static FragmentMappingBetweenPoBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // The layout id must match this class, or the cast of the inflated binding fails.
    return ViewDataBinding.<FragmentMappingBetweenPoBinding>inflateInternal(inflater, R.layout.fragment_mapping_between_po, container, attachToParent, component);
  }

  /**
   * Inflates and binds the layout for a Fragment from the root
   * {@link android.view.View} supplied to the {@code Fragment}.
   * @param inflater The {@code LayoutInflater} that should be used to inflate views
   * that are part of this binding.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  public static FragmentMappingBetweenPoBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout for a Fragment from the root
   * {@link android.view.View} supplied to the {@code Fragment}.
   * @param inflater The {@code LayoutInflater} that should be used to inflate views
   * that are part of this binding.
   * @param component The {@link DataBindingComponent} or null.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  @Deprecated
  public static FragmentMappingBetweenPoBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Null container with attachToParent false: the caller attaches the root itself.
    return ViewDataBinding.<FragmentMappingBetweenPoBinding>inflateInternal(inflater, R.layout.fragment_mapping_between_po, null, false, component);
  }

  /**
   * Bind a Fragment's {@link android.view.View} to an instance of
   * this class.
   * @param view The root {@code View} of the Fragment.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  public static FragmentMappingBetweenPoBinding bind(@NonNull View view) {
    // The view must be the root of fragment_mapping_between_po.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a Fragment's {@link android.view.View} to an instance of
   * this class.
   * @param view The root {@code View} of the Fragment.
   * @param component The {@link DataBindingComponent} or null.
   * @return The binding instance for the {@code Fragment}'s {@code View}.
   */
  @Deprecated
  public static FragmentMappingBetweenPoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binder maps this layout id to this class or a subclass.
    return (FragmentMappingBetweenPoBinding)bind(component, view, R.layout.fragment_mapping_between_po);
  }

  @NonNull
  public final Button btnMappingVehicle;

  @NonNull
  public final EditText etSearchNopolIWKBU;

  @NonNull
  public final EditText etSelectMappingVehicle;

  /**
   * A nested binding for the included item_toolbar layout, not a plain view; it rebinds along with
   * this one.
   */
  @NonNull
  public final ItemToolbarBinding iToolbarMappingVehicle;

  @NonNull
  public final ImageView ivIconInfo;

  @NonNull
  public final ImageView ivIconInfoFailed;

  @NonNull
  public final ImageView ivSearchNopolIWKBU;

  /**
   * Typed as a plain View because the layout gives this id no narrower type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressBarMappingVehicle;

  @NonNull
  public final ProgressBar progressSearchNopolIWKBU;

  @NonNull
  public final RelativeLayout rvInValidMapping;

  @NonNull
  public final RelativeLayout rvMappingSelect;

  @NonNull
  public final RelativeLayout rvMappingStep1;

  @NonNull
  public final RelativeLayout rvMappingStep2;

  @NonNull
  public final RelativeLayout rvMappingStep3;

  @NonNull
  public final RelativeLayout rvSearchNopolIWKBU;

  @NonNull
  public final RelativeLayout rvValidMapping;

  @NonNull
  public final TextView tvCorporateOwnerName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoFailed;

  @NonNull
  public final TextView tvMappingStep1;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvTitleMappingPO;

  /**
   * Bindable so setting it can notify observers under its BR id.
   */
  @Bindable
  protected MappingBetweenPOViewModel mMViewModel;

  /**
   * Bindable for the same reason; it is held as is and may be null.
   */
  @Bindable
  protected MappingBetweenPOUserActionListener mMListener;

  /**
   * The argument order must match the casts in the implementing constructor, or views land in the
   * wrong fields.
   */
  protected FragmentMappingBetweenPoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMappingVehicle, EditText etSearchNopolIWKBU,
      EditText etSelectMappingVehicle, ItemToolbarBinding iToolbarMappingVehicle,
      ImageView ivIconInfo, ImageView ivIconInfoFailed, ImageView ivSearchNopolIWKBU, View line,
      ProgressBar progressBarMappingVehicle, ProgressBar progressSearchNopolIWKBU,
      RelativeLayout rvInValidMapping, RelativeLayout rvMappingSelect, RelativeLayout rvMappingStep1,
      RelativeLayout rvMappingStep2, RelativeLayout rvMappingStep3,
      RelativeLayout rvSearchNopolIWKBU, RelativeLayout rvValidMapping,
      TextView tvCorporateOwnerName, TextView tvInfo, TextView tvInfoFailed,
      TextView tvMappingStep1, TextView tvNumber, TextView tvNumber2, TextView tvNumber3,
      TextView tvTitleMappingPO) {
    // _localFieldCount reserves the observer slots; the subclass passes 1, for the toolbar
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMappingVehicle = btnMappingVehicle;
    this.etSearchNopolIWKBU = etSearchNopolIWKBU;
    this.etSelectMappingVehicle = etSelectMappingVehicle;
    this.iToolbarMappingVehicle = iToolbarMappingVehicle;
    this.ivIconInfo = ivIconInfo;
    this.ivIconInfoFailed = ivIconInfoFailed;
    this.ivSearchNopolIWKBU = ivSearchNopolIWKBU;
    this.line = line;
    this.progressBarMappingVehicle = progressBarMappingVehicle;
    this.progressSearchNopolIWKBU = progressSearchNopolIWKBU;
    this.rvInValidMapping = rvInValidMapping;
    this.rvMappingSelect = rvMappingSelect;
    this.rvMappingStep1 = rvMappingStep1;
    this.rvMappingStep2 = rvMappingStep2;
    this.rvMappingStep3 = rvMappingStep3;
    this.rvSearchNopolIWKBU = rvSearchNopolIWKBU;
    this.rvValidMapping = rvValidMapping;
    this.tvCorporateOwnerName = tvCorporateOwnerName;
    this.tvInfo = tvInfo;
    this.tvInfoFailed = tvInfoFailed;
    this.tvMappingStep1 = tvMappingStep1;
    this.tvNumber = tvNumber;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvTitleMappingPO = tvTitleMappingPO;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting it requests a rebind.
   */
  public abstract void setMViewModel(@Nullable MappingBetweenPOViewModel mViewModel);

  @Nullable
  public MappingBetweenPOViewModel getMViewModel() {
    // Returns whatever was last set, or null before any set.
    return mMViewModel;
  }

  /**
   * Implemented by the subclass; null is allowed.
   */
  public abstract void setMListener(@Nullable MappingBetweenPOUserActionListener mListener);

  @Nullable
  public MappingBetweenPOUserActionListener getMListener() {
    // Null until a listener is set.
    return mMListener;
  }
}
