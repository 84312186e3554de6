/*
 * Gives typed access to the tanker time slot row: one time text view and a bindable
 * ColorsDelegates called theme. Each inflate and bind overload without a component passes null to
 * its counterpart that takes one. That counterpart hands this row's layout id to ViewDataBinding's
 * inflateInternal or bind. The concrete subclass created there implements setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemTankerTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Returned by getTheme; only the subclass's setTheme writes it, so it stays null until then.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The text view comes already located in the inflated row; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ListItemTankerTimeSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ListItemTankerTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper triggers its static initialization
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Passes null as the component, where the order header binding passes DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemTankerTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds and returns.
    return ViewDataBinding.<ListItemTankerTimeSlotBinding>inflateInternal(inflater, R.layout.list_item_tanker_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTankerTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper triggers its static initialization
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemTankerTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the row gets no layout params from a container.
    return ViewDataBinding.<ListItemTankerTimeSlotBinding>inflateInternal(inflater, R.layout.list_item_tanker_time_slot, null, false, component);
  }

  public static ListItemTankerTimeSlotBinding bind(@NonNull View view) {
    // reading the shared mapper triggers its static initialization
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemTankerTimeSlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the tanker time slot layout.
    return (ListItemTankerTimeSlotBinding)bind(component, view, R.layout.list_item_tanker_time_slot);
  }
}
