/*
 * Holds direct references to the rating layout's views, a RatingBar and an error TextView, under a
 * ConstraintLayout root. bind looks up the two children by id and builds the holder only when both
 * exist. inflate inflates detached, attaches to the parent when asked, then binds.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sa.com.lanvadex.mobile.R;

public final class ViewElementRatingBarBinding {
    private final ConstraintLayout rootView;

    public final RatingBar rbRating;

    /**
     * Refers to the same ConstraintLayout as rootView, because bind passes one object for both
     * parameters.
     */
    public final ConstraintLayout root;

    public final TextView tvErrorRate;

    private ViewElementRatingBarBinding(ConstraintLayout constraintLayout, RatingBar rbRating2, ConstraintLayout root2, TextView tvErrorRate2) {
        this.rootView = constraintLayout;
        this.rbRating = rbRating2;
        this.root = root2;
        this.tvErrorRate = tvErrorRate2;
    }

    public View getRoot() {
        return this.rootView;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static ViewElementRatingBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewElementRatingBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_element_rating_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewElementRatingBarBinding bind(View rootView2) {
        int i = R.id.rb_rating;
        RatingBar rbRating2 = (RatingBar) ViewFinder.findChildViewById(R.id.rb_rating, rootView2);
        if (rbRating2 != null) {
            // The root is cast only after rb_rating is found, so a root of another type fails with
            // ClassCastException before tv_error_rate is looked up.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView2;
            TextView tvErrorRate2 = (TextView) ViewFinder.findChildViewById(R.id.tv_error_rate, rootView2);
            if (tvErrorRate2 != null) {
                return new ViewElementRatingBarBinding(constraintLayout, rbRating2, constraintLayout, tvErrorRate2);
            }
            // i is switched here, after the failed lookup, so the message names tv_error_rate; if
            // rb_rating was the missing view, i still names rb_rating.
            i = R.id.tv_error_rate;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
