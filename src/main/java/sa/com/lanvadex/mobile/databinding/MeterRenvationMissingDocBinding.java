/*
 * Wraps a LinearLayout root together with the one upload field it must contain. The binding comes
 * either from inflate, which inflates the layout without attaching it, adds the root to the parent
 * itself when asked and then calls bind, or from bind on an existing view. bind looks up the field
 * and throws if it is missing.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.core.commen.view.UploadField;

public final class MeterRenvationMissingDocBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UploadField UploadBuildingRenovationPermitMissing;

    private MeterRenvationMissingDocBinding(@NonNull LinearLayout rootView,
            @NonNull UploadField UploadBuildingRenovationPermitMissing) {
        this.rootView = rootView;
        this.UploadBuildingRenovationPermitMissing = UploadBuildingRenovationPermitMissing;
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, typed as View.
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static MeterRenvationMissingDocBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater generates no layout params for the root, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeterRenvationMissingDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558988, parent, false);
        // The view is attached here rather than by the inflater; if attachToParent is true and
        // parent is null, this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeterRenvationMissingDocBinding bind(@NonNull View rootView) {
        int id;
        // If the lookup fails, break leaves the block with id still holding the looked-up id, so
        // the error path after the block can name it.
        missingId: {
            id = 2131361843;
            UploadField UploadBuildingRenovationPermitMissing = (UploadField) ViewFinder.findViewById(id, rootView);
            if (UploadBuildingRenovationPermitMissing == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a LinearLayout.
            return new MeterRenvationMissingDocBinding((LinearLayout) rootView, UploadBuildingRenovationPermitMissing);
        }
        // The resource name of the missing id becomes part of the exception message, so a failed
        // bind reports which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
