/*
 * Abstract binding for the view_air_conditioner layout: it exposes the add container, add icon,
 * list and add label as final fields, plus a bindable colors value. A concrete subclass supplies
 * the views through the constructor and decides how colors reach them. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout resource. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewAirConditionerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout CLAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAirConditioner;
    @NonNull
    public final TextView tvAddAirConditioner;

    /**
     * Protected so the subclass setter can write it; getColors returns it as is, and it may be
     * null.
     */
    @Bindable
    protected ColorsDelegates mColors;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views are set
     * once here and are never replaced.
     */
    public ViewAirConditionerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout CLAdd, androidx.appcompat.widget.AppCompatImageView ivAdd, androidx.recyclerview.widget.RecyclerView rvAirConditioner, TextView tvAddAirConditioner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CLAdd = CLAdd;
        this.ivAdd = ivAdd;
        this.rvAirConditioner = rvAirConditioner;
        this.tvAddAirConditioner = tvAddAirConditioner;
    }

    /**
     * Abstract so the subclass can mark dirty bits and request a rebind, not just store the value.
     */
    public abstract void setColors(@Nullable ColorsDelegates Colors);

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    @NonNull
    public static ViewAirConditionerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAirConditionerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAirConditionerBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.view_air_conditioner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAirConditionerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAirConditionerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is unattached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ViewAirConditionerBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.view_air_conditioner, null, false, component);
    }

    public static ViewAirConditionerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAirConditionerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_air_conditioner.
        return (ViewAirConditionerBinding)bind(component, view, sa.com.lanvadex.mobile.R.layout.view_air_conditioner);
    }
}
