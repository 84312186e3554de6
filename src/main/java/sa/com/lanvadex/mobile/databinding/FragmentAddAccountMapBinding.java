/*
 * Declares the data-binding base for the add-account map screen: it keeps the layout's views as
 * final fields plus one theme variable that drives colors. setTheme is abstract, so a concrete
 * subclass stores the theme and schedules a rebind, while getTheme only reads the field back.
 * Every inflate and bind overload ends in the data-binding library's inflateInternal or bind with
 * this layout's resource id, and the result is cast to this type.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FragmentAddAccountMapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearchAnotherAddress;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final FloatingActionButton fabMyLocation;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvHeader;

  /**
   * Written by the subclass's setTheme; null until a theme is set, and getTheme returns whatever
   * is stored.
   */
  public ColorsDelegates mTheme;

  /**
   * Receives views that the concrete subclass has already looked up; the first three arguments go
   * straight to the ViewDataBinding constructor.
   */
  public FragmentAddAccountMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearchAnotherAddress, ConstraintLayout container,
      ContentSwitcherView contentSwitcher, TextInputEditText etAddress,
      FloatingActionButton fabMyLocation, RecyclerView rvAddress, TextView tvBack,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchAnotherAddress = btnSearchAnotherAddress;
    this.container = container;
    this.contentSwitcher = contentSwitcher;
    this.etAddress = etAddress;
    this.fabMyLocation = fabMyLocation;
    this.rvAddress = rvAddress;
    this.tvBack = tvBack;
    this.tvHeader = tvHeader;
  }

  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentAddAccountMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Read but unused; the call below passes null.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated two-argument overload with a null component, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentAddAccountMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Read but unused; the call below passes null.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged; with attachToRoot true the inflater adds the
    // new view to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast throws
    // ClassCastException if that binding is not of this type.
    return (FragmentAddAccountMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_account_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddAccountMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddAccountMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_account_map, null, false, component);
  }

  public static FragmentAddAccountMapBinding bind(@NonNull View view) {
    // Read but unused; the call below passes null.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Hands the already inflated view to the deprecated overload with a null component instead of
    // inflating anything.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAddAccountMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the library's static bind keyed by this layout id, then casts the returned binding to
    // this type.
    return (FragmentAddAccountMapBinding)bind(component, view, R.layout.fragment_add_account_map);
  }
}
