/*
 * Wraps a LinearLayout holding one UploadField. inflate builds the view tree, and bind looks up
 * the required child and stores both in an immutable holder. bind throws an exception naming the
 * resource of any child it cannot find, so a layout that lacks the child fails at bind time rather
 * than at first use.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;

public final class PremiseBuildingAreaGalsaRoLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UploadField premiseBuildingAreaMissingTilUploadBuildingPermitLandArea;

    private PremiseBuildingAreaGalsaRoLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull UploadField premiseBuildingAreaMissingTilUploadBuildingPermitLandArea) {
        this.rootView = rootView;
        this.premiseBuildingAreaMissingTilUploadBuildingPermitLandArea = premiseBuildingAreaMissingTilUploadBuildingPermitLandArea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PremiseBuildingAreaGalsaRoLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PremiseBuildingAreaGalsaRoLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only to supply layout parameters. Attaching is done
        // separately by addView, so bind always receives the inflated root itself.
        View root = inflater.inflate(R.layout.premise_building_area_missing_docs_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PremiseBuildingAreaGalsaRoLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump to the throw while id still holds the value
        // that was searched for.
        missingId: {
            id = 2131364420;
            UploadField premiseBuildingAreaMissingTilUploadBuildingPermitLandArea = (UploadField) ViewFinder.findChildViewById(id, rootView);
            if (premiseBuildingAreaMissingTilUploadBuildingPermitLandArea == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type fails here with
            // a ClassCastException.
            return new PremiseBuildingAreaGalsaRoLayoutBinding((LinearLayout) rootView,
                    premiseBuildingAreaMissingTilUploadBuildingPermitLandArea);
        }
        // getResourceName turns the id into a resource name for the message. If the id is not a
        // known resource, this call throws its own exception instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
