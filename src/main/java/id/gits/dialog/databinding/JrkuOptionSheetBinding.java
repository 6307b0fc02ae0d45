/*
 * Typed holder for the option sheet layout: a linear root with a close icon, a sheet icon, title
 * and message texts, and positive and negative buttons. Both inflate overloads create the tree and
 * finish in bind. bind looks up all six children in a fixed order. It either returns a holder
 * whose public final fields point into that tree or throws naming the first child it could not
 * find.
 */
package id.gits.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.dialog.R;

public final class JrkuOptionSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final AppCompatButton btnNegative;

    @NonNull
    public final AppCompatButton btnPositive;

    @NonNull
    public final ImageView sheetIcon;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    private JrkuOptionSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
            @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnPositive,
            @NonNull ImageView sheetIcon, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.sheetIcon = sheetIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JrkuOptionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there is nothing to derive layout parameters from, so the root's layout_
        // attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JrkuOptionSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jrku_option_sheet, parent, false);
        if (attachToParent) {
            // Adding here, rather than letting the inflater attach, keeps the returned root as the
            // inflated view itself, which bind needs. The parent is dereferenced, so
            // attachToParent true with a null parent fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JrkuOptionSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_close;
            // The view found is cast to the declared type on assignment, so a child with this id
            // but another class throws ClassCastException instead of breaking out.
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_negative;
            AppCompatButton btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btn_positive;
            AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.sheet_icon;
            ImageView sheetIcon = ViewBindings.findChildViewById(rootView, id);
            if (sheetIcon == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new JrkuOptionSheetBinding((LinearLayout) rootView, btnClose, btnNegative,
                    btnPositive, sheetIcon, tvMessage, tvTitle);
        }
        // For example, if btn_close and btn_negative are found but btn_positive is not, id still
        // holds R.id.btn_positive here and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
