/*
 * Exposes the four views of the layout_tanker_delivery_time layout as fixed fields and holds a
 * ColorsDelegates palette that a concrete subclass applies to them. The inflate overloads build
 * the view tree, and the bind overloads attach to an existing one. Each shortcut supplies
 * DataBindingUtil's default component before reaching inflateInternal or the base bind with this
 * layout's id. The root layout itself has no field here.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutTankerDeliveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeliveryTimeValue;

  @NonNull
  public final TextView tvDeliveryTitle;

  @NonNull
  public final TextView tvRescheduleLabel;

  /**
   * A plain View rather than a TextView; the subclass only tints its background.
   */
  @NonNull
  public final View view;

  /**
   * Palette read by getColors and by the subclass's rebind; it changes only through setColors.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Stores the views the subclass found, matched by parameter position, so the subclass must pass
   * them in exactly this order.
   */
  public LayoutTankerDeliveryTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDeliveryTimeValue, TextView tvDeliveryTitle,
      TextView tvRescheduleLabel, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeliveryTimeValue = tvDeliveryTimeValue;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvRescheduleLabel = tvRescheduleLabel;
    this.view = view;
  }

  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static LayoutTankerDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTankerDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTankerDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here, and the others end in the parentless
    // form below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tanker_delivery_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTankerDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tanker_delivery_time, null, false, component);
  }

  public static LayoutTankerDeliveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTankerDeliveryTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates this binding for a view already inflated from this layout; the cast relies
    // on that.
    return (LayoutTankerDeliveryTimeBinding)bind(component, view, R.layout.layout_tanker_delivery_time);
  }
}
