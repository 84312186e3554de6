/*
 * Wraps the root LinearLayout of R.layout.view_progress_overlay in a plain holder with no bound
 * variables. Each inflate overload hands the inflated view to bind, which stores it as the root.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import sa.com.lanvadex.mobile.R;

public final class ViewProgressOverlayBinding {
    private final LinearLayout rootView;

    private ViewProgressOverlayBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return getRootView();
    }

    public static ViewProgressOverlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewProgressOverlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Always inflates with attach false and adds the view itself when asked. attachToRoot true
        // with a null root throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.view_progress_overlay, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ViewProgressOverlayBinding bind(View rootView) {
        // Null throws NullPointerException naming rootView. A root that is not a LinearLayout
        // fails the cast.
        if (rootView != null) {
            return new ViewProgressOverlayBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
