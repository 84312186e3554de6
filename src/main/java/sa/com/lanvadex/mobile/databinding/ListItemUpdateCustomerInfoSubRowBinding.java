/*
 * Holds direct references to the relation section of a customer info sub row, found by id without
 * data binding. bind looks up six views in a fixed order under a root that must be a CardView. It
 * returns a binding only when every lookup is non-null, and otherwise throws with the resource
 * name of the first missing view. inflate creates the view from
 * list_item_update_customer_info_sub_row and hands it to bind, so both paths share the same
 * checks.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;

public final class ListItemUpdateCustomerInfoSubRowBinding {
    @NonNull
    public final MaterialButton btnUpdateRelation;
    @NonNull
    public final RadioButton rbBeneficiary;
    @NonNull
    public final RadioButton rbDeny;
    @NonNull
    public final RadioButton rbOwner;
    @NonNull
    public final RadioGroup rgRelation;
    @NonNull
    public final TextView tvRelationLabel;
    @NonNull
    private final CardView rootView;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ListItemUpdateCustomerInfoSubRowBinding(@NonNull CardView rootView,
            @NonNull MaterialButton btnUpdateRelation, @NonNull RadioButton rbBeneficiary,
            @NonNull RadioButton rbDeny, @NonNull RadioButton rbOwner, @NonNull RadioGroup rgRelation,
            @NonNull TextView tvRelationLabel) {
        this.rootView = rootView;
        this.btnUpdateRelation = btnUpdateRelation;
        this.rbBeneficiary = rbBeneficiary;
        this.rbDeny = rbDeny;
        this.rbOwner = rbOwner;
        this.rgRelation = rgRelation;
        this.tvRelationLabel = tvRelationLabel;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemUpdateCustomerInfoSubRowBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the error message if it is missing
        int id;
        // Each step sets id before its lookup. When the nesting falls through, id therefore names
        // the view whose lookup came back null.
        id = R.id.btnUpdateRelation;
        MaterialButton btnUpdateRelation = (MaterialButton) ViewFinder.findView(R.id.btnUpdateRelation, rootView);
        if (btnUpdateRelation != null) {
            id = R.id.rbBeneficiary;
            RadioButton rbBeneficiary = (RadioButton) ViewFinder.findView(R.id.rbBeneficiary, rootView);
            if (rbBeneficiary != null) {
                id = R.id.rbDeny;
                RadioButton rbDeny = (RadioButton) ViewFinder.findView(R.id.rbDeny, rootView);
                if (rbDeny != null) {
                    id = R.id.rbOwner;
                    RadioButton rbOwner = (RadioButton) ViewFinder.findView(R.id.rbOwner, rootView);
                    if (rbOwner != null) {
                        id = R.id.rgRelation;
                        RadioGroup rgRelation = (RadioGroup) ViewFinder.findView(R.id.rgRelation, rootView);
                        if (rgRelation != null) {
                            id = R.id.tvRelationLabel;
                            TextView tvRelationLabel = (TextView) ViewFinder.findView(R.id.tvRelationLabel, rootView);
                            if (tvRelationLabel != null) {
                                // The cast throws ClassCastException if the root is not a
                                // CardView.
                                return new ListItemUpdateCustomerInfoSubRowBinding((CardView) rootView,
                                        btnUpdateRelation, rbBeneficiary, rbDeny, rbOwner,
                                        rgRelation, tvRelationLabel);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if rbDeny is missing, id is
        // R.id.rbDeny and the message ends with its resource name.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @NonNull
    public static ListItemUpdateCustomerInfoSubRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemUpdateCustomerInfoSubRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters;
        // attaching is done explicitly below.
        View view = inflater.inflate(R.layout.list_item_update_customer_info_sub_row, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with a null parent this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }
}
