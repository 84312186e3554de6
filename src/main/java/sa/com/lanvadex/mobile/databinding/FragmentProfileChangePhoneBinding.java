/*
 * Base type for the change-phone screen's binding: it holds final references to its views and the
 * theme and assets variables. A subclass provides the setters and the view updates. The inflate
 * and bind factories all resolve to the fragment_profile_change_phone layout, and the subclass
 * constructor passes in the views it finds there. Screens read the public fields, such as etPhone
 * and btnVerifyMobilePhone, and set the variables through setTheme and setAssets.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary;
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;

public abstract class FragmentProfileChangePhoneBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it names the same view for
   * the binding's whole life.
   */
  @NonNull
  public final ButtonPrimary btnVerifyMobilePhone;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextFieldPrimary etPhone;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView imgStep1;

  @NonNull
  public final TextView imgStep2;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout llPhoneHead;

  @NonNull
  public final TextInputLayoutPrimary tilPhone;

  @NonNull
  public final TextView tvFrstStep;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvRegistrationStep;

  /**
   * Protected so that the subclass setter can store the value that getAssets returns; it is null
   * until set.
   */
  protected NetworkAssetsDelegates mAssets;

  /**
   * Holds the value given to the subclass setTheme; getTheme returns it, and it is null until set.
   */
  protected ColorsDelegates mTheme;

  /**
   * Argument order must match the subclass call exactly. There are five TextView, three
   * LinearLayout and two Guideline parameters, so swapping two of the same type would still
   * compile but would wire the wrong views.
   */
  public FragmentProfileChangePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonPrimary btnVerifyMobilePhone, ContentSwitcherView contentSwitcher,
      TextFieldPrimary etPhone, Guideline guidelineEnd, Guideline guidelineStart, TextView imgStep1,
      TextView imgStep2, LinearLayout line, LinearLayout linear1, LinearLayout llPhoneHead,
      TextInputLayoutPrimary tilPhone, TextView tvFrstStep, TextView tvNextStep,
      TextView tvRegistrationStep) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyMobilePhone = btnVerifyMobilePhone;
    this.contentSwitcher = contentSwitcher;
    this.etPhone = etPhone;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgStep1 = imgStep1;
    this.imgStep2 = imgStep2;
    this.line = line;
    this.linear1 = linear1;
    this.llPhoneHead = llPhoneHead;
    this.tilPhone = tilPhone;
    this.tvFrstStep = tvFrstStep;
    this.tvNextStep = tvNextStep;
    this.tvRegistrationStep = tvRegistrationStep;
  }

  /**
   * Abstract so that the subclass chooses whether storing assets also schedules a rebind.
   */
  public abstract void setAssets(@Nullable NetworkAssetsDelegates assets);

  @Nullable
  public NetworkAssetsDelegates getAssets() {
    return mAssets;
  }

  /**
   * Abstract so that the subclass can mark the theme dirty and request a rebind along with storing
   * it.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentProfileChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the hierarchy is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root of the XML layout.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
   * @param component A component interface or null.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding; the cast narrows the general
    // binding type it returns.
    return (FragmentProfileChangePhoneBinding)ViewDataBinding.<FragmentProfileChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_profile_change_phone, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component A component interface or null.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, with a null root and attachToRoot false.
    return (FragmentProfileChangePhoneBinding)ViewDataBinding.<FragmentProfileChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_profile_change_phone, null, false, component);
  }

  @NonNull
  public static FragmentProfileChangePhoneBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   * @param view The view corresponding to this binding.
   * @param component A component interface or null.
   */
  @Deprecated
  public static FragmentProfileChangePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library select the binding class that matches this layout.
    return (FragmentProfileChangePhoneBinding)bind(component, view, R.layout.fragment_profile_change_phone);
  }
}
