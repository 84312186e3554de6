/*
 * Declares the card, add icon, menu icon and name text of the add-account list row, along with a
 * bindable theme variable, and offers static inflate and bind entry points for
 * R.layout.list_item_account_row_add. The concrete subclass implements setTheme and applies the
 * colors. The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call the ViewDataBinding inflate and bind helpers.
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

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemAccountRowAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The views come in already located by the subclass constructor; this constructor only stores
   * them in the public final fields.
   */
  public ListItemAccountRowAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card2, ImageView ivAdd, ImageView menu, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card2 = card2;
    this.ivAdd = ivAdd;
    this.menu = menu;
    this.tvName = tvName;
  }

  /**
   * Implementations store the theme and schedule a rebind rather than coloring the views at once.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root right away; item rows usually
   * pass false and let their container attach them.
   */
  @NonNull
  public static ListItemAccountRowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAccountRowAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAccountRowAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAccountRowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAccountRowAddBinding>inflateInternal(inflater, R.layout.list_item_account_row_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAccountRowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout parameters from a parent are not applied.
    return ViewDataBinding.<ListItemAccountRowAddBinding>inflateInternal(inflater, R.layout.list_item_account_row_add, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAccountRowAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one.
    return (ListItemAccountRowAddBinding)bind(component, view, R.layout.list_item_account_row_add);
  }
}
