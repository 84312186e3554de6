/*
 * Declares the typed data binding for an incident row layout. It exposes four views and a palette,
 * mTheme, whose setter is left to a subclass. The static inflate and bind overloads all pass the
 * row layout resource to ViewDataBinding.inflateInternal or bind. Overloads without a component
 * use DataBindingUtil.getDefaultComponent, and the results are cast to this type.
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

public abstract class WaterFriendsIncidentRowBinding extends ViewDataBinding {
  public final ImageView imgArrow;

  public final ImageView imgCalender;

  public final TextView tvDate;

  public final TextView tvNetwork;

  /**
   * Read by getTheme and written only through the subclass's setTheme, which also marks the
   * binding dirty.
   */
  protected ColorsDelegates mTheme;

  public WaterFriendsIncidentRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, ImageView imgCalender, TextView tvDate,
      TextView tvNetwork) {
    // Passes the count of observed fields to ViewDataBinding; the views are supplied by the
    // subclass from its slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgCalender = imgCalender;
    this.tvDate = tvDate;
    this.tvNetwork = tvNetwork;
  }

  public abstract void setTheme(ColorsDelegates Theme);

  public ColorsDelegates getTheme() {
    return mTheme;
  }

  public static WaterFriendsIncidentRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WaterFriendsIncidentRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterFriendsIncidentRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the row layout and returns its binding object, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.water_friends_incident_row, root, attachToRoot, component);
  }

  @Deprecated
  public static WaterFriendsIncidentRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller is left to attach the row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.water_friends_incident_row, null, false, component);
  }

  public static WaterFriendsIncidentRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterFriendsIncidentRowBinding bind(View view,
      Object component) {
    // Binds a view that is already inflated. The cast assumes the view comes from the row layout.
    return (WaterFriendsIncidentRowBinding)bind(component, view, R.layout.water_friends_incident_row);
  }
}
