package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

/**
 * A view binding class which reference views in a corresponding layout file.
 */
public final class DependentNewItemListBinding {
    /**
     * The corresponding layout file contains below views with ids.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A View object with an id: @id/rvDependantName.
     */
    @NonNull
    public final TextView rvDependantName;

    /**
     * A View object with an id: @id/tvDelete.
     */
    @NonNull
    public final TextView tvDelete;

    /**
     * Only bind calls this, so both views are non-null.
     */
    private DependentNewItemListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView rvDependantName, @NonNull TextView tvDelete) {
        this.rootView = rootView;
        this.rvDependantName = rvDependantName;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DependentNewItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DependentNewItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets the parent give layout params before the view is
        // attached.
        View root = inflater.inflate(R.layout.dependent_new_item_list, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DependentNewItemListBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the error.
        int id;
        // If a lookup returns null the code breaks out of this block; id then names the view that
        // was not found.
        missingId: {
            id = R.id.rvDependantName;
            TextView rvDependantName = (TextView) ViewFinder.findChildViewById(rootView, R.id.rvDependantName);
            if (rvDependantName == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvDelete);
            if (tvDelete == null) {
                break missingId;
            }

            // The root cast needs a ConstraintLayout as the layout root.
            return new DependentNewItemListBinding((ConstraintLayout) rootView, rvDependantName,
                    tvDelete);
        }
        // This is reached only by a break, so id is set to the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
