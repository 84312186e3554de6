/*
 * Declares the data-binding contract for tanker_service_layout. It exposes two ServiceViewItem
 * children and a title TextView, plus one bindable colors variable. Every inflate and bind
 * overload funnels into ViewDataBinding's inflateInternal or bind with this layout's id and a
 * component. The overloads without a component use DataBindingUtil's default component. The
 * concrete subclass supplies setColors and applies the colors to the views when bindings execute.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class TankerServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ServiceViewItem svSewerTankerRequest;

  @NonNull
  public final ServiceViewItem svWaterTankerRequest;

  @NonNull
  public final TextView tvTankerServiceTitle;

  /**
   * Holds the last value given to setColors. It is public, but writing it directly skips the dirty
   * flag and rebind that setColors performs.
   */
  @Bindable
  public ColorsDelegates mColors;

  public TankerServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServiceViewItem svSewerTankerRequest, ServiceViewItem svWaterTankerRequest,
      TextView tvTankerServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svSewerTankerRequest = svSewerTankerRequest;
    this.svWaterTankerRequest = svWaterTankerRequest;
    this.tvTankerServiceTitle = tvTankerServiceTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the views change only
   * when the bindings next execute.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static TankerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TankerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TankerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, which does the
    // inflating and creates the binding object for this layout.
    return ViewDataBinding.<TankerServiceLayoutBinding>inflateInternal(inflater, R.layout.tanker_service_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TankerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TankerServiceLayoutBinding>inflateInternal(inflater, R.layout.tanker_service_layout, null, false, component);
  }

  @NonNull
  public static TankerServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TankerServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding made for the view matches tanker_service_layout. The
    // cast assumes the view came from that layout.
    return (TankerServiceLayoutBinding)bind(component, view, R.layout.tanker_service_layout);
  }
}
