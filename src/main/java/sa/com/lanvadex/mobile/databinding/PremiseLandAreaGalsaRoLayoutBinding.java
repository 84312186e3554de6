/*
 * Wraps a LinearLayout and two required UploadField children for a land-area document layout,
 * found by fixed numeric view ids. inflate creates the tree and hands it to bind. bind looks up
 * each child in turn and builds the immutable holder only when both exist. If a child is absent,
 * bind throws an exception naming the first missing view in lookup order.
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

public final class PremiseLandAreaGalsaRoLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UploadField missingPowerOfAttornyPremiseLandArea;

    @NonNull
    public final UploadField missingTilUploadOwnerShipDeedLandArea;

    private PremiseLandAreaGalsaRoLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull UploadField missingPowerOfAttornyPremiseLandArea,
        @NonNull UploadField missingTilUploadOwnerShipDeedLandArea) {
        this.rootView = rootView;
        this.missingPowerOfAttornyPremiseLandArea = missingPowerOfAttornyPremiseLandArea;
        this.missingTilUploadOwnerShipDeedLandArea = missingTilUploadOwnerShipDeedLandArea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PremiseLandAreaGalsaRoLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PremiseLandAreaGalsaRoLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching happens afterwards, so bind
        // always receives the inflated root.
        View root = inflater.inflate(R.layout.premise_land_area_missing_docs_layout, parent, false);
        if (attachToParent) {
            // The view is added only when requested. In that case parent must be non-null, or
            // addView fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PremiseLandAreaGalsaRoLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the throw, with id still set to the view
        // that was not found.
        missingId: {
            id = 2131364171;
            UploadField missingPowerOfAttornyPremiseLandArea = (UploadField) ViewFinder.findChildViewById(id, rootView);
            if (missingPowerOfAttornyPremiseLandArea == null) {
                break missingId;
            }

            // id is reassigned before each lookup. For example, if the first view is found but the
            // second is not, the exception names the second id.
            id = 2131364179;
            UploadField missingTilUploadOwnerShipDeedLandArea = (UploadField) ViewFinder.findChildViewById(id, rootView);
            if (missingTilUploadOwnerShipDeedLandArea == null) {
                break missingId;
            }

            // The holder is built only after both lookups succeed. The root cast requires a
            // LinearLayout.
            return new PremiseLandAreaGalsaRoLayoutBinding((LinearLayout) rootView,
                    missingPowerOfAttornyPremiseLandArea, missingTilUploadOwnerShipDeedLandArea);
        }
        // Converts the missing id into its resource name for the message. An id that is not a
        // known resource makes this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
