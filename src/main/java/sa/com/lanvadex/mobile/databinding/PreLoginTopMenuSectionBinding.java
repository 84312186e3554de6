/*
 * Declares the typed handle for the pre-login top menu layout. It exposes seven views as final
 * fields and two bindable values, network asset URIs and a color set, whose setters the concrete
 * subclass implements. Every static factory ends in inflateInternal or the base bind call with the
 * pre_login_top_menu_section layout resource, and casts the result to this type. Overloads without
 * a component argument fill in DataBindingUtil's default component. The variants that take an
 * Object component are marked deprecated.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;

public abstract class PreLoginTopMenuSectionBinding extends ViewDataBinding {

    /**
     * Kept here so getAssets can return it. Only the subclass setter writes it, and that setter
     * also marks it dirty for the next rebind.
     */
    @Bindable
    protected NetworkAssetsDelegates mAssets;

    /**
     * Follows the same pattern as mAssets: setColors in the subclass stores it, and getColors and
     * the binding pass read it back.
     */
    @Bindable
    protected ColorsDelegates mColors;

    public final AppCompatImageView appCompatImageView;

    public final AppCompatImageView ivProfileImage;

    public final ConstraintLayout layoutMenuTop;

    public final TextView tvAboutUsPreLogin;

    public final TextView tvPreLoginContactUs;

    public final TextView tvPreLoginFAQs;

    public final TextView tvPreLoginOurLocation;

    /**
     * Receives views the subclass has already located and stores them. localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    public PreLoginTopMenuSectionBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatImageView appCompatImageView, AppCompatImageView ivProfileImage,
        ConstraintLayout layoutMenuTop, TextView tvAboutUsPreLogin, TextView tvPreLoginContactUs,
        TextView tvPreLoginFAQs, TextView tvPreLoginOurLocation) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.ivProfileImage = ivProfileImage;
        this.layoutMenuTop = layoutMenuTop;
        this.tvAboutUsPreLogin = tvAboutUsPreLogin;
        this.tvPreLoginContactUs = tvPreLoginContactUs;
        this.tvPreLoginFAQs = tvPreLoginFAQs;
        this.tvPreLoginOurLocation = tvPreLoginOurLocation;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind. Null is accepted.
     */
    public abstract void setAssets(@Nullable NetworkAssetsDelegates assets);

    @Nullable
    public NetworkAssetsDelegates getAssets() {
        return mAssets;
    }

    public abstract void setColors(@Nullable ColorsDelegates colors);

    @Nullable
    public ColorsDelegates getColors() {
        return mColors;
    }

    @NonNull
    public static PreLoginTopMenuSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument deprecated overload with the default component. That overload
        // inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreLoginTopMenuSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreLoginTopMenuSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding object mapped to it. root
        // and attachToRoot are forwarded unchanged.
        return (PreLoginTopMenuSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pre_login_top_menu_section, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PreLoginTopMenuSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PreLoginTopMenuSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pre_login_top_menu_section, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static PreLoginTopMenuSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreLoginTopMenuSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PreLoginTopMenuSectionBinding)bind(bindingComponent, view, R.layout.pre_login_top_menu_section);
    }
}
