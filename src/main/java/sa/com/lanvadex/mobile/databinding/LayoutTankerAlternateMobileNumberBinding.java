/*
 * Exposes the views of the layout_tanker_alternate_mobile_number layout as typed fields and holds
 * a ColorsDelegates palette that a concrete subclass pushes into those views. Callers get an
 * instance in one of two ways: an inflate overload creates the view tree, or a bind overload
 * attaches to an existing root. Each shortcut overload fills in DataBindingUtil's default
 * component and ends in inflateInternal or the base bind with the same layout id. The view fields
 * are assigned once in the constructor, while mColors changes only through the abstract setColors.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public abstract class LayoutTankerAlternateMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlternatePhNo;

  @NonNull
  public final ConstraintLayout clInfoText;

  @NonNull
  public final TextInputEditText etAlternateNo;

  @NonNull
  public final TextView ivConsumptionWarning;

  @NonNull
  public final TextInputLayout tilAlternateNo;

  @NonNull
  public final TextView tvAlternatePhNoWarning;

  @NonNull
  public final TextView tvlternatePhNoNote;

  /**
   * Current palette, read by getColors and by the subclass when it rebinds; it stays null until
   * setColors is called.
   */
  @Bindable
  protected ColorsDelegates mColors;

  /**
   * Receives the views already located by the subclass, matched by parameter position, and stores
   * them; _localFieldCount goes to the base class unchanged.
   */
  public LayoutTankerAlternateMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAlternatePhNo, ConstraintLayout clInfoText,
      TextInputEditText etAlternateNo, TextView ivConsumptionWarning,
      TextInputLayout tilAlternateNo, TextView tvAlternatePhNoWarning, TextView tvlternatePhNoNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlternatePhNo = clAlternatePhNo;
    this.clInfoText = clInfoText;
    this.etAlternateNo = etAlternateNo;
    this.ivConsumptionWarning = ivConsumptionWarning;
    this.tilAlternateNo = tilAlternateNo;
    this.tvAlternatePhNoWarning = tvAlternatePhNoWarning;
    this.tvlternatePhNoNote = tvlternatePhNoNote;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * rather than updating the views at once.
   */
  public abstract void setColors(@Nullable ColorsDelegates colors);

  @Nullable
  public ColorsDelegates getColors() {
    return mColors;
  }

  @NonNull
  public static LayoutTankerAlternateMobileNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTankerAlternateMobileNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTankerAlternateMobileNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload that takes a parent ends here; with attachToRoot false the new view
    // is not added to root, which then only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tanker_alternate_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTankerAlternateMobileNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view receives no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tanker_alternate_mobile_number, null, false, component);
  }

  public static LayoutTankerAlternateMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTankerAlternateMobileNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already inflated view using this layout's id; the cast
    // assumes the view came from this layout.
    return (LayoutTankerAlternateMobileNumberBinding)bind(component, view, R.layout.layout_tanker_alternate_mobile_number);
  }
}
