/*
 * Typed view holder for the violations list layout. It exposes container views, two cards, two
 * RecyclerViews, several texts and a progress bar as final fields, plus a bindable theme. The
 * FragmentViolationsBindingImpl subclass fills the fields through the constructor and implements
 * setTheme. The static bind and inflate methods pass this layout's id to ViewDataBinding, with
 * either the default component or one the caller supplies.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentViolationsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout accContainer;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ContentSwitcherView contentSwitcher;

    @NonNull
    public final MaterialCardView paidViolationsCard;

    @NonNull
    public final RecyclerView rvUnPaidViolations;

    @NonNull
    public final RecyclerView rvViolations;

    @NonNull
    public final TextView tvNoViolations;

    @NonNull
    public final TextView tvUnpaidviolations;

    @NonNull
    public final TextView tvpaidviolations;

    @NonNull
    public final MaterialCardView unpaidViolationsCard;

    @NonNull
    public final ProgressBar violationProg;

    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * Only stores views the subclass has already resolved. Several parameter types repeat, so the
     * subclass must pass its slots in exactly this order.
     */
    public FragmentViolationsBinding(Object obj, View view, int viewId,
                                     FrameLayout accContainer, ConstraintLayout container,
                                     ContentSwitcherView contentSwitcher,
                                     MaterialCardView paidViolationsCard, RecyclerView rvUnPaidViolations,
                                     RecyclerView rvViolations, TextView tvNoViolations,
                                     TextView tvUnpaidviolations, TextView tvpaidviolations,
                                     MaterialCardView unpaidViolationsCard, ProgressBar violationProg) {
        super(obj, view, viewId);
        this.accContainer = accContainer;
        this.container = container;
        this.contentSwitcher = contentSwitcher;
        this.paidViolationsCard = paidViolationsCard;
        this.rvUnPaidViolations = rvUnPaidViolations;
        this.rvViolations = rvViolations;
        this.tvNoViolations = tvNoViolations;
        this.tvUnpaidviolations = tvUnpaidviolations;
        this.tvpaidviolations = tvpaidviolations;
        this.unpaidViolationsCard = unpaidViolationsCard;
        this.violationProg = violationProg;
    }

    /**
     * Null until setTheme is first called.
     */
    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * The subclass stores the theme, marks it dirty and schedules a rebind; the next pass also
     * hands the theme to the included account spinner binding.
     */
    public abstract void setTheme(@Nullable ColorsDelegates theme);

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentViolationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentViolationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_violations.
        return (FragmentViolationsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_violations);
    }

    @NonNull
    public static FragmentViolationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentViolationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentViolationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return (FragmentViolationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_violations, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentViolationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root the tree is returned unattached.
        return (FragmentViolationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_violations, null
                , false, component);
    }
}
