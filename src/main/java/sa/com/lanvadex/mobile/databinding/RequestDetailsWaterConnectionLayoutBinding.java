/*
 * Declares the view fields and colour variable for the water-connection request layout: a feedback
 * RecyclerView and its title TextView. It also offers static factories. Every inflate and bind
 * overload ends in the library call with R.layout.request_details_water_connection_layout, using
 * the default component when none is given. The concrete subclass supplies setColors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class RequestDetailsWaterConnectionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView feedbackListRv;
    @NonNull
    public final TextView feedbackServicesTitle;
    /**
     * Palette written only by the subclass's setColors; getColors returns it and is null until
     * set.
     */
    @Bindable
    protected ColorsDelegates mColors;

    public RequestDetailsWaterConnectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView feedbackListRv
        , TextView feedbackServicesTitle
    ) {
        // The views are stored as passed; the subclass takes them from its slot array.
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackListRv = feedbackListRv;
        this.feedbackServicesTitle = feedbackServicesTitle;
    }
    public abstract void setColors(@Nullable ColorsDelegates Colors);

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    @NonNull
    public static RequestDetailsWaterConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RequestDetailsWaterConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RequestDetailsWaterConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RequestDetailsWaterConnectionLayoutBinding>inflateInternal(inflater, R.layout.request_details_water_connection_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RequestDetailsWaterConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<RequestDetailsWaterConnectionLayoutBinding>inflateInternal(inflater, R.layout.request_details_water_connection_layout, null, false, component);
    }

    public static RequestDetailsWaterConnectionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequestDetailsWaterConnectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout id over an existing view and casts the result to this
        // type.
        return (RequestDetailsWaterConnectionLayoutBinding)bind(component, view, R.layout.request_details_water_connection_layout);
    }
}
