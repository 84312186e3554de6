/*
 * Holds direct references to the error placeholder views: a SwipeRefreshLayout root containing a
 * LinearLayout placeholder and a message TextView. inflate inflates detached, attaches the root to
 * the parent when asked, and calls bind. bind requires both children by id and otherwise throws
 * NullPointerException naming the missing one.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sa.com.lanvadex.mobile.R;

public final class ViewErrorPlaceHolderBinding {
    private final SwipeRefreshLayout rootView;

    public final LinearLayout placeHolderLayout;

    /**
     * Same SwipeRefreshLayout as rootView, because bind passes the cast root for both.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public final TextView tvMessage;

    private ViewErrorPlaceHolderBinding(SwipeRefreshLayout swipeRefreshLayout, LinearLayout placeHolderLayout2, SwipeRefreshLayout swipeRefresh2, TextView tvMessage2) {
        this.rootView = swipeRefreshLayout;
        this.placeHolderLayout = placeHolderLayout2;
        this.swipeRefresh = swipeRefresh2;
        this.tvMessage = tvMessage2;
    }

    public View getRoot() {
        return this.rootView;
    }

    public SwipeRefreshLayout getRootView() {
        return this.rootView;
    }

    public static ViewErrorPlaceHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewErrorPlaceHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_error_place_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewErrorPlaceHolderBinding bind(View rootView2) {
        int i = R.id.place_holder_layout;
        LinearLayout placeHolderLayout2 = (LinearLayout) ViewFinder.findChildViewById(R.id.place_holder_layout, rootView2);
        if (placeHolderLayout2 != null) {
            // The root is cast only after place_holder_layout is found, so a root of another type
            // throws ClassCastException before tv_message is looked up.
            SwipeRefreshLayout swipeRefresh2 = (SwipeRefreshLayout) rootView2;
            TextView tvMessage2 = (TextView) ViewFinder.findChildViewById(R.id.tv_message, rootView2);
            if (tvMessage2 != null) {
                return new ViewErrorPlaceHolderBinding(swipeRefresh2, placeHolderLayout2, swipeRefresh2, tvMessage2);
            }
            // Set after the failed tv_message lookup; when place_holder_layout itself is missing,
            // i still holds its id.
            i = R.id.tv_message;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
