/*
 * Declares the binding for the home fees calculator layout. It exposes the layout's card, three
 * constraint containers, the home-count field and its input layout, a guideline, four text views,
 * and a bindable colors value. Instances come from the inflate overloads or from bind; each passes
 * view_home_fees_calculator to the ViewDataBinding machinery and casts the result to this type.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated variants. setColors is left to the subclass, which stores the value
 * into mColors, and getColors reads that field back.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewHomeFeesCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout containerField;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final TextInputEditText etHomeCount;

  @NonNull
  public final Guideline guideline1;

  /**
   * imgConsumption, imgHomeMinus and imgHomePlus are declared as TextView, so the subclass colors
   * them with setTextColor.
   */
  @NonNull
  public final TextView imgConsumption;

  @NonNull
  public final TextView imgHomeMinus;

  @NonNull
  public final TextView imgHomePlus;

  @NonNull
  public final TextInputLayout tilResidentCount;

  @NonNull
  public final TextView tvResidentTitle;

  /**
   * Written only through the subclass's setColors and may be null; getColors returns it unchanged.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * The constructor only stores views that are already resolved, so the argument order must match
   * the slots the subclass picks from its bindings array.
   */
  public ViewHomeFeesCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ConstraintLayout containerField, ConstraintLayout containerLayout,
      ConstraintLayout containerMain, TextInputEditText etHomeCount, Guideline guideline1,
      TextView imgConsumption, TextView imgHomeMinus, TextView imgHomePlus,
      TextInputLayout tilResidentCount, TextView tvResidentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.containerField = containerField;
    this.containerLayout = containerLayout;
    this.containerMain = containerMain;
    this.etHomeCount = etHomeCount;
    this.guideline1 = guideline1;
    this.imgConsumption = imgConsumption;
    this.imgHomeMinus = imgHomeMinus;
    this.imgHomePlus = imgHomePlus;
    this.tilResidentCount = tilResidentCount;
    this.tvResidentTitle = tvResidentTitle;
  }

  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static ViewHomeFeesCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeFeesCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if the layout resolves to a binding of this type; otherwise it throws
   * ClassCastException.
   */
  @NonNull
  @Deprecated
  public static ViewHomeFeesCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHomeFeesCalculatorBinding) ViewDataBinding.inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.view_home_fees_calculator, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is returned detached.
   */
  @NonNull
  @Deprecated
  public static ViewHomeFeesCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHomeFeesCalculatorBinding) ViewDataBinding.inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.view_home_fees_calculator, null, false, component);
  }

  public static ViewHomeFeesCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, which must be the root of view_home_fees_calculator for the cast to
   * hold.
   */
  @Deprecated
  public static ViewHomeFeesCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeFeesCalculatorBinding)bind(component, view, sa.com.lanvadex.mobile.R.layout.view_home_fees_calculator);
  }
}
