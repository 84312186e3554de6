/*
 * Holds typed references to the named views of the fragment_water_friends_add_incident layout, a
 * nested binding for the included warning layout, and a bindable ColorsDelegates theme. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, and
 * the concrete subclass implements setTheme and decides how the theme reaches those views.
 * getTheme returns null until setTheme has been called.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField;
import sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Each public view field is final and set once in the constructor, so a binding instance stays
 * tied to the views it was created with.
 */
@SuppressWarnings("unused")
public abstract class FragmentWaterFriendsAddIncidentBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass takes it from slot 0 of its mapped bindings array.
   */
  @NonNull
  public final ContentSwitcherView addIncidentSwitcher;

  @NonNull
  public final Barrier brVal;

  @NonNull
  public final Barrier brValidation;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clValidation;

  /**
   * An image view despite the field name; on the first bind the subclass passes it to
   * BindingAdapters.setVisibleState with false.
   */
  @NonNull
  public final AppCompatImageView container;

  /**
   * Phone input; on the first bind the subclass clears its errors, and those of tilMobiles,
   * through BindingAdapters.
   */
  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPostReportDetails;

  @NonNull
  public final AppCompatImageView ivValidation;

  @NonNull
  public final LinearLayout lineUserInfo;

  @NonNull
  public final LocationPickerField locationPickerField;

  @NonNull
  public final MediaPickerField mediaPickerField;

  /**
   * Located by resource id rather than by binding tag, so no binding expression touches it, and
   * the subclass does not clear its tag.
   */
  @NonNull
  public final ExposedProvinceMenuView selectReason;

  @NonNull
  public final ExposedProvinceMenuView spReportTypePost;

  @NonNull
  public final TextInputLayout tilMobiles;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilReportDetailsPost;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDescriptionHint;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView tvValidation;

  /**
   * Nested binding for the included warning layout. The subclass forwards invalidation, lifecycle
   * owner, theme colors and rebinds to it.
   */
  @NonNull
  public final WaterReportWarningLayoutBinding warningLayouts;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Parameter order must match the subclass's call, which casts fixed slots of its bindings array
   * into each position. _localFieldCount is the number of observable fields the subclass tracks;
   * it passes 1, for warningLayouts.
   */
  public FragmentWaterFriendsAddIncidentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentSwitcherView addIncidentSwitcher, Barrier brVal, Barrier brValidation,
      MaterialButton btnSubmit, ConstraintLayout clValidation, AppCompatImageView container,
      TextInputEditText etMobile, TextInputEditText etName, TextInputEditText etPostReportDetails,
      AppCompatImageView ivValidation, LinearLayout lineUserInfo, LocationPickerField locationPickerField,
      MediaPickerField mediaPickerField, ExposedProvinceMenuView selectReason,
      ExposedProvinceMenuView spReportTypePost, TextInputLayout tilMobiles, TextInputLayout tilName,
      TextInputLayout tilReportDetailsPost, TextView tvData, TextView tvDescriptionHint, TextView tvDetails,
      TextView tvLocationLabel, TextView tvPhotos, TextView tvValidation,
      WaterReportWarningLayoutBinding warningLayouts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIncidentSwitcher = addIncidentSwitcher;
    this.brVal = brVal;
    this.brValidation = brValidation;
    this.btnSubmit = btnSubmit;
    this.clValidation = clValidation;
    this.container = container;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPostReportDetails = etPostReportDetails;
    this.ivValidation = ivValidation;
    this.lineUserInfo = lineUserInfo;
    this.locationPickerField = locationPickerField;
    this.mediaPickerField = mediaPickerField;
    this.selectReason = selectReason;
    this.spReportTypePost = spReportTypePost;
    this.tilMobiles = tilMobiles;
    this.tilName = tilName;
    this.tilReportDetailsPost = tilReportDetailsPost;
    this.tvData = tvData;
    this.tvDescriptionHint = tvDescriptionHint;
    this.tvDetails = tvDetails;
    this.tvLocationLabel = tvLocationLabel;
    this.tvPhotos = tvPhotos;
    this.tvValidation = tvValidation;
    this.warningLayouts = warningLayouts;
  }

  @NonNull
  public static FragmentWaterFriendsAddIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaterFriendsAddIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterFriendsAddIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one step, so the returned
    // object already references every view.
    return ViewDataBinding.<FragmentWaterFriendsAddIncidentBinding>inflateInternal(inflater, R.layout.fragment_water_friends_add_incident, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWaterFriendsAddIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentWaterFriendsAddIncidentBinding>inflateInternal(inflater, R.layout.fragment_water_friends_add_incident, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this same layout; the default component is used.
   */
  public static FragmentWaterFriendsAddIncidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterFriendsAddIncidentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWaterFriendsAddIncidentBinding)bind(component, view, R.layout.fragment_water_friends_add_incident);
  }

  @Nullable
  public ColorsDelegates getTheme() {
    // Null until setTheme runs, and null again if setTheme(null) is called.
    return mTheme;
  }

  /**
   * In the subclass this marks the theme bit dirty and schedules a rebind rather than updating
   * views at once.
   */
  public abstract void setTheme(@Nullable ColorsDelegates Theme);
}
