/*
 * Binds the QRIS PIN and result screen, whose root is a ViewFlipper. Its descendants include a web
 * view, a next button, a nested result flipper with an icon and texts, and label and value texts
 * for merchant, terminal, payment code and amount. Inflate produces the tree and hands it to bind,
 * which checks fifteen ids in order. bind reuses the root itself for the container field and
 * returns a holder with all sixteen public fields set.
 */
package id.gits.finpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.finpay.R;

public final class ActivityQrisPinBinding implements ViewBinding {
    @NonNull
    private final ViewFlipper rootView;

    @NonNull
    public final AppCompatButton btnNext;

    /**
     * Same object as rootView, so switching the displayed child through this field changes what
     * the root shows.
     */
    @NonNull
    public final ViewFlipper container;

    /**
     * A second, nested flipper found by id, distinct from the root one.
     */
    @NonNull
    public final ViewFlipper flipperPaymentResult;

    /**
     * The label_ fields are TextViews separate from the tv_ value fields; each of the pair is
     * looked up by its own id.
     */
    @NonNull
    public final TextView labelMerchantPan;

    @NonNull
    public final TextView labelPaymentCode;

    @NonNull
    public final TextView labelTerminalId;

    @NonNull
    public final TextView paymentDetail;

    @NonNull
    public final ImageView paymentIcon;

    @NonNull
    public final TextView paymentResult;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvMerchantLocation;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final TextView tvMerchantPan;

    @NonNull
    public final TextView tvPaymentCode;

    @NonNull
    public final TextView tvTerminalId;

    /**
     * The WebView is the last id checked, so its absence is reported only when every earlier view
     * exists.
     */
    @NonNull
    public final WebView webview;

    private ActivityQrisPinBinding(@NonNull ViewFlipper rootView, @NonNull AppCompatButton btnNext,
            @NonNull ViewFlipper container, @NonNull ViewFlipper flipperPaymentResult,
            @NonNull TextView labelMerchantPan, @NonNull TextView labelPaymentCode,
            @NonNull TextView labelTerminalId, @NonNull TextView paymentDetail,
            @NonNull ImageView paymentIcon, @NonNull TextView paymentResult,
            @NonNull TextView tvAmount, @NonNull TextView tvMerchantLocation,
            @NonNull TextView tvMerchantName, @NonNull TextView tvMerchantPan,
            @NonNull TextView tvPaymentCode, @NonNull TextView tvTerminalId,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.container = container;
        this.flipperPaymentResult = flipperPaymentResult;
        this.labelMerchantPan = labelMerchantPan;
        this.labelPaymentCode = labelPaymentCode;
        this.labelTerminalId = labelTerminalId;
        this.paymentDetail = paymentDetail;
        this.paymentIcon = paymentIcon;
        this.paymentResult = paymentResult;
        this.tvAmount = tvAmount;
        this.tvMerchantLocation = tvMerchantLocation;
        this.tvMerchantName = tvMerchantName;
        this.tvMerchantPan = tvMerchantPan;
        this.tvPaymentCode = tvPaymentCode;
        this.tvTerminalId = tvTerminalId;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ViewFlipper getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrisPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrisPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the ViewFlipper root itself, which it casts.
        // Attaching is then done by addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_qris_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrisPinBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_next;
            // btn_next is checked before the root is cast, so a missing button is reported even
            // when the root is not a ViewFlipper.
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            // The root flipper also serves as the container view.
            ViewFlipper container = (ViewFlipper) rootView;

            // Any root that is not a ViewFlipper has already thrown ClassCastException at the
            // container cast, before this and the later lookups run.
            id = R.id.flipper_payment_result;
            ViewFlipper flipperPaymentResult = ViewBindings.findChildViewById(rootView, id);
            if (flipperPaymentResult == null) {
                break missingId;
            }

            id = R.id.label_merchant_pan;
            TextView labelMerchantPan = ViewBindings.findChildViewById(rootView, id);
            if (labelMerchantPan == null) {
                break missingId;
            }

            id = R.id.label_payment_code;
            TextView labelPaymentCode = ViewBindings.findChildViewById(rootView, id);
            if (labelPaymentCode == null) {
                break missingId;
            }

            id = R.id.label_terminal_id;
            TextView labelTerminalId = ViewBindings.findChildViewById(rootView, id);
            if (labelTerminalId == null) {
                break missingId;
            }

            id = R.id.payment_detail;
            TextView paymentDetail = ViewBindings.findChildViewById(rootView, id);
            if (paymentDetail == null) {
                break missingId;
            }

            id = R.id.payment_icon;
            ImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
            if (paymentIcon == null) {
                break missingId;
            }

            id = R.id.payment_result;
            TextView paymentResult = ViewBindings.findChildViewById(rootView, id);
            if (paymentResult == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_merchant_location;
            TextView tvMerchantLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantLocation == null) {
                break missingId;
            }

            id = R.id.tv_merchant_name;
            TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantName == null) {
                break missingId;
            }

            id = R.id.tv_merchant_pan;
            TextView tvMerchantPan = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantPan == null) {
                break missingId;
            }

            id = R.id.tv_payment_code;
            TextView tvPaymentCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentCode == null) {
                break missingId;
            }

            id = R.id.tv_terminal_id;
            TextView tvTerminalId = ViewBindings.findChildViewById(rootView, id);
            if (tvTerminalId == null) {
                break missingId;
            }

            id = R.id.webview;
            // Like the other lookups, a view with this id that is not a WebView throws
            // ClassCastException on assignment rather than breaking out.
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The cast of rootView repeats the one already made for container and cannot fail
            // here.
            return new ActivityQrisPinBinding((ViewFlipper) rootView, btnNext, container,
                    flipperPaymentResult, labelMerchantPan, labelPaymentCode, labelTerminalId,
                    paymentDetail, paymentIcon, paymentResult, tvAmount, tvMerchantLocation,
                    tvMerchantName, tvMerchantPan, tvPaymentCode, tvTerminalId, webview);
        }
        // The container cast adds no id, so id only ever names one of the fifteen looked-up views.
        // For example, a missing tv_amount leaves id at R.id.tv_amount (0x79020010).
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
