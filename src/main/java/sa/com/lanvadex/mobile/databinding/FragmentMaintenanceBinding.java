/*
 * Declares the typed view references and the colors variable for the fragment_maintenance layout,
 * along with static factories that inflate or bind it. The short inflate and bind forms pass a
 * null component to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_maintenance. setColors is abstract, so storing mColors and
 * requesting a rebind are left to the subclass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentMaintenanceBinding extends ViewDataBinding {
@NonNull
public final android.widget.FrameLayout flMaintenance;
@NonNull
public final androidx.constraintlayout.widget.Guideline guidelineEnd;
@NonNull
public final androidx.constraintlayout.widget.Guideline guidelineStart;
@NonNull
public final androidx.constraintlayout.widget.Guideline guidelineTop;
@NonNull
public final androidx.constraintlayout.widget.Guideline guidelineTop2;
@NonNull
public final com.airbnb.lottie.LottieAnimationView ivCategory;
@NonNull
public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    // bindingData
    @Bindable
    protected ColorsDelegates mColors;

    /**
     * Each final view field is set once from views the subclass has already located.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    public FragmentMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flMaintenance
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , androidx.constraintlayout.widget.Guideline guidelineTop2
        , com.airbnb.lottie.LottieAnimationView ivCategory
        , androidx.appcompat.widget.AppCompatImageView ivLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMaintenance = flMaintenance;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.guidelineTop2 = guidelineTop2;
        this.ivCategory = ivCategory;
        this.ivLogo = ivLogo;
    }
    /**
     * Implementations are expected to store the value in mColors and request a rebind.
     */
    public abstract void setColors(@Nullable ColorsDelegates Colors);
    /**
     * Returns mColors exactly as stored, which is null until colors are set.
     */
    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }
    @NonNull
    public static FragmentMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the two-argument component overload.
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentMaintenanceBinding bind(@NonNull View view) {
        // Passes a null component on to the deprecated bind overload.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_maintenance, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMaintenanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_maintenance, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMaintenanceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of a fragment_maintenance layout so that the cast holds.
        return (FragmentMaintenanceBinding)bind(component, view, sa.com.lanvadex.mobile.R.layout.fragment_maintenance);
    }
}
