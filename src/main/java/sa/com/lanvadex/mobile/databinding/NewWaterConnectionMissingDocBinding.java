/*
 * Binds the missing-document layout for a new water connection: a LinearLayout root with one
 * required UploadField, newWaterConnectionEtUploadFile. inflate creates the layout and hands its
 * root to bind. bind finds the field by id, and if it is missing throws a NullPointerException
 * with that id's resource name.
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

public final class NewWaterConnectionMissingDocBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UploadField newWaterConnectionEtUploadFile;

    private NewWaterConnectionMissingDocBinding(@NonNull LinearLayout rootView,
            @NonNull UploadField newWaterConnectionEtUploadFile) {
        this.rootView = rootView;
        this.newWaterConnectionEtUploadFile = newWaterConnectionEtUploadFile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewWaterConnectionMissingDocBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root comes back detached for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewWaterConnectionMissingDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and then calls addView when attachToParent is true, which
        // requires a non-null parent. The returned root is the layout's own LinearLayout either
        // way.
        View root = inflater.inflate(R.layout.new_water_connection_missing_doc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewWaterConnectionMissingDocBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is set before the lookup so that, if the lookup returns null, the message
            // below reports this view.
            id = R.id.newWaterConnectionEtUploadFile;
            UploadField newWaterConnectionEtUploadFile = (UploadField) ViewFinder.findChildViewById(id, rootView);
            if (newWaterConnectionEtUploadFile == null) {
                break missingId;
            }

            // Built only after the lookup succeeds; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new NewWaterConnectionMissingDocBinding((LinearLayout) rootView,
                    newWaterConnectionEtUploadFile);
        }
        // The label block is left only through the break, so id still holds the upload field's id
        // when its name is resolved here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
