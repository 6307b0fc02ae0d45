/*
 * Declares the abstract binding type for the fragment_scan_qr_v2_v2 layout: two view references,
 * the ScanQRV2VM and ScanQRV2ActionListener variables, and static factories that inflate the
 * layout or wrap an existing view of it. The variables sit in protected fields read by the
 * getters, while the setters are abstract, so a subclass decides what a change triggers. Overloads
 * without a component argument forward DataBindingUtil's default component.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr.ScanQRV2ActionListener;
import id.gits.jasaraharja.v2.presentation.kendaraankuv2.scanqr.ScanQRV2VM;

public abstract class FragmentScanQrV2V2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout scannerContainer;

  @Bindable
  protected ScanQRV2VM mVm;

  /**
   * The subclass reads this field at click time, so a listener set after binding still receives
   * clicks.
   */
  @Bindable
  protected ScanQRV2ActionListener mAction;

  protected FragmentScanQrV2V2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout scannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scannerContainer = scannerContainer;
  }

  public abstract void setVm(@Nullable ScanQRV2VM vm);

  @Nullable
  public ScanQRV2VM getVm() {
    return mVm;
  }

  public abstract void setAction(@Nullable ScanQRV2ActionListener action);

  @Nullable
  public ScanQRV2ActionListener getAction() {
    return mAction;
  }

  @NonNull
  public static FragmentScanQrV2V2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanQrV2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static FragmentScanQrV2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentScanQrV2V2Binding>inflateInternal(inflater, R.layout.fragment_scan_qr_v2_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrV2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanQrV2V2Binding>inflateInternal(inflater, R.layout.fragment_scan_qr_v2_v2, null, false, component);
  }

  public static FragmentScanQrV2V2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQrV2V2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanQrV2V2Binding)bind(component, view, R.layout.fragment_scan_qr_v2_v2);
  }
}
