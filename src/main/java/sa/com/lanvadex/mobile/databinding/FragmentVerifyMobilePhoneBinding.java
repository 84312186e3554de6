/*
 * Declares the typed handle for the mobile-phone verification layout in data-binding form: six
 * view fields, a theme variable and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with fragment_verify_mobile_phone, and both bind overloads end
 * in ViewDataBinding.bind with the same layout id. When the caller passes no component, they use
 * DataBindingUtil's default component. The class is abstract: a subclass supplies setTheme and the
 * binding logic, and the factories return the object it creates after the cast.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentVerifyMobilePhoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivWaves;

  /**
   * Theme read by getTheme; only the subclass's setTheme writes it, so it stays null until a theme
   * is set.
   */
  protected ColorsDelegates mTheme;

  /**
   * Called by the subclass with views it has already located; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public FragmentVerifyMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ContentSwitcherView contentSwitcher, Guideline guidelineStart,
      Guideline guidelineTop, ImageView ivImage, ImageView ivWaves) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivImage = ivImage;
    this.ivWaves = ivWaves;
  }

  /**
   * The implementation decides how the theme is stored and how the views are refreshed; getTheme
   * only reads mTheme.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentVerifyMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyMobilePhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_mobile_phone, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyMobilePhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_mobile_phone, null, false, component);
  }

  @NonNull
  public static FragmentVerifyMobilePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyMobilePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_verify_mobile_phone; the library uses
    // the layout id passed here to choose the binding class.
    return (FragmentVerifyMobilePhoneBinding)bind(component, view, R.layout.fragment_verify_mobile_phone);
  }
}
