/*
 * Declares the typed binding for the nwc_rating_drawer_layout layout. It exposes the root
 * ConstraintLayout, holds the ColorsDelegates variable that a subclass applies in its own
 * setColors, and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind, so callers get back the binding registered for that layout.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class NwcRatingDrawerLayoutBinding extends ViewDataBinding {
  /**
   * Colours last passed to setColors, or null until then. The subclass reads this field each time
   * it rebinds.
   */
  protected ColorsDelegates mColors;

  public final ConstraintLayout root;

  public NwcRatingDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public ColorsDelegates getColors() {
    return mColors;
  }

  public abstract void setColors(ColorsDelegates colors);

  public static NwcRatingDrawerLayoutBinding inflate(LayoutInflater inflater) {
    // Delegates to the two-argument overload with a null component, so the view is inflated with
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  public static NwcRatingDrawerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static NwcRatingDrawerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast to this type without a check, relying on the layout id to select a
    // matching binding class.
    return ViewDataBinding.<NwcRatingDrawerLayoutBinding>inflateInternal(inflater, R.layout.nwc_rating_drawer_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static NwcRatingDrawerLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NwcRatingDrawerLayoutBinding>inflateInternal(inflater, R.layout.nwc_rating_drawer_layout, null, false, component);
  }

  public static NwcRatingDrawerLayoutBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static NwcRatingDrawerLayoutBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from nwc_rating_drawer_layout, because the lookup is
    // keyed by that layout id.
    return (NwcRatingDrawerLayoutBinding)bind(component, view, R.layout.nwc_rating_drawer_layout);
  }
}
