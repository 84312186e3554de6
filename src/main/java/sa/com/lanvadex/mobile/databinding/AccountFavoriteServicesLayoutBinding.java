/*
 * Holds typed references to the views of the account_favorite_services_layout layout, including
 * the nested AddFavoriteServiceLayoutBinding of an included layout. It also holds a bindable
 * ColorsDelegates palette in mColors. Instances come from the inflate overloads, which inflate the
 * layout through ViewDataBinding.inflateInternal, or from the bind overloads, which wrap an
 * existing view. Both paths return the concrete subclass that the runtime maps to this layout id.
 * The palette is set through the abstract setColors and read back through getColors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class AccountFavoriteServicesLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included placeholder layout, which gives access to its views; unlike the other
   * fields, it is a binding object rather than a view.
   */
  @NonNull
  public final AddFavoriteServiceLayoutBinding includeFavoritePlaceHolder;

  @NonNull
  public final ProgressBar ivPopularServices;

  @NonNull
  public final LinearLayout layoutFavoritePlaceHolder;

  @NonNull
  public final RecyclerView rvPopularServices;

  @NonNull
  public final ConstraintLayout servicesBox;

  @NonNull
  public final TextView tvFavoriteLable;

  @NonNull
  public final TextView tvFavoriteMore;

  /**
   * Null until setColors stores a palette.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Receives the views and the nested binding already resolved by the subclass; the argument order
   * must match this parameter order.
   */
  public AccountFavoriteServicesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddFavoriteServiceLayoutBinding includeFavoritePlaceHolder,
      ProgressBar ivPopularServices, LinearLayout layoutFavoritePlaceHolder,
      RecyclerView rvPopularServices, ConstraintLayout servicesBox, TextView tvFavoriteLable,
      TextView tvFavoriteMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFavoritePlaceHolder = includeFavoritePlaceHolder;
    this.ivPopularServices = ivPopularServices;
    this.layoutFavoritePlaceHolder = layoutFavoritePlaceHolder;
    this.rvPopularServices = rvPopularServices;
    this.servicesBox = servicesBox;
    this.tvFavoriteLable = tvFavoriteLable;
    this.tvFavoriteMore = tvFavoriteMore;
  }

  /**
   * Implementations must write mColors so that getColors reflects the last call.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static AccountFavoriteServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(); root provides layout params and
    // receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFavoriteServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFavoriteServicesLayoutBinding>inflateInternal(inflater, R.layout.account_favorite_services_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFavoriteServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFavoriteServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountFavoriteServicesLayoutBinding>inflateInternal(inflater, R.layout.account_favorite_services_layout, null, false, component);
  }

  public static AccountFavoriteServicesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFavoriteServicesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the runtime lookup for this layout id, so the view must come from
    // account_favorite_services_layout.
    return (AccountFavoriteServicesLayoutBinding)bind(component, view, R.layout.account_favorite_services_layout);
  }
}
