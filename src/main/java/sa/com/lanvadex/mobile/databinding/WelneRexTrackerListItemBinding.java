/*
 * Exposes the container, icon text, icon background image and label of
 * case_stages_tracker_list_item together with a ColorsDelegates variable. It also offers static
 * factories that inflate that layout or bind an existing view. Each factory sends the same layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which construct the concrete
 * subclass. The constructor stores the views it is handed without checking them. getColors returns
 * mColors, which is null until a value is stored.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class WelneRexTrackerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Typed as a TextView, so the icon is shown through text or drawables set on it, not through
   * ImageView methods.
   */
  @NonNull
  public final TextView ivTrackerIcon;

  @NonNull
  public final ImageView ivTrackerIconBackground;

  @NonNull
  public final TextView tvTrackerLabel;

  @Bindable
  protected ColorsDelegates mColors;

  public WelneRexTrackerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, TextView ivTrackerIcon,
      ImageView ivTrackerIconBackground, TextView tvTrackerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivTrackerIcon = ivTrackerIcon;
    this.ivTrackerIconBackground = ivTrackerIconBackground;
    this.tvTrackerLabel = tvTrackerLabel;
  }

  /**
   * Implemented by the concrete binding, which decides what storing the colours does to the views.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static WelneRexTrackerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static WelneRexTrackerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelneRexTrackerListItemBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.case_stages_tracker_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WelneRexTrackerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached. Use the three-argument overload when the row's
    // layout params must come from a parent such as a list.
    return inflate(inflater, (Object) null);
  }

  @NonNull
  @Deprecated
  public static WelneRexTrackerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelneRexTrackerListItemBinding>inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.case_stages_tracker_list_item, null, false, component);
  }

  public static WelneRexTrackerListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WelneRexTrackerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create for the given view.
    return (WelneRexTrackerListItemBinding)ViewDataBinding.bind(component, view, sa.com.lanvadex.mobile.R.layout.case_stages_tracker_list_item);
  }
}
