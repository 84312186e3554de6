/*
 * Gives typed access to the non-background account spinner layout's views and to one colors value,
 * with factories that inflate view_form_account_spinner_non_background or bind a view already
 * built from it. All factories go through ViewDataBinding's inflateInternal or bind with that
 * layout id, and those calls return the subclass that sets the view fields and implements
 * setColors. mColors stores the value that the subclass writes and getColors returns.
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

public abstract class ViewFormAccountSpinnerNonBackgroundBinding extends ViewDataBinding {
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
   * Last value given to setColors. It is null until then and is returned unchanged by getColors.
   */
  protected ColorsDelegates mColors;

  /**
   * The subclass passes the views it has already located. The local field count is handed straight
   * to ViewDataBinding.
   */
  public ViewFormAccountSpinnerNonBackgroundBinding(Object _bindingComponent, View _root,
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
  public static ViewFormAccountSpinnerNonBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses a null component, so this matches the deprecated four-argument overload called with
    // null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewFormAccountSpinnerNonBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload with a null component: no parent, and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewFormAccountSpinnerNonBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root, attachToRoot and the layout id on together; the type argument sets the binding
    // type that is returned.
    return ViewDataBinding.<ViewFormAccountSpinnerNonBackgroundBinding>inflateInternal(inflater, R.layout.view_form_account_spinner_non_background, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFormAccountSpinnerNonBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ViewFormAccountSpinnerNonBackgroundBinding>inflateInternal(inflater, R.layout.view_form_account_spinner_non_background, null, false, component);
  }

  public static ViewFormAccountSpinnerNonBackgroundBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewFormAccountSpinnerNonBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for this layout id is narrowed by the cast.
    return (ViewFormAccountSpinnerNonBackgroundBinding)bind(component, view, R.layout.view_form_account_spinner_non_background);
  }
}
