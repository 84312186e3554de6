/*
 * Holds direct references to the five id-bearing views of the dialog_confirmation_call layout plus
 * a bindable ColorsDelegates theme, and supplies static factories that either inflate that layout
 * or wrap a view already inflated from it. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * fixed layout id to ViewDataBinding. setTheme is abstract, so the concrete subclass decides how a
 * theme reaches the views, while getTheme only reads back the stored field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DialogConfirmationCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelBottom;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final CardView cvDialog;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View vw1;

  /**
   * Protected so the subclass's setTheme can store into it; it stays null until a theme is set,
   * and getTheme returns exactly that value.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The views arrive already resolved and are only stored, so none is looked up by id again; the
   * argument order must match the subclass's super call.
   */
  public DialogConfirmationCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelBottom, MaterialButton btnConfirm, CardView cvDialog,
      AppCompatImageView ivClose, View vw1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelBottom = btnCancelBottom;
    this.btnConfirm = btnConfirm;
    this.cvDialog = cvDialog;
    this.ivClose = ivClose;
    this.vw1 = vw1;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static DialogConfirmationCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmationCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmationCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmationCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed, so any binding returned by these
    // factories belongs to dialog_confirmation_call.
    return ViewDataBinding.<DialogConfirmationCallBinding>inflateInternal(inflater, R.layout.dialog_confirmation_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmationCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached and without layout params from any parent.
    return ViewDataBinding.<DialogConfirmationCallBinding>inflateInternal(inflater, R.layout.dialog_confirmation_call, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmationCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_confirmation_call, because the result of bind is narrowed to
    // this type.
    return (DialogConfirmationCallBinding)bind(component, view, R.layout.dialog_confirmation_call);
  }
}
