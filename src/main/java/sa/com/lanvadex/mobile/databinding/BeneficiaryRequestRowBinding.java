/*
 * Binds the beneficiary_request_row layout, exposing a dot image, an info image, the row's
 * ConstraintLayout and two text views. It also holds a nullable ColorsDelegates theme whose setter
 * is left abstract. The static factories either inflate the layout, with or without a parent, or
 * wrap an existing view. Each forwards the layout id to ViewDataBinding, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class BeneficiaryRequestRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgDot;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final ConstraintLayout notificationItemLayout;

    @NonNull
    public final TextView tvAccountInfo;

    @NonNull
    public final TextView tvDate;


    /**
     * Null until a subclass's setTheme stores a value; getTheme returns it unchanged.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * _localFieldCount is the number of observable fields the base class listens to. Each view
     * argument must already be the matching view from the inflated row.
     */
    public BeneficiaryRequestRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDot,
            ImageView imgInfo, ConstraintLayout notificationItemLayout, TextView tvAccountInfo, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDot = imgDot;
        this.imgInfo = imgInfo;
        this.notificationItemLayout = notificationItemLayout;
        this.tvAccountInfo = tvAccountInfo;
        this.tvDate = tvDate;
    }

    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * Creates the row with no parent, so its root layout parameters stay unresolved until it is
     * added to one.
     */
    @NonNull
    public static BeneficiaryRequestRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BeneficiaryRequestRowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BeneficiaryRequestRowBinding inflate(@NonNull LayoutInflater inflater,
                                @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_request_row, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BeneficiaryRequestRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_request_row, null, false, component);
    }

    /**
     * Wraps a view already inflated from beneficiary_request_row, using the default binding
     * component.
     */
    @NonNull
    public static BeneficiaryRequestRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BeneficiaryRequestRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (BeneficiaryRequestRowBinding) ViewDataBinding.bind(component, view, R.layout.beneficiary_request_row);
    }


}
