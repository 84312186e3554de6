/*
 * Typed view holder for the violation details layout. It exposes the card, guidelines, separator
 * and text views as final fields, plus a bindable theme. The FragmentViolationDetailsBindingImpl
 * subclass fills these fields through the constructor and implements setTheme. That subclass turns
 * the theme into colors when bindings execute. The static bind and inflate methods pass this
 * layout's id to ViewDataBinding, with either the default component or one the caller supplies.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentViolationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ContentSwitcherView contentSwitcher;

    @NonNull
    public final MaterialCardView detailsCard;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final LinearLayout separator;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountSar;

    @NonNull
    public final TextView tvAmountTitle;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPics;

    @NonNull
    public final TextView tvPicsLabel;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvViolationDate;

    @NonNull
    public final TextView tvViolationDetails;

    @NonNull
    public final TextView tvViolationNumber;

    @NonNull
    public final TextView tvViolationStatus;

    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * Only stores views the subclass has already resolved; obj and viewId go to ViewDataBinding
     * unchanged. Many parameters share the TextView type, so a swapped argument in the subclass's
     * super call would still compile but wire the wrong view.
     */
    public FragmentViolationDetailsBinding(Object obj, View view, int viewId,
                                           ConstraintLayout container, ContentSwitcherView contentSwitcher,
                                           MaterialCardView detailsCard, Guideline guidelineEnd,
                                           Guideline guidelineStart, LinearLayout separator, TextView tvAmount,
                                           TextView tvAmountSar, TextView tvAmountTitle, TextView tvDate,
                                           TextView tvDesc, TextView tvDetails, TextView tvName,
                                           TextView tvPics, TextView tvPicsLabel, TextView tvStatus,
                                           TextView tvViolationDate, TextView tvViolationDetails,
                                           TextView tvViolationNumber, TextView tvViolationStatus) {
        super(obj, view, viewId);
        this.container = container;
        this.contentSwitcher = contentSwitcher;
        this.detailsCard = detailsCard;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.separator = separator;
        this.tvAmount = tvAmount;
        this.tvAmountSar = tvAmountSar;
        this.tvAmountTitle = tvAmountTitle;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvDetails = tvDetails;
        this.tvName = tvName;
        this.tvPics = tvPics;
        this.tvPicsLabel = tvPicsLabel;
        this.tvStatus = tvStatus;
        this.tvViolationDate = tvViolationDate;
        this.tvViolationDetails = tvViolationDetails;
        this.tvViolationNumber = tvViolationNumber;
        this.tvViolationStatus = tvViolationStatus;
    }

    /**
     * Null until setTheme is first called; afterwards it is the last value passed in.
     */
    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * The subclass stores the theme, marks it dirty and schedules a rebind, so colors change on
     * the next binding pass rather than immediately.
     */
    public abstract void setTheme(@Nullable ColorsDelegates theme);

    /**
     * Uses the process-wide default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentViolationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from fragment_violation_details, since
     * ViewDataBinding.bind resolves the binding by that layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentViolationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentViolationDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_violation_details);
    }

    /**
     * Ends in the overload below with no root, so the returned tree is detached and gets no layout
     * params from a parent.
     */
    @NonNull
    public static FragmentViolationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root.
     */
    @NonNull
    public static FragmentViolationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take a root end here, so the returned binding always matches this layout
     * id.
     */
    @Deprecated
    @NonNull
    public static FragmentViolationDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentViolationDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_violation_details, root, attachToRoot, component);
    }

    /**
     * A null root with attachToRoot false returns the tree unattached.
     */
    @Deprecated
    @NonNull
    public static FragmentViolationDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (FragmentViolationDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_violation_details, null,
                false, component);
    }
}
