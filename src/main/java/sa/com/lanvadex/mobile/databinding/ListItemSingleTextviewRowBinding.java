/*
 * Declares the container, selection icon and name views of a single-text list row plus a bindable
 * ColorsDelegates theme. setTheme is left for the concrete binding to implement. The inflate and
 * bind overloads route through ViewDataBinding with this row's layout id. They use
 * DataBindingUtil's default component when none is supplied. The library creates the matching
 * concrete binding, which fills these fields.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemSingleTextviewRowBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ImageView ivCategorySelected;
  @NonNull
  public final TextView tvName;
  /**
   * Set only through the subclass's setTheme and returned by getTheme; it may be null.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  public ListItemSingleTextviewRowBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout container, @NonNull ImageView ivCategorySelected,
      @NonNull TextView tvName) {
    // The concrete binding passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCategorySelected = ivCategorySelected;
    this.tvName = tvName;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ListItemSingleTextviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSingleTextviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the row is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSingleTextviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The library inflates the row layout and returns the binding registered for it.
    return ViewDataBinding.<ListItemSingleTextviewRowBinding>inflateInternal(inflater, R.layout.list_item_single_textview_row, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemSingleTextviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the result is unattached.
    return ViewDataBinding.<ListItemSingleTextviewRowBinding>inflateInternal(inflater, R.layout.list_item_single_textview_row, null, false, _bindingComponent);
  }

  public static ListItemSingleTextviewRowBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSingleTextviewRowBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view came from the single-text row layout.
    return (ListItemSingleTextviewRowBinding)bind(_bindingComponent, view, R.layout.list_item_single_textview_row);
  }
}
