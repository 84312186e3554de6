/*
 * Holds direct references to the views of the date-statement input layout: a check box, a date
 * text field and its input layout, under a RelativeLayout root. inflate inflates without
 * attaching, adds the root to the parent only when asked, and passes it to bind. bind looks up
 * each required child by id in a fixed order and constructs the holder only when all three are
 * found.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary;
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary;

public final class ViewElementInputDateStatmentBinding {

    public final AppCompatCheckBox cbHijriStatment;

    public final TextFieldPrimary etDate;

    private final RelativeLayout rootView;

    public final TextInputLayoutPrimary tilDate;

    private ViewElementInputDateStatmentBinding(RelativeLayout relativeLayout, AppCompatCheckBox cbHijriStatment2, TextFieldPrimary etDate2, TextInputLayoutPrimary tilDate2) {
        this.rootView = relativeLayout;
        this.cbHijriStatment = cbHijriStatment2;
        this.etDate = etDate2;
        this.tilDate = tilDate2;
    }

    public View getRoot() {
        return this.rootView;
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    public static ViewElementInputDateStatmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewElementInputDateStatmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself rather than the
        // parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.view_element_input_date_statment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewElementInputDateStatmentBinding bind(View rootView2) {
        // Lookups run in the order check box, date field, input layout, and i is updated before
        // each one, so a missing til_date alone yields a message naming til_date.
        int i = R.id.cb_hijri_statment;
        AppCompatCheckBox cbHijriStatment2 = (AppCompatCheckBox) ViewFinder.findChildViewById(R.id.cb_hijri_statment, rootView2);
        if (cbHijriStatment2 != null) {
            i = R.id.et_date;
            TextFieldPrimary etDate2 = (TextFieldPrimary) ViewFinder.findChildViewById(R.id.et_date, rootView2);
            if (etDate2 != null) {
                i = R.id.til_date;
                TextInputLayoutPrimary tilDate2 = (TextInputLayoutPrimary) ViewFinder.findChildViewById(R.id.til_date, rootView2);
                if (tilDate2 != null) {
                    return new ViewElementInputDateStatmentBinding((RelativeLayout) rootView2, cbHijriStatment2, etDate2, tilDate2);
                }
            }
        }
        // Reached only when a lookup returned null; the root is cast to RelativeLayout only on
        // success, so a root of the wrong type shows up as ClassCastException after all three
        // views are found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
