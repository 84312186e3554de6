/*
 * Abstract binding for the layout_request_cost_details layout, exposing four row containers, five
 * text views and a bindable ColorsDelegates value. The concrete subclass supplies the views and
 * implements setColors. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads delegate to
 * ViewDataBinding with this layout's id, so every factory returns an instance of the subclass
 * created for that layout.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutRequestCostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCostAfterVat;

  @NonNull
  public final LinearLayout layoutCostBeforeVat;

  @NonNull
  public final LinearLayout layoutVatAmount;

  @NonNull
  public final LinearLayout layoutVatPercentage;

  @NonNull
  public final TextView tvCostAfterVat;

  @NonNull
  public final TextView tvCostBeforeVat;

  @NonNull
  public final TextView tvCostDetailsTitle;

  @NonNull
  public final TextView tvVatAmount;

  @NonNull
  public final TextView tvVatPercentage;

  /**
   * Set by the subclass in setColors; getColors returns the last value, which may be null.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Subclasses must pass views in exactly this order, since each argument is stored in the field
   * of the same position.
   */
  public LayoutRequestCostDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCostAfterVat, LinearLayout layoutCostBeforeVat,
      LinearLayout layoutVatAmount, LinearLayout layoutVatPercentage, TextView tvCostAfterVat,
      TextView tvCostBeforeVat, TextView tvCostDetailsTitle, TextView tvVatAmount,
      TextView tvVatPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCostAfterVat = layoutCostAfterVat;
    this.layoutCostBeforeVat = layoutCostBeforeVat;
    this.layoutVatAmount = layoutVatAmount;
    this.layoutVatPercentage = layoutVatPercentage;
    this.tvCostAfterVat = tvCostAfterVat;
    this.tvCostBeforeVat = tvCostBeforeVat;
    this.tvCostDetailsTitle = tvCostDetailsTitle;
    this.tvVatAmount = tvVatAmount;
    this.tvVatPercentage = tvVatPercentage;
  }

  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return this.mColors;
  }

  @NonNull
  public static LayoutRequestCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the root to the given parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRequestCostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRequestCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_request_cost_details and returns the binding created for that layout id.
    return ViewDataBinding.<LayoutRequestCostDetailsBinding>inflateInternal(inflater, R.layout.layout_request_cost_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRequestCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return ViewDataBinding.<LayoutRequestCostDetailsBinding>inflateInternal(inflater, R.layout.layout_request_cost_details, null, false, component);
  }

  public static LayoutRequestCostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRequestCostDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout rather than inflating
    // again.
    return (LayoutRequestCostDetailsBinding)bind(component, view, R.layout.layout_request_cost_details);
  }
}
