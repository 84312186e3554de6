/*
 * Declares the typed handle for a debt account row: a constraint container holding one justified
 * text view, with the theme stored as a bindable field that a subclass applies. Callers get an
 * instance through the static bind or inflate helpers. These helpers pass the
 * list_item_debt_account_row layout to the data binding library and fall back to the default
 * binding component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.TextViewJustify;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemDebtAccountRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextViewJustify tvAccountInfo;

  /**
   * Written by the subclass's setTheme and read back by getTheme; null until a theme is set.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The subclass supplies both views from its slot array; this constructor only stores them.
   */
  public ListItemDebtAccountRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextViewJustify tvAccountInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvAccountInfo = tvAccountInfo;
  }

  public static ListItemDebtAccountRowBinding bind(@NonNull View view) {
    // Shortcut for the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDebtAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setTheme(@Nullable ColorsDelegates Theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @Deprecated
  public static ListItemDebtAccountRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout's binding to build for the view.
    return (ListItemDebtAccountRowBinding) ViewDataBinding.<ListItemDebtAccountRowBinding>bind(component, view, R.layout.list_item_debt_account_row);
  }

  @Deprecated
  @NonNull
  public static ListItemDebtAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDebtAccountRowBinding>inflateInternal(inflater, R.layout.list_item_debt_account_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDebtAccountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDebtAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row gets no parent layout params and stays detached until the caller adds
    // it.
    return ViewDataBinding.<ListItemDebtAccountRowBinding>inflateInternal(inflater, R.layout.list_item_debt_account_row, null, false, component);
  }
}
