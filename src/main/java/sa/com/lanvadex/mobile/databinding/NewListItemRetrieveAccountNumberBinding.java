/*
 * Holds typed references to the views of the retrieve-account-number list item, whose root is a
 * CardView. inflate creates the layout and passes its root to bind. bind looks up each required
 * child by id and stops at the first one it cannot find. It then throws a NullPointerException
 * naming that id, so a binding is never built with a missing view.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;

/**
 * Final and immutable: every field is assigned once by the private constructor, so instances come
 * only from bind.
 */
public final class NewListItemRetrieveAccountNumberBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * The same object as rootView, exposed under its layout name.
     */
    @NonNull
    public final CardView cvContainer;

    @NonNull
    public final ImageView ivNavigation;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvLocationAddress;

    @NonNull
    public final TextView tvLocationLabel;

    @NonNull
    public final TextView tvLocationTitle;

    private NewListItemRetrieveAccountNumberBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout clContainer, @NonNull CardView cvContainer,
            @NonNull ImageView ivNavigation, @NonNull TextView tvAccountNumber,
            @NonNull TextView tvAccountType, @NonNull TextView tvLocationAddress,
            @NonNull TextView tvLocationLabel, @NonNull TextView tvLocationTitle) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.cvContainer = cvContainer;
        this.ivNavigation = ivNavigation;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountType = tvAccountType;
        this.tvLocationAddress = tvLocationAddress;
        this.tvLocationLabel = tvLocationLabel;
        this.tvLocationTitle = tvLocationTitle;
    }

    /**
     * Returns the CardView given to bind, which is also cvContainer.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewListItemRetrieveAccountNumberBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent with no attaching, which is the only safe null-parent call of the
        // three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewListItemRetrieveAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root afterwards, so the returned root is
        // always the item's own CardView and never the parent. attachToParent set to true needs a
        // non-null parent, since parent.addView is called on it.
        View root = inflater.inflate(R.layout.new_list_item_retrieve_account_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true the root is already in the parent when bind runs; bind does
        // not depend on this.
        return bind(root);
    }

    @NonNull
    public static NewListItemRetrieveAccountNumberBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // Each lookup sets id first, so a break leaves id holding the view that was missing. For
        // example, a missing ivNavigation breaks with id equal to R.id.ivNavigation, after
        // clContainer was found.
        missingId: {
            id = R.id.clContainer;
            ConstraintLayout clContainer = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
            if (clContainer == null) {
                break missingId;
            }

            // No lookup is needed here, since the root itself is the CardView; the cast throws
            // ClassCastException if the root is some other view type.
            CardView cvContainer = (CardView) rootView;

            id = R.id.ivNavigation;
            ImageView ivNavigation = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (ivNavigation == null) {
                break missingId;
            }

            id = R.id.tvAccountNumber;
            TextView tvAccountNumber = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvAccountNumber == null) {
                break missingId;
            }

            id = R.id.tvAccountType;
            TextView tvAccountType = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvAccountType == null) {
                break missingId;
            }

            id = R.id.tvLocationAddress;
            TextView tvLocationAddress = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvLocationAddress == null) {
                break missingId;
            }

            id = R.id.tvLocationLabel;
            TextView tvLocationLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvLocationLabel == null) {
                break missingId;
            }

            id = R.id.tvLocationTitle;
            TextView tvLocationTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvLocationTitle == null) {
                break missingId;
            }

            // Reached only when all six looked-up views are non-null, so every @NonNull field is
            // filled.
            return new NewListItemRetrieveAccountNumberBinding((CardView) rootView, clContainer,
                    cvContainer, ivNavigation, tvAccountNumber, tvAccountType, tvLocationAddress,
                    tvLocationLabel, tvLocationTitle);
        }
        // Converts the numeric id into its full resource name so the exception reports a readable
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used to report a missing required view; the message carries
        // the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
