/*
 * Declares the typed binding for the layout_feature_moj_and_balady layout: twelve public view
 * references, fixed once by the constructor, plus a nullable colors variable. Callers obtain it
 * through inflate, which builds the view tree from that layout, or through bind, which wraps a
 * view already inflated from it. Every path ends in ViewDataBinding with a binding component, the
 * default one unless a caller passes its own. Subclasses supply setColors, which must store into
 * mColors so that getColors reads it back.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutFeatureMojAndBaladyBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrierPropertyDeed;

  @NonNull
  public final ConstraintLayout clDeedNumber;

  @NonNull
  public final TextInputEditText etBuildingPermitNumber;

  @NonNull
  public final TextInputEditText etChooseLocation;

  @NonNull
  public final TextInputEditText etDeedNumber;

  @NonNull
  public final TextInputLayout tilBuildingPermitNumber;

  @NonNull
  public final TextInputLayout tilChooseLocation;

  @NonNull
  public final TextInputLayout tilDeedNumber;

  @NonNull
  public final UploadFieldForNewConnect tilUploadBuildingPermit;

  @NonNull
  public final UploadFieldForNewConnect tilUploadPropertyDeed;

  @NonNull
  public final TextView tvInfoBuildingPermitNumber;

  @NonNull
  public final TextView tvInfoDeedNumber;

  /**
   * Last value passed to setColors; null until the first call, and null again if a caller passes
   * null.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Only stores the views it is handed; _localFieldCount goes to ViewDataBinding and says how many
   * observable fields the subclass watches.
   */
  public LayoutFeatureMojAndBaladyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierPropertyDeed, ConstraintLayout clDeedNumber,
      TextInputEditText etBuildingPermitNumber, TextInputEditText etChooseLocation,
      TextInputEditText etDeedNumber, TextInputLayout tilBuildingPermitNumber,
      TextInputLayout tilChooseLocation, TextInputLayout tilDeedNumber,
      UploadFieldForNewConnect tilUploadBuildingPermit,
      UploadFieldForNewConnect tilUploadPropertyDeed, TextView tvInfoBuildingPermitNumber,
      TextView tvInfoDeedNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierPropertyDeed = barrierPropertyDeed;
    this.clDeedNumber = clDeedNumber;
    this.etBuildingPermitNumber = etBuildingPermitNumber;
    this.etChooseLocation = etChooseLocation;
    this.etDeedNumber = etDeedNumber;
    this.tilBuildingPermitNumber = tilBuildingPermitNumber;
    this.tilChooseLocation = tilChooseLocation;
    this.tilDeedNumber = tilDeedNumber;
    this.tilUploadBuildingPermit = tilUploadBuildingPermit;
    this.tilUploadPropertyDeed = tilUploadPropertyDeed;
    this.tvInfoBuildingPermitNumber = tvInfoBuildingPermitNumber;
    this.tvInfoDeedNumber = tvInfoDeedNumber;
  }

  /**
   * Implementations decide how the new value reaches the views; the abstract class keeps no other
   * state for it.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static LayoutFeatureMojAndBaladyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component, so a caller need
    // not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeatureMojAndBaladyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; with false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<LayoutFeatureMojAndBaladyBinding>inflateInternal(inflater, R.layout.layout_feature_moj_and_balady, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeatureMojAndBaladyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeatureMojAndBaladyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the returned root view has no parent and no layout
    // parameters from one until the caller adds it somewhere.
    return ViewDataBinding.<LayoutFeatureMojAndBaladyBinding>inflateInternal(inflater, R.layout.layout_feature_moj_and_balady, null, false, component);
  }

  public static LayoutFeatureMojAndBaladyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeatureMojAndBaladyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_feature_moj_and_balady inflation; the cast assumes the
    // binding found for it is of this type.
    return (LayoutFeatureMojAndBaladyBinding)bind(component, view, R.layout.layout_feature_moj_and_balady);
  }
}
