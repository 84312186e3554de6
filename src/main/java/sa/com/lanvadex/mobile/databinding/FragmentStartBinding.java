/*
 * Holds the view references and the theme slot for the fragment_start layout, plus static entry
 * points that create or attach a binding for it. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to the overload that takes one. That overload hands
 * R.layout.fragment_start to ViewDataBinding and returns the binding as this type. The class only
 * stores what its constructor receives. Applying the theme is left to a subclass through the
 * abstract setTheme, and getTheme reads back the stored value.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public abstract class FragmentStartBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Protected so a subclass can store the theme in setTheme and read it while binding; null until
   * set.
   */
  @Bindable
  protected sa.com.lanvadex.mobile.domain.entities.ColorsDelegates mTheme;
  /**
   * All view fields are final and set once in the constructor, so each keeps the same view for the
   * life of the binding.
   */
  public final com.google.android.material.button.MaterialButton btnLogin;
  public final com.google.android.material.button.MaterialButton btnRegister;
  /**
   * These three fields are CardView instances, not buttons, despite their btn prefix.
   */
  public final androidx.cardview.widget.CardView btnTariffCalculator;
  public final androidx.cardview.widget.CardView btnWaterMap;
  public final androidx.cardview.widget.CardView btnWaterReport;
  public final androidx.constraintlayout.widget.ConstraintLayout clBottomContainer;
  public final androidx.constraintlayout.widget.ConstraintLayout constraintStartMain;
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;
  public final androidx.constraintlayout.widget.Guideline guidelineStart;
  public final androidx.constraintlayout.widget.Guideline guidelineTop;
  public final androidx.constraintlayout.widget.Guideline guidelineTop2;
  public final androidx.appcompat.widget.AppCompatImageView ivBottomContainerBackground;
  public final androidx.appcompat.widget.AppCompatImageView ivBrowseWater;
  public final androidx.appcompat.widget.AppCompatImageView ivImageBackground;
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;
  public final androidx.appcompat.widget.AppCompatImageView ivTariffCalc;
  public final androidx.appcompat.widget.AppCompatImageView ivWaterReport;
  public final android.widget.LinearLayout llBottomBtns;
  public final android.widget.TextView tvHeaderQuickServices;
  public final android.widget.TextView tvMainNWCTitle;
  public final android.widget.TextView tvTariffCalc;
  public final android.widget.TextView tvWaterReport;
  public final android.widget.TextView tvivBrowseWater;
  /**
   * Takes 23 views after the three base arguments. Many share a type: four Guideline, six
   * AppCompatImageView and five TextView. A subclass that passes them out of order still compiles
   * but binds views to the wrong fields.
   */
  public FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnLogin, com.google.android.material.button.MaterialButton btnRegister, androidx.cardview.widget.CardView btnTariffCalculator
      , androidx.cardview.widget.CardView btnWaterMap, androidx.cardview.widget.CardView btnWaterReport, androidx.constraintlayout.widget.ConstraintLayout clBottomContainer
      , androidx.constraintlayout.widget.ConstraintLayout constraintStartMain, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart
      , androidx.constraintlayout.widget.Guideline guidelineTop, androidx.constraintlayout.widget.Guideline guidelineTop2, androidx.appcompat.widget.AppCompatImageView ivBottomContainerBackground
      , androidx.appcompat.widget.AppCompatImageView ivBrowseWater, androidx.appcompat.widget.AppCompatImageView ivImageBackground, androidx.appcompat.widget.AppCompatImageView ivLogo
      , androidx.appcompat.widget.AppCompatImageView ivTariffCalc, androidx.appcompat.widget.AppCompatImageView ivWaterReport, android.widget.LinearLayout llBottomBtns
      , android.widget.TextView tvHeaderQuickServices, android.widget.TextView tvMainNWCTitle, android.widget.TextView tvTariffCalc
      , android.widget.TextView tvWaterReport, android.widget.TextView tvivBrowseWater
  ) {
    // Passes the component, the root view and the count of observed fields to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnTariffCalculator = btnTariffCalculator;
    this.btnWaterMap = btnWaterMap;
    this.btnWaterReport = btnWaterReport;
    this.clBottomContainer = clBottomContainer;
    this.constraintStartMain = constraintStartMain;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineTop2 = guidelineTop2;
    this.ivBottomContainerBackground = ivBottomContainerBackground;
    this.ivBrowseWater = ivBrowseWater;
    this.ivImageBackground = ivImageBackground;
    this.ivLogo = ivLogo;
    this.ivTariffCalc = ivTariffCalc;
    this.ivWaterReport = ivWaterReport;
    this.llBottomBtns = llBottomBtns;
    this.tvHeaderQuickServices = tvHeaderQuickServices;
    this.tvMainNWCTitle = tvMainNWCTitle;
    this.tvTariffCalc = tvTariffCalc;
    this.tvWaterReport = tvWaterReport;
    this.tvivBrowseWater = tvivBrowseWater;
  }
  /**
   * Left to a subclass, which decides how the theme reaches the views; this class only provides
   * the field.
   */
  public abstract void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme);
  /**
   * Returns the last stored theme, or null if none was set.
   */
  public sa.com.lanvadex.mobile.domain.entities.ColorsDelegates getTheme() {
    return mTheme;
  }
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Marked deprecated, as are the other component-taking overloads; the overloads without a
   * component reach them with the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_start and returns its binding, typed here by the return
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is not attached and its XML layout parameters are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }
  public static FragmentStartBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_start layout.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}
