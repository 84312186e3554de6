/*
 * Exposes the views of the fragment_water_report_post_step_two layout as final fields, including
 * the step indicator views and the Primary-styled text field and input layout. It also holds one
 * bound variable, a ColorsDelegates theme. The static inflate and bind overloads resolve to the
 * data binding base class with this layout's id. They return a concrete subclass that implements
 * setTheme and passes the views into the constructor. Callers read views from the fields and set
 * the theme through setTheme, while getTheme returns the stored value.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary;
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Abstract; inflate and bind are the entry points, and they return the concrete subclass for this
 * layout id.
 */
public abstract class FragmentWaterReportPostStepTwoBinding extends ViewDataBinding {
  public final FrameLayout accContainer;

  public final ButtonPrimary btnSubmit;

  public final ContentSwitcherView contentSwitcher;

  public final TextView enableLocationErrorPost;

  public final TextView errorLocationTitle;

  public final TextFieldPrimary etPostReportDetails;

  public final LinearLayout line;

  public final LinearLayout locationErrorPost;

  public final LinearLayout lsteps;

  public final TextView postTilLocation;

  public final ProgressBar progress;

  public final ExposedProvinceMenuView spReportTypePost;

  public final TextView step1;

  public final TextView step2;

  public final TextView textStep1;

  public final TextView textStep2;

  public final UploadField tilFilePost;

  public final TextView tilLocationErrorPost;

  public final TextInputLayoutPrimary tilReportDetailsPost;

  public final TextView tvSubHeader;

  public final TextView tvMelviLiaLocationTitle;

  public final ImageView waterReportPostImage;

  /**
   * Theme most recently passed to setTheme, and null before the first call; the subclass writes it
   * and getTheme reads it directly.
   */
  protected ColorsDelegates mTheme;

  /**
   * Takes the twenty-two views already located by the subclass, plus the binding component, root
   * and observed local field count that go to the base class. All are stored in final fields, so
   * they cannot be swapped later.
   */
  public FragmentWaterReportPostStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout accContainer, ButtonPrimary btnSubmit,
      ContentSwitcherView contentSwitcher, TextView enableLocationErrorPost,
      TextView errorLocationTitle, TextFieldPrimary etPostReportDetails, LinearLayout line,
      LinearLayout locationErrorPost, LinearLayout lsteps, TextView postTilLocation,
      ProgressBar progress, ExposedProvinceMenuView spReportTypePost, TextView step1,
      TextView step2, TextView textStep1, TextView textStep2, UploadField tilFilePost,
      TextView tilLocationErrorPost, TextInputLayoutPrimary tilReportDetailsPost,
      TextView tvSubHeader, TextView tvMelviLiaLocationTitle, ImageView waterReportPostImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accContainer = accContainer;
    this.btnSubmit = btnSubmit;
    this.contentSwitcher = contentSwitcher;
    this.enableLocationErrorPost = enableLocationErrorPost;
    this.errorLocationTitle = errorLocationTitle;
    this.etPostReportDetails = etPostReportDetails;
    this.line = line;
    this.locationErrorPost = locationErrorPost;
    this.lsteps = lsteps;
    this.postTilLocation = postTilLocation;
    this.progress = progress;
    this.spReportTypePost = spReportTypePost;
    this.step1 = step1;
    this.step2 = step2;
    this.textStep1 = textStep1;
    this.textStep2 = textStep2;
    this.tilFilePost = tilFilePost;
    this.tilLocationErrorPost = tilLocationErrorPost;
    this.tilReportDetailsPost = tilReportDetailsPost;
    this.tvSubHeader = tvSubHeader;
    this.tvMelviLiaLocationTitle = tvMelviLiaLocationTitle;
    this.waterReportPostImage = waterReportPostImage;
  }

  /**
   * Implementations decide when colors reach the views; this class only declares the setter.
   */
  public abstract void setTheme(ColorsDelegates theme);

  public ColorsDelegates getTheme() {
    return mTheme;
  }

  public static FragmentWaterReportPostStepTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; when attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterReportPostStepTwoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path with a parent ends in this overload, which inflates this layout id
    // through the base class.
    return ViewDataBinding.<FragmentWaterReportPostStepTwoBinding>inflateInternal(inflater, R.layout.fragment_water_report_post_step_two, root, attachToRoot, component);
  }

  public static FragmentWaterReportPostStepTwoBinding inflate(LayoutInflater inflater) {
    // Detached inflate: null parent and no attachment, so the root has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterReportPostStepTwoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentWaterReportPostStepTwoBinding>inflateInternal(inflater, R.layout.fragment_water_report_post_step_two, null, false, component);
  }

  public static FragmentWaterReportPostStepTwoBinding bind(View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterReportPostStepTwoBinding bind(View view,
      Object component) {
    // The cast relies on the base lookup for this layout id producing a binding of this type.
    return (FragmentWaterReportPostStepTwoBinding)bind(component, view, R.layout.fragment_water_report_post_step_two);
  }
}
