/*
 * Binds the depndand_new_layout layout to a holder with typed references to its root and ten
 * children: two nested ConstraintLayouts, a button, three guidelines and four text views.
 * Inflation and binding are split. The inflate overloads only produce the view tree, and bind
 * resolves each child by id and builds the holder in one step, so no holder ever has a missing
 * field. The first id that cannot be resolved stops bind with a NullPointerException carrying that
 * id's resource name. The holder has no state beyond these final references.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

/**
 * A view binding class which reference views in a corresponding layout file.
 */
public final class DepndandNewLayoutBinding {
    /**
     * The corresponding layout file contains below views with ids.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A View object with an id: @id/bodyContainer.
     */
    @NonNull
    public final ConstraintLayout bodyContainer;

    /**
     * A View object with an id: @id/btnSubmit.
     */
    @NonNull
    public final Button btnSubmit;

    /**
     * A View object with an id: @id/constraintLayout2.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * A View object with an id: @id/guideline12.
     */
    @NonNull
    public final Guideline guideline12;

    /**
     * A View object with an id: @id/guideline13.
     */
    @NonNull
    public final Guideline guideline13;

    /**
     * A View object with an id: @id/guideline19.
     */
    @NonNull
    public final Guideline guideline19;

    /**
     * A View object with an id: @id/tvConnectionDetails.
     */
    @NonNull
    public final TextView tvConnectionDetails;

    /**
     * A View object with an id: @id/tvStepOne.
     */
    @NonNull
    public final TextView tvStepOne;

    /**
     * A View object with an id: @id/tvStepTwo.
     */
    @NonNull
    public final TextView tvStepTwo;

    /**
     * A View object with an id: @id/tvUploadDocs.
     */
    @NonNull
    public final TextView tvUploadDocs;

    /**
     * Private and reached only from bind, after each of the ten lookups has returned non-null; the
     * root is stored separately because it has no public field and is exposed only through
     * getRoot.
     */
    private DepndandNewLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bodyContainer, @NonNull Button btnSubmit,
            @NonNull ConstraintLayout constraintLayout2, @NonNull Guideline guideline12,
            @NonNull Guideline guideline13, @NonNull Guideline guideline19,
            @NonNull TextView tvConnectionDetails, @NonNull TextView tvStepOne,
            @NonNull TextView tvStepTwo, @NonNull TextView tvUploadDocs) {
        this.rootView = rootView;
        this.bodyContainer = bodyContainer;
        this.btnSubmit = btnSubmit;
        this.constraintLayout2 = constraintLayout2;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline19 = guideline19;
        this.tvConnectionDetails = tvConnectionDetails;
        this.tvStepOne = tvStepOne;
        this.tvStepTwo = tvStepTwo;
        this.tvUploadDocs = tvUploadDocs;
    }

    /**
     * Returns the root ConstraintLayout that bind was called with; bodyContainer and
     * constraintLayout2 are children inside it, not the root.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): the tree is built detached and unparented, and
     * the caller must add getRoot() to a container later.
     */
    @NonNull
    public static DepndandNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers that pass attachToParent true must also pass a non-null parent, because it is used
     * directly for addView.
     */
    @NonNull
    public static DepndandNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false keeps the parent's layout params on the root while
        // leaving the add to the line below; bind then always sees the layout's root, whether or
        // not it was attached.
        View root = inflater.inflate(R.layout.depndand_new_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves ten ids in a fixed order. The first missing one stops everything, so later views
     * are not looked up at all. A found view whose class differs from the expected one throws
     * ClassCastException at its cast instead.
     */
    @NonNull
    public static DepndandNewLayoutBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the error.
        int id;
        // A break anywhere in this block jumps past the return to the throw below, with id still
        // holding the id that failed.
        missingId: {
            // bodyContainer and constraintLayout2 are looked up and cast the same way as leaf
            // views; both must be ConstraintLayout instances, and both must exist for bind to
            // succeed.
            id = R.id.bodyContainer;
            ConstraintLayout bodyContainer = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.bodyContainer);
            if (bodyContainer == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            Button btnSubmit = (Button) ViewFinder.findChildViewById(rootView, R.id.btnSubmit);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.constraintLayout2);
            if (constraintLayout2 == null) {
                break missingId;
            }

            // Each of the three guidelines is required just like a visible view; dropping any of
            // them from the layout makes bind throw here.
            id = R.id.guideline12;
            Guideline guideline12 = (Guideline) ViewFinder.findChildViewById(rootView, R.id.guideline12);
            if (guideline12 == null) {
                break missingId;
            }

            id = R.id.guideline13;
            Guideline guideline13 = (Guideline) ViewFinder.findChildViewById(rootView, R.id.guideline13);
            if (guideline13 == null) {
                break missingId;
            }

            id = R.id.guideline19;
            Guideline guideline19 = (Guideline) ViewFinder.findChildViewById(rootView, R.id.guideline19);
            if (guideline19 == null) {
                break missingId;
            }

            id = R.id.tvConnectionDetails;
            TextView tvConnectionDetails = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvConnectionDetails);
            if (tvConnectionDetails == null) {
                break missingId;
            }

            id = R.id.tvStepOne;
            TextView tvStepOne = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvStepOne);
            if (tvStepOne == null) {
                break missingId;
            }

            id = R.id.tvStepTwo;
            TextView tvStepTwo = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvStepTwo);
            if (tvStepTwo == null) {
                break missingId;
            }

            id = R.id.tvUploadDocs;
            TextView tvUploadDocs = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvUploadDocs);
            if (tvUploadDocs == null) {
                break missingId;
            }

            // Reached only when all ten locals are non-null; the root cast requires the layout's
            // top element to be a ConstraintLayout.
            return new DepndandNewLayoutBinding((ConstraintLayout) rootView, bodyContainer, btnSubmit,
                    constraintLayout2, guideline12, guideline13, guideline19, tvConnectionDetails,
                    tvStepOne, tvStepTwo, tvUploadDocs);
        }
        // For example, if tvStepTwo is the first id not found, id equals R.id.tvStepTwo here and
        // the message ends with its package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
