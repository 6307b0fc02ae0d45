/*
 * Declares the typed handle for the item_iwkbu_payment_transfer layout. It exposes eleven views:
 * the lvTransfer and lvImageEvidenceTransfer LinearLayouts, the etSpinnerBank, etName, etNorek and
 * etDesc EditTexts, the btnSaveAccount and btnConfirmation Buttons, the rvImageEvidenceTransfer
 * and rvReImageEvidenceTransfer RelativeLayouts, and an imagePreview ImageView. All inflate and
 * bind overloads go through ViewDataBinding with that one layout id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed. A concrete subclass supplies
 * the views through the protected constructor.
 */
package id.gits.jasaraharja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.gits.jasaraharja.R;

public abstract class ItemIwkbuPaymentTransferBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lvTransfer;

  /**
   * An EditText even though it is named after a spinner, so code reading it must treat it as a
   * text field.
   */
  @NonNull
  public final android.widget.EditText etSpinnerBank;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etNorek;

  @NonNull
  public final android.widget.EditText etDesc;

  @NonNull
  public final android.widget.Button btnSaveAccount;

  @NonNull
  public final android.widget.RelativeLayout rvImageEvidenceTransfer;

  @NonNull
  public final android.widget.LinearLayout lvImageEvidenceTransfer;

  @NonNull
  public final android.widget.ImageView imagePreview;

  @NonNull
  public final android.widget.RelativeLayout rvReImageEvidenceTransfer;

  @NonNull
  public final android.widget.Button btnConfirmation;

  /**
   * The eleven views follow the three ViewDataBinding arguments. The subclass must pass them in
   * this exact order, or each field would get the wrong view or fail its cast.
   */
  protected ItemIwkbuPaymentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout lvTransfer, android.widget.EditText etSpinnerBank, android.widget.EditText etName, android.widget.EditText etNorek, android.widget.EditText etDesc, android.widget.Button btnSaveAccount, android.widget.RelativeLayout rvImageEvidenceTransfer, android.widget.LinearLayout lvImageEvidenceTransfer, android.widget.ImageView imagePreview, android.widget.RelativeLayout rvReImageEvidenceTransfer, android.widget.Button btnConfirmation) {
    // Sets up ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvTransfer = lvTransfer;
    this.etSpinnerBank = etSpinnerBank;
    this.etName = etName;
    this.etNorek = etNorek;
    this.etDesc = etDesc;
    this.btnSaveAccount = btnSaveAccount;
    this.rvImageEvidenceTransfer = rvImageEvidenceTransfer;
    this.lvImageEvidenceTransfer = lvImageEvidenceTransfer;
    this.imagePreview = imagePreview;
    this.rvReImageEvidenceTransfer = rvReImageEvidenceTransfer;
    this.btnConfirmation = btnConfirmation;
  }

  @NonNull
  public static ItemIwkbuPaymentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIwkbuPaymentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_iwkbu_payment_transfer and creates its binding in one call.
    return ViewDataBinding.<ItemIwkbuPaymentTransferBinding>inflateInternal(inflater, R.layout.item_iwkbu_payment_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIwkbuPaymentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form; the view comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIwkbuPaymentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the view detached.
    return ViewDataBinding.<ItemIwkbuPaymentTransferBinding>inflateInternal(inflater, R.layout.item_iwkbu_payment_transfer, null, false, component);
  }

  public static ItemIwkbuPaymentTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIwkbuPaymentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_iwkbu_payment_transfer.
    return (ItemIwkbuPaymentTransferBinding)bind(component, view, R.layout.item_iwkbu_payment_transfer);
  }
}
