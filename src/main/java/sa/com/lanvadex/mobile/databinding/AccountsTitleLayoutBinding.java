/*
 * Declares the typed binding for the accounts title layout. It exposes the container
 * ConstraintLayout, three AppCompatImageViews and a title TextView, and it holds one bindable
 * ColorsDelegates variable. The static inflate and bind methods resolve accounts_title_layout
 * through ViewDataBinding with the default or a given component. The concrete subclass implements
 * setColors and pushes the colors into these views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class AccountsTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountsContainer;

  @NonNull
  public final AppCompatImageView ivAccountsPointerSide;

  @NonNull
  public final AppCompatImageView ivQuickAccess;

  @NonNull
  public final AppCompatImageView ivQuickAccessPointerDown;

  @NonNull
  public final TextView tvQuickAccessTitle;

  /**
   * Set by the subclass's setColors and returned by getColors; it is null until assigned.
   */
  @Bindable
  protected ColorsDelegates mColors;

  public AccountsTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountsContainer, AppCompatImageView ivAccountsPointerSide,
      AppCompatImageView ivQuickAccess, AppCompatImageView ivQuickAccessPointerDown,
      TextView tvQuickAccessTitle) {
    // The fields are final and assigned once from the views the subclass maps out of the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsContainer = accountsContainer;
    this.ivAccountsPointerSide = ivAccountsPointerSide;
    this.ivQuickAccess = ivQuickAccess;
    this.ivQuickAccessPointerDown = ivQuickAccessPointerDown;
    this.tvQuickAccessTitle = tvQuickAccessTitle;
  }

  /**
   * The implementation stores the value and schedules a rebind that recolors the title, icons and
   * container.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static AccountsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which supplies any custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent; the caller adds getRoot to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountsTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates accounts_title_layout into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<AccountsTitleLayoutBinding>inflateInternal(inflater, R.layout.accounts_title_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountsTitleLayoutBinding>inflateInternal(inflater, R.layout.accounts_title_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AccountsTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of accounts_title_layout, because the layout id decides which
    // binding class is built before the cast.
    return (AccountsTitleLayoutBinding)bind(component, view, R.layout.accounts_title_layout);
  }
}
