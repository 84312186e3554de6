/*
 * Declares the typed binding for nwc_title_layout. It exposes three icons, the container and the
 * title text, holds the ColorsDelegates variable for a subclass to apply, and offers static
 * factories. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload reaches ViewDataBinding.bind, so callers receive the binding registered
 * for that layout.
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

public abstract class NwcTitleLayoutBinding extends ViewDataBinding {
  /**
   * Colours last passed to setColors. The field stays null until a value is set.
   */
  protected ColorsDelegates mColors;

  public final AppCompatImageView ivNwc;

  public final AppCompatImageView ivNwcPointerDown;

  public final AppCompatImageView ivNwcPointerSide;

  public final ConstraintLayout nwcContainer;

  public final TextView tvNwcTitle;

  /**
   * Views arrive already located by the subclass. The parameter order here differs from their
   * bindings indexes, so the subclass casts must follow this order.
   */
  public NwcTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNwc, AppCompatImageView ivNwcPointerDown,
      AppCompatImageView ivNwcPointerSide, ConstraintLayout nwcContainer, TextView tvNwcTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNwc = ivNwc;
    this.ivNwcPointerDown = ivNwcPointerDown;
    this.ivNwcPointerSide = ivNwcPointerSide;
    this.nwcContainer = nwcContainer;
    this.tvNwcTitle = tvNwcTitle;
  }

  public ColorsDelegates getColors() {
    return mColors;
  }

  public abstract void setColors(ColorsDelegates colors);

  public static NwcTitleLayoutBinding inflate(LayoutInflater inflater) {
    // Delegates with a null component, so the view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  public static NwcTitleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static NwcTitleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast to this type without a check, relying on the layout id.
    return ViewDataBinding.<NwcTitleLayoutBinding>inflateInternal(inflater, R.layout.nwc_title_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static NwcTitleLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NwcTitleLayoutBinding>inflateInternal(inflater, R.layout.nwc_title_layout, null, false, component);
  }

  public static NwcTitleLayoutBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static NwcTitleLayoutBinding bind(View view, Object component) {
    // The cast is valid only for a view inflated from nwc_title_layout, because the lookup is
    // keyed by that layout id.
    return (NwcTitleLayoutBinding)bind(component, view, R.layout.nwc_title_layout);
  }
}
