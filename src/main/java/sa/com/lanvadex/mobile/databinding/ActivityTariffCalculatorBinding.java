/*
 * Declares the typed view handles for the tariff calculator screen and the static entry points
 * that inflate or bind its layout. A concrete subclass finds each view in the inflated tree and
 * passes it to the constructor, which stores it in a public final field, so callers reach views
 * directly instead of looking them up by id. The current colour theme is kept in mTheme. setTheme
 * is abstract, so the subclass decides how a new theme marks views for a rebind. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_tariff_calculator.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.CustomGauge;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityTariffCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottomOfForm;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatCheckBox checkBoxSewageService;

  /**
   * Binding of an included form layout rather than a plain View, so the form's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final CommercialFormBinding commercial;

  @NonNull
  public final AppCompatImageView container;

  @NonNull
  public final View dividerBottomOfForm;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomGauge gaugeConsumption;

  /**
   * Also an included form binding, reached the same way as commercial.
   */
  @NonNull
  public final GovernmentalFormBinding governmental;

  @NonNull
  public final Group groupViewConsumptionInfo;

  @NonNull
  public final NavigationView navigationSideMenu;

  /**
   * Also an included form binding; the subclass passes the theme object to it as a whole instead
   * of single colours.
   */
  @NonNull
  public final ResidentialFormBinding residential;

  @NonNull
  public final TextView sewerTc;

  /**
   * Custom menu view typed as ExposedProvinceMenuView, so callers can use its own API without
   * casting.
   */
  @NonNull
  public final ExposedProvinceMenuView spinnerType;

  @NonNull
  public final TextView tariffCond1Water;

  @NonNull
  public final TextView tariffCond3GovWaterFixedRate;

  @NonNull
  public final TextView tariffCond3MeterFees;

  @NonNull
  public final TextView tariffCond3Sewer;

  @NonNull
  public final LinearLayout tc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvConsumptionAmount;

  @NonNull
  public final TextView tvConsumptionSAR;

  @NonNull
  public final TextView tvMeterProgressHint;

  @NonNull
  public final TextView tvSegment;

  @NonNull
  public final View vw1;

  /**
   * Last value given to setTheme, which getTheme returns as is; it stays null until a theme is
   * set, and the subclass then binds colours from a null theme.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views
   * arrive in a fixed order that mirrors the field list, and many share the type TextView, so
   * swapping two arguments compiles but wires the wrong view to a field.
   */
  public ActivityTariffCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottomOfForm, ConstraintLayout cardView, AppCompatCheckBox checkBoxSewageService,
      CommercialFormBinding commercial, AppCompatImageView container, View dividerBottomOfForm,
      DrawerLayout drawerLayout, CustomGauge gaugeConsumption, GovernmentalFormBinding governmental,
      Group groupViewConsumptionInfo, NavigationView navigationSideMenu, ResidentialFormBinding residential,
      TextView sewerTc, ExposedProvinceMenuView spinnerType, TextView tariffCond1Water,
      TextView tariffCond3GovWaterFixedRate, TextView tariffCond3MeterFees, TextView tariffCond3Sewer, LinearLayout tc,
      Toolbar toolbar, TextView tvCondition, TextView tvConsumptionAmount, TextView tvConsumptionSAR,
      TextView tvMeterProgressHint, TextView tvSegment, View vw1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomOfForm = barrierBottomOfForm;
    this.cardView = cardView;
    this.checkBoxSewageService = checkBoxSewageService;
    this.commercial = commercial;
    this.container = container;
    this.dividerBottomOfForm = dividerBottomOfForm;
    this.drawerLayout = drawerLayout;
    this.gaugeConsumption = gaugeConsumption;
    this.governmental = governmental;
    this.groupViewConsumptionInfo = groupViewConsumptionInfo;
    this.navigationSideMenu = navigationSideMenu;
    this.residential = residential;
    this.sewerTc = sewerTc;
    this.spinnerType = spinnerType;
    this.tariffCond1Water = tariffCond1Water;
    this.tariffCond3GovWaterFixedRate = tariffCond3GovWaterFixedRate;
    this.tariffCond3MeterFees = tariffCond3MeterFees;
    this.tariffCond3Sewer = tariffCond3Sewer;
    this.tc = tc;
    this.toolbar = toolbar;
    this.tvCondition = tvCondition;
    this.tvConsumptionAmount = tvConsumptionAmount;
    this.tvConsumptionSAR = tvConsumptionSAR;
    this.tvMeterProgressHint = tvMeterProgressHint;
    this.tvSegment = tvSegment;
    this.vw1 = vw1;
  }

  /**
   * Implementations store the theme and schedule a rebind; the new colours only reach the views
   * when the pending bindings run.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ActivityTariffCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, which selects the binding component set as the default for
    // ViewDataBinding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTariffCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTariffCalculatorBinding>inflateInternal(inflater, R.layout.activity_tariff_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTariffCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, so the layout is inflated with no parent and is
    // not attached; the caller must add the root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityTariffCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTariffCalculatorBinding>inflateInternal(inflater, R.layout.activity_tariff_calculator, null, false, component);
  }

  public static ActivityTariffCalculatorBinding bind(@NonNull View view) {
    // Intended for a view that was already inflated from activity_tariff_calculator, for example
    // one set by the activity's setContentView.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTariffCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works because the layout id selects the tariff calculator binding class.
    return (ActivityTariffCalculatorBinding)bind(component, view, R.layout.activity_tariff_calculator);
  }
}
