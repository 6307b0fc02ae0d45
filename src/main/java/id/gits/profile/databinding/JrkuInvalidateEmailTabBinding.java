/*
 * Binds the views of the email tab layout to typed fields: a background row, an icon and a text
 * label inside a card. Inflating goes through bind, which looks up each required child by id. It
 * then either builds the binding or throws, naming the first missing view. The root card is kept
 * privately for getRoot and is also exposed as container, so both fields refer to one view.
 */
package id.gits.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.gits.profile.R;

public final class JrkuInvalidateEmailTabBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView container;

    @NonNull
    public final LinearLayout tabBackground;

    @NonNull
    public final ImageView tabIcon;

    @NonNull
    public final TextView tabText;

    private JrkuInvalidateEmailTabBinding(@NonNull CardView rootView, @NonNull CardView container,
                                          @NonNull LinearLayout tabBackground, @NonNull ImageView tabIcon, @NonNull TextView tabText) {
        this.rootView = rootView;
        this.container = container;
        this.tabBackground = tabBackground;
        this.tabIcon = tabIcon;
        this.tabText = tabText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static JrkuInvalidateEmailTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JrkuInvalidateEmailTabBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view as the tab's own root rather than the parent.
        // When attachToParent is true the root is added afterwards, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.jrku_invalidate_email_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JrkuInvalidateEmailTabBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The root doubles as the container, so the layout's root must be a CardView or this
            // cast fails.
            CardView container = (CardView) rootView;

            // Lookups run in the order tabBackground, tabIcon, tabText. A break on any of them
            // leaves id holding that view's id for the message below.
            id = R.id.tabBackground;
            LinearLayout tabBackground = ViewBindings.findChildViewById(rootView, id);
            if (tabBackground == null) {
                break missingId;
            }

            id = R.id.tabIcon;
            ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
            if (tabIcon == null) {
                break missingId;
            }

            id = R.id.tabText;
            TextView tabText = ViewBindings.findChildViewById(rootView, id);
            if (tabText == null) {
                break missingId;
            }

            return new JrkuInvalidateEmailTabBinding((CardView) rootView, container, tabBackground, tabIcon,
                    tabText);
        }
        // Converts the id into its package-qualified resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
