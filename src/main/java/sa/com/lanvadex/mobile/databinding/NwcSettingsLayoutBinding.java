/*
 * Declares the typed binding for nwc_settings_layout. It exposes the settings icon, the container
 * and the title text, holds the ColorsDelegates variable for a subclass to apply, and offers
 * static factories. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload reaches ViewDataBinding.bind, so the binding returned is the one
 * registered for that layout.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class NwcSettingsLayoutBinding extends ViewDataBinding {
  /**
   * Colours last given to setColors. The field stays null until a value is set.
   */
  protected ColorsDelegates mColors;

  public final AppCompatImageView ivNwcSettings;

  public final ConstraintLayout nwcContainer;

  public final TextView tvNwcTitleSettings;

  /**
   * Stores views that the subclass has already located. The argument order must match the order in
   * which the subclass casts them from its bindings array.
   */
  public NwcSettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNwcSettings, ConstraintLayout nwcContainer, TextView tvNwcTitleSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNwcSettings = ivNwcSettings;
    this.nwcContainer = nwcContainer;
    this.tvNwcTitleSettings = tvNwcTitleSettings;
  }

  public ColorsDelegates getColors() {
    return mColors;
  }

  public abstract void setColors(ColorsDelegates colors);

  public static NwcSettingsLayoutBinding inflate(LayoutInflater inflater) {
    // Delegates with a null component, so the view is inflated with no parent.
    return inflate(inflater, null);
  }

  public static NwcSettingsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static NwcSettingsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The returned binding is cast to this type without a check, relying on the layout id.
    return ViewDataBinding.<NwcSettingsLayoutBinding>inflateInternal(inflater, R.layout.nwc_settings_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static NwcSettingsLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NwcSettingsLayoutBinding>inflateInternal(inflater, R.layout.nwc_settings_layout, null, false, component);
  }

  public static NwcSettingsLayoutBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static NwcSettingsLayoutBinding bind(View view, Object component) {
    // Yields a usable binding only for a view inflated from nwc_settings_layout.
    return (NwcSettingsLayoutBinding)bind(component, view, R.layout.nwc_settings_layout);
  }
}
