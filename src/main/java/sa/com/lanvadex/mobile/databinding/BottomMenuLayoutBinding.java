/*
 * Declares the bottom menu binding: a logout text view, a language text view and a bindable
 * ColorsDelegates palette. The static factories inflate or attach R.layout.bottom_menu_layout
 * through ViewDataBinding, passing a null component unless one is supplied. setColors is left to a
 * subclass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class BottomMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView tvLang;

  /**
   * Written by the subclass's setColors and returned by getColors.
   */
  @Bindable
  protected ColorsDelegates mColors;

  public BottomMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout, TextView tvLang) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it for observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.tvLang = tvLang;
  }

  /**
   * The subclass stores the palette and decides how it reaches the two text views.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static BottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated menu to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<BottomMenuLayoutBinding>inflateInternal(inflater, R.layout.bottom_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment.
    return ViewDataBinding.<BottomMenuLayoutBinding>inflateInternal(inflater, R.layout.bottom_menu_layout, null, false, component);
  }

  public static BottomMenuLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static BottomMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout id is cast to this type.
    return (BottomMenuLayoutBinding)bind(component, view, R.layout.bottom_menu_layout);
  }
}
