/*
 * Wraps a sub-category content row whose LinearLayout root holds a required RecyclerView. inflate
 * creates the view from the row layout and attaches it to the parent only on request. bind then
 * finds the RecyclerView, throwing a NullPointerException that names the id if it is absent.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;

public final class ListItemSubCatContentRowNewBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView rvSubFAQ;

    @NonNull
    private final LinearLayout rootView;

    private ListItemSubCatContentRowNewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull RecyclerView rvSubFAQ
    ) {
        this.rootView = rootView;
        this.container = container;
        this.rvSubFAQ = rvSubFAQ;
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
    public static ListItemSubCatContentRowNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the returned row is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSubCatContentRowNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so root is the row's own top view; the optional attach
        // follows.
        @NonNull View root = inflater.inflate(R.layout.list_item_sub_cat_content_row_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSubCatContentRowNewBinding bind(@NonNull View root) {
        // The root layout itself is the container view
        LinearLayout container = (LinearLayout) root;

        int id;
        missingId: {
            id = R.id.rvSubFAQ;
            // The id is recorded before the lookup so the error path can report which view was
            // missing.
            RecyclerView rvSubFAQ = (RecyclerView) ViewFinder.findChildViewById(2131364618, root);
            if (rvSubFAQ == null) {
                break missingId;
            }

            // The same root object is passed as both rootView and container, so getRootLayout()
            // and container refer to one view.
            return new ListItemSubCatContentRowNewBinding((LinearLayout) root, container, rvSubFAQ);
        }
        // The stored id is turned into its resource name for a readable error message.
        @SuppressLint("ResourceType") @NonNull String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
