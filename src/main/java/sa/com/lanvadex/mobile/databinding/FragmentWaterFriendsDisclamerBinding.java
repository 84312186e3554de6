/*
 * Holds typed references to the views of the fragment_water_friends_disclamer layout, plus two
 * bindable variables: NetworkAssetsDelegates assets and a ColorsDelegates theme. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so whether setting a variable
 * updates any view depends on the subclass. Both getters return null until their setter is called.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates;

@SuppressWarnings("unused")
public abstract class FragmentWaterFriendsDisclamerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddIncidents;

  @NonNull
  public final MaterialButton btnShowIncidents;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  /**
   * Root view of the layout, slot 0 in the subclass's bindings array.
   */
  @NonNull
  public final ContentSwitcherView contentSwitcher;

  /**
   * On theme changes the subclass tints this image with the theme's introWhiteText color.
   */
  @NonNull
  public final ImageView discLogo;

  /**
   * Matched by resource id only; no binding expression touches it.
   */
  @NonNull
  public final Guideline guidelineTop2;

  @NonNull
  public final AppCompatImageView ivBottomContainerBackground;

  @NonNull
  public final AppCompatImageView ivImageBackground;

  @NonNull
  public final TextView tvAllowHeaderDisc;

  @NonNull
  public final TextView tvAllowSubHeaderDisc1;

  @NonNull
  public final TextView tvAllowSubHeaderDisc2;

  @NonNull
  public final TextView tvHeaderDisc;

  @Bindable
  protected NetworkAssetsDelegates mAssets;

  /**
   * Read by the subclass's executeBindings for text colors and tints.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Parameter order must match the slot casts in the subclass. The subclass passes 0 as
   * _localFieldCount because this layout has no observed fields.
   */
  public FragmentWaterFriendsDisclamerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddIncidents, MaterialButton btnShowIncidents,
      ConstraintLayout clBottomContainer, ContentSwitcherView contentSwitcher, ImageView discLogo,
      Guideline guidelineTop2, AppCompatImageView ivBottomContainerBackground,
      AppCompatImageView ivImageBackground, TextView tvAllowHeaderDisc, TextView tvAllowSubHeaderDisc1,
      TextView tvAllowSubHeaderDisc2, TextView tvHeaderDisc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddIncidents = btnAddIncidents;
    this.btnShowIncidents = btnShowIncidents;
    this.clBottomContainer = clBottomContainer;
    this.contentSwitcher = contentSwitcher;
    this.discLogo = discLogo;
    this.guidelineTop2 = guidelineTop2;
    this.ivBottomContainerBackground = ivBottomContainerBackground;
    this.ivImageBackground = ivImageBackground;
    this.tvAllowHeaderDisc = tvAllowHeaderDisc;
    this.tvAllowSubHeaderDisc1 = tvAllowSubHeaderDisc1;
    this.tvAllowSubHeaderDisc2 = tvAllowSubHeaderDisc2;
    this.tvHeaderDisc = tvHeaderDisc;
  }

  @NonNull
  public static FragmentWaterFriendsDisclamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent with the default component. With attachToRoot false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaterFriendsDisclamerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterFriendsDisclamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step.
    return ViewDataBinding.<FragmentWaterFriendsDisclamerBinding>inflateInternal(inflater, R.layout.fragment_water_friends_disclamer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWaterFriendsDisclamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<FragmentWaterFriendsDisclamerBinding>inflateInternal(inflater, R.layout.fragment_water_friends_disclamer, null, false, component);
  }

  public static FragmentWaterFriendsDisclamerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterFriendsDisclamerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast result is the binding for the given view, built against this layout id.
    return (FragmentWaterFriendsDisclamerBinding)bind(component, view, R.layout.fragment_water_friends_disclamer);
  }

  @Nullable
  public NetworkAssetsDelegates getAssets() {
    // Null until setAssets is called.
    return mAssets;
  }

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * In the subclass this only stores the value; it sets no dirty bit and schedules no rebind.
   */
  public abstract void setAssets(@Nullable NetworkAssetsDelegates Assets);

  /**
   * In the subclass this sets the theme bit and schedules a rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates Theme);
}
