/*
 * Holds typed references to the views of the change-email layout (an update button, an email field
 * and its input layout, a description and two guidelines) plus the assets and theme variables. Its
 * static factories either inflate R.layout.fragment_profile_change_email or bind a view already
 * inflated from it, returning the concrete subclass, which also implements both setters. The
 * getters return the last values set, which are null before any setter runs.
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

public abstract class FragmentProfileChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPrimary btnUpdateEmail;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextFieldPrimary etUserEmail;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayoutPrimary tilUsername;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected NetworkAssetsDelegates mAssets;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The view parameters follow the fields' alphabetical order. guidelineEnd and guidelineStart
   * share a type, so swapping them in a subclass would still compile but bind the wrong
   * guidelines.
   */
  public FragmentProfileChangeEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonPrimary btnUpdateEmail, ContentSwitcherView contentSwitcher,
      TextFieldPrimary etUserEmail, Guideline guidelineEnd, Guideline guidelineStart,
      TextInputLayoutPrimary tilUsername, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateEmail = btnUpdateEmail;
    this.contentSwitcher = contentSwitcher;
    this.etUserEmail = etUserEmail;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tilUsername = tilUsername;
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
  public static FragmentProfileChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true and a non-null root, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_profile_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attaching.
    return ViewDataBinding.<FragmentProfileChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_profile_change_email, null, false, component);
  }

  public static FragmentProfileChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileChangeEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the change-email layout, since the
    // lookup is keyed by that layout id.
    return (FragmentProfileChangeEmailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_profile_change_email);
  }
}
