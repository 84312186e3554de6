/*
 * Gives typed access to the time slot row: one time text view and a bindable ColorsDelegates
 * called theme. The inflate and bind overloads without a component pass null to the overloads that
 * take one. Those pass this row's layout id to ViewDataBinding's inflateInternal or bind, which
 * build the concrete subclass that implements setTheme.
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

public abstract class ListItemTimeSlotBinding extends ViewDataBinding {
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
  public ListItemTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ListItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper triggers its static initialization
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Passes null as the component, where the order header binding passes DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds and returns.
    return ViewDataBinding.<ListItemTimeSlotBinding>inflateInternal(inflater, R.layout.list_item_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper triggers its static initialization
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the row gets no layout params from a container.
    return ViewDataBinding.<ListItemTimeSlotBinding>inflateInternal(inflater, R.layout.list_item_time_slot, null, false, component);
  }

  public static ListItemTimeSlotBinding bind(@NonNull View view) {
    // reading the shared mapper triggers its static initialization
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the time slot layout.
    return (ListItemTimeSlotBinding)bind(component, view, R.layout.list_item_time_slot);
  }
}
