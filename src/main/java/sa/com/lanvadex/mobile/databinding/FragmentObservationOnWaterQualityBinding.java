/*
 * Declares the typed view references and the theme variable for the water-quality observation
 * layout, plus static factories that produce them. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_observation_on_water_quality layout
 * id, and the data-binding framework returns the concrete subclass that maps the views and applies
 * the theme. The fields are final and are set once in the constructor from views that were already
 * located. The theme lives in mTheme, which the subclass's setTheme writes.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Fields appear in alphabetical order, and the constructor parameters follow the same order. A
 * subclass must pass each view in exactly that position, because many of them share a type.
 */
public abstract class FragmentObservationOnWaterQualityBinding extends ViewDataBinding {
  public final CheckBox chbColor;

  public final CheckBox chbOdor;

  public final CheckBox chbTaste;

  public final TextInputEditText etComplaintAddDescription;

  public final LinearLayout llChbColor;

  public final LinearLayout llChbOdor;

  public final LinearLayout llChbTaste;

  public final LinearLayout llMainColor;

  public final LinearLayout llMainOdor;

  public final LinearLayout llMainTaste;

  public final MediaPickerField mediaPickerField;

  public final TextInputLayout tilComplaintAddDescription;

  public final TextView tvColor;

  public final TextView tvDescriptionHint;

  public final TextView tvOdor;

  public final TextView tvOptionalLabel;

  public final TextView tvPresenceLabel;

  public final TextView tvTaste;

  public final TextView tvUploadPhotosLabel;

  /**
   * The theme last set on this binding. It is null until setTheme is called, and the subclass's
   * executeBindings reads it.
   */
  protected ColorsDelegates mTheme;

  public FragmentObservationOnWaterQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chbColor, CheckBox chbOdor, CheckBox chbTaste,
      TextInputEditText etComplaintAddDescription, LinearLayout llChbColor, LinearLayout llChbOdor,
      LinearLayout llChbTaste, LinearLayout llMainColor, LinearLayout llMainOdor,
      LinearLayout llMainTaste, MediaPickerField mediaPickerField,
      TextInputLayout tilComplaintAddDescription, TextView tvColor, TextView tvDescriptionHint,
      TextView tvOdor, TextView tvOptionalLabel, TextView tvPresenceLabel, TextView tvTaste,
      TextView tvUploadPhotosLabel) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chbColor = chbColor;
    this.chbOdor = chbOdor;
    this.chbTaste = chbTaste;
    this.etComplaintAddDescription = etComplaintAddDescription;
    this.llChbColor = llChbColor;
    this.llChbOdor = llChbOdor;
    this.llChbTaste = llChbTaste;
    this.llMainColor = llMainColor;
    this.llMainOdor = llMainOdor;
    this.llMainTaste = llMainTaste;
    this.mediaPickerField = mediaPickerField;
    this.tilComplaintAddDescription = tilComplaintAddDescription;
    this.tvColor = tvColor;
    this.tvDescriptionHint = tvDescriptionHint;
    this.tvOdor = tvOdor;
    this.tvOptionalLabel = tvOptionalLabel;
    this.tvPresenceLabel = tvPresenceLabel;
    this.tvTaste = tvTaste;
    this.tvUploadPhotosLabel = tvUploadPhotosLabel;
  }

  public abstract void setTheme(ColorsDelegates theme);

  /**
   * Returns the stored theme unchanged, so the result is null before any theme is set.
   */
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Uses the default binding component and inflates without a parent, so layout params from a
   * container are not applied to the root.
   */
  public static FragmentObservationOnWaterQualityBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  public static FragmentObservationOnWaterQualityBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the non-deprecated ones delegate here
   * with the default component.
   */
  @Deprecated
  public static FragmentObservationOnWaterQualityBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentObservationOnWaterQualityBinding>inflateInternal(inflater, R.layout.fragment_observation_on_water_quality, null, false, component);
  }

  @Deprecated
  public static FragmentObservationOnWaterQualityBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentObservationOnWaterQualityBinding>inflateInternal(inflater, R.layout.fragment_observation_on_water_quality, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating. The binding class is looked up by this
   * layout id, so view is expected to be this layout's root.
   */
  public static FragmentObservationOnWaterQualityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObservationOnWaterQualityBinding bind(View view,
      Object component) {
    return (FragmentObservationOnWaterQualityBinding)bind(component, view, R.layout.fragment_observation_on_water_quality);
  }
}
