/*
 * Declares the requests screen's binding type: public handles for a button, a content switcher, a
 * top image and the bindings of two included layouts, plus a bindable theme. The static inflate
 * and bind methods all end in ViewDataBinding with R.layout.fragment_requests, and the variants
 * without a component use DataBindingUtil's default one. A subclass supplies setTheme and fills
 * the handles through the constructor.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentRequestsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPrimary btnAdd;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  /**
   * These two are bindings of included layouts, not views; their own views are reached through
   * them.
   */
  @NonNull
  public final RequestsListLayoutBinding includeRequestsLayout;

  @NonNull
  public final ViewFormAccountSpinnerNonBackgroundWrapedBinding includeSelectedAccount;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. Each handle is
   * stored once and never reassigned.
   */
  public FragmentRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPrimary btnAdd, ContentSwitcherView contentSwitcher,
      RequestsListLayoutBinding includeRequestsLayout,
      ViewFormAccountSpinnerNonBackgroundWrapedBinding includeSelectedAccount,
      AppCompatImageView ivTopBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.contentSwitcher = contentSwitcher;
    this.includeRequestsLayout = includeRequestsLayout;
    this.includeSelectedAccount = includeSelectedAccount;
    this.ivTopBackground = ivTopBackground;
  }

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_requests into root, attached only if attachToRoot is true, and returns the
    // binding made for that layout.
    return ViewDataBinding.<FragmentRequestsBinding>inflateInternal(inflater, R.layout.fragment_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<FragmentRequestsBinding>inflateInternal(inflater, R.layout.fragment_requests, null, false, component);
  }

  public static FragmentRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated fragment_requests tree.
    return (FragmentRequestsBinding)bind(component, view, R.layout.fragment_requests);
  }
}
