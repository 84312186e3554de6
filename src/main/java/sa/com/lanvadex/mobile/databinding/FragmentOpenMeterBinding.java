/*
 * Holds typed references to the open-meter layout's views and its theme variable, and offers
 * static ways to obtain them. The inflate overloads and bind all route to ViewDataBinding with the
 * fragment_open_meter layout id, which selects the concrete binding class. The shorter public
 * forms fill in DataBindingUtil's default component. Views arrive already located in the
 * constructor and are stored once in final fields, while setTheme is left to subclasses, which
 * keep the value in mTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem;

public abstract class FragmentOpenMeterBinding extends ViewDataBinding {
  public final MaterialButton btnOpenSubmit;

  public final MaterialCardView complaintsCard;

  public final FrameLayout container;

  public final ContentSwitcherView contentSwitcher;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final MaterialCardView openMeterServiceInfoCard;

  public final TextView tvAccountNumVal;

  public final TextView tvAccountTitle;

  public final TextView tvAliasVal;

  public final TextView tvDisclaimer;

  public final TextView tvMeterStatusVal;

  public final TextView tvTitleAccountNum;

  public final TextView tvTitleAlias;

  public final TextView tvTitleStatus;

  public final ServiceInfoViewItem viewOpenMeterServiceInfo;

  /**
   * Protected so an implementing subclass can store the theme. getTheme returns it unchanged,
   * which is null before any setTheme.
   */
  protected ColorsDelegates mTheme;

  /**
   * Parameters follow the fields' alphabetical order. A subclass must pass each located view in
   * that exact position, because several share a type: two Guidelines, two MaterialCardViews and
   * eight TextViews.
   */
  public FragmentOpenMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOpenSubmit, MaterialCardView complaintsCard, FrameLayout container,
      ContentSwitcherView contentSwitcher, Guideline guidelineEnd, Guideline guidelineStart,
      MaterialCardView openMeterServiceInfoCard, TextView tvAccountNumVal, TextView tvAccountTitle,
      TextView tvAliasVal, TextView tvDisclaimer, TextView tvMeterStatusVal,
      TextView tvTitleAccountNum, TextView tvTitleAlias, TextView tvTitleStatus,
      ServiceInfoViewItem viewOpenMeterServiceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenSubmit = btnOpenSubmit;
    this.complaintsCard = complaintsCard;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.openMeterServiceInfoCard = openMeterServiceInfoCard;
    this.tvAccountNumVal = tvAccountNumVal;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAliasVal = tvAliasVal;
    this.tvDisclaimer = tvDisclaimer;
    this.tvMeterStatusVal = tvMeterStatusVal;
    this.tvTitleAccountNum = tvTitleAccountNum;
    this.tvTitleAlias = tvTitleAlias;
    this.tvTitleStatus = tvTitleStatus;
    this.viewOpenMeterServiceInfo = viewOpenMeterServiceInfo;
  }

  public abstract void setTheme(ColorsDelegates theme);

  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied to the root.
   */
  public static FragmentOpenMeterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOpenMeterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenMeterBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attach set to false, the result is detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<FragmentOpenMeterBinding>inflateInternal(inflater, R.layout.fragment_open_meter, null, false, component);
  }

  @Deprecated
  public static FragmentOpenMeterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<FragmentOpenMeterBinding>inflateInternal(inflater, R.layout.fragment_open_meter, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating. The layout id is used to choose the binding class
   * for it.
   */
  public static FragmentOpenMeterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenMeterBinding bind(View view, Object component) {
    return (FragmentOpenMeterBinding)bind(component, view, R.layout.fragment_open_meter);
  }
}
