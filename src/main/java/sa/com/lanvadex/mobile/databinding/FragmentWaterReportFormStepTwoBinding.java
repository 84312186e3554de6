/*
 * Exposes the views of the fragment_water_report_form_step_two layout as final fields and holds
 * one bound variable, a ColorsDelegates theme. The static inflate and bind methods funnel into the
 * data binding base class with this layout's id. The object they return is a concrete subclass
 * that implements setTheme and fills the fields through the constructor. Callers read views off
 * the fields and push a theme through setTheme, and getTheme returns what was last stored.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass tied
 * to this layout id.
 */
public abstract class FragmentWaterReportFormStepTwoBinding extends ViewDataBinding {
  public final ButtonPrimary btnSubmit;

  public final ContentSwitcherView contentSwitcher;

  public final TextView enableLocationError;

  public final TextView errorLocationTitle;

  public final TextInputEditText etReportDetails;

  public final LinearLayout locationError;

  public final ProgressBar progress;

  public final ExposedProvinceMenuView spReportType;

  public final ProgressBar step1Progress;

  public final UploadField tilFile;

  public final TextView tilLocation;

  public final TextView tilLocationError;

  public final TextInputLayout tilReportDetails;

  public final TextView tvHeader;

  public final TextView tvSubHeader;

  public final TextView tvMelviLiaLocationTitle;

  public final ImageView waterReportImage;

  /**
   * Last theme given to setTheme, and null until one is set; getTheme returns it as is. It is
   * protected so the subclass can assign it before scheduling a rebind.
   */
  protected ColorsDelegates mTheme;

  /**
   * Receives every view already looked up by the subclass and passes the binding component, root
   * and count of observed local fields to the base class. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  public FragmentWaterReportFormStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonPrimary btnSubmit, ContentSwitcherView contentSwitcher,
      TextView enableLocationError, TextView errorLocationTitle, TextInputEditText etReportDetails,
      LinearLayout locationError, ProgressBar progress, ExposedProvinceMenuView spReportType,
      ProgressBar step1Progress, UploadField tilFile, TextView tilLocation,
      TextView tilLocationError, TextInputLayout tilReportDetails, TextView tvHeader,
      TextView tvSubHeader, TextView tvMelviLiaLocationTitle, ImageView waterReportImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.contentSwitcher = contentSwitcher;
    this.enableLocationError = enableLocationError;
    this.errorLocationTitle = errorLocationTitle;
    this.etReportDetails = etReportDetails;
    this.locationError = locationError;
    this.progress = progress;
    this.spReportType = spReportType;
    this.step1Progress = step1Progress;
    this.tilFile = tilFile;
    this.tilLocation = tilLocation;
    this.tilLocationError = tilLocationError;
    this.tilReportDetails = tilReportDetails;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
    this.tvMelviLiaLocationTitle = tvMelviLiaLocationTitle;
    this.waterReportImage = waterReportImage;
  }

  /**
   * The subclass stores the theme in mTheme and requests a rebind, so colors change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setTheme(ColorsDelegates theme);

  public ColorsDelegates getTheme() {
    return mTheme;
  }

  public static FragmentWaterReportFormStepTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterReportFormStepTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path with a parent ends here; it inflates this layout id through the base
    // class, which returns the binding for the new view.
    return ViewDataBinding.<FragmentWaterReportFormStepTwoBinding>inflateInternal(inflater, R.layout.fragment_water_report_form_step_two, root, attachToRoot, component);
  }

  public static FragmentWaterReportFormStepTwoBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent-derived layout parameters and is
    // left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterReportFormStepTwoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentWaterReportFormStepTwoBinding>inflateInternal(inflater, R.layout.fragment_water_report_form_step_two, null, false, component);
  }

  public static FragmentWaterReportFormStepTwoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterReportFormStepTwoBinding bind(View view,
      Object component) {
    // The base lookup is keyed by this layout id, and the cast assumes the object it returns
    // belongs to this class hierarchy.
    return (FragmentWaterReportFormStepTwoBinding)bind(component, view, R.layout.fragment_water_report_form_step_two);
  }
}
