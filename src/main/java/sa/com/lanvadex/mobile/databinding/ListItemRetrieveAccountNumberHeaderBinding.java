/*
 * Wraps a header list row whose LinearLayout root holds one required TextView. inflate builds the
 * view from the layout resource and adds it to the parent itself when asked. It then hands the
 * root to bind, which looks up the text view and throws at once if it is absent.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;

public final class ListItemRetrieveAccountNumberHeaderBinding {

    @NonNull
    public final TextView tvHeader;

    @NonNull
    private final LinearLayout rootView;

    private ListItemRetrieveAccountNumberHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvHeader
    ) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static ListItemRetrieveAccountNumberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the row comes back detached, ready to be placed by the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemRetrieveAccountNumberHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false so that inflate returns the layout's own root rather
        // than the parent. Attaching, when requested, is done on the next lines.
        @NonNull View root = inflater.inflate(R.layout.list_item_retrieve_account_number_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRetrieveAccountNumberHeaderBinding bind(@NonNull View root) {
        int id;
        // id is set before the lookup, so a break out of this block leaves id naming the view that
        // could not be found.
        missingId: {
            id = R.id.tvHeader;
            TextView tvHeader = (TextView) ViewFinder.findChildViewById(R.id.tvHeader, root);
            if (tvHeader == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with a different root type fails here
            // with a ClassCastException.
            return new ListItemRetrieveAccountNumberHeaderBinding((LinearLayout) root, tvHeader);
        }
        // Turns the missing id into its resource name so the exception names the absent view
        // rather than a raw integer.
        @SuppressLint("ResourceType") @NonNull String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
