/*
 * Declares the typed view holder for the complaint-add screen on top of AndroidX ViewDataBinding.
 * Each public final field is one view of the layout, or the nested binding of an included layout,
 * and is captured once at construction. Every static bind and inflate method ends in
 * ViewDataBinding.bind or inflateInternal with the fragment_complaint_add layout id, using
 * DataBindingUtil's default component unless the caller passes one. The one bindable variable is a
 * ColorsDelegates theme held in mTheme. Its setter is abstract, so the subclass decides how a new
 * theme marks the binding dirty and recolors the views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentComplaintAddBinding extends ViewDataBinding {
    public final ContentSwitcherView addComplainContentSwitcher;
    public final Barrier barrier1;
    public final Barrier brValidation;
    public final MaterialButton btnMainComplaintAddSubmit;
    public final ConstraintLayout clBanner;
    public final ConstraintLayout clBannerDesc;
    public final ConstraintLayout clValidation;
    public final FrameLayout complaintDetailsFragmentContainer;
    public final MaterialCardView cvServiceCardInfo;
    public final View divider2;
    public final View divider3;
    public final Guideline guideline6;
    /**
     * Holds the binding of the included spinner layout rather than a view. The subclass forwards
     * theme colors, the lifecycle owner and rebinds to it, so the spinner's own views are reached
     * through this object.
     */
    public final ViewFormAccountSpinnerNonBackgroundWrapedBinding include6;
    public final AppCompatImageView ivBanner;
    public final AppCompatImageView ivTopBackground;
    public final ImageView ivValidation;
    public final LinearLayout screenContainer;
    public final TextView tvDearCustomer;
    public final TextView tvDescText;
    public final TextView tvInfo;
    public final TextView tvInfoIcon;
    public final TextView tvValidation;
    public final ExposedProvinceMenuView viewComplaintAddCategory;
    public final ExposedProvinceMenuView viewComplaintAddSubCategory;
    public final View vw1;
    /**
     * Holds the last theme passed to setTheme and is null until then; getTheme returns it
     * unchanged. It is protected so the subclass can write it before it schedules a rebind.
     */
    protected ColorsDelegates mTheme;

    /**
     * localFieldCount tells the base class how many observable slots to track. The view arguments
     * are stored straight into the matching final fields with no checks, so they must arrive in
     * this order and with these types.
     */
    public FragmentComplaintAddBinding(Object obj, View view, int localFieldCount, ContentSwitcherView addComplainContentSwitcher, Barrier barrier1, Barrier brValidation, MaterialButton btnMainComplaintAddSubmit, ConstraintLayout clBanner, ConstraintLayout clBannerDesc, ConstraintLayout clValidation, FrameLayout complaintDetailsFragmentContainer, MaterialCardView cvServiceCardInfo, View divider2, View divider3, Guideline guideline6, ViewFormAccountSpinnerNonBackgroundWrapedBinding include6, AppCompatImageView ivBanner, AppCompatImageView ivTopBackground, ImageView ivValidation, LinearLayout screenContainer, TextView tvDearCustomer, TextView tvDescText, TextView tvInfo, TextView tvInfoIcon, TextView tvValidation, ExposedProvinceMenuView viewComplaintAddCategory, ExposedProvinceMenuView viewComplaintAddSubCategory, View vw1) {
        super(obj, view, localFieldCount);
        this.addComplainContentSwitcher = addComplainContentSwitcher;
        this.barrier1 = barrier1;
        this.brValidation = brValidation;
        this.btnMainComplaintAddSubmit = btnMainComplaintAddSubmit;
        this.clBanner = clBanner;
        this.clBannerDesc = clBannerDesc;
        this.clValidation = clValidation;
        this.complaintDetailsFragmentContainer = complaintDetailsFragmentContainer;
        this.cvServiceCardInfo = cvServiceCardInfo;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.guideline6 = guideline6;
        this.include6 = include6;
        this.ivBanner = ivBanner;
        this.ivTopBackground = ivTopBackground;
        this.ivValidation = ivValidation;
        this.screenContainer = screenContainer;
        this.tvDearCustomer = tvDearCustomer;
        this.tvDescText = tvDescText;
        this.tvInfo = tvInfo;
        this.tvInfoIcon = tvInfoIcon;
        this.tvValidation = tvValidation;
        this.viewComplaintAddCategory = viewComplaintAddCategory;
        this.viewComplaintAddSubCategory = viewComplaintAddSubCategory;
        this.vw1 = vw1;
    }

    /**
     * Binds a view that was already inflated from this layout by delegating to the two-argument
     * bind with the default component.
     */
    public static FragmentComplaintAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the subclass; the value is read back through getTheme.
     */
    public abstract void setTheme(ColorsDelegates colorsDelegates);

    public ColorsDelegates getTheme() {
        return this.mTheme;
    }

    @Deprecated
    public static FragmentComplaintAddBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // inflateInternal inflates the fixed layout into viewGroup, attaches it only when
        // attachToRoot is true, and returns the binding built for it. The cast matches because the
        // layout id never changes.
        return (FragmentComplaintAddBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_complaint_add, viewGroup, attachToRoot, obj);
    }

    public static FragmentComplaintAddBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplaintAddBinding bind(View view, Object obj) {
        // Looks up or creates the binding for an existing root view by the fixed layout id, using
        // the given component.
        return (FragmentComplaintAddBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_complaint_add);
    }

    public static FragmentComplaintAddBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplaintAddBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the four-argument form with no parent and no attaching, so the root does not get
        // layout params from a parent.
        return (FragmentComplaintAddBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_complaint_add, null, false, obj);
    }
}
