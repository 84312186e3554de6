/*
 * Holds direct references to the views of the fragment_forgetpassword_v2 layout and the bindable
 * theme value, and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, so the object returned is the concrete subclass that fills these fields. Callers
 * change the theme through the abstract setTheme, which the subclass turns into a rebind, while
 * getTheme only reads the stored field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.InputDateView;
import sa.com.lanvadex.mobile.core.commen.view.passwordguidlinesview.PasswordGuidelinesView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * The view fields are final and set once in the constructor, so they keep pointing at the views
 * found when the binding was created; the abstract setTheme leaves the rebinding work to the
 * subclass.
 */
public abstract class FragmentForgetpasswordV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etCreatePassword;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final InputDateView idvBirthDate;

  @NonNull
  public final AppCompatImageView ivImageBackground;

  @NonNull
  public final AppCompatImageView ivRegi;

  @NonNull
  public final PasswordGuidelinesView passwordGuidelinesLayout;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilCreatePassword;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView tvDescription;

  /**
   * Holds the last theme passed to setTheme; it is null until one is set, and getTheme returns it
   * as is.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The subclass passes in the views it pulled from the mapped layout, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public FragmentForgetpasswordV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, TextInputEditText etConfirmPassword, TextInputEditText etCreatePassword,
      TextInputEditText etUsername, Guideline guidelineEnd, Guideline guidelineStart,
      InputDateView idvBirthDate, AppCompatImageView ivImageBackground, AppCompatImageView ivRegi,
      PasswordGuidelinesView passwordGuidelinesLayout, TextInputLayout tilConfirmPassword,
      TextInputLayout tilCreatePassword, TextInputLayout tilUsername, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etConfirmPassword = etConfirmPassword;
    this.etCreatePassword = etCreatePassword;
    this.etUsername = etUsername;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.idvBirthDate = idvBirthDate;
    this.ivImageBackground = ivImageBackground;
    this.ivRegi = ivRegi;
    this.passwordGuidelinesLayout = passwordGuidelinesLayout;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilCreatePassword = tilCreatePassword;
    this.tilUsername = tilUsername;
    this.tvDescription = tvDescription;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentForgetpasswordV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the two-argument overload, inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetpasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; when it is false, parent
    // only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetpasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_forgetpassword_v2 and returns the binding for its
    // root, cast to this type.
    return ViewDataBinding.<FragmentForgetpasswordV2Binding>inflateInternal(inflater, R.layout.fragment_forgetpassword_v2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForgetpasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the root gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentForgetpasswordV2Binding>inflateInternal(inflater, R.layout.fragment_forgetpassword_v2, null, false, component);
  }

  @NonNull
  public static FragmentForgetpasswordV2Binding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating; the view should be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetpasswordV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from fragment_forgetpassword_v2, because bind looks the
    // binding up by that layout id.
    return (FragmentForgetpasswordV2Binding)bind(component, view, R.layout.fragment_forgetpassword_v2);
  }
}
