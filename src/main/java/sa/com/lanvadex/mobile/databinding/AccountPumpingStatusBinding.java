/*
 * Holds the views of the account_pumping_status layout: a container, two images, a status text and
 * a progress bar. It also holds the ColorsDelegates value used to color them. Static inflate and
 * bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.account_pumping_status. AccountPumpingStatusBindingImpl implements setColors.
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

public abstract class AccountPumpingStatusBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayoutPumpingStatus;

    @NonNull
    public final AppCompatImageView ivAccountPumpingStatus;

    @NonNull
    public final AppCompatImageView ivAccountWaterNavigation;

    @NonNull
    public final TextView tvAccountPumpingStatus;

    @NonNull
    public final ProgressBar waterStatusProgress;

    /**
     * Stores the palette written by setColors and read back by getColors; it is null until a
     * palette is set.
     */
    protected ColorsDelegates mColors;

    /**
     * Each view argument is kept in a final field for the binding's lifetime; _localFieldCount
     * goes to ViewDataBinding as the number of observable fields to track.
     */
    public AccountPumpingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutPumpingStatus, AppCompatImageView ivAccountPumpingStatus, AppCompatImageView ivAccountWaterNavigation, TextView tvAccountPumpingStatus, ProgressBar waterStatusProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutPumpingStatus = constraintLayoutPumpingStatus;
        this.ivAccountPumpingStatus = ivAccountPumpingStatus;
        this.ivAccountWaterNavigation = ivAccountWaterNavigation;
        this.tvAccountPumpingStatus = tvAccountPumpingStatus;
        this.waterStatusProgress = waterStatusProgress;
    }

    public abstract void setColors(@Nullable ColorsDelegates colors);

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    @NonNull
    public static AccountPumpingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a null component gives the same result as the deprecated overload with no
        // binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static AccountPumpingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<AccountPumpingStatusBinding>inflateInternal(inflater, R.layout.account_pumping_status, root, attachToRoot, component);
    }

    @NonNull
    public static AccountPumpingStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Picks the (LayoutInflater, Object) overload, so no parent is used and nothing is
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static AccountPumpingStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccountPumpingStatusBinding>inflateInternal(inflater, R.layout.account_pumping_status, null, false, component);
    }

    public static AccountPumpingStatusBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static AccountPumpingStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of an account_pumping_status layout; the cast narrows the
        // returned ViewDataBinding.
        return (AccountPumpingStatusBinding)bind(component, view, R.layout.account_pumping_status);
    }
}
