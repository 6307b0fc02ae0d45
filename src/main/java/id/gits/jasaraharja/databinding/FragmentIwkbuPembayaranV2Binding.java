/*
 * Typed access to the sixteen views of fragment_iwkbu_pembayaran_v2: three AppCompatButtons, three
 * LinearLayout containers, three EditTexts, an ExpandableListView, a SwipeRefreshLayout, a Spinner
 * and four TextViews. Instances come only from the inflate and bind overloads, which delegate to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, and that subclass looks up each
 * view by id and passes it to the protected constructor. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated variants.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.gits.jasaraharja.R;

public abstract class FragmentIwkbuPembayaranV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionConfirmTransfer;

  @NonNull
  public final AppCompatButton actionSave;

  @NonNull
  public final AppCompatButton actionUploadBukti;

  @NonNull
  public final LinearLayout containerAction;

  @NonNull
  public final LinearLayout containerForm;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNorek;

  @NonNull
  public final ExpandableListView expandable;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Spinner spinnerBank;

  @NonNull
  public final TextView textInputLayoutBank;

  @NonNull
  public final TextView textInputLayoutDesc;

  @NonNull
  public final TextView textInputLayoutNamaAkun;

  @NonNull
  public final TextView textInputLayoutNoRekening;

  /**
   * The sixteen views arrive in the same order as the fields are declared. The subclass supplies
   * them from bindings[1] through bindings[16], so reordering these parameters without changing
   * that list assigns views to the wrong fields or fails a cast.
   */
  protected FragmentIwkbuPembayaranV2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionConfirmTransfer, AppCompatButton actionSave, AppCompatButton actionUploadBukti, LinearLayout containerAction, LinearLayout containerForm, LinearLayout emptyState, EditText etDesc, EditText etName, EditText etNorek, ExpandableListView expandable, SwipeRefreshLayout refresh, Spinner spinnerBank, TextView textInputLayoutBank, TextView textInputLayoutDesc, TextView textInputLayoutNamaAkun, TextView textInputLayoutNoRekening) {
    // _localFieldCount is the number of observed fields the parent must track. Zero is passed
    // here, since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionConfirmTransfer = actionConfirmTransfer;
    this.actionSave = actionSave;
    this.actionUploadBukti = actionUploadBukti;
    this.containerAction = containerAction;
    this.containerForm = containerForm;
    this.emptyState = emptyState;
    this.etDesc = etDesc;
    this.etName = etName;
    this.etNorek = etNorek;
    this.expandable = expandable;
    this.refresh = refresh;
    this.spinnerBank = spinnerBank;
    this.textInputLayoutBank = textInputLayoutBank;
    this.textInputLayoutDesc = textInputLayoutDesc;
    this.textInputLayoutNamaAkun = textInputLayoutNamaAkun;
    this.textInputLayoutNoRekening = textInputLayoutNoRekening;
  }

  @NonNull
  public static FragmentIwkbuPembayaranV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view. When attachToRoot is true, the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuPembayaranV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is expected to be a DataBindingComponent or null. The layout id fixes which
    // binding class comes back, so the generic type must match it.
    return ViewDataBinding.<FragmentIwkbuPembayaranV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_pembayaran_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIwkbuPembayaranV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuPembayaranV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes stay unresolved until the caller places
    // the view in a container.
    return ViewDataBinding.<FragmentIwkbuPembayaranV2Binding>inflateInternal(inflater, R.layout.fragment_iwkbu_pembayaran_v2, null, false, component);
  }

  @NonNull
  public static FragmentIwkbuPembayaranV2Binding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIwkbuPembayaranV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_iwkbu_pembayaran_v2. The cast assumes that
    // layout id resolves to this binding type.
    return (FragmentIwkbuPembayaranV2Binding)bind(component, view, R.layout.fragment_iwkbu_pembayaran_v2);
  }
}
