/*
 * Declares typed handles for every identified view in the general dialog layout, the theme
 * variable, and static factories that inflate dialog_layout or attach to a view already inflated
 * from it. The views cover a title and message area, confirm, dismiss and close buttons, and a
 * disclaimer checkbox. They also include location, building-permit and property-deed rows, plus
 * ConstraintLayout helpers such as barriers and a guideline. Each factory ends in ViewDataBinding,
 * which builds the concrete subclass, and callers then supply colors through setTheme, implemented
 * only there. All view fields are final and set once in the constructor.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DialogLayoutBinding extends ViewDataBinding {
  /**
   * Barriers and the guideline are ConstraintLayout helpers that draw nothing; they appear here
   * only because they carry ids.
   */
  @NonNull
  public final Barrier barrierBottomTitle;

  @NonNull
  public final Barrier barrierBottomWarningTitle;

  /**
   * The subclass restyles btnConfirm through BindingAdapters on a full refresh and colors
   * btnDismiss's text from the theme.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final AppCompatImageButton btnImageClose;

  /**
   * Exposed only as a handle; no theme color is bound to the disclaimer checkbox or to
   * tvDisclaimer.
   */
  @NonNull
  public final AppCompatCheckBox checkboxDisclaimer;

  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clNewConnection;

  @NonNull
  public final ConstraintLayout clNewConnectionDisclaimer;

  /**
   * A plain View whose color the subclass sets through ViewColorHelper from theme.lightSecBlue.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Barrier dividerBarrier;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final ImageView ivValidation;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayout layoutBuildingPermit;

  @NonNull
  public final ConstraintLayout layoutDisclaimer;

  @NonNull
  public final LinearLayout layoutMojFields;

  @NonNull
  public final LinearLayout layoutPropertyDeed;

  @NonNull
  public final LinearLayout logoShipLayout;

  @NonNull
  public final TextView tvBuildingPermitTitle;

  @NonNull
  public final TextView tvBuildingPermitValue;

  @NonNull
  public final TextView tvConnectionLabel;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPropertyDeedTitle;

  @NonNull
  public final TextView tvPropertyDeedValue;

  @NonNull
  public final TextView tvSuccessTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidation;

  @NonNull
  public final TextView tvValidationTitle;

  /**
   * A plain View whose background the subclass replaces with a ColorDrawable of theme.lightGrey on
   * every theme pass.
   */
  @NonNull
  public final View vw1;

  /**
   * Theme whose colors the subclass spreads over these views; it stays null until setTheme runs.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The subclass passes views by position from its slot array, so the parameter order here must
   * match its cast order exactly; a mismatch would store a view under the wrong field or fail a
   * cast.
   */
  public DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottomTitle, Barrier barrierBottomWarningTitle, MaterialButton btnConfirm,
      MaterialButton btnDismiss, AppCompatImageButton btnImageClose,
      AppCompatCheckBox checkboxDisclaimer, ConstraintLayout clInner, ConstraintLayout clLocation,
      ConstraintLayout clNewConnection, ConstraintLayout clNewConnectionDisclaimer, View divider,
      Barrier dividerBarrier, Guideline guideline1, AppCompatImageView ivLocation,
      AppCompatImageView ivShare, TextView ivStatus, ImageView ivValidation,
      ConstraintLayout layout1, LinearLayout layoutBuildingPermit,
      ConstraintLayout layoutDisclaimer, LinearLayout layoutMojFields,
      LinearLayout layoutPropertyDeed, LinearLayout logoShipLayout,
      TextView tvBuildingPermitTitle, TextView tvBuildingPermitValue, TextView tvConnectionLabel,
      TextView tvDisclaimer, TextView tvLocation, TextView tvLocationTitle, TextView tvMessage,
      TextView tvPropertyDeedTitle, TextView tvPropertyDeedValue, TextView tvSuccessTitle,
      TextView tvTitle, TextView tvValidation, TextView tvValidationTitle, View vw1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomTitle = barrierBottomTitle;
    this.barrierBottomWarningTitle = barrierBottomWarningTitle;
    this.btnConfirm = btnConfirm;
    this.btnDismiss = btnDismiss;
    this.btnImageClose = btnImageClose;
    this.checkboxDisclaimer = checkboxDisclaimer;
    this.clInner = clInner;
    this.clLocation = clLocation;
    this.clNewConnection = clNewConnection;
    this.clNewConnectionDisclaimer = clNewConnectionDisclaimer;
    this.divider = divider;
    this.dividerBarrier = dividerBarrier;
    this.guideline1 = guideline1;
    this.ivLocation = ivLocation;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.ivValidation = ivValidation;
    this.layout1 = layout1;
    this.layoutBuildingPermit = layoutBuildingPermit;
    this.layoutDisclaimer = layoutDisclaimer;
    this.layoutMojFields = layoutMojFields;
    this.layoutPropertyDeed = layoutPropertyDeed;
    this.logoShipLayout = logoShipLayout;
    this.tvBuildingPermitTitle = tvBuildingPermitTitle;
    this.tvBuildingPermitValue = tvBuildingPermitValue;
    this.tvConnectionLabel = tvConnectionLabel;
    this.tvDisclaimer = tvDisclaimer;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvMessage = tvMessage;
    this.tvPropertyDeedTitle = tvPropertyDeedTitle;
    this.tvPropertyDeedValue = tvPropertyDeedValue;
    this.tvSuccessTitle = tvSuccessTitle;
    this.tvTitle = tvTitle;
    this.tvValidation = tvValidation;
    this.tvValidationTitle = tvValidationTitle;
    this.vw1 = vw1;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; with false, root only informs
   * the layout parameters.
   */
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overloads without one pass DataBindingUtil's default
   * here.
   */
  @Deprecated
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root view itself.
   */
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_layout, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_layout root, using the default binding component.
   */
  public static DialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from dialog_layout, the layout id handed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static DialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_layout);
  }
}
