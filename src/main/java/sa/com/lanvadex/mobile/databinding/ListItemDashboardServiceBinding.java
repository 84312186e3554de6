/*
 * Declares the typed holder for the list_item_dashboard_service row, with a service label, an info
 * icon and the LinearLayout wrapping that icon. It also carries a ColorsDelegates theme variable.
 * Each factory reaches ViewDataBinding.bind or inflateInternal with that layout id and casts the
 * result to this type. The abstract setTheme is left for a subclass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemDashboardServiceBinding
  extends ViewDataBinding
{
  public final ImageView ivServiceInfo;
  public final LinearLayout layoutIvServiceInfo;
  public final TextView tvDashboardService;
  /**
   * Theme value read by getTheme. It is null until a subclass's setTheme stores it.
   */
  protected ColorsDelegates mTheme;
  
  /**
   * Stores the three view references passed in, after handing localFieldCount to ViewDataBinding.
   */
  public ListItemDashboardServiceBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivServiceInfo, LinearLayout layoutIvServiceInfo, TextView tvDashboardService)
  {
    super(bindingComponent, root, localFieldCount);
    this.ivServiceInfo = ivServiceInfo;
    this.layoutIvServiceInfo = layoutIvServiceInfo;
    this.tvDashboardService = tvDashboardService;
  }
  
  public static ListItemDashboardServiceBinding bind(View view)
  {
    // Forces initialisation of the binding mapper
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // A null component routes to the two-argument bind overload.
    return bind(view, null);
  }
  
  @Deprecated
  public static ListItemDashboardServiceBinding bind(View view, Object bindingComponent)
  {
    // The cast holds only for a view inflated from list_item_dashboard_service.
    return (ListItemDashboardServiceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_dashboard_service);
  }
  
  public static ListItemDashboardServiceBinding inflate(LayoutInflater inflater)
  {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Resolves to inflate(LayoutInflater, Object), giving an unattached row with no parent.
    return inflate(inflater, null);
  }
  
  public static ListItemDashboardServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // root supplies the layout params, and attachToRoot true adds the row to it.
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @Deprecated
  public static ListItemDashboardServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)
  {
    // inflateInternal performs inflation and binding together.
    return (ListItemDashboardServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_dashboard_service, root, attachToRoot, bindingComponent);
  }
  
  @Deprecated
  public static ListItemDashboardServiceBinding inflate(LayoutInflater inflater, Object bindingComponent)
  {
    // Inflates with no parent and attachToRoot false.
    return (ListItemDashboardServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_dashboard_service, null, false, bindingComponent);
  }
  
  public ColorsDelegates getTheme()
  {
    // Returns the stored theme without any rebind.
    return this.mTheme;
  }
  
  /**
   * Each subclass decides how a new theme is stored and applied to the row.
   */
  public abstract void setTheme(ColorsDelegates theme);
}
