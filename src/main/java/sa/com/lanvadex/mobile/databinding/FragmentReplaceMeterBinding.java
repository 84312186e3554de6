/*
 * Holds the views of the fragment_replace_meter layout as public final fields, along with a theme
 * value, and offers static factories that either inflate the layout or bind an existing view to
 * it. The factories without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads call into ViewDataBinding and cast the
 * result to this type. setTheme is abstract, so a concrete subclass decides how a new theme
 * reaches the views, while getTheme only returns the stored field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

/**
 * ViewDataBinding baseclass for layout fragment_replace_meter.
 *
 * @see FragmentReplaceMeterBindingImpl
 */
public abstract class FragmentReplaceMeterBinding extends ViewDataBinding {

    /**
     * Holds the theme most recently stored by the subclass's setTheme; it is null until then.
     */
    protected ColorsDelegates mTheme;


    public final  MaterialButton btnOpenSubmit;
    public final  MaterialCardView complaintsCard;
    public final  FrameLayout container;
    public final  ContentSwitcherView contentSwitcher;
    public final  AppCompatImageView imgReplaceMeter;
    public final  MaterialCardView openMeterServiceInfoCard;
    public final  TextView tvMeterRoleValex;
    public final  ServiceInfoViewItem viewOpenMeterServiceInfo;

    /**
     * @param _bindingComponent The binding component.
     * @param _root The root view that includes the binding.
     * @param _localFieldCount The local field changed count.
     */
    public FragmentReplaceMeterBinding(final Object _bindingComponent, final android.view.View _root, final int _localFieldCount
        , final com.google.android.material.button.MaterialButton _btnOpenSubmit
        , final com.google.android.material.card.MaterialCardView _complaintsCard
        , final android.widget.FrameLayout _container
        , final sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView _contentSwitcher
        , final androidx.appcompat.widget.AppCompatImageView _imgReplaceMeter
        , final com.google.android.material.card.MaterialCardView _openMeterServiceInfoCard
        , final android.widget.TextView _tvMeterRoleValex
        , final sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem _viewOpenMeterServiceInfo
    ) {
        // Assigns each view exactly once. Callers must pass the views in the parameter order,
        // because the parameters are positional.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenSubmit = _btnOpenSubmit;
        this.complaintsCard = _complaintsCard;
        this.container = _container;
        this.contentSwitcher = _contentSwitcher;
        this.imgReplaceMeter = _imgReplaceMeter;
        this.openMeterServiceInfoCard = _openMeterServiceInfoCard;
        this.tvMeterRoleValex = _tvMeterRoleValex;
        this.viewOpenMeterServiceInfo = _viewOpenMeterServiceInfo;
    }

    public abstract void setTheme(ColorsDelegates Theme);
    /**
     * Getter for the data model field Theme.
     *
     * @return mTheme The value of the field.
     */
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    public static FragmentReplaceMeterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReplaceMeterBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReplaceMeterBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent means layout params that depend on a parent are not resolved while
        // inflating.
        return (FragmentReplaceMeterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_replace_meter, null, false, _bindingComponent);
    }

    public static FragmentReplaceMeterBinding bind(View view) {
        // Binds an already-inflated view of fragment_replace_meter instead of inflating a new
        // copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReplaceMeterBinding bind(View view, Object _bindingComponent) {
        // The layout id is passed along so ViewDataBinding can pick the binding that matches the
        // view.
        return (FragmentReplaceMeterBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_replace_meter);
    }

    @Deprecated
    public static FragmentReplaceMeterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The full-argument form behind the attaching overload; with attachToRoot true, the
        // inflated root is added to the given parent.
        return (FragmentReplaceMeterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_replace_meter, root, attachToRoot, _bindingComponent);
    }
}
