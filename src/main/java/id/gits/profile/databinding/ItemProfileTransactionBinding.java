/*
 * Binds the views of the transaction item layout to typed fields, so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind finds each required child by id and builds the binding, and it can also be called on
 * a view that was inflated elsewhere. The root card is kept privately for getRoot and is also
 * exposed as actionContainer, so both fields point at the same view.
 */
package id.gits.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.gits.profile.R;

public final class ItemProfileTransactionBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView actionContainer;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvPrice;

    private ItemProfileTransactionBinding(@NonNull MaterialCardView rootView,
                                          @NonNull MaterialCardView actionContainer, @NonNull TextView tvDate,
                                          @NonNull TextView tvDescription, @NonNull TextView tvMessage, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.actionContainer = actionContainer;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvMessage = tvMessage;
        this.tvPrice = tvPrice;
    }

    /**
     * Returns the card that bind received, which is the same object as actionContainer.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the item's own root rather than the parent, and bind
        // needs that root; the parent is still used to build layout params. When attachToParent is
        // true, parent must be non-null, because addView is called on it next.
        View root = inflater.inflate(R.layout.item_profile_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileTransactionBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The root itself serves as the action container, so the layout's root must be a
            // MaterialCardView or this cast throws ClassCastException.
            MaterialCardView actionContainer = (MaterialCardView) rootView;

            // Children are checked in this order, and the first missing one ends the search, so
            // only that view's id is reported.
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            return new ItemProfileTransactionBinding((MaterialCardView) rootView, actionContainer, tvDate,
                    tvDescription, tvMessage, tvPrice);
        }
        // Turns the numeric id into its package-qualified resource name, so the exception message
        // shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
