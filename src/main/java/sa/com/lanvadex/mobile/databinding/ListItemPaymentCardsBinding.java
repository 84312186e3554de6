/*
 * Declares the data-binding contract for a payment-card list row. It holds final references to a
 * selection radio button, a card-type image, a container and four text views, plus a theme that
 * subclasses store and apply in setTheme. Every static factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the list_item_payment_cards layout.
 * The helper returns whichever concrete subclass is registered for that layout. The overloads
 * without a component argument pass null for it.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemPaymentCardsBinding extends ViewDataBinding {
  public final RadioButton checkboxSelectCard;
  
  public final ImageView ivCardType;
  
  public final ConstraintLayout paymentCardContainer;
  
  public final TextView tvCardHolderName;
  
  public final TextView tvCardMasked;
  
  public final TextView tvExpireDate;
  
  public final TextView tvLastCardNumbers;
  
  /**
   * Holds the last theme given to setTheme; it stays null until then. getTheme returns it as
   * stored, and the subclass reads it when it applies bindings.
   */
  protected ColorsDelegates mTheme;
  
  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments are stored as
   * given, with no null checks.
   */
  public ListItemPaymentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton checkboxSelectCard, ImageView ivCardType, ConstraintLayout paymentCardContainer, TextView tvCardHolderName, TextView tvCardMasked, TextView tvExpireDate, TextView tvLastCardNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSelectCard = checkboxSelectCard;
    this.ivCardType = ivCardType;
    this.paymentCardContainer = paymentCardContainer;
    this.tvCardHolderName = tvCardHolderName;
    this.tvCardMasked = tvCardMasked;
    this.tvExpireDate = tvExpireDate;
    this.tvLastCardNumbers = tvLastCardNumbers;
  }
  
  /**
   * The concrete implementation stores the theme, marks it dirty and requests a rebind, so the
   * text colors follow the new theme on the next pass.
   */
  public abstract void setTheme(ColorsDelegates theme);
  
  public ColorsDelegates getTheme() {
    return this.mTheme;
  }
  
  public static ListItemPaymentCardsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utility class is initialised
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }
  
  @Deprecated
  public static ListItemPaymentCardsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while layout R.layout.list_item_payment_cards is mapped to this binding class.
    return (ListItemPaymentCardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_payment_cards, root, attachToRoot, component);
  }
  
  /**
   * With no parent, the row is neither attached nor given layout parameters from a parent.
   */
  public static ListItemPaymentCardsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }
  
  @Deprecated
  public static ListItemPaymentCardsBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and false for attach, which gives the same result as the one-argument
    // inflate.
    return (ListItemPaymentCardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_payment_cards, null, false, component);
  }
  
  /**
   * Wraps a view that is already inflated instead of inflating a new one; no new view hierarchy is
   * created.
   */
  public static ListItemPaymentCardsBinding bind(View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }
  
  @Deprecated
  public static ListItemPaymentCardsBinding bind(View view, Object component) {
    // Throws or misbinds if the view was not inflated from layout R.layout.list_item_payment_cards.
    return (ListItemPaymentCardsBinding)ViewDataBinding.bind(component, view, R.layout.list_item_payment_cards);
  }
}
