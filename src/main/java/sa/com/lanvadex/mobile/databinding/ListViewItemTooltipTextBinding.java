/*
 * Declares the typed holder for the tooltip text row and exposes its two text views as final
 * fields. It has no bindable variables, so callers inflate or bind it through the static helpers
 * and then set text on tvDot and tvText themselves.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public abstract class ListViewItemTooltipTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvText;

  /**
   * Stores both views once; the other three arguments go to the base class unchanged.
   */
  public ListViewItemTooltipTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDot, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDot = tvDot;
    this.tvText = tvText;
  }

  @NonNull
  public static ListViewItemTooltipTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemTooltipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListViewItemTooltipTextBinding)inflateInternal(inflater, R.layout.list_view_item_tooltip_text, null, false, bindingComponent);
  }

  @NonNull
  public static ListViewItemTooltipTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemTooltipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListViewItemTooltipTextBinding)inflateInternal(inflater, R.layout.list_view_item_tooltip_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListViewItemTooltipTextBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_view_item_tooltip_text instead of inflating again.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemTooltipTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListViewItemTooltipTextBinding)bind(bindingComponent, view, R.layout.list_view_item_tooltip_text);
  }
}
