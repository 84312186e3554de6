/*
 * Exposes typed, final references to the views of the new sewer connection screen, and a slot for
 * a ColorsDelegates theme. Static entry points inflate that layout or attach to a view already
 * inflated from it. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component. They then forward to the overloads that take one, which
 * pass the layout constant to ViewDataBinding so it can build the concrete subclass. A caller's
 * setTheme reaches the subclass, which stores the value in mTheme and applies its colors on the
 * next binding pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentNewSewerConnectionBinding extends ViewDataBinding {

    /**
     * Holds the last theme passed to setTheme, and is null until then; getTheme returns it as is.
     */
    protected ColorsDelegates mTheme;
    public final MaterialButton btnSubmit;
    public final MaterialCheckBox cbTermsAndCondition;
    public final ConstraintLayout clBanner;
    public final ConstraintLayout clLocation;
    public final ConstraintLayout clTerms;
    public final ConstraintLayout clTermsConditions;
    public final ContentSwitcherView contentSwitcher;
    /**
     * These two fields are bindings of included layouts, not views; the subclass hands its theme
     * to each of them and runs their pending bindings after its own.
     */
    public final LayoutNewConnectionServiceAccountWithDebtBinding inclLayoutNewConnectionServiceAcountWithDebt;
    public final ViewFormAccountSpinnerNonBackgroundWrapedBinding include6;
    public final AppCompatImageView ivBanner;
    public final AppCompatImageView ivLocation;
    public final AppCompatImageView ivTopBackground;
    public final LinearLayout screenContainer;
    public final TextView tvAcceptTerms;
    public final TextView tvDearCustomer;
    public final TextView tvDescText;
    public final TextView tvLocation;
    public final TextView tvLocationTitle;
    public final TextView tvTermsAndConditions;

    /**
     * Each argument goes into the field at the same position. Several arguments share a type (four
     * ConstraintLayouts, three image views, six TextViews), so only their order tells them apart,
     * and a swap would not be caught at compile time. obj, view and i go unchanged to
     * ViewDataBinding.
     */
    public FragmentNewSewerConnectionBinding(Object obj, View view, int i, MaterialButton materialButton, MaterialCheckBox materialCheckBox, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ContentSwitcherView contentSwitcherView, LayoutNewConnectionServiceAccountWithDebtBinding layoutNewConnectionServiceAccountWithDebtBinding, ViewFormAccountSpinnerNonBackgroundWrapedBinding viewFormAccountSpinnerNonBackgroundWrapedBinding, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.btnSubmit = materialButton;
        this.cbTermsAndCondition = materialCheckBox;
        this.clBanner = constraintLayout;
        this.clLocation = constraintLayout2;
        this.clTerms = constraintLayout3;
        this.clTermsConditions = constraintLayout4;
        this.contentSwitcher = contentSwitcherView;
        this.inclLayoutNewConnectionServiceAcountWithDebt = layoutNewConnectionServiceAccountWithDebtBinding;
        this.include6 = viewFormAccountSpinnerNonBackgroundWrapedBinding;
        this.ivBanner = appCompatImageView;
        this.ivLocation = appCompatImageView2;
        this.ivTopBackground = appCompatImageView3;
        this.screenContainer = linearLayout;
        this.tvAcceptTerms = textView;
        this.tvDearCustomer = textView2;
        this.tvDescText = textView3;
        this.tvLocation = textView4;
        this.tvLocationTitle = textView5;
        this.tvTermsAndConditions = textView6;
    }

    /**
     * Reads mTheme without taking the lock, so it shows whatever setTheme last assigned.
     */
    public ColorsDelegates getTheme() {
        return this.mTheme;
    }

    /**
     * The subclass stores the value, sets its theme dirty bit and schedules a rebind rather than
     * binding at once.
     */
    public abstract void setTheme(ColorsDelegates colorsDelegates);

    /**
     * Goes through the Object overload, so the layout is inflated with no parent and is not
     * attached.
     */
    public static FragmentNewSewerConnectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the inflated root is added to viewGroup; with z false viewGroup only supplies
     * layout parameters.
     */
    public static FragmentNewSewerConnectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewSewerConnectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentNewSewerConnectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_sewer_connection, viewGroup, z, obj);
    }

    /**
     * Same as the four-argument overload with a null parent and attachment off.
     */
    @Deprecated
    public static FragmentNewSewerConnectionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentNewSewerConnectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_sewer_connection, null, false, obj);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static FragmentNewSewerConnectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of this layout.
     */
    @Deprecated
    public static FragmentNewSewerConnectionBinding bind(View view, Object obj) {
        return (FragmentNewSewerConnectionBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_new_sewer_connection);
    }
}
