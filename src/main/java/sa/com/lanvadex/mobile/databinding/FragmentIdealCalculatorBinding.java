/*
 * Declares the typed view fields and the bindable theme for the fragment_ideal_calculator layout,
 * and leaves the theme setter to a subclass. Static inflate methods create that layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view of it. Overloads
 * without a component use DataBindingUtil's default component. The constructor only stores the
 * views and the nested air-conditioner binding that a subclass passes in, in a fixed argument
 * order.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.CountTextField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentIdealCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnIdealCalculate;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final FrameLayout cardIdeal1;

  @NonNull
  public final FrameLayout cardIdeal2;

  @NonNull
  public final FrameLayout cardIdeal3;

  @NonNull
  public final AppCompatCheckBox checkBoxSewageService;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final LinearLayout conditions;

  @NonNull
  public final AppCompatImageView container;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  /**
   * The five CountTextField fields are custom count inputs from the app's view package, each
   * stored as passed.
   */
  @NonNull
  public final CountTextField countFieldLargTree;

  @NonNull
  public final CountTextField countFieldPalmTree;

  @NonNull
  public final CountTextField countFieldResidents;

  @NonNull
  public final CountTextField countFieldSmallTree;

  @NonNull
  public final CountTextField countFieldUnits;

  /**
   * The two edit texts sit inside the TextInputLayout fields loutGardenSize and loutSwimSize
   * declared below.
   */
  @NonNull
  public final TextInputEditText etGardenSize;

  @NonNull
  public final TextInputEditText etSwimSize;

  /**
   * Although their names start with img, this field, imgGardenExpand and imgSwimmingExpand are
   * TextViews.
   */
  @NonNull
  public final TextView imgAirConditionExpand;

  @NonNull
  public final TextView imgGardenExpand;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgInfoNew;

  @NonNull
  public final TextView imgSwimmingExpand;

  @NonNull
  public final TextInputLayout loutGardenSize;

  @NonNull
  public final TextInputLayout loutSwimSize;

  /**
   * This field holds a binding object rather than a view, so the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final ViewAirConditionerBinding ltAirCondition;

  @NonNull
  public final LinearLayout ltGarden;

  @NonNull
  public final TextView sewerTc;

  @NonNull
  public final TextView tvAirConditionDetail;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvGardenDetail;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoNew;

  @NonNull
  public final TextView tvSwimming;

  /**
   * Current theme, set through the subclass's setTheme and null until then.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The argument order must match the order a subclass passes views in, since each one is assigned
   * by position to the field of the same name.
   */
  public FragmentIdealCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnIdealCalculate, FrameLayout card,
      FrameLayout cardIdeal1, FrameLayout cardIdeal2, FrameLayout cardIdeal3,
      AppCompatCheckBox checkBoxSewageService, ConstraintLayout clInfo, LinearLayout conditions,
      AppCompatImageView container, ContentSwitcherView contentSwitcher,
      CountTextField countFieldLargTree, CountTextField countFieldPalmTree,
      CountTextField countFieldResidents, CountTextField countFieldSmallTree,
      CountTextField countFieldUnits, TextInputEditText etGardenSize, TextInputEditText etSwimSize,
      TextView imgAirConditionExpand, TextView imgGardenExpand, AppCompatImageView imgInfo,
      AppCompatImageView imgInfoNew, TextView imgSwimmingExpand, TextInputLayout loutGardenSize,
      TextInputLayout loutSwimSize, ViewAirConditionerBinding ltAirCondition,
      LinearLayout ltGarden, TextView sewerTc, TextView tvAirConditionDetail, TextView tvCondition,
      TextView tvGardenDetail, TextView tvInfo, TextView tvInfoNew, TextView tvSwimming) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIdealCalculate = btnIdealCalculate;
    this.card = card;
    this.cardIdeal1 = cardIdeal1;
    this.cardIdeal2 = cardIdeal2;
    this.cardIdeal3 = cardIdeal3;
    this.checkBoxSewageService = checkBoxSewageService;
    this.clInfo = clInfo;
    this.conditions = conditions;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.countFieldLargTree = countFieldLargTree;
    this.countFieldPalmTree = countFieldPalmTree;
    this.countFieldResidents = countFieldResidents;
    this.countFieldSmallTree = countFieldSmallTree;
    this.countFieldUnits = countFieldUnits;
    this.etGardenSize = etGardenSize;
    this.etSwimSize = etSwimSize;
    this.imgAirConditionExpand = imgAirConditionExpand;
    this.imgGardenExpand = imgGardenExpand;
    this.imgInfo = imgInfo;
    this.imgInfoNew = imgInfoNew;
    this.imgSwimmingExpand = imgSwimmingExpand;
    this.loutGardenSize = loutGardenSize;
    this.loutSwimSize = loutSwimSize;
    this.ltAirCondition = ltAirCondition;
    this.ltGarden = ltGarden;
    this.sewerTc = sewerTc;
    this.tvAirConditionDetail = tvAirConditionDetail;
    this.tvCondition = tvCondition;
    this.tvGardenDetail = tvGardenDetail;
    this.tvInfo = tvInfo;
    this.tvInfoNew = tvInfoNew;
    this.tvSwimming = tvSwimming;
  }

  /**
   * Declared here so callers holding this type can set the theme; the subclass stores it and
   * schedules a rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentIdealCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view's layout params from XML are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentIdealCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdealCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal returns, which keeps the generic
    // cast valid.
    return ViewDataBinding.<FragmentIdealCalculatorBinding>inflateInternal(inflater, R.layout.fragment_ideal_calculator, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIdealCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, along with the caller's
    // component.
    return ViewDataBinding.<FragmentIdealCalculatorBinding>inflateInternal(inflater, R.layout.fragment_ideal_calculator, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, because the layout id chooses which binding class is
   * built.
   */
  @NonNull
  public static FragmentIdealCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdealCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type, so it relies on the view coming from
    // fragment_ideal_calculator.
    return (FragmentIdealCalculatorBinding)bind(component, view, R.layout.fragment_ideal_calculator);
  }
}
