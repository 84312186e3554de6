/*
 * Declares the typed view fields and theme property for the booking-confirmation layout, plus
 * static factories that inflate or bind that layout. A generated subclass supplies the views to
 * the constructor and implements setTheme. Every factory reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_booking_appointment_successfully. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityBookingAppointmentSuccessfullyBinding
        extends ViewDataBinding {


    /**
     * Each view field is final and assigned once in the constructor from the subclass's mapped
     * views.
     */
    public final ButtonPrimary backToHomeBtn;
    public final Barrier bottomBarrier;
    public final View bottomView;
    public final ButtonPrimary btnShare;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ImageView imageView;
    public final ImageView ivNavigationArrow;
    public final ConstraintLayout locationContainer;
    public final ProgressBar step1Progress;
    public final TextView tvDateTime;
    public final TextView tvDescription;
    public final TextView tvHeader;
    public final TextView tvLocation;
    public final TextView tvLocationDetails;
    public final TextView tvThank;
    public final TextView tvTicketLabel;
    public final TextView tvTicketNumber;
    /**
     * Holds the theme last passed to setTheme; the subclass reads it when applying colors.
     */
    protected ColorsDelegates mTheme;

    /**
     * Arguments arrive in declaration order, not slot order; _localFieldCount is the number of
     * observed fields, which the subclass gives as 0.
     */
    public ActivityBookingAppointmentSuccessfullyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ButtonPrimary backToHomeBtn
            , Barrier bottomBarrier
            , View bottomView
            , ButtonPrimary btnShare
            , Guideline guidelineEnd
            , Guideline guidelineStart
            , ImageView imageView
            , ImageView ivNavigationArrow
            , ConstraintLayout locationContainer
            , ProgressBar step1Progress
            , TextView tvDateTime
            , TextView tvDescription
            , TextView tvHeader
            , TextView tvLocation
            , TextView tvLocationDetails
            , TextView tvThank
            , TextView tvTicketLabel
            , TextView tvTicketNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToHomeBtn = backToHomeBtn;
        this.bottomBarrier = bottomBarrier;
        this.bottomView = bottomView;
        this.btnShare = btnShare;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageView = imageView;
        this.ivNavigationArrow = ivNavigationArrow;
        this.locationContainer = locationContainer;
        this.step1Progress = step1Progress;
        this.tvDateTime = tvDateTime;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
        this.tvLocation = tvLocation;
        this.tvLocationDetails = tvLocationDetails;
        this.tvThank = tvThank;
        this.tvTicketLabel = tvTicketLabel;
        this.tvTicketNumber = tvTicketNumber;
    }

    /**
     * The implementation stores the theme, marks it dirty and requests a rebind.
     */
    public abstract void setTheme(ColorsDelegates theme);


    public ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * Uses the default component, so custom binding components apply only through the deprecated
     * overload.
     */
    public static ActivityBookingAppointmentSuccessfullyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookingAppointmentSuccessfullyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the layout id passed here is the one this binding is generated
        // for.
        return (ActivityBookingAppointmentSuccessfullyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_appointment_successfully, root, attachToRoot, component);
    }

    public static ActivityBookingAppointmentSuccessfullyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookingAppointmentSuccessfullyBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (ActivityBookingAppointmentSuccessfullyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_appointment_successfully, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityBookingAppointmentSuccessfullyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookingAppointmentSuccessfullyBinding bind(View view, Object component) {
        // The view must come from this layout, otherwise the cast to this binding type fails.
        return (ActivityBookingAppointmentSuccessfullyBinding) ViewDataBinding.bind(component, view, R.layout.activity_booking_appointment_successfully);
    }
}
