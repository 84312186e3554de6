/*
 * Declares the typed data binding for a warning layout. It exposes the warning icon, the warning
 * text and a palette, mColors, whose setter is left to a subclass. The static inflate and bind
 * overloads pass the warning layout resource to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent when no component is given.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class WaterReportWarningLayoutBinding extends ViewDataBinding {
  public final ImageView ivWarning;

  public final TextView tvWarning;

  /**
   * Read by getColors and written only through the subclass's setColors, which also marks the
   * binding dirty.
   */
  protected ColorsDelegates mColors;

  public WaterReportWarningLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWarning, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarning = ivWarning;
    this.tvWarning = tvWarning;
  }

  public abstract void setColors(ColorsDelegates Colors);

  public ColorsDelegates getColors() {
    return mColors;
  }

  public static WaterReportWarningLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WaterReportWarningLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterReportWarningLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the warning layout and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.water_report_warning_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static WaterReportWarningLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller is left to attach the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.water_report_warning_layout, null, false, component);
  }

  public static WaterReportWarningLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterReportWarningLayoutBinding bind(View view,
      Object component) {
    // Binds a view that is already inflated. The cast assumes the view comes from the warning
    // layout.
    return (WaterReportWarningLayoutBinding)bind(component, view, R.layout.water_report_warning_layout);
  }
}
