/*
 * Holds direct references to the error view's icon, title and description under a ConstraintLayout
 * root. inflate inflates detached, adds the root to the given parent when asked, and passes it to
 * bind. bind finds the icon, then the description, then the title by id, and returns a holder only
 * when all three exist; otherwise it throws NullPointerException naming the first missing id.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sa.com.lanvadex.mobile.R;

public final class ViewErrorBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivErrorIcon;

    public final TextView tvErrorDescription;

    public final TextView tvErrorTitle;

    private ViewErrorBinding(ConstraintLayout constraintLayout, ImageView ivErrorIcon2, TextView tvErrorDescription2, TextView tvErrorTitle2) {
        this.rootView = constraintLayout;
        this.ivErrorIcon = ivErrorIcon2;
        this.tvErrorDescription = tvErrorDescription2;
        this.tvErrorTitle = tvErrorTitle2;
    }

    public View getRoot() {
        return this.rootView;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static ViewErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so the returned view is the layout
     * root and not the parent; any attaching happens afterwards through addView.
     */
    public static ViewErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewErrorBinding bind(View rootView2) {
        int i = R.id.iv_error_icon;
        ImageView ivErrorIcon2 = (ImageView) ViewFinder.findChildViewById(R.id.iv_error_icon, rootView2);
        if (ivErrorIcon2 != null) {
            i = R.id.tv_error_description;
            TextView tvErrorDescription2 = (TextView) ViewFinder.findChildViewById(R.id.tv_error_description, rootView2);
            if (tvErrorDescription2 != null) {
                i = R.id.tv_error_title;
                TextView tvErrorTitle2 = (TextView) ViewFinder.findChildViewById(R.id.tv_error_title, rootView2);
                if (tvErrorTitle2 != null) {
                    // The root is cast to ConstraintLayout here, after all three lookups succeed,
                    // so a root of the wrong type is only detected at this point.
                    return new ViewErrorBinding((ConstraintLayout) rootView2, ivErrorIcon2, tvErrorDescription2, tvErrorTitle2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
