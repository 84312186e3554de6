/*
 * Holds typed references to the feedback screen's views, found by ID under a root that is itself a
 * ContentSwitcherView. bind checks each required child in a fixed order and either builds the
 * holder from all of them or throws, naming the first ID it could not find. The inflate overloads
 * inflate the layout and then call bind. The root view is stored twice, as rootView and as
 * contentSwitcher, and getRoot returns it.
 */
package sa.com.lanvadex.mobile.databinding;

import sa.com.lanvadex.mobile.R;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.RatingBarView;
import sa.com.lanvadex.mobile.core.commen.view.SpinnerView;

public final class FragmentFeedbackBinding {

    /**
     * Root of the inflated layout; bind passes this same object as contentSwitcher.
     */
    private final ContentSwitcherView rootView;

    public final Button btnSubmit;

    public final ContentSwitcherView contentSwitcher;

    public final RatingBarView rbRatingView;

    public final SpinnerView spQuestion1;

    public final SpinnerView spQuestion2;

    public final SpinnerView spQuestion3;

    public final TextView tvQuestion1;

    public final TextView tvQuestion2;

    public final TextView tvQuestion3;

    public final TextView tvRatingTitle;

    /**
     * The first argument becomes the root and the third becomes the contentSwitcher field; bind
     * passes the same view for both.
     */
    private FragmentFeedbackBinding(ContentSwitcherView contentSwitcherView, Button button, ContentSwitcherView contentSwitcherView2, RatingBarView ratingBarView, SpinnerView spinnerView, SpinnerView spinnerView2, SpinnerView spinnerView3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = contentSwitcherView;
        this.btnSubmit = button;
        this.contentSwitcher = contentSwitcherView2;
        this.rbRatingView = ratingBarView;
        this.spQuestion1 = spinnerView;
        this.spQuestion2 = spinnerView2;
        this.spQuestion3 = spinnerView3;
        this.tvQuestion1 = textView;
        this.tvQuestion2 = textView2;
        this.tvQuestion3 = textView3;
        this.tvRatingTitle = textView4;
    }

    public static FragmentFeedbackBinding bind(View view) {
        // Starts as the first ID checked, so a missing submit button reports that ID.
        int missingId = R.id.btnSubmit;
        Button button = (Button) ViewFinder.findChildViewById(R.id.btnSubmit, view);
        if (button != null) {
            // Casts the root itself; a root of another type throws ClassCastException instead of
            // the missing-view error.
            ContentSwitcherView contentSwitcherView = (ContentSwitcherView) view;
            // checkedId is advanced before each lookup, so when the chain stops it holds the ID of
            // the view that came back null.
            int checkedId = R.id.rbRatingView;
            RatingBarView ratingBarView = (RatingBarView) ViewFinder.findChildViewById(R.id.rbRatingView, view);
            if (ratingBarView != null) {
                checkedId = R.id.spQuestion1;
                SpinnerView spinnerView = (SpinnerView) ViewFinder.findChildViewById(R.id.spQuestion1, view);
                if (spinnerView != null) {
                    checkedId = R.id.spQuestion2;
                    SpinnerView spinnerView2 = (SpinnerView) ViewFinder.findChildViewById(R.id.spQuestion2, view);
                    if (spinnerView2 != null) {
                        checkedId = R.id.spQuestion3;
                        SpinnerView spinnerView3 = (SpinnerView) ViewFinder.findChildViewById(R.id.spQuestion3, view);
                        if (spinnerView3 != null) {
                            checkedId = R.id.tvQuestion1;
                            TextView textView = (TextView) ViewFinder.findChildViewById(R.id.tvQuestion1, view);
                            if (textView != null) {
                                checkedId = R.id.tvQuestion2;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.tvQuestion2, view);
                                if (textView2 != null) {
                                    checkedId = R.id.tvQuestion3;
                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.tvQuestion3, view);
                                    if (textView3 != null) {
                                        checkedId = R.id.tvRatingTitle;
                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(R.id.tvRatingTitle, view);
                                        if (textView4 != null) {
                                            // Reached only when all nine children were found.
                                            return new FragmentFeedbackBinding(contentSwitcherView, button, contentSwitcherView, ratingBarView, spinnerView, spinnerView2, spinnerView3, textView, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if spQuestion2 is absent, checkedId was set to R.id.spQuestion2 just before
            // that lookup, and that is the ID the error names.
            missingId = checkedId;
        }
        // Turns the integer ID into its resource name so the exception message names the missing
        // view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentFeedbackBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attachment, so the returned root is detached.
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        // Exposes the root as a plain View for callers that do not need the ContentSwitcherView
        // type.
        return getRootView();
    }

    public ContentSwitcherView getRootView() {
        return this.rootView;
    }

    public static FragmentFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards if asked, so viewGroup supplies layout
        // params; passing attachToParent true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_feedback, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
