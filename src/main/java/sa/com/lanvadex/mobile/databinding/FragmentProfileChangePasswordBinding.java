/*
 * Base type for the change-password screen's binding: it holds final references to the layout's
 * views and the two bound variables, while a subclass supplies the setters and the logic that
 * updates the views. Callers get an instance from the inflate or bind factories, and each of them
 * resolves to the fragment_profile_change_password layout. The subclass constructor passes the
 * resolved views into the constructor here. Screens then read the public view fields and call
 * setTheme or setAssets.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.passwordguidlinesview.PasswordGuidelinesView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;

public abstract class FragmentProfileChangePasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it names the same view for the
   * binding's whole life.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final PasswordGuidelinesView passwordGuidelinesLayout;

  @NonNull
  public final TextInputLayout tilConfirmNewPassword;

  @NonNull
  public final TextInputLayout tilCreatePassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  /**
   * Protected so that a subclass setter can store the value that getAssets returns; it is null
   * until set.
   */
  protected NetworkAssetsDelegates mAssets;

  /**
   * Written by the subclass setTheme and returned by getTheme; it stays null until a theme is set.
   */
  protected ColorsDelegates mTheme;

  /**
   * Arguments must arrive in this exact order. Several share a type, such as the three
   * TextInputEditText and three TextInputLayout values, so swapping two of them would still
   * compile but would bind the wrong views.
   */
  public FragmentProfileChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
       MaterialButton btnNext, ContentSwitcherView contentSwitcher, TextInputEditText etConfirmPassword,
      TextInputEditText etCurrentPassword, TextInputEditText etNewPassword, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView ivEdit, PasswordGuidelinesView passwordGuidelinesLayout,
      TextInputLayout tilConfirmNewPassword, TextInputLayout tilCreatePassword,
      TextInputLayout tilNewPassword) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.contentSwitcher = contentSwitcher;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivEdit = ivEdit;
    this.passwordGuidelinesLayout = passwordGuidelinesLayout;
    this.tilConfirmNewPassword = tilConfirmNewPassword;
    this.tilCreatePassword = tilCreatePassword;
    this.tilNewPassword = tilNewPassword;
  }

  /**
   * Left abstract so the subclass decides whether storing assets also schedules a rebind.
   */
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
  public static FragmentProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so the caller needs no component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated without a container to attach to.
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
  public static FragmentProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding; the cast narrows the general
    // binding type it returns.
    return (FragmentProfileChangePasswordBinding)ViewDataBinding.<FragmentProfileChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_profile_change_password, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component A component interface or null.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, with a null root and attachToRoot false.
    return (FragmentProfileChangePasswordBinding)ViewDataBinding.<FragmentProfileChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_profile_change_password, null, false, component);
  }

  @NonNull
  public static FragmentProfileChangePasswordBinding bind(@NonNull View view) {
    // Builds a binding for a view already inflated from this layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   * @param view The view corresponding to this binding.
   * @param component A component interface or null.
   */
  @Deprecated
  public static FragmentProfileChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for this layout.
    return (FragmentProfileChangePasswordBinding)bind(component, view, R.layout.fragment_profile_change_password);
  }
}
