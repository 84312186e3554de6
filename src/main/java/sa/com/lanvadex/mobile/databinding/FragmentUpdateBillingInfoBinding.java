/*
 * Exposes typed references to the fragment_update_billing_info views and a nullable theme, plus
 * static factories that inflate or bind that layout. Each factory hands the layout id to
 * ViewDataBinding, which returns the concrete subclass that locates the views. The theme is read
 * here, but all writes go through the abstract setTheme, so storage and any redraw are left to the
 * subclass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.SpinnerView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public  abstract class FragmentUpdateBillingInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final SpinnerView spServiceType;

  @NonNull
  public final TextView tvUpdateBillingTitle;

  @NonNull
  public final TextView tvWaterScheduleLocationTitle;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The views are matched by position. Three parameters share the TextView type, so swapping two
   * of them still compiles but wires the wrong view.
   */
  public FragmentUpdateBillingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ContentSwitcherView contentSwitcher,
      TextView guideText, SpinnerView spServiceType, TextView tvUpdateBillingTitle,
      TextView tvWaterScheduleLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.contentSwitcher = contentSwitcher;
    this.guideText = guideText;
    this.spServiceType = spServiceType;
    this.tvUpdateBillingTitle = tvUpdateBillingTitle;
    this.tvWaterScheduleLocationTitle = tvWaterScheduleLocationTitle;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentUpdateBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateBillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentUpdateBillingInfoBinding>inflateInternal(inflater, R.layout.fragment_update_billing_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateBillingInfoBinding>inflateInternal(inflater, R.layout.fragment_update_billing_info, null, false, component);
  }

  public static FragmentUpdateBillingInfoBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateBillingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_update_billing_info, because the layout id picks the
    // binding class that the cast expects.
    return (FragmentUpdateBillingInfoBinding)bind(component, view, R.layout.fragment_update_billing_info);
  }
}
