/*
 * Declares the typed view handles and the theme variable for the branches-map fragment layout,
 * plus static helpers that inflate or bind that layout. The short helpers pass a null component to
 * the deprecated overloads. Those overloads do the work through ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_branches_map, while a subclass supplies setTheme and the actual view
 * updates.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentBranchesMapBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final CardSliderViewPager viewPagerBranches;

  /**
   * Theme read by the layout's expressions; subclasses write it in setTheme before requesting a
   * rebind.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The local field count is the number of observable fields the subclass watches; the two views
   * come from the subclass's slot array.
   */
  public FragmentBranchesMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabMyLocation, CardSliderViewPager viewPagerBranches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabMyLocation = fabMyLocation;
    this.viewPagerBranches = viewPagerBranches;
  }

  /**
   * Implementations store the theme, mark it dirty and request a rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentBranchesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentBranchesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentBranchesMapBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBranchesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which view tree is inflated, and the generic parameter types the
    // result as this class.
    return ViewDataBinding.<FragmentBranchesMapBinding>inflateInternal(inflater, R.layout.fragment_branches_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBranchesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchesMapBinding>inflateInternal(inflater, R.layout.fragment_branches_map, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBranchesMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from
    // fragment_branches_map.
    return (FragmentBranchesMapBinding)bind(component, view, R.layout.fragment_branches_map);
  }
}
