/*
 * Gives typed access to the views of the fragment_water_friends_mobile layout, including the phone
 * input field and its TextInputLayout, and holds the theme variable for them. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end
 * in ViewDataBinding.bind; the non-deprecated ones supply DataBindingUtil.getDefaultComponent().
 * View fields are final and set once by the constructor, and setTheme is abstract, so storing
 * mTheme is left to the subclass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentWaterFriendsMobileBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnVerifyMobilePhone;

  @NonNull
  public final TextInputEditText etPhones;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final ContentSwitcherView mobileVerificationSwitcher;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView tvMobile;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * View arguments are positional and must match the field order the subclass supplies.
   */
  public FragmentWaterFriendsMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnVerifyMobilePhone, TextInputEditText etPhones,
      AppCompatImageView ivTopBackground, ContentSwitcherView mobileVerificationSwitcher,
      TextInputLayout tilPhone, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyMobilePhone = btnVerifyMobilePhone;
    this.etPhones = etPhones;
    this.ivTopBackground = ivTopBackground;
    this.mobileVerificationSwitcher = mobileVerificationSwitcher;
    this.tilPhone = tilPhone;
    this.tvMobile = tvMobile;
  }

  /**
   * Abstract, so the concrete binding decides how a new theme is stored and reapplied.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentWaterFriendsMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaterFriendsMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterFriendsMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterFriendsMobileBinding>inflateInternal(inflater, R.layout.fragment_water_friends_mobile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWaterFriendsMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterFriendsMobileBinding>inflateInternal(inflater, R.layout.fragment_water_friends_mobile, null, false, component);
  }

  public static FragmentWaterFriendsMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterFriendsMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated fragment_water_friends_mobile layout; the cast assumes the
    // binding registered for that id is this type.
    return (FragmentWaterFriendsMobileBinding)bind(component, view, R.layout.fragment_water_friends_mobile);
  }
}
