/*
 * Abstract data-binding handle for the requests screen. It holds typed references to the list
 * views, titles, containers, period spinner and an included account-spinner binding, plus a theme
 * variable. All inflate overloads funnel into ViewDataBinding.inflateInternal with
 * fragment_view_requests, and both bind overloads into ViewDataBinding.bind with that layout id;
 * the forms without a component fill in DataBindingUtil's default component. A subclass implements
 * setTheme and turns the stored theme into colors on these views, and callers get that subclass
 * instance back through the factories.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentViewRequestsBinding extends ViewDataBinding {
  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final LinearLayout historyRequestsContainer;

  /**
   * A nested binding for the included account-spinner layout rather than a view; its own views and
   * its setColors are reached through it.
   */
  @NonNull
  public final ViewFormAccountSpinnerNonBackgroundFixedBinding includeSelectedAccount;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final RecyclerView rvHistoryRequests;

  @NonNull
  public final RecyclerView rvOpenRequests;

  @NonNull
  public final MaterialSpinner spPeriodMonth;

  @NonNull
  public final TextView tvEmptyViewTextAlertt;

  @NonNull
  public final TextView tvMonthlyView;

  @NonNull
  public final TextView tvNoOpenTitle;

  @NonNull
  public final TextView tvNoRequestsHistory;

  @NonNull
  public final TextView tvOpenTitle;

  @NonNull
  public final TextView tvRequestsHistory;

  @NonNull
  public final LinearLayout unCompletedRequestedContainer;

  /**
   * Null until the subclass's setTheme stores a value; getTheme simply returns it.
   */
  protected ColorsDelegates mTheme;

  /**
   * The subclass passes each view it has already pulled from the mapped layout; _localFieldCount
   * is the number of observable fields the base class watches.
   */
  public FragmentViewRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentSwitcherView contentSwitcher, LinearLayout historyRequestsContainer,
      ViewFormAccountSpinnerNonBackgroundFixedBinding includeSelectedAccount,
      AppCompatImageView ivTopBackground, RecyclerView rvHistoryRequests, RecyclerView rvOpenRequests,
      MaterialSpinner spPeriodMonth, TextView tvEmptyViewTextAlertt, TextView tvMonthlyView,
      TextView tvNoOpenTitle, TextView tvNoRequestsHistory, TextView tvOpenTitle,
      TextView tvRequestsHistory, LinearLayout unCompletedRequestedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSwitcher = contentSwitcher;
    this.historyRequestsContainer = historyRequestsContainer;
    this.includeSelectedAccount = includeSelectedAccount;
    this.ivTopBackground = ivTopBackground;
    this.rvHistoryRequests = rvHistoryRequests;
    this.rvOpenRequests = rvOpenRequests;
    this.spPeriodMonth = spPeriodMonth;
    this.tvEmptyViewTextAlertt = tvEmptyViewTextAlertt;
    this.tvMonthlyView = tvMonthlyView;
    this.tvNoOpenTitle = tvNoOpenTitle;
    this.tvNoRequestsHistory = tvNoRequestsHistory;
    this.tvOpenTitle = tvOpenTitle;
    this.tvRequestsHistory = tvRequestsHistory;
    this.unCompletedRequestedContainer = unCompletedRequestedContainer;
  }

  /**
   * The subclass supplies how the theme is stored and pushed to the views; the getter below only
   * reads mTheme.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentViewRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached; the component used is whatever DataBindingUtil
    // currently holds as its default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewRequestsBinding>inflateInternal(inflater, R.layout.fragment_view_requests, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewRequestsBinding>inflateInternal(inflater, R.layout.fragment_view_requests, null, false, component);
  }

  @NonNull
  public static FragmentViewRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_view_requests; the library uses the
    // layout id passed here to choose the binding class.
    return (FragmentViewRequestsBinding)bind(component, view, R.layout.fragment_view_requests);
  }
}
