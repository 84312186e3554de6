/*
 * Holds direct references to the views of the birth-date input layout: a date text field inside
 * its input layout, an image and a switch, all under a RelativeLayout root. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and hands the root to
 * bind. bind looks up each required child by id and builds the holder only when all four are
 * found.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary;
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary;

public final class ViewElementInputBirthDateBinding {
    private final RelativeLayout rootView;

    public final TextFieldPrimary etDate;

    public final AppCompatImageView ivRegi;

    public final SwitchMaterial swHijri;

    public final TextInputLayoutPrimary tilDate;

    private ViewElementInputBirthDateBinding(RelativeLayout relativeLayout, TextFieldPrimary etDate, AppCompatImageView ivRegi, SwitchMaterial swHijri, TextInputLayoutPrimary tilDate) {
        this.rootView = relativeLayout;
        this.etDate = etDate;
        this.ivRegi = ivRegi;
        this.swHijri = swHijri;
        this.tilDate = tilDate;
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same view as getRoot, typed as RelativeLayout so callers need no cast.
     */
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    public static ViewElementInputBirthDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewElementInputBirthDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_element_input_birth_date, parent, false);
        // When attachToParent is true and parent is null, addView throws NullPointerException,
        // because the inflater was never given a parent to attach to.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewElementInputBirthDateBinding bind(View rootView2) {
        // i always holds the id being looked up, so the exception names the first missing view: if
        // et_date and iv_regi are found but sw_hijri is not, the message carries sw_hijri's
        // resource name.
        int i = R.id.et_date;
        TextFieldPrimary etDate2 = (TextFieldPrimary) ViewFinder.findChildViewById(R.id.et_date, rootView2);
        if (etDate2 != null) {
            i = R.id.iv_regi;
            AppCompatImageView ivRegi2 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_regi, rootView2);
            if (ivRegi2 != null) {
                i = R.id.sw_hijri;
                SwitchMaterial swHijri2 = (SwitchMaterial) ViewFinder.findChildViewById(R.id.sw_hijri, rootView2);
                if (swHijri2 != null) {
                    i = R.id.til_date;
                    TextInputLayoutPrimary tilDate2 = (TextInputLayoutPrimary) ViewFinder.findChildViewById(R.id.til_date, rootView2);
                    if (tilDate2 != null) {
                        return new ViewElementInputBirthDateBinding((RelativeLayout) rootView2, etDate2, ivRegi2, swHijri2, tilDate2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
