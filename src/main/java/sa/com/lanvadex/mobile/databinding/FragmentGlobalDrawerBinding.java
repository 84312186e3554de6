/*
 * Exposes the fragment_global_drawer layout as nested bindings, one for each included section,
 * plus one version text view, and carries two bindable values, assets and theme. Every static
 * inflate and bind overload reaches ViewDataBinding with that layout id, so the instance returned
 * is the concrete subclass that supplies these fields. Both setters are abstract, so storing a
 * value and scheduling a rebind is left to the subclass, and the getters only return the stored
 * fields.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;

/**
 * Most fields are child bindings rather than views, so a caller reaches a view inside a section
 * through that child binding's own fields.
 */
public abstract class FragmentGlobalDrawerBinding extends ViewDataBinding {
  @NonNull
  public final AccountsTitleLayoutBinding includeQuickAccess;

  @NonNull
  public final AccountsSubtitleLayoutBinding includeQuickAccessSubTitle;

  @NonNull
  public final BottomMenuLayoutBinding llBottomMenu;

  @NonNull
  public final NwcRatingDrawerLayoutBinding nwcRating;

  @NonNull
  public final NwcSettingsLayoutBinding nwcSettings;

  @NonNull
  public final NwcSubtitleLayoutBinding nwcSubTitle;

  @NonNull
  public final NwcTitleLayoutBinding nwcTitle;

  @NonNull
  public final PreLoginTopMenuSectionBinding preLoginTopSection;

  @NonNull
  public final SupportSubtitleLayoutBinding supportSupTitle;

  @NonNull
  public final SupportTitleLayoutBinding supportTitle;

  @NonNull
  public final TopMenuSectionBinding topSection;

  /**
   * tvLastVersion is the only plain view held directly.
   */
  @NonNull
  public final TextView tvLastVersion;

  /**
   * Null until setAssets is called; getAssets returns it without any check.
   */
  @Bindable
  protected NetworkAssetsDelegates mAssets;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Each child binding arrives already built; the constructor only stores them and hands
   * _localFieldCount to ViewDataBinding.
   */
  public FragmentGlobalDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountsTitleLayoutBinding includeQuickAccess,
      AccountsSubtitleLayoutBinding includeQuickAccessSubTitle, BottomMenuLayoutBinding llBottomMenu,
      NwcRatingDrawerLayoutBinding nwcRating, NwcSettingsLayoutBinding nwcSettings,
      NwcSubtitleLayoutBinding nwcSubTitle, NwcTitleLayoutBinding nwcTitle,
      PreLoginTopMenuSectionBinding preLoginTopSection, SupportSubtitleLayoutBinding supportSupTitle,
      SupportTitleLayoutBinding supportTitle, TopMenuSectionBinding topSection,
      TextView tvLastVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeQuickAccess = includeQuickAccess;
    this.includeQuickAccessSubTitle = includeQuickAccessSubTitle;
    this.llBottomMenu = llBottomMenu;
    this.nwcRating = nwcRating;
    this.nwcSettings = nwcSettings;
    this.nwcSubTitle = nwcSubTitle;
    this.nwcTitle = nwcTitle;
    this.preLoginTopSection = preLoginTopSection;
    this.supportSupTitle = supportSupTitle;
    this.supportTitle = supportTitle;
    this.topSection = topSection;
    this.tvLastVersion = tvLastVersion;
  }

  /**
   * Abstract, so the subclass decides what a new assets value updates and when.
   */
  public abstract void setAssets(@Nullable NetworkAssetsDelegates Assets);

  @Nullable
  public NetworkAssetsDelegates getAssets() {
    return mAssets;
  }

  public abstract void setTheme(@Nullable ColorsDelegates Theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentGlobalDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the drawer is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlobalDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_global_drawer and casts the resulting binding to this type.
    return ViewDataBinding.<FragmentGlobalDrawerBinding>inflateInternal(inflater, R.layout.fragment_global_drawer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalDrawerBinding>inflateInternal(inflater, R.layout.fragment_global_drawer, null, false, component);
  }

  @NonNull
  public static FragmentGlobalDrawerBinding bind(@NonNull View view) {
    // Uses a view that is already inflated instead of inflating one; the cast in the overload
    // below holds only for a root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGlobalDrawerBinding)bind(component, view, R.layout.fragment_global_drawer);
  }
}
