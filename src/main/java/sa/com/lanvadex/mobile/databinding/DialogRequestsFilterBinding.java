/*
 * Declares the typed view fields and theme variable for the dialog_requests_filter layout, leaving
 * setTheme to a subclass. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, and the short forms just supply
 * DataBindingUtil.getDefaultComponent().
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DialogRequestsFilterBinding extends ViewDataBinding {
  public final CardView cvAccountList;

  public final RecyclerView rvStatuses;

  public final TextView tvTitle;

  /**
   * Holds whatever setTheme last stored. getTheme returns it unchanged, so it may be null.
   */
  protected ColorsDelegates mTheme;

  public DialogRequestsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAccountList, RecyclerView rvStatuses, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAccountList = cvAccountList;
    this.rvStatuses = rvStatuses;
    this.tvTitle = tvTitle;
  }

  public abstract void setTheme(ColorsDelegates Theme);

  public ColorsDelegates getTheme() {
    return mTheme;
  }

  public static DialogRequestsFilterBinding inflate(LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRequestsFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestsFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal receives the layout id, and root and attachToRoot pass straight through, so
    // attaching is done by the library call.
    return ViewDataBinding.<DialogRequestsFilterBinding>inflateInternal(inflater, R.layout.dialog_requests_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogRequestsFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogRequestsFilterBinding>inflateInternal(inflater, R.layout.dialog_requests_filter, null, false, component);
  }

  public static DialogRequestsFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestsFilterBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from dialog_requests_filter.
    return (DialogRequestsFilterBinding)bind(component, view, R.layout.dialog_requests_filter);
  }
}
