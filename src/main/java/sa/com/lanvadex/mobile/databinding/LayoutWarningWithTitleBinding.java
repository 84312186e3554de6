/*
 * Declares the views and the bindable colors variable for the warning-with-title layout, and
 * offers static ways to inflate that layout or bind an existing view of it. The concrete subclass
 * implements setColors and does the real color binding. Each non-deprecated inflate and bind
 * overload passes DataBindingUtil's default component to a deprecated overload, which calls the
 * ViewDataBinding helpers with R.layout.layout_warning_with_title.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutWarningWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardWarning;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvWarningTitle;

  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  public LayoutWarningWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardWarning, ImageView ivWarning, TextView tvWarning, TextView tvWarningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWarning = cardWarning;
    this.ivWarning = ivWarning;
    this.tvWarning = tvWarning;
    this.tvWarningTitle = tvWarningTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the new colors appear
   * on the next binding pass.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  /**
   * attachToRoot decides whether the new view is added to root; root may be null when nothing
   * should be attached.
   */
  @NonNull
  public static LayoutWarningWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWarningWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWarningWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWarningWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWarningWithTitleBinding>inflateInternal(inflater, R.layout.layout_warning_with_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWarningWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller has to add the returned root view to
    // a container itself.
    return ViewDataBinding.<LayoutWarningWithTitleBinding>inflateInternal(inflater, R.layout.layout_warning_with_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWarningWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (LayoutWarningWithTitleBinding)bind(component, view, R.layout.layout_warning_with_title);
  }
}
