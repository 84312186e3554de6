/*
 * Declares the view handles and the theme variable for the premise-info layout, together with the
 * static ways to get an instance. Each public field is assigned once in the constructor from views
 * that a subclass has already located. mTheme holds the ColorsDelegates that the subclass's
 * setTheme stores for its binding pass. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which go through
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_premise_info.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.appbar.AppBarLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ActivityPremiseInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout containerBuildingArea;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final LinearLayout pagesContainer;

  @NonNull
  public final CardSliderViewPager rvCardServicesList;

  /**
   * In ActivityPremiseInfoBindingImpl this is the layout's root view (slot 0), and its background
   * takes the theme's primary background colour.
   */
  @NonNull
  public final ContentSwitcherView servicesContentSwitcher;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChooseServiceTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This is null until setTheme is called, and getTheme returns it as it is, so callers must allow
   * for null.
   */
  protected ColorsDelegates mTheme;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * ActivityPremiseInfoBindingImpl passes 0 and so tracks none.
   */
  public ActivityPremiseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout containerBuildingArea, AppCompatImageView ivTopBackground,
      LinearLayout pagesContainer, CardSliderViewPager rvCardServicesList,
      ContentSwitcherView servicesContentSwitcher, Toolbar toolbar, TextView tvChooseServiceTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.containerBuildingArea = containerBuildingArea;
    this.ivTopBackground = ivTopBackground;
    this.pagesContainer = pagesContainer;
    this.rvCardServicesList = rvCardServicesList;
    this.servicesContentSwitcher = servicesContentSwitcher;
    this.toolbar = toolbar;
    this.tvChooseServiceTitle = tvChooseServiceTitle;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the theme, marks it dirty and requests a rebind, so colours change
   * on the next binding pass and not during this call.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ActivityPremiseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is passed through unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPremiseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPremiseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_premise_info and returns the binding that is made
    // for that layout.
    return ViewDataBinding.<ActivityPremiseInfoBinding>inflateInternal(inflater, R.layout.activity_premise_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPremiseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPremiseInfoBinding>inflateInternal(inflater, R.layout.activity_premise_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPremiseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout, and the result is cast to this type.
    return (ActivityPremiseInfoBinding)bind(component, view, R.layout.activity_premise_info);
  }
}
