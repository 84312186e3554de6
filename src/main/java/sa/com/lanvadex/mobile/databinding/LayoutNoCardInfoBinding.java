/*
 * Abstract binding for the layout_no_card_info layout, holding an image view, two text views and a
 * bindable ColorsDelegates value. The static inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * delegate to ViewDataBinding.inflateInternal or bind with this layout's id. The concrete subclass
 * implements setColors and decides how the colors reach the views.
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

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutNoCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoCards;

  @NonNull
  public final TextView tvMaintenanceDetails;

  @NonNull
  public final TextView tvMaintenanceHeader;

  /**
   * Written by the subclass in setColors; getColors returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected ColorsDelegates mColors;

  public LayoutNoCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoCards, TextView tvMaintenanceDetails, TextView tvMaintenanceHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoCards = ivNoCards;
    this.tvMaintenanceDetails = tvMaintenanceDetails;
    this.tvMaintenanceHeader = tvMaintenanceHeader;
  }

  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return this.mColors;
  }

  @NonNull
  public static LayoutNoCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoCardInfoBinding>inflateInternal(inflater, R.layout.layout_no_card_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNoCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller has to add the returned root to a
    // view tree itself.
    return ViewDataBinding.<LayoutNoCardInfoBinding>inflateInternal(inflater, R.layout.layout_no_card_info, null, false, component);
  }

  public static LayoutNoCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from layout_no_card_info instead of
    // inflating a new one.
    return (LayoutNoCardInfoBinding)bind(component, view, R.layout.layout_no_card_info);
  }
}
