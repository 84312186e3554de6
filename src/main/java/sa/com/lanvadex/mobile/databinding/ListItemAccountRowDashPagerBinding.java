/*
 * Declares the seventeen views of the account row used in the dashboard pager, along with a
 * bindable theme variable. The views are a card, meter and supply layouts, status images, a
 * progress bar, eight text fields and a menu icon. The concrete subclass implements setTheme and
 * applies the colors. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.list_item_account_row_dash_pager through ViewDataBinding.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class ListItemAccountRowDashPagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView card2;

  @NonNull
  public final ImageView imgSewer;

  @NonNull
  public final ImageView imgWaterSupply;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llMeter;

  @NonNull
  public final LinearLayout llSupplyImg;

  @NonNull
  public final LinearLayout llSupplyText;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView tvLastRead;

  @NonNull
  public final TextView tvMeter;

  @NonNull
  public final TextView tvMeterStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSewer;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvWaterSupport;

  @NonNull
  public final ProgressBar waterProg;

  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * The parameters are in alphabetical order of field name, not in layout order, so the subclass
   * has to pass each located view in exactly this order.
   */
  public ListItemAccountRowDashPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card2, ImageView imgSewer, ImageView imgWaterSupply,
      ImageView ivError, LinearLayout llMeter, LinearLayout llSupplyImg, LinearLayout llSupplyText,
      ImageView menu, TextView tvLastRead, TextView tvMeter, TextView tvMeterStatus, TextView tvName,
      TextView tvNumber, TextView tvSewer, TextView tvUnits, TextView tvWaterSupport,
      ProgressBar waterProg) {
    // Passes the observable field count through to the base class and then stores every view once
    // in a public final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.card2 = card2;
    this.imgSewer = imgSewer;
    this.imgWaterSupply = imgWaterSupply;
    this.ivError = ivError;
    this.llMeter = llMeter;
    this.llSupplyImg = llSupplyImg;
    this.llSupplyText = llSupplyText;
    this.menu = menu;
    this.tvLastRead = tvLastRead;
    this.tvMeter = tvMeter;
    this.tvMeterStatus = tvMeterStatus;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSewer = tvSewer;
    this.tvUnits = tvUnits;
    this.tvWaterSupport = tvWaterSupport;
    this.waterProg = waterProg;
  }

  /**
   * Implementations store the theme and request a rebind; the colors reach the views on the next
   * binding pass.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root at once; pager and list
   * adapters usually pass false.
   */
  @NonNull
  public static ListItemAccountRowDashPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAccountRowDashPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAccountRowDashPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAccountRowDashPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAccountRowDashPagerBinding>inflateInternal(inflater, R.layout.list_item_account_row_dash_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAccountRowDashPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ListItemAccountRowDashPagerBinding>inflateInternal(inflater, R.layout.list_item_account_row_dash_pager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemAccountRowDashPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ListItemAccountRowDashPagerBinding)bind(component, view, R.layout.list_item_account_row_dash_pager);
  }
}
