/*
 * Declares the data-binding contract for the top_menu_section resource: seven final view fields (a
 * circular profile image, a ConstraintLayout container and five TextViews) and two bindable
 * variables, assets of type NetworkAssetsDelegates and colors of type ColorsDelegates. The inflate
 * and bind methods without a component argument pass DataBindingUtil's default component to the
 * component-taking overloads, which call ViewDataBinding with this layout's resource id. Both
 * setters are abstract, so how assets and colors reach the views is up to the implementing class.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;

public abstract class TopMenuSectionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfileImagePost;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLastLogin;

  @NonNull
  public final ConstraintLayout tvLastLoginContainer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYourProfile;

  @Bindable
  protected NetworkAssetsDelegates mAssets;

  /**
   * Holds the ColorsDelegates last passed to setColors, read back by getColors.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * The seven views arrive already located, in the order of the field declarations; the superclass
   * receives only the component, root and local field count.
   */
  public TopMenuSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfileImagePost, TextView tvDate, TextView tvLastLogin,
      ConstraintLayout tvLastLoginContainer, TextView tvTime, TextView tvUserName,
      TextView tvYourProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImagePost = ivProfileImagePost;
    this.tvDate = tvDate;
    this.tvLastLogin = tvLastLogin;
    this.tvLastLoginContainer = tvLastLoginContainer;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvYourProfile = tvYourProfile;
  }

  /**
   * Abstract: the implementing class stores the assets and decides whether to schedule a rebind.
   */
  public abstract void setAssets(@Nullable NetworkAssetsDelegates assets);

  @Nullable
  public NetworkAssetsDelegates getAssets() {
    return mAssets;
  }

  /**
   * Abstract, like setAssets; the two variables are set independently of each other.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static TopMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopMenuSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopMenuSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates top_menu_section and builds its binding; with attachToRoot true the
    // new view is added to root.
    return ViewDataBinding.<TopMenuSectionBinding>inflateInternal(inflater, R.layout.top_menu_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopMenuSectionBinding>inflateInternal(inflater, R.layout.top_menu_section, null, false, component);
  }

  @Deprecated
  public static TopMenuSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding library maps top_menu_section to a subclass of this
    // type.
    return (TopMenuSectionBinding)bind(component, view, R.layout.top_menu_section);
  }
}
