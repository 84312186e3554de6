/*
 * Abstract binding for the complaints screen layout. The views are exposed as final public fields
 * assigned once by the constructor, and the theme is kept as a bindable value read through
 * getTheme. setTheme is left to the subclass, which must also mark its own dirty state. The static
 * inflate and bind factories all target R.layout.fragment_complaints, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPrimary btnAdd;

  @NonNull
  public final LinearLayout closedListContainer;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final LinearLayout openListContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final RecyclerView rvComplaintsHistory;

  @NonNull
  public final RecyclerView rvComplaintsOpen;

  @NonNull
  public final MaterialSpinner spPeriodMonth;

  /**
   * A nested binding for an included layout, not a View; the included views are reached through
   * its own fields.
   */
  @NonNull
  public final ViewFormAccountSpinnerNonBackgroundWrapedBinding topLayout;

  @NonNull
  public final TextView tvComplaintsHistory;

  @NonNull
  public final TextView tvComplaintsOpen;

  @NonNull
  public final TextView tvEmptyViewTextAlert;

  @NonNull
  public final TextView tvMonthlyVieww;

  @NonNull
  public final TextView tvNoComplaintsHistory;

  @NonNull
  public final TextView tvNoComplaintsOpen;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The subclass passes
   * the views in this exact parameter order, so reordering parameters silently swaps fields of the
   * same type.
   */
  public FragmentComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPrimary btnAdd, LinearLayout closedListContainer, ContentSwitcherView contentSwitcher,
      Guideline guideline1, AppCompatImageView ivTopBackground, LinearLayout openListContainer,
      ProgressBar progress, FrameLayout progressContainer, RecyclerView rvComplaintsHistory,
      RecyclerView rvComplaintsOpen, MaterialSpinner spPeriodMonth,
      ViewFormAccountSpinnerNonBackgroundWrapedBinding topLayout, TextView tvComplaintsHistory,
      TextView tvComplaintsOpen, TextView tvEmptyViewTextAlert, TextView tvMonthlyVieww,
      TextView tvNoComplaintsHistory, TextView tvNoComplaintsOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.closedListContainer = closedListContainer;
    this.contentSwitcher = contentSwitcher;
    this.guideline1 = guideline1;
    this.ivTopBackground = ivTopBackground;
    this.openListContainer = openListContainer;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.rvComplaintsHistory = rvComplaintsHistory;
    this.rvComplaintsOpen = rvComplaintsOpen;
    this.spPeriodMonth = spPeriodMonth;
    this.topLayout = topLayout;
    this.tvComplaintsHistory = tvComplaintsHistory;
    this.tvComplaintsOpen = tvComplaintsOpen;
    this.tvEmptyViewTextAlert = tvEmptyViewTextAlert;
    this.tvMonthlyVieww = tvMonthlyVieww;
    this.tvNoComplaintsHistory = tvNoComplaintsHistory;
    this.tvNoComplaintsOpen = tvNoComplaintsOpen;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentComplaintsBinding>inflateInternal(inflater, R.layout.fragment_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentComplaintsBinding>inflateInternal(inflater, R.layout.fragment_complaints, null, false, component);
  }

  public static FragmentComplaintsBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_complaints.
    return (FragmentComplaintsBinding)bind(component, view, R.layout.fragment_complaints);
  }
}
