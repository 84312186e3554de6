/*
 * Applies a ColorsDelegates palette to the merge-due-amount layout: the root's background tint,
 * the button's stroke and text, and two text colors. setColors and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the bits
 * and recolors the views in one pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class MergeDueAmountLayoutBindingImpl extends MergeDueAmountLayoutBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, mapBindings fills all four slots itself: 0 is the root, 1 is
    // tvMeterReadingTitle, 2 is tvOldDept and 3 is mergeAmountBtn.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MergeDueAmountLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MergeDueAmountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mergeAmountBtn.setTag(null);
    this.tvMeterReadingTitle.setTag(null);
    this.tvOldDept.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit, so the first pass applies colors even if setColors is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 2 is the one setColors passes to notifyPropertyChanged; other ids return false.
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
      // For example, after construction the flags hold 0x2; this OR gives 0x3, and one pass
      // applies the palette for both bits.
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
      // Zeroing inside the lock lets a setColors made during this pass set a new bit and schedule
      // another pass.
      mDirtyFlags = 0;
    }
    int colorsDarkGrey = 0;
    int colorsWhiteBackground = 0;
    ColorsDelegates colors = mColors;
    int colorsRed = 0;

         if ((dirtyFlags & 0x3L) != 0) {
          // A null palette leaves every color at 0, so the background tint, the stroke and the
          // texts all become transparent.
          if(colors != null) {
            colorsDarkGrey = colors.getDarkGrey();
            colorsWhiteBackground = colors.getWhiteBackground();
            colorsRed = colors.getRed();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // background tint lists need API 21
      if (getBuildSdkInt() >= 21) {
            this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsWhiteBackground));
      }
            // convertColorToColorStateList wraps the single red into a ColorStateList, so the
            // stroke is red in every state; tvOldDept shares that red while the title uses
            // darkGrey.
            this.mergeAmountBtn.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsRed));
            this.mergeAmountBtn.setTextColor(colorsRed);
            this.tvMeterReadingTitle.setTextColor(colorsDarkGrey);
            this.tvOldDept.setTextColor(colorsRed);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): colors
      flag 1 (0x2L): null
    flag mapping end*/
}
