/*
 * Holds typed references to the views of the fragment_unreg_meter_connection layout plus a
 * nullable theme value, and offers static factories that inflate or bind that layout. Every
 * factory ends in a ViewDataBinding call keyed by the layout id, and that call yields the concrete
 * subclass that wires the views. The theme can be read through getTheme but is written only
 * through the abstract setTheme, so whether a change is stored, announced or redrawn depends on
 * that subclass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public  abstract class FragmentUnregMeterConnectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTopBackground;

  /**
   * This is the nested binding of an included layout, not a plain view; the views inside that
   * layout are reached through it.
   */
  @NonNull
  public final UnregisterMeterConnectionLayoutBinding layoutMeter;

  @NonNull
  public final ContentSwitcherView newConnectionContentSwitcher;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The subclass locates the views and passes them in. _localFieldCount tells the base class how
   * many observable child slots to track.
   */
  public FragmentUnregMeterConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTopBackground,
      UnregisterMeterConnectionLayoutBinding layoutMeter,
      ContentSwitcherView newConnectionContentSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBackground = ivTopBackground;
    this.layoutMeter = layoutMeter;
    this.newConnectionContentSwitcher = newConnectionContentSwitcher;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentUnregMeterConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnregMeterConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnregMeterConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnregMeterConnectionBinding>inflateInternal(inflater, R.layout.fragment_unreg_meter_connection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUnregMeterConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentUnregMeterConnectionBinding>inflateInternal(inflater, R.layout.fragment_unreg_meter_connection, null, false, component);
  }

  public static FragmentUnregMeterConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnregMeterConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build, so view must be the root
    // of fragment_unreg_meter_connection for the cast to hold.
    return (FragmentUnregMeterConnectionBinding)bind(component, view, R.layout.fragment_unreg_meter_connection);
  }
}
