/*
 * Binds the QR scanning screen layout: a linear root holding a toolbar, a scanner card, an inner
 * scanner view, a laser view and a gallery button. Inflation always goes through bind, which
 * checks the five children in declaration order and stops at the first absent one. The returned
 * holder therefore has every field set to a view from the same tree.
 */
package id.gits.finpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.gits.core.core.ui.compound.JrkuSimpleToolbar;
import id.gits.finpay.R;

public final class ActivityQrisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnGallery;

    @NonNull
    public final View laser;

    @NonNull
    public final MaterialCardView scanner;

    @NonNull
    public final LinearLayout scannerView;

    @NonNull
    public final JrkuSimpleToolbar toolbar;

    private ActivityQrisBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnGallery,
            @NonNull View laser, @NonNull MaterialCardView scanner,
            @NonNull LinearLayout scannerView, @NonNull JrkuSimpleToolbar toolbar) {
        this.rootView = rootView;
        this.btnGallery = btnGallery;
        this.laser = laser;
        this.scanner = scanner;
        this.scannerView = scannerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself. Attaching, if
        // asked, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_qris, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrisBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_gallery;
            AppCompatButton btnGallery = ViewBindings.findChildViewById(rootView, id);
            if (btnGallery == null) {
                break missingId;
            }

            id = R.id.laser;
            // The laser is held as a plain View, so any view class carrying this id is accepted.
            View laser = ViewBindings.findChildViewById(rootView, id);
            if (laser == null) {
                break missingId;
            }

            id = R.id.scanner;
            MaterialCardView scanner = ViewBindings.findChildViewById(rootView, id);
            if (scanner == null) {
                break missingId;
            }

            id = R.id.scanner_view;
            LinearLayout scannerView = ViewBindings.findChildViewById(rootView, id);
            if (scannerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar is a custom compound view; a view with this id of any other class throws
            // ClassCastException at this assignment.
            JrkuSimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityQrisBinding((LinearLayout) rootView, btnGallery, laser, scanner,
                    scannerView, toolbar);
        }
        // Reached only through a break. If the scanner card is missing, id equals R.id.scanner
        // (0x7902000d), and getResourceName turns it into a package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
