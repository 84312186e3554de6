/*
 * Declares the view fields and theme property for the second step of the change-mobile-phone flow,
 * and provides static factories that inflate or bind the second-step fragment layout as this type.
 * A subclass supplies the views through the constructor and implements setTheme, and getTheme
 * returns whatever was last stored. The overloads without a component argument use
 * DataBindingUtil's default component and then call the deprecated overloads that take one.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentChangeMobilePhoneSecondBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ContentSwitcherView contentSwitcher;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineTop;
    @Bindable
    protected ColorsDelegates mTheme;
    /**
     * Views come in already resolved from the inflated layout; this constructor only stores them.
     */
    public FragmentChangeMobilePhoneSecondBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout container, ContentSwitcherView contentSwitcher,
        Guideline guidelineStart, Guideline guidelineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentSwitcher = contentSwitcher;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
    }
    /**
     * Left abstract so the implementation decides how the theme reaches the views and any nested
     * binding.
     */
    public abstract void setTheme(@Nullable ColorsDelegates Theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public static FragmentChangeMobilePhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, root still supplies layout parameters
        // but the view is not added, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeMobilePhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeMobilePhoneSecondBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_change_mobile_phone_second, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangeMobilePhoneSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeMobilePhoneSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root has no layout parameters from a container until
        // the caller adds it.
        return ViewDataBinding.<FragmentChangeMobilePhoneSecondBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_change_mobile_phone_second, null, false, component);
    }
    public static FragmentChangeMobilePhoneSecondBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeMobilePhoneSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from the second-step layout; the cast assumes the view
        // really comes from that layout.
        return (FragmentChangeMobilePhoneSecondBinding)bind(component, view, sa.com.lanvadex.mobile.R.layout.fragment_change_mobile_phone_second);
    }
}
