/*
 * Declares the typed binding for the layout_maintenance_info layout: an image view and detail and
 * header text views, fixed by the constructor, plus a nullable colors variable. inflate builds the
 * views from that layout and bind wraps an existing inflation, each through ViewDataBinding with
 * the default binding component unless a caller supplies one.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutMaintenanceInfoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivMaintenance;

  @NonNull
  public final TextView tvMaintenanceDetails;

  @NonNull
  public final TextView tvMaintenanceHeader;

  /**
   * Written through setColors and returned unchanged by getColors; null before the first set.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Only stores the three views; _localFieldCount is handed on to ViewDataBinding.
   */
  public LayoutMaintenanceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMaintenance, TextView tvMaintenanceDetails, TextView tvMaintenanceHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaintenance = ivMaintenance;
    this.tvMaintenanceDetails = tvMaintenanceDetails;
    this.tvMaintenanceHeader = tvMaintenanceHeader;
  }

  /**
   * Concrete subclasses decide how the colours reach the views.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static LayoutMaintenanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaintenanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutMaintenanceInfoBinding>inflateInternal(inflater, R.layout.layout_maintenance_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMaintenanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaintenanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view must be attached by the caller.
    return ViewDataBinding.<LayoutMaintenanceInfoBinding>inflateInternal(inflater, R.layout.layout_maintenance_info, null, false, component);
  }

  public static LayoutMaintenanceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaintenanceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view; view must come from layout_maintenance_info.
    return (LayoutMaintenanceInfoBinding)bind(component, view, R.layout.layout_maintenance_info);
  }
}
