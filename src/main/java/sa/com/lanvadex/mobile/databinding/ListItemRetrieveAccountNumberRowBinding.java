/*
 * Wraps an account-number row whose RelativeLayout root must contain three TextViews. inflate
 * creates the view from the row layout and optionally adds it to the given parent. bind then
 * resolves the three text views in a fixed order and builds the holder. The first view it cannot
 * find stops the lookup and is reported by resource name in a NullPointerException.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;

public final class ListItemRetrieveAccountNumberRowBinding {

    @NonNull
    public final TextView tvAccNumber;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    private final RelativeLayout rootView;

    private ListItemRetrieveAccountNumberRowBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvAccNumber, @NonNull TextView tvDescription, @NonNull TextView tvNumber
    ) {
        this.rootView = rootView;
        this.tvAccNumber = tvAccNumber;
        this.tvDescription = tvDescription;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static ListItemRetrieveAccountNumberRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the returned row is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemRetrieveAccountNumberRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root pointing at the row itself; attaching
        // happens below only when attachToParent is true.
        @NonNull View root = inflater.inflate(R.layout.list_item_retrieve_account_number_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRetrieveAccountNumberRowBinding bind(@NonNull View root) {
        int id;
        // The lookups run in the order account number, description, number. Each one updates id
        // first, so if, for example, the description view is missing, the message names it and the
        // number view is never searched.
        missingId: {
            id = R.id.tvAccNumber;
            TextView tvAccNumber = (TextView) ViewFinder.findChildViewById(2131365144, root);
            if (tvAccNumber == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = (TextView) ViewFinder.findChildViewById(R.id.tvDescription, root);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = (TextView) ViewFinder.findChildViewById(2131365606, root);
            if (tvNumber == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout; a layout with another root type fails here with
            // a ClassCastException.
            return new ListItemRetrieveAccountNumberRowBinding((RelativeLayout) root, tvAccNumber,
                tvDescription, tvNumber);
        }
        // getResourceName turns the recorded integer id into a readable name for the error
        // message.
        @SuppressLint("ResourceType") @NonNull String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
