/*
 * Wraps a sub-category header row with a LinearLayout root containing a container layout, a
 * direction icon and two text views. inflate creates the row from its layout and optionally adds
 * it to a parent. bind looks up the four children in order and builds the holder. The first child
 * it cannot find aborts the lookup and is named in a NullPointerException.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;

public final class ListItemSubCatHeaderBinding {

    @NonNull
    public final LinearLayout containerSubCat;

    @NonNull
    public final ImageView ivIconDirection;

    @NonNull
    public final TextView tvExpandCollapse;

    @NonNull
    public final TextView tvText;

    @NonNull
    private final LinearLayout rootView;

    private ListItemSubCatHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerSubCat, @NonNull ImageView ivIconDirection,
            @NonNull TextView tvExpandCollapse, @NonNull TextView tvText
    ) {
        this.rootView = rootView;
        this.containerSubCat = containerSubCat;
        this.ivIconDirection = ivIconDirection;
        this.tvExpandCollapse = tvExpandCollapse;
        this.tvText = tvText;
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
    public static ListItemSubCatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the header is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSubCatHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the header's own top view; attaching
        // happens below only on request.
        @NonNull View root = inflater.inflate(R.layout.list_item_sub_cat_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSubCatHeaderBinding bind(@NonNull View root) {
        int id;
        // The four lookups run in order: container, icon, expand/collapse text, main text. Each
        // sets id first, so if, for example, the icon is missing, the error names it and the two
        // text views are never searched.
        missingId: {
            id = R.id.containerSubCat;
            LinearLayout containerSubCat = (LinearLayout) ViewFinder.findChildViewById(2131362767, root);
            if (containerSubCat == null) {
                break missingId;
            }

            id = R.id.ivIconDirection;
            ImageView ivIconDirection = (ImageView) ViewFinder.findChildViewById(2131363728, root);
            if (ivIconDirection == null) {
                break missingId;
            }

            id = R.id.tvExpandCollapse;
            TextView tvExpandCollapse = (TextView) ViewFinder.findChildViewById(2131365423, root);
            if (tvExpandCollapse == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = (TextView) ViewFinder.findChildViewById(2131365866, root);
            if (tvText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different root type fails here with a
            // ClassCastException.
            return new ListItemSubCatHeaderBinding((LinearLayout) root, containerSubCat, ivIconDirection,
                tvExpandCollapse, tvText);
        }
        // getResourceName converts the recorded integer id into the name used in the exception
        // message.
        @SuppressLint("ResourceType") @NonNull String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
