/*
 * Binds the beneficiary_list_row layout. It holds typed references to two image views and two text
 * views, carries a nullable ColorsDelegates theme, and offers static factories that either inflate
 * the layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, so the data binding
 * library picks the concrete subclass. setTheme is left abstract so that subclass can store the
 * value and schedule a rebind.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class BeneficiaryListRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icBeneficiary;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvQualify;


    /**
     * Read by the subclass on each binding pass. It stays null until setTheme is called, and in
     * that case the subclass applies color values of 0.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    public BeneficiaryListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBeneficiary,
            ImageView ivDelete, TextView tvName, TextView tvQualify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBeneficiary = icBeneficiary;
        this.ivDelete = ivDelete;
        this.tvName = tvName;
        this.tvQualify = tvQualify;
    }

    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component. The
     * caller must add the returned root view to a parent itself.
     */
    @NonNull
    public static BeneficiaryListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BeneficiaryListRowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BeneficiaryListRowBinding inflate(@NonNull LayoutInflater inflater,
                                @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_list_row, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BeneficiaryListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_list_row, null, false, component);
    }

    /**
     * Wraps a view that was inflated from beneficiary_list_row, using the default binding
     * component.
     */
    @NonNull
    public static BeneficiaryListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BeneficiaryListRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (BeneficiaryListRowBinding) ViewDataBinding.bind(component, view, R.layout.beneficiary_list_row);
    }


}
