/*
 * Declares the view fields and a bindable ColorsDelegates theme for a service-info row, leaving
 * setTheme abstract for the concrete binding. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this row's layout id. They supply
 * DataBindingUtil's default component when the caller gives none. The data binding library then
 * creates the concrete binding for that layout, which fills these fields.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemServiceInfoRowBinding extends ViewDataBinding {

  @NonNull
  public final Barrier brDash;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final ImageView ivBullet;
  @NonNull
  public final TextView tvDash;
  @NonNull
  public final TextView tvItemLabel;
  /**
   * Written only through the subclass's setTheme and read back by getTheme; a null value is
   * allowed.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  public ListItemServiceInfoRowBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Barrier brDash, @NonNull ConstraintLayout container,
      @NonNull ImageView ivBullet, @NonNull TextView tvDash, @NonNull TextView tvItemLabel) {
    // _localFieldCount is the number of observable fields the subclass watches; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.brDash = brDash;
    this.container = container;
    this.ivBullet = ivBullet;
    this.tvDash = tvDash;
    this.tvItemLabel = tvItemLabel;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ListItemServiceInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemServiceInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, then forwards to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The library inflates the row layout and returns the binding type registered for that layout.
    return ViewDataBinding.<ListItemServiceInfoRowBinding>inflateInternal(inflater, R.layout.list_item_service_info_row, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemServiceInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and false, the row is returned detached.
    return ViewDataBinding.<ListItemServiceInfoRowBinding>inflateInternal(inflater, R.layout.list_item_service_info_row, null, false, _bindingComponent);
  }

  public static ListItemServiceInfoRowBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemServiceInfoRowBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from the service-info row layout, so that the library
    // returns this binding type.
    return (ListItemServiceInfoRowBinding)bind(_bindingComponent, view, R.layout.list_item_service_info_row);
  }
}
