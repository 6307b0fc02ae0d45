/*
 * Declares the binding type for the e-receipt preview layout. It holds eight view references, a
 * user-action listener and a view model marked as bindable, plus static factories. The inflate
 * overloads create the fragment_vehicle_general_history_preview_ereceipt layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * The abstract setters leave it to the subclass to decide how setting the listener or view model
 * leads to rebinding.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt.VehicleGeneralHistoryPreviewEReceiptUserActionListener;
import id.gits.jasaraharja.mvvm.vechile.vechilegeneral.vechilegeneralhistory.vehiclegeneralhistorypreviewereceipt.VehicleGeneralHistoryPreviewEReceiptViewModel;

public abstract class FragmentVehicleGeneralHistoryPreviewEreceiptBinding extends ViewDataBinding {

    @Bindable
    protected VehicleGeneralHistoryPreviewEReceiptUserActionListener mMListener;
    @Bindable
    protected VehicleGeneralHistoryPreviewEReceiptViewModel mMViewModel;

    /**
     * Each view field is assigned once in the constructor from the slot array the subclass maps,
     * and never changes after that.
     */
    @NonNull
    public final LinearLayout buttonUnduhereceipt;
    @NonNull
    public final LinearLayout linearUnduhereceipt;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvUnduh;
    @NonNull
    public final WebView webviewEreceipt;

    /**
     * _localFieldCount tells the base class how many observable fields may be registered; the
     * concrete subclass passes 0 because it observes none.
     */
    protected FragmentVehicleGeneralHistoryPreviewEreceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonUnduhereceipt, LinearLayout linearUnduhereceipt, PDFView pdfView, LinearLayout toolbar
        , ImageView toolbarBack, TextView toolbarTitle, TextView tvUnduh, WebView webviewEreceipt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonUnduhereceipt = buttonUnduhereceipt;
        this.linearUnduhereceipt = linearUnduhereceipt;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
        this.tvUnduh = tvUnduh;
        this.webviewEreceipt = webviewEreceipt;
    }

    /**
     * Subclasses decide whether setting the listener marks anything dirty or requests a rebind.
     */
    public abstract void setMListener(@Nullable VehicleGeneralHistoryPreviewEReceiptUserActionListener mListener);
    @Nullable
    public VehicleGeneralHistoryPreviewEReceiptViewModel getMViewModel() {
        return mMViewModel;
    }
    @Nullable
    public VehicleGeneralHistoryPreviewEReceiptUserActionListener getMListener() {
        return mMListener;
    }
    public abstract void setMViewModel(@Nullable VehicleGeneralHistoryPreviewEReceiptViewModel viewModel);

  @NonNull
  public static FragmentVehicleGeneralHistoryPreviewEreceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component from DataBindingUtil and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentVehicleGeneralHistoryPreviewEreceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as they do for LayoutInflater: root supplies the layout
    // parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentVehicleGeneralHistoryPreviewEreceiptBinding>inflateInternal(inflater, id.gits.jasaraharja.R.layout.fragment_vehicle_general_history_preview_ereceipt, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentVehicleGeneralHistoryPreviewEreceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentVehicleGeneralHistoryPreviewEreceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent and is not attached anywhere.
    return ViewDataBinding.<FragmentVehicleGeneralHistoryPreviewEreceiptBinding>inflateInternal(inflater, id.gits.jasaraharja.R.layout.fragment_vehicle_general_history_preview_ereceipt, null, false, component);
  }
  public static FragmentVehicleGeneralHistoryPreviewEreceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentVehicleGeneralHistoryPreviewEreceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this type.
    return (FragmentVehicleGeneralHistoryPreviewEreceiptBinding)bind(component, view, id.gits.jasaraharja.R.layout.fragment_vehicle_general_history_preview_ereceipt);
  }
}
