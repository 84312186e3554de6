/*
 * Binds a layout whose root is a LinearLayout holding one required UploadField, which is exposed
 * as missedNewTankerUploadPropertyDeed. inflate creates the layout and passes the root to bind.
 * bind finds the field by id and throws a NullPointerException naming the id if the field is
 * missing.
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

public final class NewTankerGalsaRoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UploadField missedNewTankerUploadPropertyDeed;

    private NewTankerGalsaRoBinding(@NonNull LinearLayout rootView,
            @NonNull UploadField missedNewTankerUploadPropertyDeed) {
        this.rootView = rootView;
        this.missedNewTankerUploadPropertyDeed = missedNewTankerUploadPropertyDeed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewTankerGalsaRoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach set to false, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewTankerGalsaRoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates the new_tanker_missing_docs layout without attaching, then adds the root by
        // hand when asked. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.new_tanker_missing_docs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewTankerGalsaRoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before the lookup so the error after the block can name the view that
            // was not found.
            id = R.id.missedNewTankerUploadPropertyDeed;
            UploadField missedNewTankerUploadPropertyDeed = (UploadField) ViewFinder.findChildViewById(id, rootView);
            if (missedNewTankerUploadPropertyDeed == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new NewTankerGalsaRoBinding((LinearLayout) rootView,
                    missedNewTankerUploadPropertyDeed);
        }
        // Reached only through the break, meaning the UploadField was not found under rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
