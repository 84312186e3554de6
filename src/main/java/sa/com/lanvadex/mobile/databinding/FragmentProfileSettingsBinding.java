/*
 * Exposes the views of the profile settings layout as typed fields: a content switcher, two
 * guidelines and three ProfileInfoViewItem rows. It also holds a bindable ColorsDelegates theme.
 * Instances come from the inflate overloads, which inflate R.layout.fragment_profile_settings, or
 * from bind on a view already inflated from that layout. Applying the theme is left to a subclass
 * through setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileInfoViewItem;

public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProfileInfoViewItem viewDarkTheme;

  @NonNull
  public final ProfileInfoViewItem viewFingerprint;

  @NonNull
  public final ProfileInfoViewItem viewLanguage;

  /**
   * Bindable theme read by getTheme; it stays null until a subclass assigns it.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Views are stored in parameter order. The three rows share one type, so the caller must keep
   * that order or rows would be bound to the wrong fields without a compile error.
   */
  public FragmentProfileSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentSwitcherView contentSwitcher, Guideline guidelineEnd,
      Guideline guidelineStart, ProfileInfoViewItem viewDarkTheme,
      ProfileInfoViewItem viewFingerprint, ProfileInfoViewItem viewLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSwitcher = contentSwitcher;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.viewDarkTheme = viewDarkTheme;
    this.viewFingerprint = viewFingerprint;
    this.viewLanguage = viewLanguage;
  }

  /**
   * A subclass applies the theme to the rows and layout; null is accepted.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal to this binding.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, component);
  }

  public static FragmentProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentProfileSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentProfileSettingsBinding)bind(component, view, R.layout.fragment_profile_settings);
  }
}
