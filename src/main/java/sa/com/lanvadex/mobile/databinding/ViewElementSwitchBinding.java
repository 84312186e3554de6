/*
 * Holds direct references to the three TextViews of the switch layout, a label and two item texts,
 * under a RelativeLayout root. inflate inflates detached and attaches to the parent only on
 * request before calling bind. bind resolves tv_first_item, tv_label and tv_second_item in that
 * order and constructs the holder once all three are non-null.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sa.com.lanvadex.mobile.R;

public final class ViewElementSwitchBinding {
    private final RelativeLayout rootView;

    public final TextView tvFirstItem;

    public final TextView tvLabel;

    public final TextView tvSecondItem;

    private ViewElementSwitchBinding(RelativeLayout relativeLayout, TextView tvFirstItem2, TextView tvLabel2, TextView tvSecondItem2) {
        this.rootView = relativeLayout;
        this.tvFirstItem = tvFirstItem2;
        this.tvLabel = tvLabel2;
        this.tvSecondItem = tvSecondItem2;
    }

    /**
     * getRoot returns the plain View type for generic callers, while getRootView returns the same
     * object typed as RelativeLayout.
     */
    public View getRoot() {
        return this.rootView;
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    public static ViewElementSwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewElementSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_element_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewElementSwitchBinding bind(View rootView2) {
        // i advances with each lookup; for example, if tv_first_item is present and tv_label is
        // missing, the nested checks stop there and the exception names tv_label, even if
        // tv_second_item is also missing.
        int i = R.id.tv_first_item;
        TextView tvFirstItem2 = (TextView) ViewFinder.findChildViewById(R.id.tv_first_item, rootView2);
        if (tvFirstItem2 != null) {
            i = R.id.tv_label;
            TextView tvLabel2 = (TextView) ViewFinder.findChildViewById(R.id.tv_label, rootView2);
            if (tvLabel2 != null) {
                i = R.id.tv_second_item;
                TextView tvSecondItem2 = (TextView) ViewFinder.findChildViewById(R.id.tv_second_item, rootView2);
                if (tvSecondItem2 != null) {
                    return new ViewElementSwitchBinding((RelativeLayout) rootView2, tvFirstItem2, tvLabel2, tvSecondItem2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
