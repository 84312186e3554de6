/*
 * Holds direct references to the spinner layout's views, a Spinner and an error TextView, under a
 * RelativeLayout root that also serves as the public root field. inflate inflates detached and
 * adds the root to the parent when asked. bind then finds the two children by id and constructs
 * the holder only when both are present.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import sa.com.lanvadex.mobile.R;

public final class ViewElementSpinnerBinding {
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, exposed as a public field.
     */
    public final RelativeLayout root;

    public final Spinner spItems;

    public final TextView tvError;

    private ViewElementSpinnerBinding(RelativeLayout relativeLayout, RelativeLayout root2, Spinner spItems2, TextView tvError2) {
        this.rootView = relativeLayout;
        this.root = root2;
        this.spItems = spItems2;
        this.tvError = tvError2;
    }

    public View getRoot() {
        return this.rootView;
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    public static ViewElementSpinnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewElementSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_element_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewElementSpinnerBinding bind(View rootView2) {
        // The cast comes before any lookup, so a root that is not a RelativeLayout throws
        // ClassCastException even when both children exist.
        RelativeLayout root2 = (RelativeLayout) rootView2;
        int i = R.id.sp_items;
        Spinner spItems2 = (Spinner) ViewFinder.findChildViewById(R.id.sp_items, rootView2);
        if (spItems2 != null) {
            // Tracks the id being sought, so the thrown message names tv_error when only that view
            // is absent.
            i = R.id.tv_error;
            TextView tvError2 = (TextView) ViewFinder.findChildViewById(R.id.tv_error, rootView2);
            if (tvError2 != null) {
                return new ViewElementSpinnerBinding(root2, root2, spItems2, tvError2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
