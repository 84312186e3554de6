/*
 * Declares the view handles and the theme and assets variables for the second-phone change screen,
 * plus the factory methods that create its binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_profile_change_second_phone layout, and every
 * bind overload ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil's default one. A concrete subclass supplies setAssets, setTheme and the
 * rebinding work.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;

/**
 * Final references filled once by the subclass constructor, so callers reach the views without
 * looking them up.
 */
public abstract class FragmentProfileChangeSecondPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPrimary btnUpdateSecondPhone;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextInputEditText etUserSecondPhone;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout tilSecondPhone;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected NetworkAssetsDelegates mAssets;

  /**
   * Written by the subclass's setTheme and read there when colors are rebound; getTheme returns it
   * unchanged.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; each view argument is
   * stored exactly as passed.
   */
  public FragmentProfileChangeSecondPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonPrimary btnUpdateSecondPhone, ContentSwitcherView contentSwitcher,
      TextInputEditText etUserSecondPhone, Guideline guidelineEnd, Guideline guidelineStart,
      TextInputLayout tilSecondPhone, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateSecondPhone = btnUpdateSecondPhone;
    this.contentSwitcher = contentSwitcher;
    this.etUserSecondPhone = etUserSecondPhone;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tilSecondPhone = tilSecondPhone;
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
  public static FragmentProfileChangeSecondPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileChangeSecondPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileChangeSecondPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; the explicit type argument types
    // the returned binding as this class.
    return ViewDataBinding.<FragmentProfileChangeSecondPhoneBinding>inflateInternal(inflater, R.layout.fragment_profile_change_second_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileChangeSecondPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileChangeSecondPhoneBinding>inflateInternal(inflater, R.layout.fragment_profile_change_second_phone, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentProfileChangeSecondPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileChangeSecondPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (FragmentProfileChangeSecondPhoneBinding)bind(component, view, R.layout.fragment_profile_change_second_phone);
  }
}
