/*
 * Declares the data-binding surface for the fragment_water_map layout: seven view fields plus a
 * theme variable, with the theme setter left abstract. Every inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. So the
 * concrete object returned is whatever the data-binding runtime creates for that layout, and it is
 * cast to this type.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Abstract so that a subclass can decide how a new theme is recorded and reapplied to the views.
 * getTheme reads only the shared mTheme field.
 */
public abstract class FragmentWaterMapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearchAnotherAddress;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvHeader;

  /**
   * Public and written directly by subclasses in setTheme. It may be null, which getTheme passes
   * on unchanged.
   */
  public ColorsDelegates mTheme;

  public FragmentWaterMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearchAnotherAddress, ConstraintLayout container, EditText etAddress,
      FloatingActionButton fabMyLocation, AppCompatImageView ivBack, RecyclerView rvAddress,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchAnotherAddress = btnSearchAnotherAddress;
    this.container = container;
    this.etAddress = etAddress;
    this.fabMyLocation = fabMyLocation;
    this.ivBack = ivBack;
    this.rvAddress = rvAddress;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentWaterMapBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component, which routes to the deprecated Object overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentWaterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, which makes the root and attach arguments the only inputs.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWaterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the data-binding runtime returning this type for fragment_water_map. The
    // runtime itself handles attaching to root.
    return (FragmentWaterMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_water_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWaterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is never attached.
    return (FragmentWaterMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_water_map, null, false, component);
  }

  public static FragmentWaterMapBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentWaterMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime check which layout the view belongs to before it creates the
    // binding.
    return (FragmentWaterMapBinding)bind(component, view, R.layout.fragment_water_map);
  }

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * Implementations are expected to store the theme in mTheme and schedule a rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);
}
