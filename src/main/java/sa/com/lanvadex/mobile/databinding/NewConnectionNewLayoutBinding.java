/*
 * Abstract binding for new_connection_new_layout, holding final references to its views, among
 * them ExposedCityMenuView and ExposedProvinceMenuView instances, a TextInputEditText, a VideoView
 * and a YouTubePlayerView, plus one bindable colors variable. Every static inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.new_connection_new_layout, substituting DataBindingUtil's default component when none
 * is given. mColors is readable through getColors, while writing goes through the abstract
 * setColors, so the concrete subclass controls how a new value is stored and reapplied.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class NewConnectionNewLayoutBinding extends ViewDataBinding {

  public final ConstraintLayout bodyContainer;

  public final MaterialButton btnUploadDocuments;

  public final ConstraintLayout clBottom;

  public final TextInputEditText etChooseLocation;

  public final FrameLayout fragmentYoutubePlayer;

  public final Guideline guideline12;

  public final Guideline guideline13;

  public final ExposedCityMenuView spCity;

  public final ExposedProvinceMenuView spProvince;

  /**
   * Typed as ExposedProvinceMenuView, the same class as spProvince.
   */
  public final ExposedProvinceMenuView svConnectionType;

  public final TextInputLayout tilChooseLocation;

  /**
   * A plain TextView, unlike tilChooseLocation, which is a TextInputLayout.
   */
  public final TextView tilLocation;

  public final TextView tvConnectionDetails;

  public final TextView tvLocationTitle;

  public final TextView tvStepOne;

  public final TextView tvStepTwo;

  public final TextView tvUploadDocs;

  public final VideoView videoView;

  public final YouTubePlayerView youtubePlayerView;

  /**
   * Null until setColors runs; protected so the subclass can assign it.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Views arrive in parameter order; with several TextView, Guideline and ExposedProvinceMenuView
   * parameters sharing a type, a positional swap compiles but binds the wrong view.
   */
  public NewConnectionNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bodyContainer, MaterialButton btnUploadDocuments, ConstraintLayout clBottom,
      TextInputEditText etChooseLocation, FrameLayout fragmentYoutubePlayer, Guideline guideline12,
      Guideline guideline13, ExposedCityMenuView spCity, ExposedProvinceMenuView spProvince,
      ExposedProvinceMenuView svConnectionType, TextInputLayout tilChooseLocation, TextView tilLocation,
      TextView tvConnectionDetails, TextView tvLocationTitle, TextView tvStepOne,
      TextView tvStepTwo, TextView tvUploadDocs, VideoView videoView, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyContainer = bodyContainer;
    this.btnUploadDocuments = btnUploadDocuments;
    this.clBottom = clBottom;
    this.etChooseLocation = etChooseLocation;
    this.fragmentYoutubePlayer = fragmentYoutubePlayer;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.spCity = spCity;
    this.spProvince = spProvince;
    this.svConnectionType = svConnectionType;
    this.tilChooseLocation = tilChooseLocation;
    this.tilLocation = tilLocation;
    this.tvConnectionDetails = tvConnectionDetails;
    this.tvLocationTitle = tvLocationTitle;
    this.tvStepOne = tvStepOne;
    this.tvStepTwo = tvStepTwo;
    this.tvUploadDocs = tvUploadDocs;
    this.videoView = videoView;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * No parent: delegates to the component overload, which inflates with a null root and
   * attachToParent false.
   */
  @NonNull
  public static NewConnectionNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToParent is true, also receives the inflated
   * view as a child.
   */
  @NonNull
  @Deprecated
  public static NewConnectionNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NewConnectionNewLayoutBinding>inflateInternal(inflater, R.layout.new_connection_new_layout, root, attachToParent, component);
  }

  @NonNull
  public static NewConnectionNewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup attachParent, boolean attachToParent) {
    return inflate(inflater, attachParent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static NewConnectionNewLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewConnectionNewLayoutBinding bind(View view, Object component) {
    // The cast assumes the view came from R.layout.new_connection_new_layout, the layout id passed
    // here.
    return (NewConnectionNewLayoutBinding) ViewDataBinding.<NewConnectionNewLayoutBinding>bind(component, view, R.layout.new_connection_new_layout);
  }

  @NonNull
  @Deprecated
  public static NewConnectionNewLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<NewConnectionNewLayoutBinding>inflateInternal(inflater, R.layout.new_connection_new_layout, null, false, component);
  }

  /**
   * Each subclass decides whether a new value also marks the binding dirty and schedules a rebind.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  /**
   * Null until setColors is called with a non-null value.
   */
  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }
}
