/*
 * Declares the view fields and factory methods for the shop-fees calculator layout, and leaves
 * colour handling to a subclass through the abstract setColors. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.view_shop_fees_calculator. When no
 * component is given, they use DataBindingUtil's default component, and they cast the result to
 * this type. The constructor only stores views that a subclass has already resolved, and mColors
 * holds the last value that setColors stored.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewShopFeesCalculatorBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final ConstraintLayout containerField;

  public final ConstraintLayout containerLayout;

  public final ConstraintLayout containerMain;

  public final TextInputEditText etShopCount;

  public final Guideline guideline1;

  public final TextView imgConsumption;

  public final TextView imgShopMinus;

  public final TextView imgShopPlus;

  public final TextInputLayout tilResidentCount;

  public final TextView tvResidentTitle;

  /**
   * Assigned only by the subclass's setColors, and null until that runs.
   */
  protected ColorsDelegates mColors;

  /**
   * Does no lookups or null checks: every view must arrive already resolved and in this argument
   * order, and _localFieldCount is passed up unchanged.
   */
  public ViewShopFeesCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout containerField, ConstraintLayout containerLayout,
      ConstraintLayout containerMain, TextInputEditText etShopCount, Guideline guideline1,
      TextView imgConsumption, TextView imgShopMinus, TextView imgShopPlus,
      TextInputLayout tilResidentCount, TextView tvResidentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.containerField = containerField;
    this.containerLayout = containerLayout;
    this.containerMain = containerMain;
    this.etShopCount = etShopCount;
    this.guideline1 = guideline1;
    this.imgConsumption = imgConsumption;
    this.imgShopMinus = imgShopMinus;
    this.imgShopPlus = imgShopPlus;
    this.tilResidentCount = tilResidentCount;
    this.tvResidentTitle = tvResidentTitle;
  }

  /**
   * The implementation shown, ViewShopFeesCalculatorBindingImpl, stores the value in mColors,
   * marks it dirty and requests a rebind.
   */
  public abstract void setColors(ColorsDelegates colors);

  /**
   * Returns null until setColors has been called.
   */
  public ColorsDelegates getColors() {
    return mColors;
  }

  public static ViewShopFeesCalculatorBinding inflate(LayoutInflater inflater) {
    // Uses the default component with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewShopFeesCalculatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopFeesCalculatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast assumes this layout
    // resolves to a subtype of this class and throws ClassCastException otherwise.
    return ((ViewShopFeesCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_shop_fees_calculator, parent, attachToParent, component));
  }

  @Deprecated
  public static ViewShopFeesCalculatorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ((ViewShopFeesCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_shop_fees_calculator, null, false, component));
  }

  public static ViewShopFeesCalculatorBinding bind(View view) {
    // Binds an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopFeesCalculatorBinding bind(View view, Object component) {
    // The view passed in must be the root of view_shop_fees_calculator for the cast to hold.
    return (ViewShopFeesCalculatorBinding)bind(component, view, R.layout.view_shop_fees_calculator);
  }
}
