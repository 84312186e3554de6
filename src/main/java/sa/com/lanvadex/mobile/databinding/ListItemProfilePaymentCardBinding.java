/*
 * Declares the data-binding contract for a profile payment-card row. It holds final references to
 * a delete icon, a card-type icon, a card-number text and an edit text, plus a theme applied in
 * setTheme. Every static factory delegates to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the list_item_profile_payment_card layout. The helper returns
 * whichever concrete subclass is registered for that layout. The overloads without a component
 * argument pass null for it.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemProfilePaymentCardBinding extends ViewDataBinding {
  public final ImageView ivCardDelete;
  
  public final ImageView ivCardType;
  
  public final TextView tvCardNumber;
  
  public final TextView tvEdit;
  
  /**
   * Holds the theme last passed to setTheme and is null until then. The subclass reads it in
   * executeBindings to pick the background and text colors.
   */
  protected ColorsDelegates mTheme;
  
  /**
   * The views are stored exactly as passed. The subclass passes them in a slot order that differs
   * from this parameter order.
   */
  public ListItemProfilePaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCardDelete, ImageView ivCardType, TextView tvCardNumber, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardDelete = ivCardDelete;
    this.ivCardType = ivCardType;
    this.tvCardNumber = tvCardNumber;
    this.tvEdit = tvEdit;
  }
  
  /**
   * The implementation stores the theme, marks it dirty and requests a rebind.
   */
  public abstract void setTheme(ColorsDelegates theme);
  
  public ColorsDelegates getTheme() {
    return this.mTheme;
  }
  
  public static ListItemProfilePaymentCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utility class is initialised
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @Deprecated
  public static ListItemProfilePaymentCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Layout R.layout.list_item_profile_payment_card must map to this class, or the cast fails.
    return (ListItemProfilePaymentCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_profile_payment_card, root, attachToRoot, component);
  }
  
  /**
   * The row is inflated without a parent, so it is not attached and gets no layout parameters from
   * a parent.
   */
  public static ListItemProfilePaymentCardBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }
  
  @Deprecated
  public static ListItemProfilePaymentCardBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and false for attach, matching the one-argument inflate.
    return (ListItemProfilePaymentCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_profile_payment_card, null, false, component);
  }
  
  /**
   * Binds to a view that is already inflated; the view must have the tags the layout gives it, or
   * the mapping cannot find its views.
   */
  public static ListItemProfilePaymentCardBinding bind(View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }
  
  @Deprecated
  public static ListItemProfilePaymentCardBinding bind(View view, Object component) {
    // The view must come from layout R.layout.list_item_profile_payment_card for this cast to succeed.
    return (ListItemProfilePaymentCardBinding)ViewDataBinding.bind(component, view, R.layout.list_item_profile_payment_card);
  }
}
