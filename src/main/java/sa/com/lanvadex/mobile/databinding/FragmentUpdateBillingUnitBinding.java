/*
 * Declares typed references to every view of the fragment_update_billing_unit layout and a
 * nullable theme, plus static factories that inflate or bind that layout by its id. A caller
 * obtains an instance from inflate or bind, and ViewDataBinding returns the concrete subclass that
 * finds each view and passes it to the constructor. The fields are final and set once, so the
 * references stay fixed for the life of the binding. The theme can be read through getTheme, but
 * it is written only through the abstract setTheme. Any redraw after a theme change therefore
 * depends on that subclass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.InputDateViewAccStatement;
import sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public  abstract class FragmentUpdateBillingUnitBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar addProg;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatCheckBox cbTermsBillingUnits;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextView docLabel;

  @NonNull
  public final DocumentUploadComponent documentUploadComponent;

  @NonNull
  public final TextInputEditText etElectricityMetres;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout lstep1;

  @NonNull
  public final LinearLayout lstep2;

  @NonNull
  public final InputDateViewAccStatement releasDate;

  @NonNull
  public final LinearLayout requestData;

  @NonNull
  public final ExposedProvinceMenuView spPropertyClassification;

  @NonNull
  public final ExposedProvinceMenuView spRequestReason;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final ConstraintLayout termsLayout;

  @NonNull
  public final TextView textStep1;

  @NonNull
  public final TextView textStep2;

  @NonNull
  public final TextInputLayout tilElectricityMetres;

  @NonNull
  public final TextView tvAcceptTermsBilling;

  @NonNull
  public final TextView tvTermsAndConditionsBilling;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly this order. Several share a type, such as the TextView, LinearLayout and
   * ExposedProvinceMenuView groups, so a swap still compiles but silently binds the wrong view.
   */
  public FragmentUpdateBillingUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar addProg, MaterialButton btnNext,
      AppCompatCheckBox cbTermsBillingUnits, FrameLayout container,
      ContentSwitcherView contentSwitcher, TextView docLabel,
      DocumentUploadComponent documentUploadComponent, TextInputEditText etElectricityMetres,
      AppCompatImageView ivTopBackground, LinearLayout line, LinearLayout lstep1,
      LinearLayout lstep2, InputDateViewAccStatement releasDate, LinearLayout requestData,
      ExposedProvinceMenuView spPropertyClassification,
      ExposedProvinceMenuView spRequestReason, TextView step1, TextView step2,
      ConstraintLayout termsLayout, TextView textStep1, TextView textStep2,
      TextInputLayout tilElectricityMetres, TextView tvAcceptTermsBilling,
      TextView tvTermsAndConditionsBilling) {
    // _localFieldCount goes to the base class, which sizes its tracking of observed children with
    // it. These views are not counted.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProg = addProg;
    this.btnNext = btnNext;
    this.cbTermsBillingUnits = cbTermsBillingUnits;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.docLabel = docLabel;
    this.documentUploadComponent = documentUploadComponent;
    this.etElectricityMetres = etElectricityMetres;
    this.ivTopBackground = ivTopBackground;
    this.line = line;
    this.lstep1 = lstep1;
    this.lstep2 = lstep2;
    this.releasDate = releasDate;
    this.requestData = requestData;
    this.spPropertyClassification = spPropertyClassification;
    this.spRequestReason = spRequestReason;
    this.step1 = step1;
    this.step2 = step2;
    this.termsLayout = termsLayout;
    this.textStep1 = textStep1;
    this.textStep2 = textStep2;
    this.tilElectricityMetres = tilElectricityMetres;
    this.tvAcceptTermsBilling = tvAcceptTermsBilling;
    this.tvTermsAndConditionsBilling = tvTermsAndConditionsBilling;
  }

  /**
   * Must be implemented by the subclass, which decides whether the value is stored, announced or
   * rebound.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    // Returns null until a theme has been set.
    return mTheme;
  }

  @NonNull
  public static FragmentUpdateBillingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateBillingUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBillingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentUpdateBillingUnitBinding>inflateInternal(inflater, R.layout.fragment_update_billing_unit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBillingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached root view.
    return ViewDataBinding.<FragmentUpdateBillingUnitBinding>inflateInternal(inflater, R.layout.fragment_update_billing_unit, null, false, component);
  }

  public static FragmentUpdateBillingUnitBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateBillingUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class to build, so view must be the root of
    // fragment_update_billing_unit for this cast to hold.
    return (FragmentUpdateBillingUnitBinding)bind(component, view, R.layout.fragment_update_billing_unit);
  }
}
