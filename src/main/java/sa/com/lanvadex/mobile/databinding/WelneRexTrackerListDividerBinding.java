/*
 * Exposes the container and two divider views of case_stages_tracker_list_divider plus a
 * ColorsDelegates variable, and supplies static factories that inflate that layout or bind an
 * existing view. Every factory passes the same layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete subclass. The constructor only stores the views
 * it receives. setColors is abstract, while getColors returns the stored value.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class WelneRexTrackerListDividerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final View viewTrackerDashedLine;

  @NonNull
  public final View viewTrackerVerticalDivider;

  /**
   * Stays null until setColors stores a value; getColors returns it unchanged.
   */
  @Bindable
  protected ColorsDelegates mColors;

  public WelneRexTrackerListDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, View viewTrackerDashedLine,
      View viewTrackerVerticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.viewTrackerDashedLine = viewTrackerDashedLine;
    this.viewTrackerVerticalDivider = viewTrackerVerticalDivider;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the colours also refreshes
   * any view.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static WelneRexTrackerListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent so the root gets that parent's layout params, and attaches only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static WelneRexTrackerListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelneRexTrackerListDividerBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.case_stages_tracker_list_divider, root, attachToRoot, component);
  }

  @NonNull
  public static WelneRexTrackerListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving the caller to add the root to a container.
    return inflate(inflater, (Object) null);
  }

  @NonNull
  @Deprecated
  public static WelneRexTrackerListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelneRexTrackerListDividerBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.case_stages_tracker_list_divider, null, false, component);
  }

  public static WelneRexTrackerListDividerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WelneRexTrackerListDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create for the given view.
    return (WelneRexTrackerListDividerBinding)ViewDataBinding.bind(component, view, sa.com.lanvadex.mobile.R.layout.case_stages_tracker_list_divider);
  }
}
