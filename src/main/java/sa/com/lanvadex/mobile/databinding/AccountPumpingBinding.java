/*
 * Holds references to the views of the account_pumping layout and the ColorsDelegates value that
 * styles them, and offers static factories that either inflate that layout or bind an existing
 * view tree to it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.account_pumping. The subclass AccountPumpingBindingImpl implements setColors
 * and pushes the colors onto the views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class AccountPumpingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayoutPumping;

    @NonNull
    public final AppCompatImageView ivAccountPumping;

    @NonNull
    public final AppCompatImageView ivAccountWaterNavigation;

    @NonNull
    public final TextView tvPumping;

    @NonNull
    public final TextView tvPumpingDate;

    @NonNull
    public final TextView tvWaterScheduleMaintenance;

    @NonNull
    public final ProgressBar waterStatusProgress;

    /**
     * The last palette passed to setColors, which getColors returns as is; it is null until a
     * palette is first set.
     */
    protected ColorsDelegates mColors;

    /**
     * The views are stored in final fields, so a binding keeps the same view objects for its whole
     * life; _localFieldCount tells ViewDataBinding how many observable fields it must track.
     */
    public AccountPumpingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutPumping, AppCompatImageView ivAccountPumping, AppCompatImageView ivAccountWaterNavigation, TextView tvPumping, TextView tvPumpingDate, TextView tvWaterScheduleMaintenance, ProgressBar waterStatusProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutPumping = constraintLayoutPumping;
        this.ivAccountPumping = ivAccountPumping;
        this.ivAccountWaterNavigation = ivAccountWaterNavigation;
        this.tvPumping = tvPumping;
        this.tvPumpingDate = tvPumpingDate;
        this.tvWaterScheduleMaintenance = tvWaterScheduleMaintenance;
        this.waterStatusProgress = waterStatusProgress;
    }

    public abstract void setColors(@Nullable ColorsDelegates colors);

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    @NonNull
    public static AccountPumpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component makes this the same as the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AccountPumpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<AccountPumpingBinding>inflateInternal(inflater, R.layout.account_pumping, root, attachToRoot, component);
    }

    @NonNull
    public static AccountPumpingBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AccountPumpingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccountPumpingBinding>inflateInternal(inflater, R.layout.account_pumping, null, false, component);
    }

    public static AccountPumpingBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static AccountPumpingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated account_pumping layout; the cast narrows the
        // general ViewDataBinding result to this type.
        return (AccountPumpingBinding)bind(component, view, R.layout.account_pumping);
    }
}
