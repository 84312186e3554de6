/*
 * Declares the typed binding for the layout_info_yellow_warning_on_top layout: an icon, the parent
 * ConstraintLayout and two text views, fixed by the constructor, plus a nullable colors variable.
 * inflate builds these views from the layout and bind wraps an existing inflation, both through
 * ViewDataBinding with the default binding component unless one is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutInfoYellowWarningOnTopBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivInfo;

  /**
   * Root of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout llInfoYelloParent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvUpdateAccounts;

  /**
   * Set only through setColors and read back by getColors; null until first set.
   */
  @Bindable
  protected ColorsDelegates mColors;

  public LayoutInfoYellowWarningOnTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInfo, ConstraintLayout llInfoYelloParent, TextView tvInfo,
      TextView tvUpdateAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.llInfoYelloParent = llInfoYelloParent;
    this.tvInfo = tvInfo;
    this.tvUpdateAccounts = tvUpdateAccounts;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind that recolours the
   * background and both texts.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static LayoutInfoYellowWarningOnTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoYellowWarningOnTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<LayoutInfoYellowWarningOnTopBinding>inflateInternal(inflater, R.layout.layout_info_yellow_warning_on_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoYellowWarningOnTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoYellowWarningOnTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutInfoYellowWarningOnTopBinding>inflateInternal(inflater, R.layout.layout_info_yellow_warning_on_top, null, false, component);
  }

  public static LayoutInfoYellowWarningOnTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoYellowWarningOnTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view, which must come from this layout.
    return (LayoutInfoYellowWarningOnTopBinding)bind(component, view, R.layout.layout_info_yellow_warning_on_top);
  }
}
