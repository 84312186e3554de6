/*
 * Colors the delivery time views from a ColorsDelegates palette whenever the palette changes or
 * the binding is fully invalidated. The constructor maps five tagged views, keeps the root as
 * mboundView0 and calls invalidateAll, so the first executeBindings pass runs with bit 0x2 set.
 * setColors sets bit 0x1 and schedules a rebind. executeBindings swaps out the mask under the lock
 * and applies the four colors when either bit is set. No step here runs only on a full rebind.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class LayoutTankerDeliveryTimeBindingImpl extends LayoutTankerDeliveryTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root ConstraintLayout, kept privately because the base class has no field for it, yet its
   * background is tinted below.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutTankerDeliveryTimeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots and no id map: slot 0 is the root and slots 1 to 4 are the tagged children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutTankerDeliveryTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDeliveryTimeValue.setTag(null);
    this.tvDeliveryTitle.setTag(null);
    this.tvRescheduleLabel.setTag(null);
    this.view.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask; 0x2 alone passes the 0x3 test, so colors are reapplied.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setColors((ColorsDelegates) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setColors(@Nullable ColorsDelegates Colors) {
    this.mColors = Colors;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing in the same locked block keeps a setColors call that arrives during binding
      // pending for the next pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ColorsDelegates Colors = mColors;
    // The local names do not match what they hold; follow the getter each one receives below.
    int colorsColorsWhiteBackgroundColorsDarkGreyColorsBlueTextColorsBlack = 0;
    int colorsColorsDarkGreyColorsBlueTextColorsBlack = 0;
    int colorsColorsBlueTextColorsBlack = 0;
    int colorsColorsWhiteBackgroundColorsDarkGrey = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // Trace: whiteBackground tints the root, darkGrey colors tvDeliveryTitle, blueText tints
        // view and colors tvRescheduleLabel, and black colors tvDeliveryTimeValue; a null palette
        // leaves all four at 0 and they are still written.
        if (Colors != null) {
          // read Colors.whiteBackground
          colorsColorsWhiteBackgroundColorsDarkGreyColorsBlueTextColorsBlack = Colors.getWhiteBackground();
          // read Colors.darkGrey
          colorsColorsDarkGreyColorsBlueTextColorsBlack = Colors.getDarkGrey();
          // read Colors.blueText
          colorsColorsBlueTextColorsBlack = Colors.getBlueText();
          // read Colors.black
          colorsColorsWhiteBackgroundColorsDarkGrey = Colors.getBlack();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Background tints need API 21; below that only the three text colors change.
      if (getBuildSdkInt() >= 21) {
        this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(colorsColorsWhiteBackgroundColorsDarkGreyColorsBlueTextColorsBlack));
        this.view.setBackgroundTintList(ColorStateList.valueOf(colorsColorsBlueTextColorsBlack));
      }
      this.tvDeliveryTimeValue.setTextColor(colorsColorsWhiteBackgroundColorsDarkGrey);
      this.tvDeliveryTitle.setTextColor(colorsColorsDarkGreyColorsBlueTextColorsBlack);
      this.tvRescheduleLabel.setTextColor(colorsColorsBlueTextColorsBlack);
    }
  }
}
