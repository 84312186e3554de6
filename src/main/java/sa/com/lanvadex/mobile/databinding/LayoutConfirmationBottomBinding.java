/*
 * Abstract data-binding holder for the confirmation bottom layout. It exposes the layout's two
 * buttons, card, two groups, icon and three text views as final fields, and keeps one bindable
 * ColorsDelegates variable. The static inflate and bind methods pass
 * R.layout.layout_confirmation_bottom to ViewDataBinding, which returns the concrete subclass
 * registered for that layout. Callers then call setColors, and that subclass applies the colors on
 * its next binding pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutConfirmationBottomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelBottom;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialCardView cvDialog;

  @NonNull
  public final Group grpNegative;

  @NonNull
  public final Group grpPositive;

  @NonNull
  public final ImageView ivTopWarning;

  @NonNull
  public final TextView tvConfirmationDesc;

  @NonNull
  public final TextView tvConfirmationMsg;

  @NonNull
  public final TextView tvConfirmationTitle;

  /**
   * Backing value for the colors variable. setColors in the subclass writes it, and getColors
   * returns it as is; it stays null until set.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Receives views that the subclass has already picked out of its mapped array, and stores each
   * one. The base constructor takes the binding component, the root and the count of observed
   * local fields.
   */
  public LayoutConfirmationBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelBottom, MaterialButton btnConfirm, MaterialCardView cvDialog,
      Group grpNegative, Group grpPositive, ImageView ivTopWarning, TextView tvConfirmationDesc,
      TextView tvConfirmationMsg, TextView tvConfirmationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelBottom = btnCancelBottom;
    this.btnConfirm = btnConfirm;
    this.cvDialog = cvDialog;
    this.grpNegative = grpNegative;
    this.grpPositive = grpPositive;
    this.ivTopWarning = ivTopWarning;
    this.tvConfirmationDesc = tvConfirmationDesc;
    this.tvConfirmationMsg = tvConfirmationMsg;
    this.tvConfirmationTitle = tvConfirmationTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, marks colors dirty and schedules a
   * rebind.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static LayoutConfirmationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for its
    // root view.
    return ViewDataBinding.<LayoutConfirmationBottomBinding>inflateInternal(inflater, R.layout.layout_confirmation_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfirmationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and no parent's layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmationBottomBinding>inflateInternal(inflater, R.layout.layout_confirmation_bottom, null, false, component);
  }

  public static LayoutConfirmationBottomBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmationBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is layout_confirmation_bottom, since the lookup
    // goes by that layout ID.
    return (LayoutConfirmationBottomBinding)bind(component, view, R.layout.layout_confirmation_bottom);
  }
}
