/*
 * Exposes the views of the activity_deactivation_meter layout as typed final fields, plus one
 * bindable ColorsDelegates theme. The views include a reason RadioGroup with three options, a
 * submit button, a service info card and a disclaimer block. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, which builds the concrete subclass and supplies the
 * located views to the constructor. The theme is set through the abstract setter, and the subclass
 * applies it to the views on its next binding pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

public abstract class ActivityDeactivationMeterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout CLMeterDeactivate;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ConstraintLayout layoutDisclaimerReactivationNewConnection;

  @NonNull
  public final MaterialCardView openMeterServiceInfoCard;

  @NonNull
  public final RadioButton rbLeak;

  @NonNull
  public final RadioButton rbNoRes;

  @NonNull
  public final RadioButton rbWellHouse;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ServiceInfoViewItem viewOpenMeterServiceInfo;

  /**
   * Null until set. The subclass then uses 0 for every extracted color and hands the null itself
   * to the included spinner binding's setColors.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Stores the views in the order given. Several arguments share a type (three RadioButtons, two
   * ConstraintLayouts, two TextViews), so a swapped argument would still compile but bind the
   * wrong view.
   */
  public ActivityDeactivationMeterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout CLMeterDeactivate, MaterialButton btnSubmit,
      FrameLayout container, ContentSwitcherView contentSwitcher, AppCompatImageView ivTopBackground,
      ImageView ivWarning, ConstraintLayout layoutDisclaimerReactivationNewConnection,
      MaterialCardView openMeterServiceInfoCard, RadioButton rbLeak, RadioButton rbNoRes,
      RadioButton rbWellHouse, RadioGroup rgReason, TextView textView3, TextView tvHeader,
      ServiceInfoViewItem viewOpenMeterServiceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CLMeterDeactivate = CLMeterDeactivate;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.ivTopBackground = ivTopBackground;
    this.ivWarning = ivWarning;
    this.layoutDisclaimerReactivationNewConnection = layoutDisclaimerReactivationNewConnection;
    this.openMeterServiceInfoCard = openMeterServiceInfoCard;
    this.rbLeak = rbLeak;
    this.rbNoRes = rbNoRes;
    this.rbWellHouse = rbWellHouse;
    this.rgReason = rgReason;
    this.textView3 = textView3;
    this.tvHeader = tvHeader;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
  }

  /**
   * The subclass marks the theme dirty and schedules a rebind instead of recoloring at once.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ActivityDeactivationMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDeactivationMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityDeactivationMeterBinding>inflateInternal(inflater, R.layout.activity_deactivation_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeactivationMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDeactivationMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeactivationMeterBinding>inflateInternal(inflater, R.layout.activity_deactivation_meter, null, false, component);
  }

  public static ActivityDeactivationMeterBinding bind(@NonNull View view) {
    // view must already be the root of an activity_deactivation_meter hierarchy.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDeactivationMeterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeactivationMeterBinding)bind(component, view, R.layout.activity_deactivation_meter);
  }
}
