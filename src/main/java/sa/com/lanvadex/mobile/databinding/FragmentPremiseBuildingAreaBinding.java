/*
 * Declares the typed view holder for the premise building area layout. Each final field is one
 * view of that layout, set once by the constructor, and a colour theme is the single bindable
 * variable. Instances come from the inflate and bind factories, which go through the data binding
 * base class with this layout's resource id. setTheme is abstract, so storing the theme in mTheme
 * and applying it is up to the concrete subclass, and getTheme returns whatever that subclass
 * stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Abstract so that a concrete subclass supplies the view lookup order and the way a theme change
 * is applied to these views.
 */
@SuppressWarnings("unchecked") public abstract class FragmentPremiseBuildingAreaBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatCheckBox cbTermsBuildingArea;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextView docLabel;

  @NonNull
  public final DocumentUploadComponent documentUploadComponent;

  @NonNull
  public final TextInputEditText etNewBuildingArea;

  @NonNull
  public final LinearLayout lstep1;

  @NonNull
  public final LinearLayout lstep2;

  @NonNull
  public final TextInputLayout tilNewBuildingArea;

  @NonNull
  public final TextView tvAcceptTerms;

  @NonNull
  public final TextView tvTermsAndConditionsBuilding;

  /**
   * Null until the subclass's setTheme runs; getTheme returns it unchanged.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Views arrive already resolved, in the parameter order the subclass must follow.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public FragmentPremiseBuildingAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, AppCompatCheckBox cbTermsBuildingArea,
      ContentSwitcherView contentSwitcher, TextView docLabel,
      DocumentUploadComponent documentUploadComponent, TextInputEditText etNewBuildingArea,
      LinearLayout lstep1, LinearLayout lstep2, TextInputLayout tilNewBuildingArea,
      TextView tvAcceptTerms, TextView tvTermsAndConditionsBuilding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbTermsBuildingArea = cbTermsBuildingArea;
    this.contentSwitcher = contentSwitcher;
    this.docLabel = docLabel;
    this.documentUploadComponent = documentUploadComponent;
    this.etNewBuildingArea = etNewBuildingArea;
    this.lstep1 = lstep1;
    this.lstep2 = lstep2;
    this.tilNewBuildingArea = tilNewBuildingArea;
    this.tvAcceptTerms = tvAcceptTerms;
    this.tvTermsAndConditionsBuilding = tvTermsAndConditionsBuilding;
  }

  /**
   * Implementations must assign mTheme themselves, because getTheme reads only that field.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentPremiseBuildingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility is initialised
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Forwards with a null component, through the same path the deprecated overload takes.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentPremiseBuildingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility is initialised
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Inflates with no parent, so nothing is attached and no container layout params are built.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiseBuildingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout by resource id and returns the binding class registered
    // for it; the type argument only fixes the return type.
    return ViewDataBinding.<FragmentPremiseBuildingAreaBinding>inflateInternal(inflater, R.layout.fragment_premise_building_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiseBuildingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPremiseBuildingAreaBinding>inflateInternal(inflater, R.layout.fragment_premise_building_area, null, false, component);
  }

  public static FragmentPremiseBuildingAreaBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding utility is initialised
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // The view should be the root of fragment_premise_building_area, because the lookup below is
    // keyed on that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPremiseBuildingAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base lookup returns the binding registered for this layout id.
    return (FragmentPremiseBuildingAreaBinding)bind(component, view, R.layout.fragment_premise_building_area);
  }
}
