/*
 * Wraps a LinearLayout root and the one upload field it must contain. inflate inflates the layout
 * unattached, adds the root to the parent when asked and passes it to bind; bind looks up the
 * field and throws if it is missing.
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

public final class MissingDocForLeakageBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UploadField missingLeakageEtUploadFile;

    private MissingDocForLeakageBinding(@NonNull LinearLayout rootView,
            @NonNull UploadField missingLeakageEtUploadFile) {
        this.rootView = rootView;
        this.missingLeakageEtUploadFile = missingLeakageEtUploadFile;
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
    public static MissingDocForLeakageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater generates no layout params for the root, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MissingDocForLeakageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558990, parent, false);
        // The view is attached here rather than by the inflater; if this is true and parent is
        // null, it throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MissingDocForLeakageBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of the block with id still set, so the error path can name
        // the missing view.
        missingId: {
            id = 2131364167;
            UploadField missingLeakageEtUploadFile = (UploadField) ViewFinder.findViewById(id, rootView);
            if (missingLeakageEtUploadFile == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a LinearLayout.
            return new MissingDocForLeakageBinding((LinearLayout) rootView, missingLeakageEtUploadFile);
        }
        // The resource name of the missing id goes into the exception message, which shows which
        // view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
