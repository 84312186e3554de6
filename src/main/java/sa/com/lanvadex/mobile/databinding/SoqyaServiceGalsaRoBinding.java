/*
 * Wraps the soqya_service_missing_docs layout, a LinearLayout root with three UploadField inputs.
 * bind looks up each input by id and builds the binding only when all three are found. inflate
 * only inflates the layout and optionally attaches it before calling bind.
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

public final class SoqyaServiceGalsaRoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UploadField tiNewSoqyaMissingLegacyAgency;

    @NonNull
    public final UploadField tiNewSoqyaMissingUploadPropertyDeed;

    @NonNull
    public final UploadField tilNewSoqyaMissingUploadElectricity;

    private SoqyaServiceGalsaRoBinding(@NonNull LinearLayout rootView,
            @NonNull UploadField tiNewSoqyaMissingLegacyAgency,
            @NonNull UploadField tiNewSoqyaMissingUploadPropertyDeed,
            @NonNull UploadField tilNewSoqyaMissingUploadElectricity) {
        this.rootView = rootView;
        this.tiNewSoqyaMissingLegacyAgency = tiNewSoqyaMissingLegacyAgency;
        this.tiNewSoqyaMissingUploadPropertyDeed = tiNewSoqyaMissingUploadPropertyDeed;
        this.tilNewSoqyaMissingUploadElectricity = tilNewSoqyaMissingUploadElectricity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SoqyaServiceGalsaRoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the view to the parent only afterwards, so parent must
     * be non-null when attachToParent is true.
     */
    @NonNull
    public static SoqyaServiceGalsaRoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.soqya_service_missing_docs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first missing view. If the first view is found
     * but tiNewSoqyaMissingUploadPropertyDeed is not, id still holds that second id when control
     * breaks out, so the exception names only that view and the third is never looked up.
     */
    @NonNull
    public static SoqyaServiceGalsaRoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tiNewSoqyaMissingLegacyAgency;
            UploadField tiNewSoqyaMissingLegacyAgency = ViewFinder.findChildViewById(rootView, id);
            if (tiNewSoqyaMissingLegacyAgency == null) {
                break missingId;
            }

            id = R.id.tiNewSoqyaMissingUploadPropertyDeed;
            UploadField tiNewSoqyaMissingUploadPropertyDeed = ViewFinder.findChildViewById(rootView, id);
            if (tiNewSoqyaMissingUploadPropertyDeed == null) {
                break missingId;
            }

            id = R.id.tilNewSoqyaMissingUploadElectricity;
            UploadField tilNewSoqyaMissingUploadElectricity = ViewFinder.findChildViewById(rootView, id);
            if (tilNewSoqyaMissingUploadElectricity == null) {
                break missingId;
            }

            return new SoqyaServiceGalsaRoBinding((LinearLayout) rootView,
                    tiNewSoqyaMissingLegacyAgency, tiNewSoqyaMissingUploadPropertyDeed,
                    tilNewSoqyaMissingUploadElectricity);
        }
        // getResourceName turns the numeric id into its resource name for the message. The failure
        // is reported as an unchecked NullPointerException, so callers are not forced to handle
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
