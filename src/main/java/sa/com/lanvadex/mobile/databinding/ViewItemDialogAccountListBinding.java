/*
 * Declares the binding for an account-list item in a dialog. It holds an item container, a radio
 * button, two text views for the account address and alias, and a bindable theme value of type
 * ColorsDelegates. Instances come from the inflate overloads or from bind, each of which passes
 * view_item_dialog_account_list to the ViewDataBinding machinery and casts the result. The
 * overloads without a component use DataBindingUtil's default component. The subclass supplies
 * setTheme, which stores into mTheme, and getTheme reads it back.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewItemDialogAccountListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final MaterialRadioButton rdSelectedAccount;

  @NonNull
  public final TextView tvAccountAddress;

  @NonNull
  public final TextView tvAccountAlias;

  /**
   * Named theme but typed as ColorsDelegates, the same type the other bindings expose as colors;
   * it may be null.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Stores the views only after the base constructor has registered the root and the local field
   * count.
   */
  public ViewItemDialogAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemLayout, MaterialRadioButton rdSelectedAccount,
      TextView tvAccountAddress, TextView tvAccountAlias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.rdSelectedAccount = rdSelectedAccount;
    this.tvAccountAddress = tvAccountAddress;
    this.tvAccountAlias = tvAccountAlias;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ViewItemDialogAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemDialogAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the layout resolves to a binding of this type; otherwise it throws
   * ClassCastException.
   */
  @NonNull
  @Deprecated
  public static ViewItemDialogAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewItemDialogAccountListBinding) ViewDataBinding.inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.view_item_dialog_account_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ViewItemDialogAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewItemDialogAccountListBinding) ViewDataBinding.inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.view_item_dialog_account_list, null, false, component);
  }

  public static ViewItemDialogAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from view_item_dialog_account_list instead of inflating a new
   * one.
   */
  @Deprecated
  public static ViewItemDialogAccountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewItemDialogAccountListBinding)bind(component, view, sa.com.lanvadex.mobile.R.layout.view_item_dialog_account_list);
  }
}
