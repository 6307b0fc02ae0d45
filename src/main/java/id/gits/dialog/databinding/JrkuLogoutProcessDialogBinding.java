/*
 * Wraps the card-rooted logout progress dialog layout so callers reach its image and text views
 * through typed fields instead of repeated lookups. Callers can inflate the layout, which hands
 * the new tree to bind. They can also pass an already inflated tree straight to bind. Either way,
 * bind resolves both children once and builds the holder.
 */
package id.gits.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.dialog.R;

public final class JrkuLogoutProcessDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivCustomDialog;

    @NonNull
    public final TextView tvCustomDialog;

    private JrkuLogoutProcessDialogBinding(@NonNull CardView rootView,
            @NonNull ImageView ivCustomDialog, @NonNull TextView tvCustomDialog) {
        this.rootView = rootView;
        this.ivCustomDialog = ivCustomDialog;
        this.tvCustomDialog = tvCustomDialog;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static JrkuLogoutProcessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JrkuLogoutProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are built for it. Attaching is
        // done by hand below, so with attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.jrku_logout_process_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JrkuLogoutProcessDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break out of this block leaves id naming the first
        // view that was not found.
        missingId: {
            id = R.id.ivCustomDialog;
            ImageView ivCustomDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomDialog == null) {
                break missingId;
            }

            id = R.id.tvCustomDialog;
            TextView tvCustomDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomDialog == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException here rather than the
            // missing-view error.
            return new JrkuLogoutProcessDialogBinding((CardView) rootView, ivCustomDialog,
                    tvCustomDialog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
