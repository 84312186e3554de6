/*
 * Binds the dialog_branch_info layout, whose root is a CardView, to a holder with typed references
 * to its six children: three text views named as buttons, three further text views and a
 * CircleImageView. The inflate overloads only build the view tree, and bind then resolves all six
 * ids before the private constructor runs. A holder therefore never has a null field. The first
 * unresolved id ends bind with a NullPointerException naming that resource. Fields are final, so a
 * holder is fixed once created.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import views.ViewFinder;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.lanvadex.mobile.R;

/**
 * A view binding class which reference views in a corresponding layout file.
 */
public final class DialogBranchInfoBinding {
    /**
     * The corresponding layout file contains below views with ids.
     */
    @NonNull
    private final CardView rootView;

    /**
     * A View object with an id: @id/btnCancel.
     */
    @NonNull
    public final TextView btnCancel;

    /**
     * A View object with an id: @id/btnSelect.
     */
    @NonNull
    public final TextView btnSelect;

    /**
     * A View object with an id: @id/ivLocation.
     */
    @NonNull
    public final CircleImageView ivLocation;

    /**
     * A View object with an id: @id/tvMobileNumD.
     */
    @NonNull
    public final TextView tvMobileNumD;

    /**
     * A View object with an id: @id/tvNameD.
     */
    @NonNull
    public final TextView tvNameD;

    /**
     * A View object with an id: @id/tvOpeningHoursValueD.
     */
    @NonNull
    public final TextView tvOpeningHoursValueD;

    /**
     * Private and used only by bind, after all six lookups passed their null checks; the root is
     * kept private and returned through getRoot.
     */
    private DialogBranchInfoBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnSelect, @NonNull CircleImageView ivLocation,
            @NonNull TextView tvMobileNumD, @NonNull TextView tvNameD,
            @NonNull TextView tvOpeningHoursValueD) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSelect = btnSelect;
        this.ivLocation = ivLocation;
        this.tvMobileNumD = tvMobileNumD;
        this.tvNameD = tvNameD;
        this.tvOpeningHoursValueD = tvOpeningHoursValueD;
    }

    /**
     * Returns the CardView bind was given; callers use it as the dialog's content view or add it
     * to a container.
     */
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the CardView's layout_ attributes take effect
     * only once the caller places it inside a container.
     */
    @NonNull
    public static DialogBranchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBranchInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachment is deferred to the addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_branch_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up six children in field order and stops at the first that is absent. The root must be
     * a CardView, and each child must match its cast, or a ClassCastException is thrown instead of
     * the NullPointerException below.
     */
    @NonNull
    public static DialogBranchInfoBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the error.
        int id;
        // A break from this block lands on the throw below, with id naming the lookup that failed;
        // only the return at the end of the block avoids that throw.
        missingId: {
            // btnCancel and btnSelect are cast to TextView, so the layout may use any TextView
            // subclass for them, Button included.
            id = R.id.btnCancel;
            TextView btnCancel = (TextView) ViewFinder.findChildViewById(rootView, R.id.btnCancel);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSelect;
            TextView btnSelect = (TextView) ViewFinder.findChildViewById(rootView, R.id.btnSelect);
            if (btnSelect == null) {
                break missingId;
            }

            id = R.id.ivLocation;
            // ivLocation must be a CircleImageView from the de.hdodenhof library; a plain
            // ImageView under this id would fail the cast.
            CircleImageView ivLocation = (CircleImageView) ViewFinder.findChildViewById(rootView, R.id.ivLocation);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.tvMobileNumD;
            TextView tvMobileNumD = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvMobileNumD);
            if (tvMobileNumD == null) {
                break missingId;
            }

            id = R.id.tvNameD;
            TextView tvNameD = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvNameD);
            if (tvNameD == null) {
                break missingId;
            }

            id = R.id.tvOpeningHoursValueD;
            TextView tvOpeningHoursValueD = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvOpeningHoursValueD);
            if (tvOpeningHoursValueD == null) {
                break missingId;
            }

            // Reached only once all six locals are non-null.
            return new DialogBranchInfoBinding((CardView) rootView, btnCancel, btnSelect, ivLocation,
                    tvMobileNumD, tvNameD, tvOpeningHoursValueD);
        }
        // Example: if tvNameD is missing, id still holds R.id.tvNameD, and getResourceName yields
        // its package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
