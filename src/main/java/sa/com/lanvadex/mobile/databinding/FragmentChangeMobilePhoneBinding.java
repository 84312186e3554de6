/*
 * Declares the view fields and the theme property for the change-mobile-phone fragment layout,
 * along with static factories that inflate or bind that layout and return this type. A subclass
 * fills the fields through the constructor and implements setTheme; callers read the theme back
 * through getTheme. Each factory without a component argument forwards to its deprecated overload
 * using DataBindingUtil's default component, and every overload names the same layout resource.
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

public abstract class FragmentChangeMobilePhoneBinding extends ViewDataBinding {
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
     * The views arrive already resolved, and the local field count tells the base class how many
     * observables it tracks.
     */
    public FragmentChangeMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ContentSwitcherView contentSwitcher, Guideline guidelineStart,
        Guideline guidelineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentSwitcher = contentSwitcher;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
    }
    /**
     * The implementation decides how the stored theme reaches the views; getTheme only returns the
     * field.
     */
    public abstract void setTheme(@Nullable ColorsDelegates Theme);

    @Nullable
    public ColorsDelegates getTheme() {
        return mTheme;
    }

    @NonNull
    public static FragmentChangeMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: with a non-null root and attachToRoot true, the inflated
        // view is added to that root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeMobilePhoneBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_change_mobile_phone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangeMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentChangeMobilePhoneBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.fragment_change_mobile_phone, null, false, component);
    }
    public static FragmentChangeMobilePhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeMobilePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by this layout id; the cast holds only when the view was inflated
        // from this layout.
        return (FragmentChangeMobilePhoneBinding)bind(component, view, sa.com.lanvadex.mobile.R.layout.fragment_change_mobile_phone);
    }
}
