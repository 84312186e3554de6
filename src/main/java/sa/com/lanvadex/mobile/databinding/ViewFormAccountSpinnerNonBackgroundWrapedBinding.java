/*
 * Gives typed access to the wrapped non-background account spinner layout's views and to one
 * colors value, through factories that inflate view_form_account_spinner_non_background_wraped or
 * bind a view already made from it. Each factory ends in ViewDataBinding's inflateInternal or bind
 * with that layout id, which returns the subclass that fills the view fields and implements
 * setColors. mColors is the shared value: that setter writes it and getColors reads it.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewFormAccountSpinnerNonBackgroundWrapedBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final LinearLayout linearLayoutSpinnerAccount;

  @NonNull
  public final TextView spAccounts;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvSelectAccount;

  @NonNull
  public final TextView tvSelectAccountAlis;

  /**
   * Null until setColors stores a value. getColors returns whatever was stored last.
   */
  protected ColorsDelegates mColors;

  /**
   * The subclass supplies all six views already located, and the local field count passes straight
   * to ViewDataBinding.
   */
  public ViewFormAccountSpinnerNonBackgroundWrapedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom,
      LinearLayout linearLayoutSpinnerAccount, TextView spAccounts, TextView tvAccountId,
      TextView tvSelectAccount, TextView tvSelectAccountAlis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.linearLayoutSpinnerAccount = linearLayoutSpinnerAccount;
    this.spAccounts = spAccounts;
    this.tvAccountId = tvAccountId;
    this.tvSelectAccount = tvSelectAccount;
    this.tvSelectAccountAlis = tvSelectAccountAlis;
  }

  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static ViewFormAccountSpinnerNonBackgroundWrapedBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // A null component makes this the same as the deprecated four-argument overload called with
    // null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewFormAccountSpinnerNonBackgroundWrapedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Takes the two-argument path with a null component: no parent, and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewFormAccountSpinnerNonBackgroundWrapedBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed on with the layout id; the type argument picks the binding
    // type that is returned.
    return ViewDataBinding.<ViewFormAccountSpinnerNonBackgroundWrapedBinding>inflateInternal(inflater, R.layout.view_form_account_spinner_non_background_wraped, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFormAccountSpinnerNonBackgroundWrapedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ViewFormAccountSpinnerNonBackgroundWrapedBinding>inflateInternal(inflater, R.layout.view_form_account_spinner_non_background_wraped, null, false, component);
  }

  public static ViewFormAccountSpinnerNonBackgroundWrapedBinding bind(@NonNull View view) {
    // Delegates to the overload below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewFormAccountSpinnerNonBackgroundWrapedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a general binding for this layout id, and the cast narrows it to this type.
    return (ViewFormAccountSpinnerNonBackgroundWrapedBinding)bind(component, view, R.layout.view_form_account_spinner_non_background_wraped);
  }
}
