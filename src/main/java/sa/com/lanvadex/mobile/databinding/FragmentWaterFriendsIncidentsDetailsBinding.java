/*
 * Gives typed access to the views of the fragment_water_friends_incidents_details layout,
 * including its layout helpers, and holds the theme that colours them. The static inflate
 * overloads lead to ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * lead to ViewDataBinding.bind; the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). All view fields are final and set once by the
 * constructor, while mTheme is stored by the subclass's setTheme and read through getTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.tracker.WelneRexTrackerFeature;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentWaterFriendsIncidentsDetailsBinding extends ViewDataBinding {

  /**
   * Layout-only objects such as this barrier and guideline2 are exposed as fields even though
   * neither binding class changes them.
   */
  @NonNull
  public final Barrier br1;

  @NonNull
  public final MaterialButton btnCheckTheNewIncident;

  @NonNull
  public final MaterialCardView cardComplaintsDetails;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView container;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final WelneRexTrackerFeature featureWelneRex;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivNavigationArrow;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout locationContainer;

  /**
   * Title and value text views come in pairs; the implementation colours titles with darkGrey and
   * values with black, except tvPics and tvPicsLabel, which both get darkGrey.
   */
  @NonNull
  public final TextView tvIncidentDate;

  @NonNull
  public final TextView tvIncidentDateTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvPics;

  @NonNull
  public final TextView tvPicsLabel;

  @NonNull
  public final TextView tvRefNumValue;

  @NonNull
  public final TextView tvRefNumberTitle;

  @NonNull
  public final TextView tvRejectionReasonDetails;

  @NonNull
  public final TextView tvRejectionReasonTitle;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The twenty-one view arguments follow the field order exactly; the subclass passes them by
   * index from its bindings array, so reordering one side without the other assigns views to the
   * wrong fields.
   */
  public FragmentWaterFriendsIncidentsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier br1, MaterialButton btnCheckTheNewIncident,
      MaterialCardView cardComplaintsDetails, ConstraintLayout clMain, AppCompatImageView container,
      ContentSwitcherView contentSwitcher, WelneRexTrackerFeature featureWelneRex,
      Guideline guideline2, ImageView ivNavigationArrow, View line,
      ConstraintLayout locationContainer, TextView tvIncidentDate, TextView tvIncidentDateTitle,
      TextView tvLocation, TextView tvLocationTitle, TextView tvPics, TextView tvPicsLabel,
      TextView tvRefNumValue, TextView tvRefNumberTitle, TextView tvRejectionReasonDetails,
      TextView tvRejectionReasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.br1 = br1;
    this.btnCheckTheNewIncident = btnCheckTheNewIncident;
    this.cardComplaintsDetails = cardComplaintsDetails;
    this.clMain = clMain;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.featureWelneRex = featureWelneRex;
    this.guideline2 = guideline2;
    this.ivNavigationArrow = ivNavigationArrow;
    this.line = line;
    this.locationContainer = locationContainer;
    this.tvIncidentDate = tvIncidentDate;
    this.tvIncidentDateTitle = tvIncidentDateTitle;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPics = tvPics;
    this.tvPicsLabel = tvPicsLabel;
    this.tvRefNumValue = tvRefNumValue;
    this.tvRefNumberTitle = tvRefNumberTitle;
    this.tvRejectionReasonDetails = tvRejectionReasonDetails;
    this.tvRejectionReasonTitle = tvRejectionReasonTitle;
  }

  /**
   * The implementation stores the value, flags it dirty and schedules a rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentWaterFriendsIncidentsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaterFriendsIncidentsDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterFriendsIncidentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterFriendsIncidentsDetailsBinding>inflateInternal(inflater, R.layout.fragment_water_friends_incidents_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWaterFriendsIncidentsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterFriendsIncidentsDetailsBinding>inflateInternal(inflater, R.layout.fragment_water_friends_incidents_details, null, false, component);
  }

  public static FragmentWaterFriendsIncidentsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterFriendsIncidentsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated fragment_water_friends_incidents_details layout; the
    // cast assumes the binding registered for that id is this type.
    return (FragmentWaterFriendsIncidentsDetailsBinding)bind(component, view, R.layout.fragment_water_friends_incidents_details);
  }
}
