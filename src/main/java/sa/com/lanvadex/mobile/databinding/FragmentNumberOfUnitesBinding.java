/*
 * Declares the binding type for the fragment_number_of_unites layout: final references to its
 * button, check box, containers, top image, upload fields and text views, plus one bindable theme
 * whose setter subclasses implement. The static inflate and bind methods turn the layout resource
 * or an existing view into an instance through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. The views are handed
 * over already located and cast by the subclass constructor, so every field is set once and never
 * reassigned.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentNumberOfUnitesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbTermsUnits;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final LinearLayout llFiles;

  @NonNull
  public final LinearLayout main;

  /**
   * Each upload field below is a separate UploadField view instance. The numeric suffixes on the
   * tilUploadElectricity names match no ordering in the constructor, which takes them as 10 and
   * then 2 through 9.
   */
  @NonNull
  public final UploadField tilUploadBuildingPermit;

  @NonNull
  public final UploadField tilUploadElectricity;

  @NonNull
  public final UploadField tilUploadElectricity10;

  @NonNull
  public final UploadField tilUploadElectricity2;

  @NonNull
  public final UploadField tilUploadElectricity3;

  @NonNull
  public final UploadField tilUploadElectricity4;

  @NonNull
  public final UploadField tilUploadElectricity5;

  @NonNull
  public final UploadField tilUploadElectricity6;

  @NonNull
  public final UploadField tilUploadElectricity7;

  @NonNull
  public final UploadField tilUploadElectricity8;

  @NonNull
  public final UploadField tilUploadElectricity9;

  @NonNull
  public final UploadField tilUploadNationalId;

  @NonNull
  public final TextView tvAcceptTerms;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvWaterScheduleLocationTitle;

  @NonNull
  public final TextView tvWaterScheduleTitle;

  @NonNull
  public final TextView tvWaterScheduleUpcomingTitle;

  /**
   * Read back through getTheme. It is written only by the subclass's setTheme, which decides
   * whether a rebind follows.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The parameter order must match the order in which the subclass passes its cast slots, because
   * each argument is stored in the field of the same name. Swapping two arguments of the same
   * type, such as two UploadFields, compiles but wires the wrong views.
   */
  public FragmentNumberOfUnitesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, AppCompatCheckBox cbTermsUnits, FrameLayout container,
      ContentSwitcherView contentSwitcher, AppCompatImageView ivTopBackground,
      LinearLayout llFiles, LinearLayout main, UploadField tilUploadBuildingPermit,
      UploadField tilUploadElectricity, UploadField tilUploadElectricity10,
      UploadField tilUploadElectricity2, UploadField tilUploadElectricity3,
      UploadField tilUploadElectricity4, UploadField tilUploadElectricity5,
      UploadField tilUploadElectricity6, UploadField tilUploadElectricity7,
      UploadField tilUploadElectricity8, UploadField tilUploadElectricity9,
      UploadField tilUploadNationalId, TextView tvAcceptTerms, TextView tvTermsAndConditions,
      TextView tvWaterScheduleLocationTitle, TextView tvWaterScheduleTitle,
      TextView tvWaterScheduleUpcomingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbTermsUnits = cbTermsUnits;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.ivTopBackground = ivTopBackground;
    this.llFiles = llFiles;
    this.main = main;
    this.tilUploadBuildingPermit = tilUploadBuildingPermit;
    this.tilUploadElectricity = tilUploadElectricity;
    this.tilUploadElectricity10 = tilUploadElectricity10;
    this.tilUploadElectricity2 = tilUploadElectricity2;
    this.tilUploadElectricity3 = tilUploadElectricity3;
    this.tilUploadElectricity4 = tilUploadElectricity4;
    this.tilUploadElectricity5 = tilUploadElectricity5;
    this.tilUploadElectricity6 = tilUploadElectricity6;
    this.tilUploadElectricity7 = tilUploadElectricity7;
    this.tilUploadElectricity8 = tilUploadElectricity8;
    this.tilUploadElectricity9 = tilUploadElectricity9;
    this.tilUploadNationalId = tilUploadNationalId;
    this.tvAcceptTerms = tvAcceptTerms;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvWaterScheduleLocationTitle = tvWaterScheduleLocationTitle;
    this.tvWaterScheduleTitle = tvWaterScheduleTitle;
    this.tvWaterScheduleUpcomingTitle = tvWaterScheduleUpcomingTitle;
  }

  /**
   * Implementations must store the value in mTheme so that getTheme returns what was last set.
   * Null is allowed by the annotation.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentNumberOfUnitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberOfUnitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the binding's root view
    // to a container.
    return ViewDataBinding.<FragmentNumberOfUnitesBinding>inflateInternal(inflater, R.layout.fragment_number_of_unites, null, false, component);
  }

  @NonNull
  public static FragmentNumberOfUnitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberOfUnitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberOfUnitesBinding>inflateInternal(inflater, R.layout.fragment_number_of_unites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNumberOfUnitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberOfUnitesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a different layout, whose binding would be another
    // type.
    return (FragmentNumberOfUnitesBinding)bind(component, view, R.layout.fragment_number_of_unites);
  }
}
