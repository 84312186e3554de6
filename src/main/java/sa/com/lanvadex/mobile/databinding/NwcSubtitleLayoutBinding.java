/*
 * Declares the typed binding for nwc_subtitle_layout. It exposes four TextViews, holds the
 * ColorsDelegates variable for a subclass to apply, and offers static factories. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * reaches ViewDataBinding.bind, so the result is the binding registered for that layout. The root
 * container is not exposed here.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class NwcSubtitleLayoutBinding extends ViewDataBinding {
  /**
   * Colours last passed to setColors, or null until then.
   */
  protected ColorsDelegates mColors;

  public final TextView tvAboutUs;

  public final TextView tvPostLoginOurLocation;

  public final TextView tvPostLoginTermsAndCondition;

  public final TextView tvPostLoginUserCharter;

  /**
   * The four views arrive already located by the subclass, in the order of its bindings indexes 1
   * to 4.
   */
  public NwcSubtitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAboutUs, TextView tvPostLoginOurLocation, TextView tvPostLoginTermsAndCondition,
      TextView tvPostLoginUserCharter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutUs = tvAboutUs;
    this.tvPostLoginOurLocation = tvPostLoginOurLocation;
    this.tvPostLoginTermsAndCondition = tvPostLoginTermsAndCondition;
    this.tvPostLoginUserCharter = tvPostLoginUserCharter;
  }

  public ColorsDelegates getColors() {
    return mColors;
  }

  public abstract void setColors(ColorsDelegates colors);

  public static NwcSubtitleLayoutBinding inflate(LayoutInflater inflater) {
    // Delegates with a null component, so the view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  public static NwcSubtitleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static NwcSubtitleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast to this type is unchecked and relies on the layout id to select the matching
    // binding.
    return ViewDataBinding.<NwcSubtitleLayoutBinding>inflateInternal(inflater, R.layout.nwc_subtitle_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static NwcSubtitleLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NwcSubtitleLayoutBinding>inflateInternal(inflater, R.layout.nwc_subtitle_layout, null, false, component);
  }

  public static NwcSubtitleLayoutBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static NwcSubtitleLayoutBinding bind(View view, Object component) {
    // Works only for a view inflated from nwc_subtitle_layout, because the lookup is keyed by that
    // layout id.
    return (NwcSubtitleLayoutBinding)bind(component, view, R.layout.nwc_subtitle_layout);
  }
}
