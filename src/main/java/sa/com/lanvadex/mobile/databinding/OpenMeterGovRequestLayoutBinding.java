/*
 * Abstract data-binding class for the open_meter_gov_request_layout layout. It holds final
 * references to the views that the layout exposes, plus a bindable theme, and offers static
 * factories that either inflate the layout or wrap an already inflated view. The overloads that
 * take no component fill in DataBindingUtil's default component and pass through to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal, or bind, with this layout's
 * resource id. OpenMeterGovRequestLayoutBindingImpl supplies setTheme and decides which views take
 * the theme's colours.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

/**
 * Each view field is assigned exactly once, in the constructor, from views the subclass has
 * already located. The fields can therefore be read right after construction without lookups.
 */
public abstract class OpenMeterGovRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenSubmit;

  @NonNull
  public final MaterialCardView complaintsCard;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ContentSwitcherView contentSwitcherws;

  @NonNull
  public final DocumentUploadComponent documentUploadComponent;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final MaterialCardView openMeterServiceInfoCard;

  @NonNull
  public final TextView tvAccountNumVal;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAliasVal;

  @NonNull
  public final TextView tvMeterStatusVal;

  @NonNull
  public final TextView tvTitleAccountNum;

  @NonNull
  public final TextView tvTitleAlias;

  @NonNull
  public final TextView tvTitleStatus;

  @NonNull
  public final ServiceInfoViewItem viewOpenMeterServiceInfo;

  /**
   * Written by the subclass's setTheme and read back by getTheme. It stays null until setTheme is
   * first called.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because it tracks
   * no observable fields. The view arguments must arrive in the same order as the parameters,
   * since each one is stored into the field of the same name.
   */
  public OpenMeterGovRequestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOpenSubmit, MaterialCardView complaintsCard,
      FrameLayout container, ContentSwitcherView contentSwitcherws,
      DocumentUploadComponent documentUploadComponent, Guideline guideline15,
      Guideline guidelineEnd, Guideline guidelineStart, MaterialCardView openMeterServiceInfoCard,
      TextView tvAccountNumVal, TextView tvAccountTitle, TextView tvAliasVal,
      TextView tvMeterStatusVal, TextView tvTitleAccountNum, TextView tvTitleAlias,
      TextView tvTitleStatus, ServiceInfoViewItem viewOpenMeterServiceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenSubmit = btnOpenSubmit;
    this.complaintsCard = complaintsCard;
    this.container = container;
    this.contentSwitcherws = contentSwitcherws;
    this.documentUploadComponent = documentUploadComponent;
    this.guideline15 = guideline15;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.openMeterServiceInfoCard = openMeterServiceInfoCard;
    this.tvAccountNumVal = tvAccountNumVal;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAliasVal = tvAliasVal;
    this.tvMeterStatusVal = tvMeterStatusVal;
    this.tvTitleAccountNum = tvTitleAccountNum;
    this.tvTitleAlias = tvTitleAlias;
    this.tvTitleStatus = tvTitleStatus;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the colours are
   * applied on the next binding pass rather than at once.
   */
  public abstract void setTheme(@Nullable ColorsDelegates Theme);

  @Nullable
  public ColorsDelegates getTheme() {
    // Returns the last value passed to setTheme, which may be null.
    return mTheme;
  }

  @NonNull
  public static OpenMeterGovRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenMeterGovRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, a non-null root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenMeterGovRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.open_meter_gov_request_layout and returns the binding
    // generated for that layout.
    return ViewDataBinding.<OpenMeterGovRequestLayoutBinding>inflateInternal(inflater, R.layout.open_meter_gov_request_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OpenMeterGovRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<OpenMeterGovRequestLayoutBinding>inflateInternal(inflater, R.layout.open_meter_gov_request_layout, null, false, component);
  }

  public static OpenMeterGovRequestLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenMeterGovRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast holds only if the view is
    // the root of open_meter_gov_request_layout.
    return (OpenMeterGovRequestLayoutBinding)bind(component, view, R.layout.open_meter_gov_request_layout);
  }
}
