/*
 * Gives typed access to the fixed non-background account spinner layout's views and to one colors
 * value, with factories that inflate view_form_account_spinner_non_background_fixed or bind a view
 * already made from it. Each factory ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, and those calls yield the subclass that supplies the view fields and the setColors
 * body. mColors carries the value between that setter and getColors.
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

public abstract class ViewFormAccountSpinnerNonBackgroundFixedBinding extends ViewDataBinding {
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
   * Set only through the subclass's setColors. It is null before the first call, and getColors
   * hands it back unchanged.
   */
  protected ColorsDelegates mColors;

  /**
   * Stores the six views in the order the subclass passes them and gives the local field count to
   * ViewDataBinding.
   */
  public ViewFormAccountSpinnerNonBackgroundFixedBinding(Object _bindingComponent, View _root,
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
  public static ViewFormAccountSpinnerNonBackgroundFixedBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewFormAccountSpinnerNonBackgroundFixedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so nothing is attached and
    // there is no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewFormAccountSpinnerNonBackgroundFixedBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id goes with root and attachToRoot; the type argument determines the returned
    // binding type.
    return ViewDataBinding.<ViewFormAccountSpinnerNonBackgroundFixedBinding>inflateInternal(inflater, R.layout.view_form_account_spinner_non_background_fixed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFormAccountSpinnerNonBackgroundFixedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the returned root view itself.
    return ViewDataBinding.<ViewFormAccountSpinnerNonBackgroundFixedBinding>inflateInternal(inflater, R.layout.view_form_account_spinner_non_background_fixed, null, false, component);
  }

  public static ViewFormAccountSpinnerNonBackgroundFixedBinding bind(@NonNull View view) {
    // Same as the overload below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewFormAccountSpinnerNonBackgroundFixedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that bind returns for this layout id.
    return (ViewFormAccountSpinnerNonBackgroundFixedBinding)bind(component, view, R.layout.view_form_account_spinner_non_background_fixed);
  }
}
