/*
 * Declares the view references and the theme slot for the OTP screen layout, together with static
 * factories that inflate or bind fragment_water_friends_otp. Each factory without a component
 * argument forwards to the overload that takes DataBindingUtil.getDefaultComponent(). The data
 * binding library chooses the concrete subclass, which implements setTheme, from the layout
 * resource.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentWaterFriendsOtpBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ContentSwitcherView contentOtpSwitcher;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    /**
     * Written by the subclass's setTheme and read back by getTheme and by the subclass when it
     * rebinds; it is null until a theme is set.
     */
    protected ColorsDelegates mTheme;

    public FragmentWaterFriendsOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ContentSwitcherView contentOtpSwitcher, Guideline guidelineStart, Guideline guidelineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentOtpSwitcher = contentOtpSwitcher;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
    }

    public abstract void setTheme(ColorsDelegates Theme);

    public ColorsDelegates getTheme() {
        return mTheme;
    }

    public static FragmentWaterFriendsOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWaterFriendsOtpBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // carries no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWaterFriendsOtpBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentWaterFriendsOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_water_friends_otp, null, false, component);
    }

    @Deprecated
    public static FragmentWaterFriendsOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding the library associates with this layout; the cast
        // holds because that binding extends this class.
        return (FragmentWaterFriendsOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_water_friends_otp, root, attachToRoot, component);
    }

    public static FragmentWaterFriendsOtpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWaterFriendsOtpBinding bind(View view, Object component) {
        // view is expected to be the root of an inflated fragment_water_friends_otp, since the
        // library looks up the binding by that layout id.
        return (FragmentWaterFriendsOtpBinding) ViewDataBinding.bind(component, view, R.layout.fragment_water_friends_otp);
    }
}
