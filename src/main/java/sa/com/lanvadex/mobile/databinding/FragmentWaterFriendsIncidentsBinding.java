/*
 * Gives typed access to the views of the fragment_water_friends_incidents layout and holds the
 * theme variable used to colour them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, so callers get an instance without naming the concrete subclass. The view
 * fields are final and filled once by the constructor, while setTheme is abstract, so storing
 * mTheme is left to the subclass and getTheme only reads it back.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentWaterFriendsIncidentsBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnAddIncident;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final AppCompatImageView imgNoIncident;

  @NonNull
  public final AppCompatImageView ivTopBackground;

  @NonNull
  public final RecyclerView rvIncidents;

  @NonNull
  public final TextView tvNoIncident;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * View arguments are positional and must match the field order, since the subclass passes them
   * straight from its mapped bindings array.
   */
  public FragmentWaterFriendsIncidentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddIncident, ContentSwitcherView contentSwitcher,
      AppCompatImageView imgNoIncident, AppCompatImageView ivTopBackground,
      RecyclerView rvIncidents, TextView tvNoIncident) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddIncident = btnAddIncident;
    this.contentSwitcher = contentSwitcher;
    this.imgNoIncident = imgNoIncident;
    this.ivTopBackground = ivTopBackground;
    this.rvIncidents = rvIncidents;
    this.tvNoIncident = tvNoIncident;
  }

  /**
   * Abstract because the implementation must also mark the colours dirty and schedule a rebind,
   * not just store the value.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentWaterFriendsIncidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaterFriendsIncidentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is left detached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterFriendsIncidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterFriendsIncidentsBinding>inflateInternal(inflater, R.layout.fragment_water_friends_incidents, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWaterFriendsIncidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterFriendsIncidentsBinding>inflateInternal(inflater, R.layout.fragment_water_friends_incidents, null, false, component);
  }

  public static FragmentWaterFriendsIncidentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterFriendsIncidentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_water_friends_incidents layout; the cast
    // assumes the binding found for that layout id is of this type.
    return (FragmentWaterFriendsIncidentsBinding)bind(component, view, R.layout.fragment_water_friends_incidents);
  }
}
