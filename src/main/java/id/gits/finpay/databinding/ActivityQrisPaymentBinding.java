/*
 * Typed access to the QRIS payment entry screen: a linear root with a toolbar, a balance text,
 * merchant name, id and address texts, an amount edit field with its wrapping input layout, and a
 * next button. Both inflate overloads produce the tree and pass it to bind. bind resolves the
 * eight children once, in order, and either constructs the holder or throws naming the first
 * missing id. The fields stay fixed for the holder's lifetime, so callers reach the views through
 * them rather than searching again.
 */
package id.gits.finpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.gits.core.core.ui.compound.JrkuSimpleToolbar;
import id.gits.finpay.R;

public final class ActivityQrisPaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final TextInputEditText fieldNominal;

    /**
     * Wrapper around the amount edit field. Both are looked up by their own ids, so removing
     * either id from the layout makes bind fail.
     */
    @NonNull
    public final TextInputLayout inputNominal;

    @NonNull
    public final JrkuSimpleToolbar toolbar;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvMerchantAddress;

    @NonNull
    public final TextView tvMerchantId;

    @NonNull
    public final TextView tvMerchantName;

    private ActivityQrisPaymentBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnNext, @NonNull TextInputEditText fieldNominal,
            @NonNull TextInputLayout inputNominal, @NonNull JrkuSimpleToolbar toolbar,
            @NonNull TextView tvBalance, @NonNull TextView tvMerchantAddress,
            @NonNull TextView tvMerchantId, @NonNull TextView tvMerchantName) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.fieldNominal = fieldNominal;
        this.inputNominal = inputNominal;
        this.toolbar = toolbar;
        this.tvBalance = tvBalance;
        this.tvMerchantAddress = tvMerchantAddress;
        this.tvMerchantId = tvMerchantId;
        this.tvMerchantName = tvMerchantName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrisPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrisPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_qris_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrisPaymentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_next;
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.field_nominal;
            // Looked up before its wrapper input_nominal, so if both ids are missing the error
            // names field_nominal.
            TextInputEditText fieldNominal = ViewBindings.findChildViewById(rootView, id);
            if (fieldNominal == null) {
                break missingId;
            }

            id = R.id.input_nominal;
            TextInputLayout inputNominal = ViewBindings.findChildViewById(rootView, id);
            if (inputNominal == null) {
                break missingId;
            }

            // Shares the toolbar id name with the scanning screen's binding, but the search covers
            // only this root's descendants.
            id = R.id.toolbar;
            JrkuSimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_merchant_address;
            TextView tvMerchantAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantAddress == null) {
                break missingId;
            }

            id = R.id.tv_merchant_id;
            TextView tvMerchantId = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantId == null) {
                break missingId;
            }

            id = R.id.tv_merchant_name;
            TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantName == null) {
                break missingId;
            }

            // The root is cast last, after all lookups succeed, so a wrong root class surfaces
            // only when every child is present.
            return new ActivityQrisPaymentBinding((LinearLayout) rootView, btnNext, fieldNominal,
                    inputNominal, toolbar, tvBalance, tvMerchantAddress, tvMerchantId,
                    tvMerchantName);
        }
        // Example: with btn_next and field_nominal found and input_nominal absent, id ends as
        // R.id.input_nominal (0x79020005) and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
