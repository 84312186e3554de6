/*
 * Declares the binding for user_info_layout, which exposes one FrameLayout, userInfoFrame, and two
 * bindable variables, assets and colors. Both setters are abstract, so storing the values and
 * applying them to the view belongs to a concrete subclass; the getters only return the backing
 * fields. Every inflate and bind overload ends in the library's inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component unless one is given.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;

public abstract class UserInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout userInfoFrame;

  /**
   * Null until a subclass's setAssets stores a value; getAssets returns it unchanged.
   */
  @Bindable
  protected NetworkAssetsDelegates mAssets;

  /**
   * Null until a subclass's setColors stores a value; getColors returns it unchanged.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Stores the frame passed by the subclass; the first three arguments are forwarded to
   * ViewDataBinding unchanged.
   */
  public UserInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout userInfoFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoFrame = userInfoFrame;
  }

  public abstract void setAssets(@Nullable NetworkAssetsDelegates assets);

  @Nullable
  public NetworkAssetsDelegates getAssets() {
    return mAssets;
  }

  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick a parent and an attach flag while keeping the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInfoLayoutBinding>inflateInternal(inflater, R.layout.user_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached and parentless; only the component differs from the one-argument overload.
    return ViewDataBinding.<UserInfoLayoutBinding>inflateInternal(inflater, R.layout.user_info_layout, null, false, component);
  }

  public static UserInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from user_info_layout. The layout id selects which binding the library
    // creates, and the result is cast to this type.
    return (UserInfoLayoutBinding)bind(component, view, R.layout.user_info_layout);
  }
}
