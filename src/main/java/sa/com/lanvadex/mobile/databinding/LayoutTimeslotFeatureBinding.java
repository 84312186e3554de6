/*
 * Exposes the fifteen views of the layout_timeslot_feature layout as fixed fields. They cover the
 * date and time slot lists, a progress bar, a waiting button, an empty-slots panel and message
 * texts. The class also holds a ColorsDelegates palette under the property name theme. The inflate
 * overloads create the view tree and the bind overloads attach to an existing one, each shortcut
 * supplying DataBindingUtil's default component before reaching inflateInternal or the base bind
 * with this layout's id. The concrete subclass applies the palette through setTheme.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutTimeslotFeatureBinding extends ViewDataBinding {
  /**
   * A constraint Barrier, placed by the views it references; the binding only holds a reference to
   * it.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final MaterialButton btnWaiting;

  @NonNull
  public final FrameLayout datesLayout;

  @NonNull
  public final ConstraintLayout disclosureWaitingTankerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nothing in these classes attaches adapters or layout managers to either list; the holder of
   * the binding must do so.
   */
  @NonNull
  public final RecyclerView recyclerViewDates;

  @NonNull
  public final RecyclerView recyclerViewTimeSlots;

  @NonNull
  public final ConstraintLayout tankerNoTimeSlotsLayout;

  @NonNull
  public final ConstraintLayout timeSlotsLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvDisclosureWaitingTanker;

  @NonNull
  public final TextView tvDisclosureWaitingTankerMsg;

  @NonNull
  public final TextView tvErrorTimeslots;

  @NonNull
  public final TextView tvMessage;

  /**
   * Palette stored under the name theme, read by getTheme and by the subclass's rebind; it changes
   * only through setTheme.
   */
  @Bindable
  protected ColorsDelegates mTheme;

  /**
   * Assigns the views by parameter position, so the subclass must pass them in exactly this order.
   */
  public LayoutTimeslotFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, MaterialButton btnWaiting,
      FrameLayout datesLayout, ConstraintLayout disclosureWaitingTankerLayout, ImageView imageView,
      ProgressBar progressBar, RecyclerView recyclerViewDates, RecyclerView recyclerViewTimeSlots,
      ConstraintLayout tankerNoTimeSlotsLayout, ConstraintLayout timeSlotsLayout, TextView titleText,
      TextView tvDisclosureWaitingTanker, TextView tvDisclosureWaitingTankerMsg,
      TextView tvErrorTimeslots, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.btnWaiting = btnWaiting;
    this.datesLayout = datesLayout;
    this.disclosureWaitingTankerLayout = disclosureWaitingTankerLayout;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerViewDates = recyclerViewDates;
    this.recyclerViewTimeSlots = recyclerViewTimeSlots;
    this.tankerNoTimeSlotsLayout = tankerNoTimeSlotsLayout;
    this.timeSlotsLayout = timeSlotsLayout;
    this.titleText = titleText;
    this.tvDisclosureWaitingTanker = tvDisclosureWaitingTanker;
    this.tvDisclosureWaitingTankerMsg = tvDisclosureWaitingTankerMsg;
    this.tvErrorTimeslots = tvErrorTimeslots;
    this.tvMessage = tvMessage;
  }

  /**
   * The subclass stores the palette, marks it dirty and schedules a rebind.
   */
  public abstract void setTheme(@Nullable ColorsDelegates theme);

  @Nullable
  public ColorsDelegates getTheme() {
    return mTheme;
  }

  @NonNull
  public static LayoutTimeslotFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTimeslotFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeslotFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_timeslot_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTimeslotFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the root view gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_timeslot_feature, null, false, component);
  }

  public static LayoutTimeslotFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeslotFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates this binding for an already inflated view of this layout; the cast assumes
    // that layout.
    return (LayoutTimeslotFeatureBinding)bind(component, view, R.layout.layout_timeslot_feature);
  }
}
