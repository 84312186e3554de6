/*
 * Holds direct references to the views of the tanker spinner layout, a Spinner and an error
 * TextView, with the RelativeLayout root stored both privately and as the public root field. Apart
 * from the layout it inflates, its structure and lookup order match the plain spinner binding:
 * inflate detached, attach to the parent when asked, then bind by id.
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

public final class ViewElementSpinnerTankerBinding {
    private final RelativeLayout rootView;

    /**
     * Points to the same RelativeLayout as rootView, since bind passes root2 for both.
     */
    public final RelativeLayout root;

    public final Spinner spItems;

    public final TextView tvError;

    private ViewElementSpinnerTankerBinding(RelativeLayout relativeLayout, RelativeLayout root2, Spinner spItems2, TextView tvError2) {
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

    public static ViewElementSpinnerTankerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewElementSpinnerTankerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_element_spinner_tanker, parent, false);
        // addView runs on the caller's parent, so with attachToParent true the parent must not be
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewElementSpinnerTankerBinding bind(View rootView2) {
        RelativeLayout root2 = (RelativeLayout) rootView2;
        int i = R.id.sp_items;
        Spinner spItems2 = (Spinner) ViewFinder.findChildViewById(R.id.sp_items, rootView2);
        if (spItems2 != null) {
            i = R.id.tv_error;
            TextView tvError2 = (TextView) ViewFinder.findChildViewById(R.id.tv_error, rootView2);
            if (tvError2 != null) {
                // Reached only when sp_items and tv_error both resolved; otherwise i names
                // whichever lookup returned null first.
                return new ViewElementSpinnerTankerBinding(root2, root2, spItems2, tvError2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
