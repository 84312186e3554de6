/*
 * Gives typed access to the account spinner layout's views and to one colors value, and builds
 * instances either by inflating view_form_account_spinner or by binding a view that was already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * which return the concrete subclass that fills these fields and implements setColors. The colors
 * value is kept in mColors: the subclass writes it and getColors reads it back.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewFormAccountSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final AppCompatImageView ivAccountInfoBg;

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
   * Holds the last value handed to setColors. It stays null until a subclass stores one, and
   * getColors returns it exactly as stored.
   */
  protected ColorsDelegates mColors;

  /**
   * The views arrive already located by the subclass, and the local field count goes unchanged to
   * ViewDataBinding.
   */
  public ViewFormAccountSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, AppCompatImageView ivAccountInfoBg,
      LinearLayout linearLayoutSpinnerAccount, TextView spAccounts, TextView tvAccountId,
      TextView tvSelectAccount, TextView tvSelectAccountAlis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.ivAccountInfoBg = ivAccountInfoBg;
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
  public static ViewFormAccountSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so this gives the same result as the deprecated four-argument
    // overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewFormAccountSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload with a null component, which inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewFormAccountSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on with the layout id, and the type argument fixes the
    // binding type that is returned.
    return ViewDataBinding.<ViewFormAccountSpinnerBinding>inflateInternal(inflater, R.layout.view_form_account_spinner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFormAccountSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFormAccountSpinnerBinding>inflateInternal(inflater, R.layout.view_form_account_spinner, null, false, component);
  }

  public static ViewFormAccountSpinnerBinding bind(@NonNull View view) {
    // Same as the deprecated overload below, called with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewFormAccountSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, and the cast narrows it
    // to this type.
    return (ViewFormAccountSpinnerBinding)bind(component, view, R.layout.view_form_account_spinner);
  }
}
