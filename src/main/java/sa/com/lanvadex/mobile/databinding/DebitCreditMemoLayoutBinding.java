/*
 * Abstract data-binding base for the debit/credit memo layout. It holds the guideline and three
 * title text views as public final fields and keeps the colors variable in a protected field that
 * the subclass writes. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.debit_credit_memo_layout,
 * and the overloads without a component pass null through. setColors is left to the subclass,
 * which stores the value, marks it dirty and schedules a rebind; getColors only returns what was
 * stored.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class DebitCreditMemoLayoutBinding extends ViewDataBinding {
    public final Guideline guideline22;
    public final TextView tvFinancialTitle;
    public final TextView tvNoticeIssuanceDateTitle;
    public final TextView tvNoticeNumberTitle;
   /**
    * Null until setColors runs. The subclass's setColors writes it and its executeBindings reads
    * it.
    */
   protected ColorsDelegates mColors;
  public DebitCreditMemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Guideline guideline22, TextView tvFinancialTitle, TextView tvNoticeIssuanceDateTitle,
      TextView tvNoticeNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline22 = guideline22;
    this.tvFinancialTitle = tvFinancialTitle;
    this.tvNoticeIssuanceDateTitle = tvNoticeIssuanceDateTitle;
    this.tvNoticeNumberTitle = tvNoticeNumberTitle;
  }
  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind, so the new
   * colors reach the views on the next binding pass.
   */
  public abstract void setColors(ColorsDelegates Colors);
  public ColorsDelegates getColors() {
    return mColors;
  }
  /**
   * Creating a DataBinderMapperImpl makes sure the binder mapper is loaded before inflating.
   */
  public static DebitCreditMemoLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Passes a null component on to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  public static DebitCreditMemoLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are handed through unchanged, so with a null root and false the view
    // comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.debit_credit_memo_layout, root, attachToRoot, component);
  }
  public static DebitCreditMemoLayoutBinding inflate(LayoutInflater inflater) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }
  @Deprecated
  public static DebitCreditMemoLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.debit_credit_memo_layout, null, false, component);
  }
  public static DebitCreditMemoLayoutBinding bind(View view) {
    // ensures the binder mapper is loaded
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Forwards with a null component. The cast in the overload below relies on the layout id
    // mapping to this binding class.
    return bind(view, null);
  }
  @Deprecated
  public static DebitCreditMemoLayoutBinding bind(View view,
      Object component) {
    return (DebitCreditMemoLayoutBinding) ViewDataBinding.<DebitCreditMemoLayoutBinding>bind(component, view, R.layout.debit_credit_memo_layout);
  }
}
