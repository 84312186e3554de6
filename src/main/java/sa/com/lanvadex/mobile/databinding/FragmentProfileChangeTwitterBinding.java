/*
 * Exposes the Twitter change screen's views and its theme and assets variables, with static
 * factories that inflate or bind the fragment_profile_change_twitter layout. The short inflate and
 * bind overloads fetch DataBindingUtil's default component and delegate to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind. Storing the variables and
 * rebinding are left to the subclass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary;
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;

/**
 * Instances come from the inflate and bind paths below, which return the library-built concrete
 * subclass.
 */
public abstract class FragmentProfileChangeTwitterBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPrimary btnUpdateUserTwitter;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  /**
   * etUserTwitter is a TextFieldPrimary and tilUserTwitter a TextInputLayoutPrimary, project field
   * types, whereas the second-phone screen uses the Material ones.
   */
  @NonNull
  public final TextFieldPrimary etUserTwitter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayoutPrimary tilUserTwitter;

  @NonNull
  public final TextView tvDescription;

  /**
   * Null until setAssets or setVariable runs; getAssets returns it unchanged.
   */
  @Bindable
  protected NetworkAssetsDelegates mAssets;

  /**
   * Set through setTheme; the subclass reads it when it rebinds colors.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Each view is stored as passed; the subclass supplies entries from its mapped bindings array.
   */
  public FragmentProfileChangeTwitterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonPrimary btnUpdateUserTwitter, ContentSwitcherView contentSwitcher,
      TextFieldPrimary etUserTwitter, Guideline guidelineEnd, Guideline guidelineStart,
      TextInputLayoutPrimary tilUserTwitter, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateUserTwitter = btnUpdateUserTwitter;
    this.contentSwitcher = contentSwitcher;
    this.etUserTwitter = etUserTwitter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tilUserTwitter = tilUserTwitter;
    this.tvDescription = tvDescription;
  }

  public abstract void setAssets(@Nullable NetworkAssetsDelegates assets);

  @Nullable
  public NetworkAssetsDelegates getAssets() {
    return mAssets;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentProfileChangeTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileChangeTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileChangeTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; the explicit type argument types the
    // result as this class.
    return ViewDataBinding.<FragmentProfileChangeTwitterBinding>inflateInternal(inflater, R.layout.fragment_profile_change_twitter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileChangeTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileChangeTwitterBinding>inflateInternal(inflater, R.layout.fragment_profile_change_twitter, null, false, component);
  }

  /**
   * For a view already inflated from this layout, rather than inflating a new one.
   */
  public static FragmentProfileChangeTwitterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileChangeTwitterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id here selects which binding class the library builds; the result is cast to
    // this type.
    return (FragmentProfileChangeTwitterBinding)bind(component, view, R.layout.fragment_profile_change_twitter);
  }
}
