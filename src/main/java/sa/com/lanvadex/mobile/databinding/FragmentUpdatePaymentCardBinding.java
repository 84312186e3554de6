/*
 * Abstract base binding for a payment-card screen: it holds final references to the layout's
 * content switcher, card list, two guidelines, edit icon and empty-state frame, plus two bindable
 * values, assets and theme, read back through getters. The static inflate and bind methods are the
 * entry points; each hands R.layout.fragment_update_payment_card to ViewDataBinding, which returns
 * the concrete subclass that fills these fields through the constructor. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public abstract class FragmentUpdatePaymentCardBinding extends ViewDataBinding {

    @NonNull
    public final sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView contentSwitcher;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPaymentCards;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEdit;

    @NonNull
    public final android.widget.FrameLayout fLayoutNoCards;

    /**
     * Written only by the subclass's setAssets; getAssets returns the last value set, or null
     * before any.
     */
    @Bindable
    protected sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates mAssets;

    /**
     * Written by the subclass's setTheme, which also marks it dirty and schedules a rebind.
     */
    @Bindable
    protected sa.com.lanvadex.mobile.domain.entities.ColorsDelegates mTheme;

    /**
     * Views arrive in alphabetical parameter order rather than layout order; both guidelines share
     * one type, so swapping their positions would compile but assign the wrong view.
     */
    public FragmentUpdatePaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView contentSwitcher
        , android.widget.FrameLayout fLayoutNoCards
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.appcompat.widget.AppCompatImageView ivEdit
        , androidx.recyclerview.widget.RecyclerView recyclerViewPaymentCards
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentSwitcher = contentSwitcher;
        this.fLayoutNoCards = fLayoutNoCards;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivEdit = ivEdit;
        this.recyclerViewPaymentCards = recyclerViewPaymentCards;
    }
    /**
     * Abstract so the concrete binding decides whether a new assets value triggers a rebind.
     */
    public abstract void setAssets(@Nullable sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates Assets);
    @Nullable
    public sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates getAssets() {
        return mAssets;
    }
    public abstract void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme);
    @Nullable
    public sa.com.lanvadex.mobile.domain.entities.ColorsDelegates getTheme() {
        return mTheme;
    }
    /**
     * Inflates into root; with attachToRoot false the view is returned unattached and root only
     * supplies layout params.
     */
    @NonNull
    public static FragmentUpdatePaymentCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the returned root view gets no parent layout params and is not
     * attached.
     */
    @NonNull
    public static FragmentUpdatePaymentCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static FragmentUpdatePaymentCardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdatePaymentCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null and is handed on unchanged to inflateInternal.
        return ViewDataBinding.<FragmentUpdatePaymentCardBinding>inflateInternal(inflater, R.layout.fragment_update_payment_card, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUpdatePaymentCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdatePaymentCardBinding>inflateInternal(inflater, R.layout.fragment_update_payment_card, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentUpdatePaymentCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_update_payment_card.
        return (FragmentUpdatePaymentCardBinding)bind(component, view, R.layout.fragment_update_payment_card);
    }
}
