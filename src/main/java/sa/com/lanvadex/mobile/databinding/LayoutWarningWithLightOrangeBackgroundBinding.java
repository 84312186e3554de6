/*
 * Ties the light-orange warning layout's background image, close text and warning text to typed
 * fields. The inflate and bind overloads pass
 * R.layout.layout_warning_with_light_orange_background, together with either the default or a
 * supplied component, to ViewDataBinding. ViewDataBinding then builds a concrete subclass that
 * fills the three fields. The one bindable variable, the colors delegate, is stored in mColors
 * through the subclass's setColors and read back by getColors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutWarningWithLightOrangeBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  /**
   * A TextView, so any close action comes from a click listener attached by the caller rather than
   * a button type.
   */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOnlyWarning;

  /**
   * Protected so the subclass setter can store it; it reads as null until setColors is called.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * The three views arrive positionally from the subclass and must match the field order:
   * background, close, then warning text.
   */
  public LayoutWarningWithLightOrangeBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, TextView tvClose, TextView tvOnlyWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvClose = tvClose;
    this.tvOnlyWarning = tvOnlyWarning;
  }

  /**
   * Null is a valid argument; implementations store it and request a rebind.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static LayoutWarningWithLightOrangeBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWarningWithLightOrangeBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the root is then added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWarningWithLightOrangeBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The other inflate overloads end here or in the two-argument form below.
    return ViewDataBinding.<LayoutWarningWithLightOrangeBackgroundBinding>inflateInternal(inflater, R.layout.layout_warning_with_light_orange_background, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWarningWithLightOrangeBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWarningWithLightOrangeBackgroundBinding>inflateInternal(inflater, R.layout.layout_warning_with_light_orange_background, null, false, component);
  }

  public static LayoutWarningWithLightOrangeBackgroundBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWarningWithLightOrangeBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from layout_warning_with_light_orange_background.
    return (LayoutWarningWithLightOrangeBackgroundBinding)bind(component, view, R.layout.layout_warning_with_light_orange_background);
  }
}
