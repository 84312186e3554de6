/*
 * Declares the data-binding type for a branch city card: typed references to a next button, a
 * circular location image, and text views for the name, an opening-hours label and its value, plus
 * a ColorsDelegates theme. The static methods only locate list_item_branch_city and pick a binding
 * component. The subclass implements setTheme and applies the theme's colors when bindings run.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemBranchCityBinding extends ViewDataBinding {
  /**
   * Holds the last theme set; it is null until setTheme runs.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final CircleImageView ivLocation;

  @NonNull
  public final TextView tvNameD;

  @NonNull
  public final TextView tvOpeningHoursLabel;

  @NonNull
  public final TextView tvOpeningHoursValueD;

  /**
   * The superclass receives the root and the observable field count; the views are stored as
   * found.
   */
  public ListItemBranchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, CircleImageView ivLocation, TextView tvNameD, TextView tvOpeningHoursLabel,
      TextView tvOpeningHoursValueD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivLocation = ivLocation;
    this.tvNameD = tvNameD;
    this.tvOpeningHoursLabel = tvOpeningHoursLabel;
    this.tvOpeningHoursValueD = tvOpeningHoursValueD;
  }

  /**
   * Implementations record the theme and request a rebind instead of painting right away.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static ListItemBranchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() when the caller has no binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBranchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBranchCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemBranchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry their LayoutInflater meaning: the parent supplies layout params,
    // and the card is added to it only when attachToRoot is true.
    return ViewDataBinding.<ListItemBranchCityBinding>inflateInternal(inflater, R.layout.list_item_branch_city, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemBranchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBranchCityBinding>inflateInternal(inflater, R.layout.list_item_branch_city, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemBranchCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds because the lookup is keyed by this type's
    // layout id.
    return (ListItemBranchCityBinding)bind(component, view, R.layout.list_item_branch_city);
  }
}
