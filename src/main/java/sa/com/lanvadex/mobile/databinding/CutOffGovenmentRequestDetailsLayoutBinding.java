package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

/**
 * A view binding class which reference views in a corresponding layout file.
 */
public final class CutOffGovenmentRequestDetailsLayoutBinding {
    /**
     * The corresponding layout file contains below views with ids.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A View object with an id: @id/ivWarning.
     */
    @NonNull
    public final ImageView ivWarning;

    /**
     * A View object with an id: @id/tvWarning.
     */
    @NonNull
    public final TextView tvWarning;

    /**
     * Only bind calls this, after both views have been found.
     */
    private CutOffGovenmentRequestDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivWarning, @NonNull TextView tvWarning) {
        this.rootView = rootView;
        this.ivWarning = ivWarning;
        this.tvWarning = tvWarning;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CutOffGovenmentRequestDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CutOffGovenmentRequestDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // It inflates without attaching so that the step below decides whether the view is added
        // to parent.
        View root = inflater.inflate(R.layout.cut_off_govenment_request_details_layout, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CutOffGovenmentRequestDetailsLayoutBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the error.
        int id;
        // The lookups run in order and stop at the first missing view, so only the first missing
        // id is reported.
        missingId: {
            id = R.id.ivWarning;
            ImageView ivWarning = (ImageView) ViewFinder.findChildViewById(rootView, R.id.ivWarning);
            if (ivWarning == null) {
                break missingId;
            }

            id = R.id.tvWarning;
            TextView tvWarning = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvWarning);
            if (tvWarning == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or the cast throws ClassCastException.
            return new CutOffGovenmentRequestDetailsLayoutBinding((ConstraintLayout) rootView, ivWarning,
                    tvWarning);
        }
        // id is the last value set before the break, which names the view that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
