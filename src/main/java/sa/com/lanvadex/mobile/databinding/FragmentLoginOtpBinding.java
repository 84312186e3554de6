/*
 * Declares the typed view references and the theme variable for the fragment_login_otp layout,
 * along with static factories that inflate or bind that layout. Each public factory passes a null
 * component to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_login_otp. setTheme is abstract, so storing the value in mTheme and
 * scheduling a rebind are left to the subclass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentLoginOtpBinding extends ViewDataBinding {
@NonNull
public final android.widget.FrameLayout container;
@NonNull
public final sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView contentSwitcher;
@NonNull
public final androidx.constraintlayout.widget.Guideline guidelineStart;
@NonNull
public final androidx.constraintlayout.widget.Guideline guidelineTop;
@NonNull
public final android.widget.ImageView ivImage;
@NonNull
public final androidx.appcompat.widget.AppCompatImageView ivImageBackground;
@NonNull
public final android.widget.ImageView ivWaves;
    // bindingData
    @Bindable
    protected ColorsDelegates mTheme;

    /**
     * Each final view field is set once here from views the subclass has already located.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    public FragmentLoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView contentSwitcher
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , android.widget.ImageView ivImage
        , androidx.appcompat.widget.AppCompatImageView ivImageBackground
        , android.widget.ImageView ivWaves
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentSwitcher = contentSwitcher;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.ivImage = ivImage;
        this.ivImageBackground = ivImageBackground;
        this.ivWaves = ivWaves;
    }
    /**
     * Implementations are expected to store the value in mTheme and request a rebind.
     */
    public abstract void setTheme(@Nullable ColorsDelegates Theme);
    /**
     * Returns mTheme exactly as the subclass stored it, which is null until a theme is set.
     */
    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }
    @NonNull
    public static FragmentLoginOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentLoginOtpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the two-argument component overload.
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentLoginOtpBinding bind(@NonNull View view) {
        // Passes a null component on to the deprecated bind overload.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentLoginOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentLoginOtpBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_login_otp, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentLoginOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentLoginOtpBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_login_otp, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentLoginOtpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of a fragment_login_otp layout so that the cast holds.
        return (FragmentLoginOtpBinding)bind(component, view, sa.com.lanvadex.mobile.R.layout.fragment_login_otp);
    }
}
