/*
 * Declares the public binding type for the appointment booking layout, which holds final
 * references to its ten views, the bindable theme variable and static factories. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_book_ceo_appointment, and bind wraps a
 * view that is already inflated. A concrete subclass supplies setTheme and the binding pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner;
import sa.com.lanvadex.mobile.core.commen.view.InputDateView;

public abstract class FragmentBookCeoAppointmentBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierBottom;
    @NonNull
    public final ButtonPrimary btnBookAppointment;
    @NonNull
    public final View dividerView;
    @NonNull
    public final Group groupViewTimeSlots;
    @NonNull
    public final InputDateView inputDateView;
    @NonNull
    public final RecyclerView recyclerViewTimeSlots;
    @NonNull
    public final ExposedSpinner spLevel;
    @NonNull
    public final ExposedSpinner spServiceType;
    @NonNull
    public final TextView tvAddAppointmentSubtitle;
    @NonNull
    public final TextView tvAvailableTimeSlotsTitle;
    @Bindable
    protected sa.com.lanvadex.mobile.domain.entities.ColorsDelegates mTheme;


    /**
     * Only stores the supplied view references. The generated subclass passes them in from its
     * mapped bindings array, and _localFieldCount tells the base class how many observable fields
     * that subclass watches.
     */
    public FragmentBookCeoAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierBottom, ButtonPrimary btnBookAppointment, View dividerView, Group groupViewTimeSlots, InputDateView inputDateView, RecyclerView recyclerViewTimeSlots, ExposedSpinner spLevel, ExposedSpinner spServiceType, TextView tvAddAppointmentSubtitle, TextView tvAvailableTimeSlotsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.btnBookAppointment = btnBookAppointment;
        this.dividerView = dividerView;
        this.groupViewTimeSlots = groupViewTimeSlots;
        this.inputDateView = inputDateView;
        this.recyclerViewTimeSlots = recyclerViewTimeSlots;
        this.spLevel = spLevel;
        this.spServiceType = spServiceType;
        this.tvAddAppointmentSubtitle = tvAddAppointmentSubtitle;
        this.tvAvailableTimeSlotsTitle = tvAvailableTimeSlotsTitle;
    }

    /**
     * The implementation stores the theme, marks it dirty and schedules a rebind. Null is allowed.
     */
    public abstract void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme);

    @Nullable
    public sa.com.lanvadex.mobile.domain.entities.ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * Uses no binding component. When attachToRoot is false, root only supplies layout parameters
     * and the new view is not added to it.
     */
    @NonNull
    public static FragmentBookCeoAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentBookCeoAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBookCeoAppointmentBinding) inflateInternal(inflater, R.layout.fragment_book_ceo_appointment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentBookCeoAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static FragmentBookCeoAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBookCeoAppointmentBinding) inflateInternal(inflater, R.layout.fragment_book_ceo_appointment, null, false, component);
    }

    /**
     * The view must come from fragment_book_ceo_appointment, because that layout id is what the
     * lookup uses to pick the binding class.
     */
    public static FragmentBookCeoAppointmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }


    @Deprecated
    public static FragmentBookCeoAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBookCeoAppointmentBinding) bind(component, view, R.layout.fragment_book_ceo_appointment);
    }
}
