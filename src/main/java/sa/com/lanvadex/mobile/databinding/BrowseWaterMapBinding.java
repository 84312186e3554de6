/*
 * Declares the binding type for the browse_water_map layout. It exposes each bound view as a
 * public final field, plus a protected theme that subclasses set and rebind through setTheme. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.browse_water_map. The two-argument and one-argument forms default to no parent, no
 * attachment and a null component. The bind overloads wrap ViewDataBinding.bind for a view that is
 * already inflated and cast the result to this type.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class BrowseWaterMapBinding extends ViewDataBinding {
    /**
     * The view fields are final and set only by the constructor. Code holding the binding can read
     * them directly without a lookup by id.
     */
    @NonNull
    public final LinearLayout EndshiftDetails;
    @NonNull
    public final CardView address;
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final MaterialButton btnHome;
    @NonNull
    public final ContentSwitcherView contentSwitcher;
    @NonNull
    public final LinearLayout lEndShift;
    @NonNull
    public final TextView nextTitle;
    @NonNull
    public final AppCompatImageView prog;
    @NonNull
    public final AppCompatImageView progEnd;
    @NonNull
    public final AppCompatImageView progMaintainance;
    @NonNull
    public final AppCompatImageView progOutOfNetWork;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final LinearLayout shiftDetails;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCurrentShiftEndTime;
    @NonNull
    public final TextView tvCurrentShiftStartTime;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvNextShiftEndTime;
    @NonNull
    public final TextView tvNextShiftStartTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvWaterOutOfNetwork;
    @NonNull
    public final TextView tvWaterStatusTitle;
    @NonNull
    public final TextView tvWaterTitle;
    @NonNull
    public final TextView tvWaterTitlee;
    @NonNull
    public final TextView tvnextEndTime;
    @NonNull
    public final TextView tvnextShiftStartTime;
    @NonNull
    public final LinearLayout unavailableAreaLayout;
    @NonNull
    public final ConstraintLayout waterSchTitle2;
    @NonNull
    public final CardView waterTimes;
    /**
     * Holds the last value given to the subclass setTheme. It stays null until that is called.
     */
    protected ColorsDelegates mTheme;

    /**
     * The subclass passes views in this exact parameter order. Reordering the layout's views or
     * these parameters changes which view lands in which field. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    public BrowseWaterMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout EndshiftDetails, CardView address, AppCompatImageView btnClose,
        MaterialButton btnHome, ContentSwitcherView contentSwitcher, LinearLayout lEndShift,
        TextView nextTitle, AppCompatImageView prog, AppCompatImageView progEnd,
        AppCompatImageView progMaintainance, AppCompatImageView progOutOfNetWork, ProgressBar progress,
        LinearLayout shiftDetails, TextView tvAddress, TextView tvCurrentShiftEndTime,
        TextView tvCurrentShiftStartTime, TextView tvEndTime, TextView tvNextShiftEndTime,
        TextView tvNextShiftStartTime, TextView tvStartTime, TextView tvWaterOutOfNetwork,
        TextView tvWaterStatusTitle, TextView tvWaterTitle, TextView tvWaterTitlee,
        TextView tvnextEndTime, TextView tvnextShiftStartTime, LinearLayout unavailableAreaLayout,
        ConstraintLayout waterSchTitle2, CardView waterTimes) {
        // The superclass must be initialised before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored unchanged, so the fields refer to the same view objects the
        // subclass resolved.
        this.EndshiftDetails = EndshiftDetails;
        this.address = address;
        this.btnClose = btnClose;
        this.btnHome = btnHome;
        this.contentSwitcher = contentSwitcher;
        this.lEndShift = lEndShift;
        this.nextTitle = nextTitle;
        this.prog = prog;
        this.progEnd = progEnd;
        this.progMaintainance = progMaintainance;
        this.progOutOfNetWork = progOutOfNetWork;
        this.progress = progress;
        this.shiftDetails = shiftDetails;
        this.tvAddress = tvAddress;
        this.tvCurrentShiftEndTime = tvCurrentShiftEndTime;
        this.tvCurrentShiftStartTime = tvCurrentShiftStartTime;
        this.tvEndTime = tvEndTime;
        this.tvNextShiftEndTime = tvNextShiftEndTime;
        this.tvNextShiftStartTime = tvNextShiftStartTime;
        this.tvStartTime = tvStartTime;
        this.tvWaterOutOfNetwork = tvWaterOutOfNetwork;
        this.tvWaterStatusTitle = tvWaterStatusTitle;
        this.tvWaterTitle = tvWaterTitle;
        this.tvWaterTitlee = tvWaterTitlee;
        this.tvnextEndTime = tvnextEndTime;
        this.tvnextShiftStartTime = tvnextShiftStartTime;
        this.unavailableAreaLayout = unavailableAreaLayout;
        this.waterSchTitle2 = waterSchTitle2;
        this.waterTimes = waterTimes;
    }

    /**
     * Implementations store the theme in mTheme and trigger a rebind. Changing mTheme directly
     * does not update the views.
     */
    public abstract void setTheme(@Nullable ColorsDelegates theme);

    /**
     * The result may be null, so callers must check it before reading colours from it.
     */
    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * Forwards with a null component, which selects the four-argument overload.
     */
    @NonNull
    public static BrowseWaterMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Chains through the two-argument component overload with null, which gives no parent and no
     * attachment.
     */
    @NonNull
    public static BrowseWaterMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BrowseWaterMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.browse_water_map and returns its binding. root and
        // attachToRoot behave as in LayoutInflater.inflate, so with attachToRoot false the root
        // only supplies layout parameters.
        return ViewDataBinding.<BrowseWaterMapBinding>inflateInternal(inflater, R.layout.browse_water_map, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BrowseWaterMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<BrowseWaterMapBinding>inflateInternal(inflater, R.layout.browse_water_map, null, false, component);
    }

    /**
     * For a view already inflated from browse_water_map; it uses the default component.
     */
    public static BrowseWaterMapBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BrowseWaterMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from R.layout.browse_water_map, because the
        // binding is looked up for that layout id.
        return (BrowseWaterMapBinding)bind(component, view, R.layout.browse_water_map);
    }
}
