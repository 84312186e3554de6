/*
 * Declares the typed binding for layout_account_row_info. Its public final fields hold the row's
 * views, and mColors holds the bindable ColorsDelegates palette that a subclass applies through
 * setColors. Each static inflate and bind overload passes the layout id and a null or supplied
 * component to ViewDataBinding's inflateInternal or bind.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Views are assigned once in the constructor and read directly through the public final fields.
 */
public abstract class LayoutAccountRowInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSewer;
    @NonNull
    public final ImageView imgWaterSupply;
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final LinearLayout llMeter;
    @NonNull
    public final LinearLayout llSupplyImg;
    @NonNull
    public final LinearLayout llSupplyText;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final TextView tvAccName;
    @NonNull
    public final TextView tvAccNumber;
    @NonNull
    public final TextView tvLastRead;
    @NonNull
    public final TextView tvMeter;
    @NonNull
    public final TextView tvMeterStatus;
    @NonNull
    public final TextView tvSewer;
    @NonNull
    public final TextView tvWaterSupport;
    @NonNull
    public final ProgressBar waterProg;
    /**
     * Null until setColors stores a palette; getColors returns the last value stored.
     */
    @Bindable
    protected ColorsDelegates mColors;

    /**
     * Views arrive in a fixed order, and subclasses must pass them cast from the matching binding
     * slots; _localFieldCount goes straight to the base class.
     */
    public LayoutAccountRowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgSewer, ImageView imgWaterSupply, ImageView ivError, LinearLayout llMeter,
        LinearLayout llSupplyImg, LinearLayout llSupplyText, ImageView menu, TextView tvAccName,
        TextView tvAccNumber, TextView tvLastRead, TextView tvMeter, TextView tvMeterStatus,
        TextView tvSewer, TextView tvWaterSupport, ProgressBar waterProg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSewer = imgSewer;
        this.imgWaterSupply = imgWaterSupply;
        this.ivError = ivError;
        this.llMeter = llMeter;
        this.llSupplyImg = llSupplyImg;
        this.llSupplyText = llSupplyText;
        this.menu = menu;
        this.tvAccName = tvAccName;
        this.tvAccNumber = tvAccNumber;
        this.tvLastRead = tvLastRead;
        this.tvMeter = tvMeter;
        this.tvMeterStatus = tvMeterStatus;
        this.tvSewer = tvSewer;
        this.tvWaterSupport = tvWaterSupport;
        this.waterProg = waterProg;
    }

    /**
     * The implementation stores the palette in mColors, marks it dirty and requests a rebind.
     */
    public abstract void setColors(@Nullable ColorsDelegates Colors);

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    @NonNull
    public static LayoutAccountRowInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutAccountRowInfoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutAccountRowInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAccountRowInfoBinding>inflateInternal(inflater, R.layout.layout_account_row_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutAccountRowInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutAccountRowInfoBinding>inflateInternal(inflater, R.layout.layout_account_row_info, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using a null component.
     */
    public static LayoutAccountRowInfoBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return bind(view, null);
    }

    @Deprecated
    public static LayoutAccountRowInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAccountRowInfoBinding)bind(component, view, R.layout.layout_account_row_info);
    }
}
