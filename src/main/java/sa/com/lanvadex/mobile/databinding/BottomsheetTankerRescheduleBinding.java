/*
 * Declares the binding type for the tanker-reschedule bottom sheet layout: one public view field
 * for each bound view and a protected theme slot, with the rebinding left to the subclass
 * setTheme. The static inflate overloads chain down to ViewDataBinding.inflateInternal with
 * R.layout.bottomsheet_tanker_reschedule. The bind overloads go through ViewDataBinding.bind with
 * the same layout id and cast the result to this type.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.timeslot.TimeSlotFeature;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class BottomsheetTankerRescheduleBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final MaterialButton btnDismiss;
    @NonNull
    public final ContentSwitcherView contentSwitcher;
    @NonNull
    public final View dividerView;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final LinearLayout llButtons;
    @NonNull
    public final TimeSlotFeature timeSlotFeature;
    @NonNull
    public final TextView tvRescheduleLabel;
    protected ColorsDelegates mTheme;

    /**
     * The subclass passes views in this exact parameter order, and each is stored unchanged.
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    public BottomsheetTankerRescheduleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnConfirm, MaterialButton btnDismiss,
        ContentSwitcherView contentSwitcher, View dividerView, Guideline guidelineTop,
        LinearLayout llButtons, TimeSlotFeature timeSlotFeature, TextView tvRescheduleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnDismiss = btnDismiss;
        this.contentSwitcher = contentSwitcher;
        this.dividerView = dividerView;
        this.guidelineTop = guidelineTop;
        this.llButtons = llButtons;
        this.timeSlotFeature = timeSlotFeature;
        this.tvRescheduleLabel = tvRescheduleLabel;
    }

    /**
     * Implementations must store the theme in mTheme and schedule a rebind so the colours change.
     */
    public abstract void setTheme(@Nullable ColorsDelegates theme);

    /**
     * Returns whatever setTheme last stored, or null before any theme is set.
     */
    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * Passes a null component, so the call resolves to the four-argument overload below.
     */
    @NonNull
    public static BottomsheetTankerRescheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Calls the two-argument overload with a null component. It therefore inflates without a
     * parent and does not attach.
     */
    @NonNull
    public static BottomsheetTankerRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BottomsheetTankerRescheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<BottomsheetTankerRescheduleBinding>inflateInternal(inflater, R.layout.bottomsheet_tanker_reschedule, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomsheetTankerRescheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<BottomsheetTankerRescheduleBinding>inflateInternal(inflater, R.layout.bottomsheet_tanker_reschedule, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout and uses the default component.
     */
    public static BottomsheetTankerRescheduleBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BottomsheetTankerRescheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from
        // R.layout.bottomsheet_tanker_reschedule.
        return (BottomsheetTankerRescheduleBinding)bind(component, view, R.layout.bottomsheet_tanker_reschedule);
    }
}
