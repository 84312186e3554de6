/*
 * Declares the view holder for the premise details screen, exposing one ContentSwitcherView and a
 * bindable ColorsDelegates theme. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * fragment_new_connection_permise_details, and setTheme is left for the subclass to store the
 * theme and schedule a rebind.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentNewConnectionPermiseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ContentSwitcherView newConnectionContentSwitcher;

  /**
   * Set through setTheme so the dirty flag and rebind happen, and read back by getTheme and the
   * subclass's binding pass.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  public FragmentNewConnectionPermiseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentSwitcherView newConnectionContentSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newConnectionContentSwitcher = newConnectionContentSwitcher;
  }

  @NonNull
  public static FragmentNewConnectionPermiseDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNewConnectionPermiseDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_connection_permise_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewConnectionPermiseDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Picks the (inflater, Object) overload with a null component, so the view is inflated without
    // a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNewConnectionPermiseDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_connection_permise_details, null, false, component);
  }

  public static FragmentNewConnectionPermiseDetailsBinding bind(@NonNull View view) {
    // The view must come from this screen's layout, as bind is given only that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNewConnectionPermiseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewConnectionPermiseDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_new_connection_permise_details);
  }

  /**
   * Null is allowed; the subclass passes the theme on to its included layout.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }
}
