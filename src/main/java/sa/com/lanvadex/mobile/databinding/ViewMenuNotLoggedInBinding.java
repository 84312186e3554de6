/*
 * Holds direct references to the close icon and five text buttons of the menu shown to users who
 * are not logged in. Callers either call an inflate overload, which inflates
 * R.layout.view_menu_not_logged_in and then calls bind, or pass an already inflated root straight
 * to bind. bind looks up each child by id. It builds the holder only when all six are found, and
 * otherwise throws an exception naming the first id it could not resolve.
 */
package sa.com.lanvadex.mobile.databinding;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.CustomTextView;

public final class ViewMenuNotLoggedInBinding implements ViewBinding {
    /**
     * bind casts the view it is given to ConstraintLayout, so the layout's top element must be a
     * ConstraintLayout or the cast throws ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final ImageView btnClose;
    public final CustomTextView btnOurLocations;
    public final CustomTextView btnRetrieveAccountNumber;
    public final CustomTextView btnTariffCalculator;
    public final CustomTextView btnWaterMap;
    public final CustomTextView btnWaterReports;
    private ViewMenuNotLoggedInBinding(ConstraintLayout rootView, ImageView btnClose, CustomTextView btnOurLocations, CustomTextView btnRetrieveAccountNumber, CustomTextView btnTariffCalculator, CustomTextView btnWaterMap, CustomTextView btnWaterReports) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnOurLocations = btnOurLocations;
        this.btnRetrieveAccountNumber = btnRetrieveAccountNumber;
        this.btnTariffCalculator = btnTariffCalculator;
        this.btnWaterMap = btnWaterMap;
        this.btnWaterReports = btnWaterReports;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewMenuNotLoggedInBinding bind(View rootView) {
        int id;
        // Each lookup writes its id into id before searching, and control leaves this block at the
        // first null. At that point id still names the view that was missing. For example, if
        // btn_close and btn_our_locations resolve but btn_retrieve_account_number does not, the
        // message names btn_retrieve_account_number and the three later ids are never looked up.
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = ViewFinder.findChildView(id, rootView);
            if (btnClose != null) {
                id = R.id.btn_our_locations;
                CustomTextView btnOurLocations = ViewFinder.findChildView(id, rootView);
                if (btnOurLocations != null) {
                    id = R.id.btn_retrieve_account_number;
                    CustomTextView btnRetrieveAccountNumber = ViewFinder.findChildView(id, rootView);
                    if (btnRetrieveAccountNumber != null) {
                        id = R.id.btn_tariff_calculator;
                        CustomTextView btnTariffCalculator = ViewFinder.findChildView(id, rootView);
                        if (btnTariffCalculator != null) {
                            id = R.id.btn_water_map;
                            CustomTextView btnWaterMap = ViewFinder.findChildView(id, rootView);
                            if (btnWaterMap != null) {
                                id = R.id.btn_water_reports;
                                CustomTextView btnWaterReports = ViewFinder.findChildView(id, rootView);
                                if (btnWaterReports != null) {
                                    return new ViewMenuNotLoggedInBinding((ConstraintLayout) rootView, btnClose, btnOurLocations, btnRetrieveAccountNumber, btnTariffCalculator, btnWaterMap, btnWaterReports);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the error message
        // is readable instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewMenuNotLoggedInBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root stays detached and takes no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static ViewMenuNotLoggedInBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent is passed with attach set to false, so it only supplies layout params.
        // Attaching is then done by hand below, which means parent must be non-null whenever
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.view_menu_not_logged_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
