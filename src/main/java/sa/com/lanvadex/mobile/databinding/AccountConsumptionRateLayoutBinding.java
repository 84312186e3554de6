/*
 * Holds typed references to the views of the account_consumption_rate_layout layout together with
 * one bindable variable, a ColorsDelegates palette kept in mColors. Callers get an instance from
 * an inflate overload, which inflates that layout through ViewDataBinding.inflateInternal, or from
 * a bind overload, which wraps a view that is already inflated. Both paths return the concrete
 * subclass that the data binding runtime maps to this layout id. The colors go in through the
 * abstract setColors, whose implementation stores mColors and schedules a rebind, and come back
 * out through getColors.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class AccountConsumptionRateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountSegment;

  @NonNull
  public final CardView cardConsuptionRateLayout;

  @NonNull
  public final ConstraintLayout clConsumptionRate;

  @NonNull
  public final AppCompatImageView consumbtionGraph;

  @NonNull
  public final ConstraintLayout consumptionCardView;

  @NonNull
  public final ProgressBar consumptionProg;

  @NonNull
  public final Group grpConsumptionRate;

  @NonNull
  public final LinearLayout llConsumptionRate;

  @NonNull
  public final TextView rateLable;

  @NonNull
  public final TextView tvConsumptionAmount;

  @NonNull
  public final TextView tvConsumptionAmountLabel;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSegment;

  /**
   * The subclass reads this palette on each rebind; it stays null until setColors runs, and a null
   * palette makes the subclass apply color 0 to every view.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Receives views that the subclass has already resolved from the layout's bindings array, in
   * this parameter order; the subclass passes 0 for _localFieldCount because it observes no
   * fields.
   */
  public AccountConsumptionRateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountSegment, CardView cardConsuptionRateLayout,
      ConstraintLayout clConsumptionRate, AppCompatImageView consumbtionGraph,
      ConstraintLayout consumptionCardView, ProgressBar consumptionProg,
      Group grpConsumptionRate, LinearLayout llConsumptionRate, TextView rateLable,
      TextView tvConsumptionAmount, TextView tvConsumptionAmountLabel, TextView tvMore,
      TextView tvSegment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSegment = accountSegment;
    this.cardConsuptionRateLayout = cardConsuptionRateLayout;
    this.clConsumptionRate = clConsumptionRate;
    this.consumbtionGraph = consumbtionGraph;
    this.consumptionCardView = consumptionCardView;
    this.consumptionProg = consumptionProg;
    this.grpConsumptionRate = grpConsumptionRate;
    this.llConsumptionRate = llConsumptionRate;
    this.rateLable = rateLable;
    this.tvConsumptionAmount = tvConsumptionAmount;
    this.tvConsumptionAmountLabel = tvConsumptionAmountLabel;
    this.tvMore = tvMore;
    this.tvSegment = tvSegment;
  }

  /**
   * Implementations must store the value in mColors, because getColors reads that field, and must
   * trigger a rebind so the views pick up the new palette.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params and receives the inflated
   * view only when attachToRoot is true.
   */
  @NonNull
  public static AccountConsumptionRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component; the non-deprecated overloads forward here
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static AccountConsumptionRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountConsumptionRateLayoutBinding>inflateInternal(inflater, R.layout.account_consumption_rate_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static AccountConsumptionRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountConsumptionRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountConsumptionRateLayoutBinding>inflateInternal(inflater, R.layout.account_consumption_rate_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static AccountConsumptionRateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountConsumptionRateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the subclass that it registered for this layout id.
    return (AccountConsumptionRateLayoutBinding)bind(component, view, R.layout.account_consumption_rate_layout);
  }
}
