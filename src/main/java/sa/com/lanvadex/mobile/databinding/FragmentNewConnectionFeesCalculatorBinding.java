/*
 * Declares the typed view holder for the new-connection fee calculator screen, with one public
 * final field per view or included child binding from fragment_new_connection_fees_calculator. The
 * constructor fills each field once and nothing reassigns it. The static inflate and bind
 * overloads all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and those calls return the concrete subclass. The only bindable state is the
 * ColorsDelegates theme in mTheme. setTheme is left abstract so the subclass can store the theme
 * and schedule a rebind, while getTheme just reads it back.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Kept abstract because setTheme and the binding passes live in the subclass, while this type
 * exposes the views to callers.
 */
public abstract class FragmentNewConnectionFeesCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCalculate;

  @NonNull
  public final ConstraintLayout clApartment;

  @NonNull
  public final ConstraintLayout clFeeCalculator;

  @NonNull
  public final ConstraintLayout clPalace;

  @NonNull
  public final ConstraintLayout clVilla;

  @NonNull
  public final AppCompatImageView container;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextInputEditText etLandArea;

  @NonNull
  public final TextView imgApartment;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final TextView imgPalace;

  @NonNull
  public final TextView imgVilla;

  @NonNull
  public final LinearLayout llCards;

  @NonNull
  public final TextInputLayout loutLandArea;

  /**
   * The four lt fields are bindings of included layouts, not views; the subclass hands each of
   * them the theme and runs their bindings in its own pass.
   */
  @NonNull
  public final ViewApartmentFeesCalculatorBinding ltApartment;

  @NonNull
  public final ViewHomeFeesCalculatorBinding ltHome;

  @NonNull
  public final ViewOfficeFeesCalculatorBinding ltOffice;

  @NonNull
  public final ViewShopFeesCalculatorBinding ltShop;

  @NonNull
  public final ExposedProvinceMenuView spServicePurpose;

  @NonNull
  public final ExposedProvinceMenuView spServiceType;

  @NonNull
  public final TextView tvApartment;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPalace;

  /**
   * Read by getTheme and by the subclass's binding pass; writing it directly would skip the dirty
   * flag and rebind that setTheme performs, so it is set only through setTheme.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Every view argument is stored as given, in the same order as this parameter list, which the
   * subclass fills from its mapped bindings array.
   */
  public FragmentNewConnectionFeesCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCalculate, ConstraintLayout clApartment,
      ConstraintLayout clFeeCalculator, ConstraintLayout clPalace, ConstraintLayout clVilla,
      AppCompatImageView container, ContentSwitcherView contentSwitcher,
      TextInputEditText etLandArea, TextView imgApartment, AppCompatImageView imgInfo,
      TextView imgPalace, TextView imgVilla, LinearLayout llCards, TextInputLayout loutLandArea,
      ViewApartmentFeesCalculatorBinding ltApartment, ViewHomeFeesCalculatorBinding ltHome,
      ViewOfficeFeesCalculatorBinding ltOffice, ViewShopFeesCalculatorBinding ltShop,
      ExposedProvinceMenuView spServicePurpose, ExposedProvinceMenuView spServiceType,
      TextView tvApartment, TextView tvHome, TextView tvInfo, TextView tvPalace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.clApartment = clApartment;
    this.clFeeCalculator = clFeeCalculator;
    this.clPalace = clPalace;
    this.clVilla = clVilla;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.etLandArea = etLandArea;
    this.imgApartment = imgApartment;
    this.imgInfo = imgInfo;
    this.imgPalace = imgPalace;
    this.imgVilla = imgVilla;
    this.llCards = llCards;
    this.loutLandArea = loutLandArea;
    this.ltApartment = ltApartment;
    this.ltHome = ltHome;
    this.ltOffice = ltOffice;
    this.ltShop = ltShop;
    this.spServicePurpose = spServicePurpose;
    this.spServiceType = spServiceType;
    this.tvApartment = tvApartment;
    this.tvHome = tvHome;
    this.tvInfo = tvInfo;
    this.tvPalace = tvPalace;
  }

  @NonNull
  public static FragmentNewConnectionFeesCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNewConnectionFeesCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its layout id; attachToRoot
    // behaves as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_connection_fees_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewConnectionFeesCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload with a null component, so the view is inflated
    // without a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNewConnectionFeesCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_connection_fees_calculator, null, false, component);
  }

  public static FragmentNewConnectionFeesCalculatorBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from
    // fragment_new_connection_fees_calculator, since that is the only layout id bind is given.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNewConnectionFeesCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by the layout id given here, and the result is
    // cast to this type.
    return (FragmentNewConnectionFeesCalculatorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_new_connection_fees_calculator);
  }

  /**
   * A null theme is allowed; the subclass stores it, marks it dirty and schedules a rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    // Returns whatever setTheme last stored, or null before any call.
    return mTheme;
  }
}
