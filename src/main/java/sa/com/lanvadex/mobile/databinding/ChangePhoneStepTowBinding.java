/*
 * Wraps the change_phone_step_tow layout in a holder with typed references to eleven views: the
 * ConstraintLayout root and ten children (a button, two TextInputEditText, two TextInputLayout,
 * two guidelines, a progress bar and two text views). Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and passes them all to the private constructor. A
 * holder therefore exists only when every lookup succeeded. A missing id ends bind with a
 * NullPointerException that names it. Every field is final and set once, so a holder never changes
 * after creation.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

/**
 * A view binding class which reference views in a corresponding layout file.
 */
public final class ChangePhoneStepTowBinding {
    /**
     * The corresponding layout file contains below views with ids.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A View object with an id: @id/btnChangeMobilePhone.
     */
    @NonNull
    public final Button btnChangeMobilePhone;

    /**
     * A View object with an id: @id/etEmail.
     */
    @NonNull
    public final TextInputEditText etEmail;

    /**
     * A View object with an id: @id/etNewMobileNumber.
     */
    @NonNull
    public final TextInputEditText etNewMobileNumber;

    /**
     * A View object with an id: @id/guidelineEnd.
     */
    @NonNull
    public final Guideline guidelineEnd;

    /**
     * A View object with an id: @id/guidelineStart.
     */
    @NonNull
    public final Guideline guidelineStart;

    /**
     * A View object with an id: @id/step2Progress.
     */
    @NonNull
    public final ProgressBar step2Progress;

    /**
     * A View object with an id: @id/tilEmail.
     */
    @NonNull
    public final TextInputLayout tilEmail;

    /**
     * A View object with an id: @id/tilNewMobileNumber.
     */
    @NonNull
    public final TextInputLayout tilNewMobileNumber;

    /**
     * A View object with an id: @id/tvHeader.
     */
    @NonNull
    public final TextView tvHeader;

    /**
     * A View object with an id: @id/tvSubHeader.
     */
    @NonNull
    public final TextView tvSubHeader;

    private ChangePhoneStepTowBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnChangeMobilePhone, @NonNull TextInputEditText etEmail,
            @NonNull TextInputEditText etNewMobileNumber, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart, @NonNull ProgressBar step2Progress,
            @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilNewMobileNumber,
            @NonNull TextView tvHeader, @NonNull TextView tvSubHeader) {
        this.rootView = rootView;
        this.btnChangeMobilePhone = btnChangeMobilePhone;
        this.etEmail = etEmail;
        this.etNewMobileNumber = etNewMobileNumber;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.step2Progress = step2Progress;
        this.tilEmail = tilEmail;
        this.tilNewMobileNumber = tilNewMobileNumber;
        this.tvHeader = tvHeader;
        this.tvSubHeader = tvSubHeader;
    }

    /**
     * Returns the same view bind received, cast to ConstraintLayout; callers place this on screen
     * or in a dialog, and the public fields all live inside it.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so layout_ attributes
     * on the root element are not applied until the caller attaches the view somewhere.
     */
    @NonNull
    public static ChangePhoneStepTowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced for
     * addView; passing null with true fails there, before bind runs.
     */
    @NonNull
    public static ChangePhoneStepTowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can generate matching layout params,
        // while attachment is held back (false) and done by hand below, so bind always receives
        // the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.change_phone_step_tow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the ten children in field order and stops at the first one that is absent. A found
     * view of the wrong class fails its cast with ClassCastException rather than the
     * NullPointerException below. The root passed in must itself be a ConstraintLayout.
     */
    @NonNull
    public static ChangePhoneStepTowBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the error.
        int id;
        // The labeled block gives one exit for every failed lookup: break skips straight to the
        // error code after the block, while the return at its end is the only way out when all ten
        // views exist.
        missingId: {
            // Worked case: if btnChangeMobilePhone and etEmail are found but etNewMobileNumber is
            // not, id holds R.id.etNewMobileNumber at the break, and the error names that view and
            // no other.
            id = R.id.btnChangeMobilePhone;
            Button btnChangeMobilePhone = (Button) ViewFinder.findChildViewById(rootView, R.id.btnChangeMobilePhone);
            if (btnChangeMobilePhone == null) {
                break missingId;
            }

            id = R.id.etEmail;
            TextInputEditText etEmail = (TextInputEditText) ViewFinder.findChildViewById(rootView, R.id.etEmail);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etNewMobileNumber;
            TextInputEditText etNewMobileNumber = (TextInputEditText) ViewFinder.findChildViewById(rootView, R.id.etNewMobileNumber);
            if (etNewMobileNumber == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = (Guideline) ViewFinder.findChildViewById(rootView, R.id.guidelineEnd);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = (Guideline) ViewFinder.findChildViewById(rootView, R.id.guidelineStart);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.step2Progress;
            ProgressBar step2Progress = (ProgressBar) ViewFinder.findChildViewById(rootView, R.id.step2Progress);
            if (step2Progress == null) {
                break missingId;
            }

            id = R.id.tilEmail;
            TextInputLayout tilEmail = (TextInputLayout) ViewFinder.findChildViewById(rootView, R.id.tilEmail);
            if (tilEmail == null) {
                break missingId;
            }

            id = R.id.tilNewMobileNumber;
            TextInputLayout tilNewMobileNumber = (TextInputLayout) ViewFinder.findChildViewById(rootView, R.id.tilNewMobileNumber);
            if (tilNewMobileNumber == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvHeader);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvSubHeader;
            TextView tvSubHeader = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvSubHeader);
            if (tvSubHeader == null) {
                break missingId;
            }

            // Unchecked cast of the root; the constructor call happens only after all ten locals
            // are known to be non-null.
            return new ChangePhoneStepTowBinding((ConstraintLayout) rootView, btnChangeMobilePhone,
                    etEmail, etNewMobileNumber, guidelineEnd, guidelineStart, step2Progress, tilEmail,
                    tilNewMobileNumber, tvHeader, tvSubHeader);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // shows a readable resource name instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
