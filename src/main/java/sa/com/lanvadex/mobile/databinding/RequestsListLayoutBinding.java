/*
 * Declares the typed view fields and factory methods for the requests-list layout, while a
 * concrete subclass supplies setTheme and the binding logic. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the requests_list_layout id, and every bind overload ends
 * in ViewDataBinding.bind. The object returned is therefore whichever subclass the data binding
 * library maps to that layout. mTheme is the only mutable state: the subclass's setTheme writes it
 * and getTheme reads it back.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class RequestsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFunctions;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Group grpFilter;

  @NonNull
  public final ConstraintLayout layoutSort;

  @NonNull
  public final RecyclerView rvOpenRequests;

  @NonNull
  public final TabItem tabClosedRequests;

  @NonNull
  public final TabLayout tabLayoutRequests;

  @NonNull
  public final TabItem tabOpenedRequests;

  @NonNull
  public final TextView textArrowDown;

  @NonNull
  public final TextView textArrowUp;

  @NonNull
  public final TextView textSort;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterLabel;

  @NonNull
  public final TextView tvNoRequestsLabel;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalCountLabel;

  /**
   * This is null until setTheme first stores a value; it is protected so that the subclass setter
   * can write it and its binding pass can read it.
   */
  protected ColorsDelegates mTheme;

  /**
   * The constructor is public so that the subclass can pass in the views it has mapped;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public RequestsListLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clFunctions, @NonNull View dividerView,
      @NonNull Group grpFilter, @NonNull ConstraintLayout layoutSort,
      @NonNull RecyclerView rvOpenRequests, @NonNull TabItem tabClosedRequests,
      @NonNull TabLayout tabLayoutRequests, @NonNull TabItem tabOpenedRequests,
      @NonNull TextView textArrowDown, @NonNull TextView textArrowUp, @NonNull TextView textSort,
      @NonNull TextView tvFilter, @NonNull TextView tvFilterLabel,
      @NonNull TextView tvNoRequestsLabel, @NonNull TextView tvTotalCount,
      @NonNull TextView tvTotalCountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFunctions = clFunctions;
    this.dividerView = dividerView;
    this.grpFilter = grpFilter;
    this.layoutSort = layoutSort;
    this.rvOpenRequests = rvOpenRequests;
    this.tabClosedRequests = tabClosedRequests;
    this.tabLayoutRequests = tabLayoutRequests;
    this.tabOpenedRequests = tabOpenedRequests;
    this.textArrowDown = textArrowDown;
    this.textArrowUp = textArrowUp;
    this.textSort = textSort;
    this.tvFilter = tvFilter;
    this.tvFilterLabel = tvFilterLabel;
    this.tvNoRequestsLabel = tvNoRequestsLabel;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalCountLabel = tvTotalCountLabel;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  /**
   * Returns null before any theme is set; otherwise it returns the stored reference itself, as
   * last written by the subclass.
   */
  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static RequestsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with no parent, no attaching and a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RequestsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null component, keeping the caller's parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RequestsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestsListLayoutBinding>inflateInternal(inflater, R.layout.requests_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequestsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the overload above, this one always passes a null parent and false, so the view comes
    // back unattached.
    return ViewDataBinding.<RequestsListLayoutBinding>inflateInternal(inflater, R.layout.requests_list_layout, null, false, component);
  }

  @NonNull
  public static RequestsListLayoutBinding bind(@NonNull View view) {
    // Forwards to the component overload with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static RequestsListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind is given requests_list_layout as the expected layout, and
    // its result is cast to this abstract type.
    return (RequestsListLayoutBinding)bind(component, view, R.layout.requests_list_layout);
  }
}
