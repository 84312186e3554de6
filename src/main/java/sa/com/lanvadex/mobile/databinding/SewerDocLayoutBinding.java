/*
 * Wraps the sewer_doc_layout view tree, a LinearLayout root holding one UploadField, and checks
 * when binding that this field is present.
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

public final class SewerDocLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UploadField sewerDocument;

    private SewerDocLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull UploadField sewerDocument) {
        this.rootView = rootView;
        this.sewerDocument = sewerDocument;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SewerDocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the binding can be built from the detached view, then adds the
     * view to the parent if asked. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static SewerDocLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sewer_doc_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labeled block jumps to the error path when the lookup returns null, and id still holds
     * the id that failed, so the message names it. rootView must be a LinearLayout, or the cast
     * throws a ClassCastException.
     */
    @NonNull
    public static SewerDocLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.sewerDocument;
            UploadField sewerDocument = ViewFinder.findChildViewById(rootView, id);
            if (sewerDocument == null) {
                break missingId;
            }

            return new SewerDocLayoutBinding((LinearLayout) rootView, sewerDocument);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
