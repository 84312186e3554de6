/*
 * Abstract binding for the consumption calculator layout. The constructor assigns its four views
 * once to final public fields, and the theme is held as a bindable value that getTheme returns and
 * the subclass's setTheme writes. The static inflate and bind factories all resolve
 * R.layout.fragment_consumption_calculator, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.utils.helper.CarouselView;

public abstract class FragmentConsumptionCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final AppCompatImageView container;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final ImageView imgCalculator;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The subclass passes the views in this parameter order; swapping two arguments of the same type
   * would silently swap the fields.
   */
  public FragmentConsumptionCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarouselView carouselView, AppCompatImageView container,
      ContentSwitcherView contentSwitcher, ImageView imgCalculator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.imgCalculator = imgCalculator;
  }

  /**
   * Abstract so that the subclass can store the value and also mark its own dirty state.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentConsumptionCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentConsumptionCalculatorBinding>inflateInternal(inflater, R.layout.fragment_consumption_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumptionCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentConsumptionCalculatorBinding>inflateInternal(inflater, R.layout.fragment_consumption_calculator, null, false, component);
  }

  public static FragmentConsumptionCalculatorBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumptionCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_consumption_calculator.
    return (FragmentConsumptionCalculatorBinding)bind(component, view, R.layout.fragment_consumption_calculator);
  }
}
