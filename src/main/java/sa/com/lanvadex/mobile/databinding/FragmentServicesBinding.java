/*
 * Base binding type for the services layout. It exposes the search input and its layout, two
 * result lists, a placeholder, a no-result icon and label, a scroll view, the root content
 * switcher, and the included account-spinner binding as public final fields, plus a bindable
 * theme. The static inflate and bind methods all resolve against R.layout.fragment_services, with
 * the default component used when none is given.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a View; its own views sit inside this layout and are
   * themed through it.
   */
  @NonNull
  public final ViewFormAccountSpinnerNonBackgroundWrapedBinding include2;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutSearch;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputTextSearch;

  @NonNull
  public final android.widget.ImageView ivSearchNoResult;

  @NonNull
  public final android.widget.LinearLayout layoutServicePlaceHolder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewSearchResult;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewServicesGroups;

  @NonNull
  public final androidx.core.widget.NestedScrollView serviceScrollView;

  @NonNull
  public final sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView servicesContentSwitcher;

  @NonNull
  public final android.widget.TextView tvSearchNoResult;

  @NonNull
  public final android.widget.LinearLayout viewSearchResult;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The subclass passes views positionally from its bindings array, so reordering these parameters
   * would mismatch the casts there.
   */
  public FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormAccountSpinnerNonBackgroundWrapedBinding include2,
      TextInputLayout inputLayoutSearch, TextInputEditText inputTextSearch,
      ImageView ivSearchNoResult,
      LinearLayout layoutServicePlaceHolder, RecyclerView recyclerViewSearchResult,
      RecyclerView recyclerViewServicesGroups, NestedScrollView serviceScrollView,
      ContentSwitcherView servicesContentSwitcher, TextView tvSearchNoResult,
      LinearLayout viewSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.inputLayoutSearch = inputLayoutSearch;
    this.inputTextSearch = inputTextSearch;
    this.ivSearchNoResult = ivSearchNoResult;
    this.layoutServicePlaceHolder = layoutServicePlaceHolder;
    this.recyclerViewSearchResult = recyclerViewSearchResult;
    this.recyclerViewServicesGroups = recyclerViewServicesGroups;
    this.serviceScrollView = serviceScrollView;
    this.servicesContentSwitcher = servicesContentSwitcher;
    this.tvSearchNoResult = tvSearchNoResult;
    this.viewSearchResult = viewSearchResult;
  }

  /**
   * Abstract so that the implementation can mark its dirty bit and request a rebind after storing
   * the theme.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, without parent layout
    // params.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_services layout.
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}
