/*
 * Plain view binding for the beneficiary request details layout. It inflates
 * R.layout.activity_beneficiary_request_details, finds the toolbar under a ScrollView root and
 * keeps both. Each inflate ends in bind, which either returns a binding with the toolbar set or
 * throws when the toolbar is absent.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;

public final class ActivityBeneficiaryRequestDetailsBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final Toolbar toolbar;

    private ActivityBeneficiaryRequestDetailsBinding(@NonNull ScrollView rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBeneficiaryRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBeneficiaryRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so layout params come from parent, then adds the root itself
        // when asked. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_beneficiary_request_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBeneficiaryRequestDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a missing view break out to one error path that reports the
        // resource name of the id that failed.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findChildView(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the root is a ScrollView; any other root type throws
            // ClassCastException.
            return new ActivityBeneficiaryRequestDetailsBinding((ScrollView) rootView, toolbar);
        }
        // Turns the numeric id into its resource name so the NullPointerException message shows
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
