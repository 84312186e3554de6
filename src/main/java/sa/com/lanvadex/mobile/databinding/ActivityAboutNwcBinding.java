/*
 * Declares the typed binding for the about screen layout. It exposes twenty final view references,
 * including the toolbar, logo, vision and mission rows, social icons and section TextViews, plus
 * one bindable ColorsDelegates variable named theme. The static inflate and bind methods hand
 * activity_about_nwc to the ViewDataBinding helpers, with either the default component or a given
 * one. The concrete subclass implements setTheme and uses the theme to set text colors on the
 * section views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityAboutNwcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iconsContainer;

  @NonNull
  public final ImageView imgLimit;

  @NonNull
  public final ImageView imgMission;

  @NonNull
  public final ImageView instgram;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTwitteer;

  @NonNull
  public final ImageView linkIn;

  @NonNull
  public final LinearLayout llMission;

  @NonNull
  public final LinearLayout llVision;

  @NonNull
  public final ImageView play;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutSection;

  @NonNull
  public final TextView tvAboutTitle;

  @NonNull
  public final TextView tvCompanyMessageSection;

  @NonNull
  public final TextView tvCompanyMessageTitle;

  @NonNull
  public final TextView tvCompanyVisionItem1;

  @NonNull
  public final TextView tvCompanyVisionSection;

  @NonNull
  public final TextView tvCompanyVisionTitle;

  @NonNull
  public final TextView tvFindUs;

  /**
   * The theme is stored by the subclass's setTheme and read back by getTheme; it stays null until
   * a value is assigned.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  public ActivityAboutNwcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iconsContainer, ImageView imgLimit, ImageView imgMission, ImageView instgram,
      ImageView ivFacebook, ImageView ivLogo, ImageView ivTwitteer, ImageView linkIn,
      LinearLayout llMission, LinearLayout llVision, ImageView play, Toolbar toolbar,
      TextView tvAboutSection, TextView tvAboutTitle, TextView tvCompanyMessageSection,
      TextView tvCompanyMessageTitle, TextView tvCompanyVisionItem1,
      TextView tvCompanyVisionSection, TextView tvCompanyVisionTitle, TextView tvFindUs) {
    // Every reference is final and comes from the slot array the subclass builds, so the fields
    // never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconsContainer = iconsContainer;
    this.imgLimit = imgLimit;
    this.imgMission = imgMission;
    this.instgram = instgram;
    this.ivFacebook = ivFacebook;
    this.ivLogo = ivLogo;
    this.ivTwitteer = ivTwitteer;
    this.linkIn = linkIn;
    this.llMission = llMission;
    this.llVision = llVision;
    this.play = play;
    this.toolbar = toolbar;
    this.tvAboutSection = tvAboutSection;
    this.tvAboutTitle = tvAboutTitle;
    this.tvCompanyMessageSection = tvCompanyMessageSection;
    this.tvCompanyMessageTitle = tvCompanyMessageTitle;
    this.tvCompanyVisionItem1 = tvCompanyVisionItem1;
    this.tvCompanyVisionSection = tvCompanyVisionSection;
    this.tvCompanyVisionTitle = tvCompanyVisionTitle;
    this.tvFindUs = tvFindUs;
  }

  /**
   * The implementation records the theme, marks it dirty and schedules the pass that recolors the
   * section texts.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    // Returns the stored field without checks, so the result may be null.
    return mTheme;
  }

  @NonNull
  public static ActivityAboutNwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which supplies any custom binding adapters for
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutNwcBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; an activity would typically pass getRoot to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutNwcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutNwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_about_nwc into root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAboutNwcBinding>inflateInternal(inflater, R.layout.activity_about_nwc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutNwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields detached views whose layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityAboutNwcBinding>inflateInternal(inflater, R.layout.activity_about_nwc, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutNwcBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of activity_about_nwc for
    // the cast to hold.
    return (ActivityAboutNwcBinding)bind(component, view, R.layout.activity_about_nwc);
  }
}
