/*
 * Holds the view references and the theme slot for the fragment_stolen_meter layout, with static
 * entry points that inflate or bind it. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one. That overload asks ViewDataBinding to inflate
 * or bind R.layout.fragment_stolen_meter and returns the binding as this type. The constructor
 * only stores the views it receives, and setTheme is left to a subclass.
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

public abstract class FragmentStolenMeterBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set by a subclass's setTheme; getTheme returns it, null until a theme is given.
   */
  @Bindable
  protected sa.com.lanvadex.mobile.domain.entities.ColorsDelegates mTheme;
  public final com.google.android.material.button.MaterialButton btnComplaintAddSubmit;
  public final androidx.appcompat.widget.AppCompatCheckBox cbTermsUnits;
  public final android.widget.TextView disclaimer;
  public final sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent documentUploadComponent;
  public final com.google.android.material.textfield.TextInputEditText etComplaintAddDescription;
  public final androidx.constraintlayout.widget.ConstraintLayout tc;
  public final com.google.android.material.textfield.TextInputLayout tilComplaintAddDescription;
  public final android.widget.TextView tvDescriptionHint;
  /**
   * Two parameters are plain TextView, so passing disclaimer and tvDescriptionHint in swapped
   * order still compiles but binds each field to the other view.
   */
  public FragmentStolenMeterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnComplaintAddSubmit, androidx.appcompat.widget.AppCompatCheckBox cbTermsUnits, android.widget.TextView disclaimer
      , sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent documentUploadComponent, com.google.android.material.textfield.TextInputEditText etComplaintAddDescription
      , androidx.constraintlayout.widget.ConstraintLayout tc, com.google.android.material.textfield.TextInputLayout tilComplaintAddDescription, android.widget.TextView tvDescriptionHint
  ) {
    // The base class receives the component, root view and observed-field count before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplaintAddSubmit = btnComplaintAddSubmit;
    this.cbTermsUnits = cbTermsUnits;
    this.disclaimer = disclaimer;
    this.documentUploadComponent = documentUploadComponent;
    this.etComplaintAddDescription = etComplaintAddDescription;
    this.tc = tc;
    this.tilComplaintAddDescription = tilComplaintAddDescription;
    this.tvDescriptionHint = tvDescriptionHint;
  }
  /**
   * Abstract, so a subclass chooses how the theme reaches the views.
   */
  public abstract void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme);
  public sa.com.lanvadex.mobile.domain.entities.ColorsDelegates getTheme() {
    return mTheme;
  }
  @NonNull
  public static FragmentStolenMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentStolenMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stolen_meter, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentStolenMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentStolenMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root stays unattached and its XML layout parameters are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stolen_meter, null, false, component);
  }
  public static FragmentStolenMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStolenMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_stolen_meter layout.
    return (FragmentStolenMeterBinding)bind(component, view, R.layout.fragment_stolen_meter);
  }
}
