/*
 * Declares the data binding for the update-email-address dialog: eleven view fields, including the
 * email input with its TextInputLayout, the save button and a layout barrier, plus a
 * ColorsDelegates theme. The inflate and bind overloads forward to ViewDataBinding with this
 * dialog's layout ID, using DataBindingUtil's default component when none is given. The generated
 * implementation sets the fields through the constructor and applies the theme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DialogUpdateEmailAddressBinding extends ViewDataBinding {
  /**
   * A constraint barrier that the implementation locates by ID rather than by tag; no binding
   * expression targets it.
   */
  @NonNull
  public final Barrier barrierBottomTitle;

  @NonNull
  public final ImageButton btnImageClose;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etEmailUpdate;

  /**
   * Typed as a TextView; the implementation sets its text color from the theme.
   */
  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayout logoShipLayout;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvSuccessTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the implementation's setTheme and null until a theme is supplied; while it is null,
   * every bound color is 0.
   */
  protected ColorsDelegates mTheme;

  /**
   * The parameter order must match the order in which the implementation passes views from its
   * bindings array.
   */
  public DialogUpdateEmailAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottomTitle, ImageButton btnImageClose,
      MaterialButton btnSave, View divider, TextInputEditText etEmailUpdate, TextView ivStatus,
      ConstraintLayout layout1, LinearLayout logoShipLayout, TextInputLayout tilEmail,
      TextView tvSuccessTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomTitle = barrierBottomTitle;
    this.btnImageClose = btnImageClose;
    this.btnSave = btnSave;
    this.divider = divider;
    this.etEmailUpdate = etEmailUpdate;
    this.ivStatus = ivStatus;
    this.layout1 = layout1;
    this.logoShipLayout = logoShipLayout;
    this.tilEmail = tilEmail;
    this.tvSuccessTitle = tvSuccessTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the theme and request a rebind to recolor the views.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static DialogUpdateEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateEmailAddressBinding>inflateInternal(inflater, R.layout.dialog_update_email_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateEmailAddressBinding>inflateInternal(inflater, R.layout.dialog_update_email_address, null, false, component);
  }

  public static DialogUpdateEmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateEmailAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view; the cast assumes the view came from the
    // update-email-address layout.
    return (DialogUpdateEmailAddressBinding)bind(component, view, R.layout.dialog_update_email_address);
  }
}
