/*
 * Binds the beneficiary_request_detail layout. That layout holds a content switcher, an add
 * button, two recycler views, two tab labels, an empty-list text and an image view. The binding
 * also exposes the nullable ColorsDelegates theme that colors them. The static factories inflate
 * the layout or wrap an existing view, and each passes the layout id to ViewDataBinding so the
 * library builds the concrete subclass. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class BeneficiaryRequestDetailBinding extends ViewDataBinding {

    @NonNull
    public final ContentSwitcherView beneficiaryDetailSwitcher;

    @NonNull
    public final MaterialButton btnAddNewBeneficiary;

    @NonNull
    public final AppCompatImageView container;

    @NonNull
    public final TextView noBeneficiary;

    @NonNull
    public final RecyclerView rvBeneficiary;

    @NonNull
    public final RecyclerView rvRequest;

    @NonNull
    public final TextView tvEndTab;

    @NonNull
    public final TextView tvStartTab;


    /**
     * Null until setTheme runs; it is read during each binding pass.
     */
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * The subclass hands in the views after looking them up in the inflated tree. _localFieldCount
     * tells the base class how many observable fields to track.
     */
    public BeneficiaryRequestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentSwitcherView beneficiaryDetailSwitcher,
            MaterialButton btnAddNewBeneficiary, AppCompatImageView container, TextView noBeneficiary,
            RecyclerView rvBeneficiary, RecyclerView rvRequest, TextView tvEndTab, TextView tvStartTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beneficiaryDetailSwitcher = beneficiaryDetailSwitcher;
        this.btnAddNewBeneficiary = btnAddNewBeneficiary;
        this.container = container;
        this.noBeneficiary = noBeneficiary;
        this.rvBeneficiary = rvBeneficiary;
        this.rvRequest = rvRequest;
        this.tvEndTab = tvEndTab;
        this.tvStartTab = tvStartTab;
    }

    public abstract void setTheme(@Nullable ColorsDelegates theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public static BeneficiaryRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses root only to resolve layout parameters when attachToRoot is false. In that case the
     * caller must add the returned root view itself.
     */
    @NonNull
    public static BeneficiaryRequestDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BeneficiaryRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
                                @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_request_detail, root, attachToRoot, component);
    }

    /**
     * With a null parent, the root's XML layout parameters are not resolved against any parent
     * until the view is added to one.
     */
    @NonNull
    @Deprecated
    public static BeneficiaryRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_request_detail, null, false, component);
    }

    @NonNull
    public static BeneficiaryRequestDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view inflated from beneficiary_request_detail using an explicit binding component,
     * and casts the library's result to this type.
     */
    @NonNull
    @Deprecated
    public static BeneficiaryRequestDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (BeneficiaryRequestDetailBinding) ViewDataBinding.bind(component, view, R.layout.beneficiary_request_detail);
    }


}
