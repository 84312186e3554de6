/*
 * Declares the typed view holder for the account services layout, which has a title text view, ten
 * service item views and one bound colors variable. Callers get an instance through the static
 * inflate or bind overloads. Each overload ends in the data binding library's inflateInternal or
 * bind with the account_services_layout resource, and the concrete subclass supplies setColors.
 * The view fields are assigned once in the constructor and never change. mColors is the only
 * mutable state: the subclass setter writes it and getColors reads it back.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class AccountServicesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ServiceViewItem svAccountClearance;

  @NonNull
  public final ServiceViewItem svAccountDoesntBelongToMe;

  @NonNull
  public final ServiceViewItem svAccountHistory;

  @NonNull
  public final ServiceViewItem svChangeCategory;

  @NonNull
  public final ServiceViewItem svNewConnection;

  @NonNull
  public final ServiceViewItem svServiceTermination;

  @NonNull
  public final ServiceViewItem svMelviLiaPermission;

  @NonNull
  public final ServiceViewItem svTransferOwnerShipOwner;

  @NonNull
  public final ServiceViewItem svTransferOwnerShipTenant;

  @NonNull
  public final TextView tvAccountServicesTitle;

  @NonNull
  public final ServiceViewItem unregisterMeter;

  /**
   * Holds the last value passed to setColors and is null until then. getColors returns it as is,
   * and the subclass reads it during each binding pass.
   */
  public ColorsDelegates mColors;

  /**
   * The views arrive already located and cast by the subclass. The parameter order must match the
   * argument order there, because swapping two ServiceViewItem arguments would still compile but
   * bind the wrong views.
   */
  public AccountServicesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServiceViewItem svAccountClearance, ServiceViewItem svAccountDoesntBelongToMe,
      ServiceViewItem svAccountHistory, ServiceViewItem svChangeCategory,
      ServiceViewItem svNewConnection, ServiceViewItem svServiceTermination,
      ServiceViewItem svMelviLiaPermission, ServiceViewItem svTransferOwnerShipOwner,
      ServiceViewItem svTransferOwnerShipTenant, TextView tvAccountServicesTitle,
      ServiceViewItem unregisterMeter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svAccountClearance = svAccountClearance;
    this.svAccountDoesntBelongToMe = svAccountDoesntBelongToMe;
    this.svAccountHistory = svAccountHistory;
    this.svChangeCategory = svChangeCategory;
    this.svNewConnection = svNewConnection;
    this.svServiceTermination = svServiceTermination;
    this.svMelviLiaPermission = svMelviLiaPermission;
    this.svTransferOwnerShipOwner = svTransferOwnerShipOwner;
    this.svTransferOwnerShipTenant = svTransferOwnerShipTenant;
    this.tvAccountServicesTitle = tvAccountServicesTitle;
    this.unregisterMeter = unregisterMeter;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the new colors reach
   * the views only after the next binding pass.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  /**
   * Passes the default binding component. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static AccountServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated account_services_layout, and the result is cast to
   * this type.
   */
  @NonNull
  public static AccountServicesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountServicesLayoutBinding>inflateInternal(inflater, R.layout.account_services_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountServicesLayoutBinding>inflateInternal(inflater, R.layout.account_services_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AccountServicesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id. The cast relies on that mapping
    // returning this type.
    return (AccountServicesLayoutBinding)bind(component, view, R.layout.account_services_layout);
  }
}
