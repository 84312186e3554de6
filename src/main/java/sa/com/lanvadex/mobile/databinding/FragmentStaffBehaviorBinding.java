/*
 * Holds the view references and the theme slot for the fragment_staff_behavior layout, plus static
 * entry points that inflate or bind it. Each overload without a component passes DataBindingUtil's
 * default component to the matching overload that takes one. That overload asks ViewDataBinding to
 * inflate or bind R.layout.fragment_staff_behavior and returns the result as this type. setTheme
 * is left abstract; FragmentStaffBehaviorBindingImpl stores the theme in mTheme and schedules a
 * rebind, while getTheme only reads the field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public abstract class FragmentStaffBehaviorBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written by the subclass setTheme and read in its executeBindings; null until a theme is set.
   */
  @Bindable
  protected sa.com.lanvadex.mobile.domain.entities.ColorsDelegates mTheme;
  /**
   * Every view field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding.
   */
  public final androidx.constraintlayout.widget.Barrier br1;
  public final sa.com.lanvadex.mobile.core.commen.view.InputDateView dateIncident;
  public final com.google.android.material.textfield.TextInputEditText etComplaintAddDes;
  public final com.google.android.material.textfield.TextInputEditText etMedia;
  public final com.google.android.material.textfield.TextInputEditText etName;
  public final sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField locationPickerField;
  public final com.google.android.material.textfield.TextInputLayout media;
  public final sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField mediaPickerField;
  public final com.google.android.material.textfield.TextInputLayout name;
  public final sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView sourceComplaint;
  public final sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView spbranch;
  public final sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView spcity;
  public final sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView spprovince;
  public final com.google.android.material.textfield.TextInputLayout tilComplaintAddDescription;
  public final android.widget.TextView tvDescriptionHint;
  public final android.widget.TextView tvError;
  public final android.widget.TextView tvOptionalLabel;
  public final android.widget.TextView tvUploadPhotosLabel;
  /**
   * Several parameters share a type, for example three TextInputEditText and four TextView, so a
   * caller that passes views in the wrong order still compiles but wires them to the wrong fields.
   */
  public FragmentStaffBehaviorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.Barrier br1, sa.com.lanvadex.mobile.core.commen.view.InputDateView dateIncident
      , com.google.android.material.textfield.TextInputEditText etComplaintAddDes, com.google.android.material.textfield.TextInputEditText etMedia, com.google.android.material.textfield.TextInputEditText etName
      , sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField locationPickerField, com.google.android.material.textfield.TextInputLayout media, sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField mediaPickerField
      , com.google.android.material.textfield.TextInputLayout name, sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView sourceComplaint, sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView spbranch
      , sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView spcity, sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView spprovince, com.google.android.material.textfield.TextInputLayout tilComplaintAddDescription
      , android.widget.TextView tvDescriptionHint, android.widget.TextView tvError, android.widget.TextView tvOptionalLabel, android.widget.TextView tvUploadPhotosLabel
  ) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentStaffBehaviorBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.br1 = br1;
    this.dateIncident = dateIncident;
    this.etComplaintAddDes = etComplaintAddDes;
    this.etMedia = etMedia;
    this.etName = etName;
    this.locationPickerField = locationPickerField;
    this.media = media;
    this.mediaPickerField = mediaPickerField;
    this.name = name;
    this.sourceComplaint = sourceComplaint;
    this.spbranch = spbranch;
    this.spcity = spcity;
    this.spprovince = spprovince;
    this.tilComplaintAddDescription = tilComplaintAddDescription;
    this.tvDescriptionHint = tvDescriptionHint;
    this.tvError = tvError;
    this.tvOptionalLabel = tvOptionalLabel;
    this.tvUploadPhotosLabel = tvUploadPhotosLabel;
  }
  public abstract void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme);
  /**
   * Returns whatever setTheme last stored, which may be null.
   */
  public sa.com.lanvadex.mobile.domain.entities.ColorsDelegates getTheme() {
    return mTheme;
  }
  @NonNull
  public static FragmentStaffBehaviorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This overload and the bind overload below that take a component are marked deprecated; the
   * overloads without one reach them with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentStaffBehaviorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here by the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_staff_behavior, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentStaffBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentStaffBehaviorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view is left unattached, and its layout parameters from the XML are
    // not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_staff_behavior, null, false, component);
  }
  public static FragmentStaffBehaviorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStaffBehaviorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_staff_behavior layout.
    return (FragmentStaffBehaviorBinding)bind(component, view, R.layout.fragment_staff_behavior);
  }
}
