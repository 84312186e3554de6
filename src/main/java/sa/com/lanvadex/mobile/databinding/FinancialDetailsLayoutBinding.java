/*
 * Declares the binding for financial_details_layout: a RecyclerView and a title TextView as public
 * fields, plus a nullable colors variable kept in mColors. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. bind uses the inherited static bind, so
 * the instance returned is whatever concrete binding the mapper links to that layout. setColors is
 * left abstract for that concrete binding to implement.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class FinancialDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFinancialDetails;

  @NonNull
  public final TextView tvFinancialTitle;

  /**
   * Holds the last value passed to setColors. getColors returns null until then.
   */
  protected ColorsDelegates mColors;

  /**
   * Takes views that are already located. The base constructor records the root and the
   * observable-field count before the fields are stored.
   */
  public FinancialDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewFinancialDetails, TextView tvFinancialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFinancialDetails = recyclerViewFinancialDetails;
    this.tvFinancialTitle = tvFinancialTitle;
  }

  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static FinancialDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // The non-deprecated overloads route through the deprecated ones, where the layout id is
    // supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FinancialDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.financial_details_layout under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.financial_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FinancialDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FinancialDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.financial_details_layout, null, false, component);
  }

  public static FinancialDetailsLayoutBinding bind(@NonNull View view) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }

  @Deprecated
  public static FinancialDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated financial_details_layout, since the
    // binding type is chosen by layout id.
    return (FinancialDetailsLayoutBinding)bind(component, view, R.layout.financial_details_layout);
  }
}
