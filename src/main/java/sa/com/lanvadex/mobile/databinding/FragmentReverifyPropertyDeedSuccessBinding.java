/*
 * Holds typed references to the views of the property-deed re-verification success screen, rooted
 * in a ScrollView. The inflate overloads build the layout and call bind, which finds both buttons,
 * both guidelines and three text views by id, in order. The result is either a complete binding or
 * a NullPointerException naming the first id that was not found.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;

public final class FragmentReverifyPropertyDeedSuccessBinding implements ViewBinding {
    /**
     * Returned by getRoot; unlike the other fields it is not looked up by id but is the view bind
     * was given.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button backToHomeBtn;

    @NonNull
    public final Button btnHome;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvThank;

    private FragmentReverifyPropertyDeedSuccessBinding(@NonNull ScrollView rootView,
            @NonNull Button backToHomeBtn, @NonNull Button btnHome,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull TextView title, @NonNull TextView tvDescription, @NonNull TextView tvThank) {
        this.rootView = rootView;
        this.backToHomeBtn = backToHomeBtn;
        this.btnHome = btnHome;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.title = title;
        this.tvDescription = tvDescription;
        this.tvThank = tvThank;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReverifyPropertyDeedSuccessBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must place getRoot in a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReverifyPropertyDeedSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added manually, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_reverify_property_deed_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReverifyPropertyDeedSuccessBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.backToHomeBtn;
            Button backToHomeBtn = (Button) ViewFinder.findChild(id, rootView);
            if (backToHomeBtn == null) {
                break missingId;
            }

            id = R.id.btnHome;
            Button btnHome = (Button) ViewFinder.findChild(id, rootView);
            if (btnHome == null) {
                break missingId;
            }

            // The resource ids use underscores while the fields use camelCase; it is the id that
            // has to exist in the layout.
            id = R.id.guideline_end;
            Guideline guidelineEnd = (Guideline) ViewFinder.findChild(id, rootView);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = (Guideline) ViewFinder.findChild(id, rootView);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewFinder.findChild(id, rootView);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = (TextView) ViewFinder.findChild(id, rootView);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvThank;
            TextView tvThank = (TextView) ViewFinder.findChild(id, rootView);
            if (tvThank == null) {
                break missingId;
            }

            // The root is cast to ScrollView only here, after every lookup has succeeded; a root
            // of another type throws ClassCastException at this point.
            return new FragmentReverifyPropertyDeedSuccessBinding((ScrollView) rootView, backToHomeBtn,
                    btnHome, guidelineEnd, guidelineStart, title, tvDescription, tvThank);
        }
        // id holds the lookup that failed, converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
