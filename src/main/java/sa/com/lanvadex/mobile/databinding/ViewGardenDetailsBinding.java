/*
 * Declares the binding for the garden-details layout: it holds the layout's main container, the
 * garden-size text field and its input layout, three nested residential-consumption bindings, and
 * a bindable colors value. Callers get an instance from one of the inflate overloads or from bind.
 * Each of these hands the view_garden_details layout to the ViewDataBinding machinery and casts
 * the result to this type. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated variants. The subclass must implement setColors,
 * which is the only writer of mColors; getColors simply reads it back.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ViewGardenDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final TextInputEditText etGardenSize;

  @NonNull
  public final TextInputLayout loutGardenSize;

  /**
   * Each tree field is a nested binding rather than a view, so the subclass has to forward colors,
   * lifecycle owners and rebind requests into it.
   */
  @NonNull
  public final ViewResidentialConsumptionBinding ltLargeTree;

  @NonNull
  public final ViewResidentialConsumptionBinding ltPalmTree;

  @NonNull
  public final ViewResidentialConsumptionBinding ltSmallTree;

  @Bindable
  protected ColorsDelegates mColors;

  public ViewGardenDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerMain, TextInputEditText etGardenSize,
      TextInputLayout loutGardenSize, ViewResidentialConsumptionBinding ltLargeTree,
      ViewResidentialConsumptionBinding ltPalmTree, ViewResidentialConsumptionBinding ltSmallTree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.etGardenSize = etGardenSize;
    this.loutGardenSize = loutGardenSize;
    this.ltLargeTree = ltLargeTree;
    this.ltPalmTree = ltPalmTree;
    this.ltSmallTree = ltSmallTree;
  }

  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static ViewGardenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGardenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view_garden_details resolving to a binding of this type; any other binding
   * type fails with ClassCastException.
   */
  @NonNull
  @Deprecated
  public static ViewGardenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewGardenDetailsBinding) ViewDataBinding.inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.view_garden_details, root, attachToRoot, component);
  }

  /**
   * Same path with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ViewGardenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewGardenDetailsBinding) ViewDataBinding.inflateInternal(inflater, sa.com.lanvadex.mobile.R.layout.view_garden_details, null, false, component);
  }

  public static ViewGardenDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the view must be the root of
   * view_garden_details for the cast to succeed.
   */
  @Deprecated
  public static ViewGardenDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGardenDetailsBinding)bind(component, view, sa.com.lanvadex.mobile.R.layout.view_garden_details);
  }
}
