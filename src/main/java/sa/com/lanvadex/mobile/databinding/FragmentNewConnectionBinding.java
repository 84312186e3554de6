/*
 * Declares the abstract binding for the new-connection layout. It holds that layout's views, the
 * binding of an included account-spinner layout and the current ColorsDelegates theme as fields.
 * The implementing class supplies setTheme and the actual binding work. All the static inflate and
 * bind methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_new_connection. They use the default DataBindingComponent unless a component
 * is passed to one of the deprecated overloads.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

public abstract class FragmentNewConnectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView ServiceInfoCard;

  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final MaterialButton btnUploadDocuments;

  @NonNull
  public final FrameLayout fragmentYoutubePlayer;

  /**
   * Not a view but the binding of the included layout; its own views and state are reached through
   * this object.
   */
  @NonNull
  public final ViewFormAccountSpinnerNonBackgroundFixedBinding frameLayout;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final LocationPickerField locationPickerField;

  @NonNull
  public final ContentSwitcherView newConnectionContentSwitcher;

  @NonNull
  public final ExposedCityMenuView spCity;

  @NonNull
  public final ExposedProvinceMenuView spProvince;

  @NonNull
  public final ExposedProvinceMenuView svConnectionType;

  @NonNull
  public final TextView tilLocation;

  @NonNull
  public final TextView tvAttachments;

  @NonNull
  public final TextView tvConnectionDetails;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvUploadDocs;

  @NonNull
  public final ServiceInfoViewItem viewOpenMeterServiceInfo;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Set by setTheme in the implementing class and returned by getTheme; null until a theme is set.
   */
  protected ColorsDelegates mTheme;

  /**
   * _localFieldCount is the number of observed local fields the implementing class tracks; every
   * view argument is stored as given, in the same order as the fields.
   */
  public FragmentNewConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView ServiceInfoCard, ConstraintLayout bodyContainer,
      MaterialButton btnUploadDocuments, FrameLayout fragmentYoutubePlayer,
      ViewFormAccountSpinnerNonBackgroundFixedBinding frameLayout, Guideline guideline12,
      Guideline guideline13, AppCompatImageView ivTopBackground,
      LocationPickerField locationPickerField, ContentSwitcherView newConnectionContentSwitcher,
      ExposedCityMenuView spCity, ExposedProvinceMenuView spProvince,
      ExposedProvinceMenuView svConnectionType, TextView tilLocation, TextView tvAttachments,
      TextView tvConnectionDetails, TextView tvLocationTitle, TextView tvStepOne,
      TextView tvStepThree, TextView tvStepTwo, TextView tvUploadDocs,
      ServiceInfoViewItem viewOpenMeterServiceInfo, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ServiceInfoCard = ServiceInfoCard;
    this.bodyContainer = bodyContainer;
    this.btnUploadDocuments = btnUploadDocuments;
    this.fragmentYoutubePlayer = fragmentYoutubePlayer;
    this.frameLayout = frameLayout;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.ivTopBackground = ivTopBackground;
    this.locationPickerField = locationPickerField;
    this.newConnectionContentSwitcher = newConnectionContentSwitcher;
    this.spCity = spCity;
    this.spProvince = spProvince;
    this.svConnectionType = svConnectionType;
    this.tilLocation = tilLocation;
    this.tvAttachments = tvAttachments;
    this.tvConnectionDetails = tvConnectionDetails;
    this.tvLocationTitle = tvLocationTitle;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.tvUploadDocs = tvUploadDocs;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * In FragmentNewConnectionBindingImpl this stores the theme, marks the theme bit dirty and
   * requests a rebind, so the colors are reapplied on the next pass.
   */
  public abstract void setTheme(@Nullable ColorsDelegates Theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentNewConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the result is a detached
    // view tree.
    return FragmentNewConnectionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return FragmentNewConnectionBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal chooses the concrete binding class registered for this layout id, so the
    // object returned is an instance of an implementing subclass.
    return ViewDataBinding.<FragmentNewConnectionBinding>inflateInternal(inflater, R.layout.fragment_new_connection, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewConnectionBinding>inflateInternal(inflater, R.layout.fragment_new_connection, null, false, component);
  }

  @NonNull
  public static FragmentNewConnectionBinding bind(@NonNull View view) {
    return FragmentNewConnectionBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the layout id selects which binding
    // class is created for it.
    return (FragmentNewConnectionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_new_connection);
  }
}
