/*
 * Declares the binding for a campaign dialog layout: seven final view references plus a nullable
 * theme that getTheme returns and that subclasses fill in through setTheme. Every static inflate
 * and bind method hands the dialog_campaign_layout resource id to ViewDataBinding, which builds
 * the concrete binding for that layout. The overloads without a component pass null to the
 * deprecated ones, which forward any given component unchanged.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DialogCampaignLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmClose;

  @NonNull
  public final AppCompatImageButton btnImageClose;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgWater;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView tvMessageClose;

  @NonNull
  public final TextView tvTitleClose;

  /**
   * Null until a subclass's setTheme stores a value; it is protected so the subclass can write it
   * directly.
   */
  protected ColorsDelegates mTheme;

  /**
   * The views are supplied by the subclass from its mapped views. _localFieldCount is the number
   * of observable fields ViewDataBinding will track, and the subclass passes 0.
   */
  public DialogCampaignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirmClose, AppCompatImageButton btnImageClose, View divider,
      AppCompatImageView imgWater, ConstraintLayout layout1, TextView tvMessageClose,
      TextView tvTitleClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmClose = btnConfirmClose;
    this.btnImageClose = btnImageClose;
    this.divider = divider;
    this.imgWater = imgWater;
    this.layout1 = layout1;
    this.tvMessageClose = tvMessageClose;
    this.tvTitleClose = tvTitleClose;
  }

  /**
   * Implementations decide whether storing a theme also schedules a rebind of the views.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static DialogCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utility class is initialised.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one library call, and the result is the binding for the new
    // layout root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_campaign_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utility class is initialised.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_campaign_layout, null, false, component);
  }

  public static DialogCampaignLayoutBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the binding utility class is initialised.
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }

  @Deprecated
  public static DialogCampaignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, hence the cast. The view must be the
    // root of a dialog_campaign_layout inflation for the cast to hold.
    return (DialogCampaignLayoutBinding)bind(component, view, R.layout.dialog_campaign_layout);
  }
}
