/*
 * Declares the typed handle for a day list item: a frame card holding two text views for the day
 * name and the day number, plus the bindable theme. A concrete subclass receives the theme through
 * setTheme. Each static bind and inflate helper ends in the data binding library with the
 * list_item_day layout, and uses the default binding component when the caller gives none.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemDayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvDayNum;

  /**
   * Held here so getTheme can read it; only the subclass writes it, and it may be null.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The views arrive already found; the subclass pulls them out of its slot array before calling
   * this constructor.
   */
  public ListItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, TextView tvDayName, TextView tvDayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvDayName = tvDayName;
    this.tvDayNum = tvDayNum;
  }

  public static ListItemDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass decides whether a new theme is pushed to the views or only stored.
   */
  public abstract void setTheme(@Nullable ColorsDelegates Theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @Deprecated
  public static ListItemDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout's binding to build for this view.
    return (ListItemDayBinding) ViewDataBinding.<ListItemDayBinding>bind(component, view, R.layout.list_item_day);
  }

  @Deprecated
  @NonNull
  public static ListItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ListItemDayBinding>inflateInternal(inflater, R.layout.list_item_day, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a parent and is not attached;
    // the caller must add it.
    return ViewDataBinding.<ListItemDayBinding>inflateInternal(inflater, R.layout.list_item_day, null, false, component);
  }
}
